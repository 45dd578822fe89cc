/*
 * Gives singleton access to a cached AdvertisementBean: getWallpaper reads it from StorageHelper's
 * screen-data cache, and memoryToSp writes it back there. The single instance is created lazily by
 * the nested holder class.
 */
package com.pelnevik.mobile.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.entity.AdvertisementBean;

public class WallpaperManager {
    /**
     * The JVM initialises Holder only when getInstance first calls get(), so construction is lazy
     * and happens once.
     */
    private static class Holder {
        private static WallpaperManager INSTANCE = new WallpaperManager();

        static WallpaperManager get() {
            return INSTANCE;
        }
    }

    private WallpaperManager() {
    }

    public static WallpaperManager getInstance() {
        return Holder.get();
    }

    private SharedPreferences getSp() {
        return App.getInstance().getSharedPreferences("AdvertisementBean", Context.MODE_PRIVATE);
    }

    public void getData() {


    }

    private void spToMemory() {
    }


    private void memoryToSp(AdvertisementBean advertisementBean) {
        StorageHelper.saveEnableScreenDataCache(advertisementBean);
    }

    //这个方法用来获取可用的弹窗信息
    public AdvertisementBean getWallpaper() {
        return StorageHelper.getEnableScreenDataCache();
    }
}
