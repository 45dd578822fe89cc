/*
 * Checks location permissions, limits location refresh to once every seven days through a stored
 * timestamp, and shows a shortened city name in a TextView. setCityTextView either asks for
 * permission through a dialog and then runs LocationUtils, or reads a saved city from
 * StorageHelper as JSON and falls back to a live lookup. Every path that gets a city writes the
 * static city_code. The method returns city_code parsed as an int, or 440300 when it is empty.
 */
package com.pelnevik.mobile.xcx_v4.drive.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.dialog.PermissionsDialog;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityLocationEntity;

import androidx.annotation.NonNull;

import app.toast.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocationShowUtils {

    /**
     * Shared by all calls; holds the last city id seen and stays empty until a stored or located
     * city sets it.
     */
    static String city_code = "";

    /**
     * Both coarse and fine permission must be granted; the first missing one returns false.
     */
    public static boolean hasLocation(Context context) {
        List<String> mPermissionList = new ArrayList<>();
        mPermissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);// 定位权限
        mPermissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);// 定位权限
        for (String perm : mPermissionList) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    public static boolean isTimeToRequestAndRefresh() {
        // A value of 0 means no timestamp has been stored yet, which counts as due.
        long lastTimestamp = App.getInstance().getSpData().getLongValue("keyLocationTime", 0L);
        long currentTimestamp = System.currentTimeMillis();

        // The window is 604,800,000 ms, which fits in int arithmetic; e.g. a stamp eight days old
        // returns true.
        if (lastTimestamp == 0 || (currentTimestamp - lastTimestamp) > 7 * 24 * 60 * 60 * 1000) {
            // 超过七天重新请求定位
            App.getInstance().getSpData().setLongValue("keyLocationTime", currentTimestamp);
            return true;
        } else {
            // 在7天内，不请求定位
            return false;
        }
    }


    public static void setCityContent(TextView view, String content){
        if(content==null){
            content = "";
        }
        // Text longer than four characters is cut to four plus "..." (乌鲁木齐市 becomes 乌鲁木齐...), but
        // any text containing 定位中 is kept whole.
        if(content.length()>4&&!content.contains("定位中")){
            content = content.substring(0,4)+"...";
        }
        view.setText(content);
    }

    public static int setCityTextView(Activity activity, TextView view){
        // Only the coarse permission is checked here, while the request below asks for both.
        if(!XXPermissions.isGranted(activity, Manifest.permission.ACCESS_COARSE_LOCATION)){
            PermissionsDialog.Companion.showLocationDialog(activity,()->{
                XXPermissions.with(activity).permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(@NonNull List<String> permissions, boolean all) {
                                // A partial grant stops here and leaves the view untouched.
                                if (!all) {
                                    return;
                                }
                                setCityContent(view, "定位中...");
                                LocationUtils.INSTANCE.startLocation(activity, city -> {
                                    if (city != null) {
                                        // Live results drop 市 before display, whereas the stored
                                        // name below is shown as saved.
                                        String ci = city.getCityName().replace("市", "");
                                        city_code = city.getCityId();
                                        Logger.INSTANCE.d("magic", "city:" + ci);
                                        setCityContent(view, ci);
                                    }else{
                                        AndroidUtils.toast("定位失败");
                                    }
                                });
                            }

                            @Override
                            public void onDenied(@NonNull List<String> permissions, boolean never) {
                                // never is true for a permanent denial, which only the settings
                                // page can undo.
                                if (never) {
                                    AndroidUtils.toast("被永久拒绝授权，请手动授予定位权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(activity, Collections.singletonList(Manifest.permission.ACCESS_COARSE_LOCATION));
                                } else {
                                    AndroidUtils.toast("权限被拒绝，无法定位");
                                }
                            }

                        });
                return null;
            });
        } else {
            //从本地获取存储的城市信息

            String location = StorageHelper.saveLocation();
            Gson gson = new Gson();
            // Gson returns null for a null or empty string, which sends control to the live lookup
            // below.
            CityLocationEntity val = gson.fromJson(location, CityLocationEntity.class);

            if (val != null) { //获取存储的定位城市
                setCityContent(view, val.getCityName());
                city_code = val.getCityId();
            } else {
                setCityContent(view, "定位中...");
                LocationUtils.INSTANCE.startLocation(activity, city->{
                    // Unlike the permission path, a null result here leaves "定位中..." in place and
                    // shows no toast.
                    if (city != null) {
                        String ci = city.getCityName().replace("市", "");
                        Logger.INSTANCE.d("magic", "city:" + ci);
                        setCityContent(view, ci);
                        city_code = city.getCityId();
                    }
                });
            }

        }
        // city_code is read at this point, so updates from callbacks count only if they have
        // already run. A non-numeric id makes Integer.parseInt throw NumberFormatException.
        return city_code.isEmpty()? 440300 : Integer.parseInt(city_code);
    }
}
