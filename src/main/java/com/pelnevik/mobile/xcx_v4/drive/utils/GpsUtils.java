/*
 * Converts Baidu-style coordinates to the Gaode/Tencent system and opens the Baidu, Gaode or
 * Tencent map app with a driving route to a destination through URI intents. The Gaode and Tencent
 * launchers first pass their input through baidu_to_gaode, which rounds its results with
 * dataDigit, and then build the URI. The Baidu launcher puts the coordinates into the URI
 * unchanged. Each launcher catches any exception from building or starting the intent and shows an
 * install prompt toast instead.
 */
package com.pelnevik.mobile.xcx_v4.drive.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelnevik.mobile.utils.AndroidUtils;

import java.io.File;
import java.math.BigDecimal;

/**
 * @Description 导航跳转第三方用到的地图经纬度转化、以及gps相关计算处理、地图跳转等一系列方法
 */
public class GpsUtils {

    /**
     * Rounds half-up to six decimal places through BigDecimal; e.g. 22.54321049 becomes 22.54321.
     */
    static double dataDigit(int fixed, double number) {
        BigDecimal decimal = new BigDecimal(number);
        decimal = decimal.setScale(6, BigDecimal.ROUND_HALF_UP);
        return decimal.doubleValue();
    }

    /**
     * 保留小数点后多少位小数
     */
    private final static int RADIO = 6;
    /**
     * Scale factor applied to the offset x and y inside the sin and cos correction terms of
     * baidu_to_gaode.
     */
    private final static double APPOINT_POINT = 52.35987755982988;

    /**
     * @param dest 需要偏移的经纬度坐标
     * @return 百度坐标转高德坐标
     * @function 百度纬度（bd09ll）转高德纬度（gcj02ll）
     * @apiNote 百度地图的坐标系是bd09，是在国测局（gcj02坐标系）基础上, 采用了bd09坐标系的加密算法
     */
    public static LatLng baidu_to_gaode(LatLng dest) {
        // Fixed offsets are removed first; e.g. longitude 0.0065 and latitude 0.006 give x = y =
        // 0, so z = 0 and the result is (0, 0).
        double dest_x = dest.longitude - 0.0065;
        double dest_y = dest.latitude - 0.006;

        // z is the corrected distance from the origin and g the corrected angle. The polar pair is
        // turned back into latitude from sin and longitude from cos.
        double temp_z = Math.sqrt(dest_x * dest_x + dest_y * dest_y) - 0.00002 * Math.sin(dest_y * APPOINT_POINT);
        double temp_g = Math.atan2(dest_y, dest_x) - 0.000003 * Math.cos(dest_x * APPOINT_POINT);

        return new LatLng(dataDigit(RADIO, temp_z * Math.sin(temp_g)), dataDigit(RADIO, temp_z * Math.cos(temp_g)));
    }

    /**
     * @param lat 高德纬度
     * @param lon 高德经度
     * @function 跳转百度地图
     */
    public static void gotoBaiduMap(Context context, double lat, double lon, String address_name) {
        try {
            // Coordinates and name are concatenated into the URI as given, with no conversion.
            Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + lat + "," + lon + "|name:" + address_name + "&mode=driving");
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            // Any failure, including no app handling the baidumap scheme, ends in this toast
            // rather than reaching the caller as an exception.
            AndroidUtils.toast("请安装百度地图");
        }
    }

    /**
     * @param lat 百度纬度
     * @param lon 百度经度
     * @function 跳转高德地图
     */
    public static void gotoGaodeMap(Context context, double lat, double lon, String address_name) {
        try {
            // The install check is a file-existence test, not a package manager query; when it
            // fails, no intent is attempted.
            if (isInstallByread("com.autonavi.minimap")) {//判断是否安装高德地图
                LatLng l = baidu_to_gaode(new LatLng(lat, lon));
                Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + l.latitude + "&dlon=" + l.longitude + "&dname=" + address_name + "&dev=0&t=0");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                context.startActivity(intent);
            } else {
                AndroidUtils.toast("请安装高德地图");
            }
        } catch (Exception e) {
            AndroidUtils.toast("请安装高德地图");
        }
    }

    /**
     * @param lat 百度纬度
     * @param lon 百度经度
     * @function 跳转腾讯地图
     */
    public static void gotoTengxunMap(Context context, double lat, double lon, String address_name) {
        try {
            // This is the same conversion as the Gaode path, so both apps receive identical
            // converted coordinates.
            LatLng ll = baidu_to_gaode(new LatLng(lat, lon));
            //url示例 qqmap://map/routeplan?type=drive&from=我的位置&fromcoord=39.9761643192,116.3382723444&to=北京市&tocoord=39.9087182814,116.397464567&policy=1&referer=appName
            // qqmap://map/routeplan?type=drive&from=起点&fromcoord=39.98,116.35&to=终点&tocoord=39.96,116.30&policy=0&referer=appName
            Uri uri = Uri.parse("qqmap://map/routeplan?type=drive&to=" + address_name + "&tocoord=" + ll.latitude + "," + ll.longitude + "&referer=test");
            Intent intent = new Intent();
            intent.setData(uri);
            context.startActivity(intent);
        } catch (Exception e) {
            AndroidUtils.toast("请安装腾讯地图");
        }
    }

    /**
     * Reports the app as installed when anything exists at
     * storage/emulated/0/Android/data/<packageName>, with the path resolved exactly as written.
     */
    private static boolean isInstallByread(String packageName) {
        return new File("storage/emulated/0/Android/data/" + packageName).exists();
    }

    /**
     * Mutable coordinate pair. The constructor takes latitude then longitude, matching how
     * baidu_to_gaode builds its result.
     */
    static class LatLng {
        //纬度
        public double latitude;
        //经度
        public double longitude;


        public LatLng(double lat, double lon) {
            this.latitude = lat;
            this.longitude = lon;
        }

    }

}
