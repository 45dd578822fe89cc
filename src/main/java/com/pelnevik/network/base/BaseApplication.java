/*
 * Holds process-wide state: static host strings for other code to read, and a static reference to
 * the single Application object, set in onCreate, through which utilities reach a Context and the
 * AppSettings.
 */
package com.pelnevik.network.base;

import android.app.Application;

import com.pelnevik.network.AppSettings;

public class BaseApplication extends Application {

    public static String XCX_HOST = "https://apicdn.app.example/";
    public static String XCX_HOST_H5 = "https://m.app.example/";
    public static String XCX_HOST_ANNUAL = "https://m.app.example/annual";
    public static String XCX_HOST_CAR_GROUP = "https://dev.m.app.example/car/social/";
    public static String XCX_HOST_CHAT = "wss://www.app.example/wss";
    // Tianditu geocoder (city from a location); read when its client is first built
    public static String TIANDITU_HOST = "https://api.tianditu.gov.cn/";
    /**
     * Null until onCreate runs, so getInstance returns null before then.
     */
    private static BaseApplication instance;
    /**
     * Static and never assigned here, so it stays 0 unless other code sets it.
     */
    public static int orientation;

    public AppSettings appSettings;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        appSettings = new AppSettings();
    }

    public static BaseApplication getInstance() {
        return instance;
    }

}
