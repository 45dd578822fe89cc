/*
 * Lists which of three known map apps are installed and opens one of them on an address through a
 * deep link, with a web map URL as the fallback. getInstalledMaps builds the choices, and their
 * display names are the exact strings openMap matches on, so labels must stay identical in both
 * functions. When no map app is found, the list holds only a browser entry with id 0. openMap
 * sends that entry to the web URL through its else branch.
 */
package com.pelnevik.mobile.ext

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.xcx_v4.production.entiry.SortSelectionEntity

fun getInstalledMaps(context: Context): List<SortSelectionEntity> {
    val selectionEntityList = mutableListOf<SortSelectionEntity>()
    //通过包名检查已安装的地图应用
    val packageManager = context.packageManager
    if (isPackageInstalled("com.autonavi.minimap" , packageManager)){
        selectionEntityList.add(SortSelectionEntity(1, "高德地图"))
    }
    if (isPackageInstalled("com.baidu.BaiduMap" , packageManager)){
        selectionEntityList.add(SortSelectionEntity(2, "百度地图"))
    }
    if (isPackageInstalled("com.tencent.map" , packageManager)){
        selectionEntityList.add(SortSelectionEntity(3, "腾讯地图"))
    }
    // This keeps the list non-empty, so the caller always has at least one option to show.
    if (selectionEntityList.size == 0) {
        selectionEntityList.add(SortSelectionEntity(0, "浏览器打开"))
    }
    return selectionEntityList
}

/**
 * getPackageInfo throws NameNotFoundException for an absent package, and that exception becomes
 * false.
 */
private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
    return try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * @param address 地址
 * @param mapType 选择地图名称
 */
fun openMap(address: String, mapType: String) {
    // In every branch the address is percent-encoded with Uri.encode before it goes into the
    // query.
    val intent: Intent = when (mapType) {
        "高德地图" -> {
            Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://viewMap?sourceApplication=appname&poiname=${Uri.encode(address)}&dev=0"))
        }
        "腾讯地图" -> {
            Intent(Intent.ACTION_VIEW, Uri.parse("qqmap://map/geocoder?addr=${Uri.encode(address)}"))
        }
        "百度地图" -> {
            Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/geocoder?address=${Uri.encode(address)}"))
        }

        else -> {
            Intent(Intent.ACTION_VIEW, Uri.parse("https://uri.amap.com/marker?position=&name=${Uri.encode(address)}"))
        }
    }
    try {
        // If no app handles the intent, the resulting ActivityNotFoundException is shown as a
        // toast instead of crashing.
        ActivityUtils.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        AndroidUtils.toast("未安装所选地图应用")
    }
}

/**
 * 在默认浏览器中打开高德地图
 * @param address 地址
 */
fun openMapInBrowser(address: String) {
    val uri = Uri.parse("https://uri.amap.com/marker?position=&name=$address")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // ActivityUtils starts the intent, so this function needs no Context argument.
    ActivityUtils.startActivity(intent)
}
