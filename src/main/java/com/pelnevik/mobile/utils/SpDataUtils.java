/*
 * Wraps one preferences store, opened in the constructor, with typed getters and setters that each
 * take a default for missing keys. It adds a few helpers for fixed keys that drive share tips and
 * a publish float window. Maps are stored as JSON text through Gson, with an empty string standing
 * for no map. The share-tip helpers combine a one-time reset flag, a show flag that defaults to
 * true, and a counter that hides a tip after three increments.
 */
package com.pelnevik.mobile.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Map;

/**
 * Reads and writes the private "pelnevik" preferences file. Writes use apply(), so they reach disk
 * in the background but are visible to reads at once.
 */
public class SpDataUtils {
    /**
     * Public static key name for recently viewed data; it is not final, so assigning it changes
     * the key for every later use.
     */
    public static String RECENTLY_VIEWED = "RecentlyViewed";//最近浏览
    String FILE = "pelnevik";

    SharedPreferences sp = null;

    public SpDataUtils(Context context) {
        sp = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }


    /**
     * 删除某个键对应的值
     */
    public void clearData(String fileName) {
        // Removes only the entry whose key is the argument; other entries and the file itself
        // stay.
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(fileName);
        editor.apply();
    }

    /**
     * 读取long类型值 没有返回默认值
     */
    public long getLongValue(String key, long def) {
        return sp.getLong(key, def);
    }

    /**
     * 读取string类型值 没有返回默认值
     */
    public String getStringValue(String key, String def) {
        return sp.getString(key, def);
    }

    /**
     * 设置long类型值
     */
    public void setLongValue(String key, long value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * 设置int类型值
     */
    public void setintValue(String key, int value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * 读取int类型值 没有返回默认值
     */
    public int getIntValue(String key, int def) {
        return sp.getInt(key, def);
    }

    /**
     * 设置string类型值
     */
    public void setStringValue(String key, String value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * 读取string类型值 hashmap
     */
    public <V> Map<String, String> getMapValue(String key) {
        Map<String, String> map;
        // A missing key and a stored empty string both yield null. Otherwise Gson parses the JSON
        // into an untyped Map, so values written by setMapValue come back as strings.
        String json = sp.getString(key, "");
        if ("".equals(json)) {
            map = null;
        } else {
            map = new Gson().fromJson(json, Map.class);
        }

        return map;
    }

    /**
     * 设置string类型值 hashmap
     */
    public void setMapValue(String key, Map<String, String> map) {
        SharedPreferences.Editor editor = sp.edit();
        // Null is stored as an empty string, which getMapValue reads back as null, so a null map
        // round-trips.
        if (map == null) {
            editor.putString(key, "");
        } else {
            String json = new Gson().toJson(map);
            editor.putString(key, json);
        }
        editor.apply();
    }
    /**
     * 设置Float类型值
     */
    public void setFloatValue(String key, float value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    /**
     * 读取Float类型值 没有返回默认值
     */
    public float getFloatValue(String key, float def) {
        return sp.getFloat(key, def);
    }
    /**
     * 设置Boolean类型值
     */
    public void setBooleanValue(String key, boolean value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
    /**
     * 读取Boolean类型值 没有返回默认值
     */
    public boolean getBooleanValue(String key, boolean def) {
        return sp.getBoolean(key, def);
    }
    public void setIsShowHomePageShareTipByPublish(){
        // The writes happen once: the first call sets the reset flag and turns the home-page tip
        // back on, and every later call finds the flag true and changes nothing.
        boolean connected = sp.getBoolean("isResetDyXhsShareTipByDynamicPublish", false);
        if (!connected){
           setBooleanValue("isResetDyXhsShareTipByDynamicPublish",true);
           //需要 修改值重新显示tip弹框
           setBooleanValue("isShowHomePageDyXhsShareTip",true);
        }

    }
    public boolean getIsShowHomePageDyXhsTipShow(){
        return sp.getBoolean("isShowHomePageDyXhsShareTip",true);
    }
    public void setIsShowHomePageDyXhsTipShow(boolean isShow){
        setBooleanValue("isShowHomePageDyXhsShareTip",isShow);
    }

    public boolean getIsShowDyXhsTipShow(){
        // True while fewer than three shares are counted; starting from 0, three calls to
        // plusDyXhsCount raise the count to 3 and this then returns false.
        return  sp.getInt("dyXhsShareCount",0)<3;
    }

    public void plusDyXhsCount(){
        // Reads the current count, defaulting to 0, and writes that count plus one.
        int count = sp.getInt("dyXhsShareCount", 0);
        SharedPreferences.Editor  editor = sp.edit();
        editor.putInt("dyXhsShareCount", (count+1));
        editor.apply();
    }

    public void setPublishFloatWindow(){
        // This class only ever writes true to this key; getIsShowPublishFloatWindow returns false
        // until the first call.
        SharedPreferences.Editor  editor = sp.edit();
        editor.putBoolean("isShowPublishFloatWindow", true);
        editor.apply();
    }

    public boolean getIsShowPublishFloatWindow(){
        return sp.getBoolean("isShowPublishFloatWindow",false);
    }

}
