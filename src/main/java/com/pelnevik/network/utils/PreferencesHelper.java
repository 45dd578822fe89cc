/*
 * Wraps the app's default SharedPreferences as a lazily created singleton, with typed getters and
 * putters plus Gson-based storage of objects and lists as JSON strings. One Editor is created in
 * the constructor and reused by every write; some writes commit synchronously and others apply in
 * the background.
 */
package com.pelnevik.network.utils;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.pelnevik.network.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public class PreferencesHelper {

    /**
     * The holder class loads on the first call, so the instance is built lazily and once, with
     * thread safety given by class initialization; BaseApplication must already be created.
     */
    public static PreferencesHelper getInstance() {
        return HolderClass.getInstance3();
    }

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private Gson mGson;

    /**
     * The constructor is public, so other instances can exist beside the singleton, each holding
     * its own editor over the same preferences.
     */
    @SuppressLint("CommitPrefEdits")
    public PreferencesHelper() {
        prefs = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance());
        editor = prefs.edit();
        mGson = new Gson();
    }

    public void clear() {
        // commit blocks until the write finishes, so the clear is on disk when this returns.
        editor.clear();
        editor.commit();
    }

    public Boolean getBoolean(String key, Boolean defValues) {
        return prefs.getBoolean(key, defValues);
    }

    public int getInt(String key, int defValues) {
        return prefs.getInt(key, defValues);
    }

    public <T> T getObject(String key, Class<T> clazz) {
        String json = prefs.getString(key, null);
        if (json == null) {
            return null;
        } else {
            try {
                return mGson.fromJson(json, clazz);
            } catch (Exception e) {
                // A stored string that Gson cannot map to clazz is reported as an
                // IllegalArgumentException naming the key; a missing key yields null instead.
                throw new IllegalArgumentException("Object storaged with key " + key + " is instanceof other class");
            }
        }
    }

    public String getString(String key, String defValues) {
        return prefs.getString(key, defValues);
    }

    public boolean hasIt(String key) {
        return prefs.contains(key);
    }

    public void putBoolean(String key, Boolean values) {
        editor.putBoolean(key, values);
        editor.apply();
    }

    public void putInt(String key, int values) {
        editor.putInt(key, values);
        editor.apply();
    }

    /**
     * 将一个对象序列化到SharedPreference
     */
    public void putObject(String key, Object object) {
        if (object == null) {
            throw new IllegalArgumentException("object is null");
        }

        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("key is empty or null");
        }
        // Unlike the primitive putters, object writes use commit, which waits for the disk write.
        editor.putString(key, mGson.toJson(object));
        editor.commit();
    }

    public void putString(String key, String values) {
        editor.putString(key, values);
        editor.apply();
    }

    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }

    public Gson getGson() {
        return mGson;
    }

    public <T> void setDataList(String tag, List<T> datalist) {
        // A null or empty list is ignored, so any list already stored under that tag stays; remove
        // the key to clear it.
        if (null == datalist || datalist.size() <= 0)
            return;

        String strJson = new Gson().toJson(datalist);
        editor.putString(tag, strJson);
        editor.apply();

    }

    public <T> List<T> getDataList(String tag, Class<T> cls) {
        List<T> datalist = new ArrayList<>();
        String strJson = prefs.getString(tag, null);
        if (null == strJson) {
            return datalist;
        }
        Gson gson = new Gson();
        // Parses the stored string as a JSON array and maps each element to cls; a stored value
        // that is not an array makes getAsJsonArray throw.
        JsonArray array = new JsonParser().parse(strJson).getAsJsonArray();
        for (JsonElement elem : array) {
            datalist.add(gson.fromJson(elem, cls));
        }
        return datalist;

    }
    private static final class HolderClass {
        private final static PreferencesHelper INSTANCE = new PreferencesHelper();

        static PreferencesHelper getInstance3() {
            return INSTANCE;
        }
    }
}
