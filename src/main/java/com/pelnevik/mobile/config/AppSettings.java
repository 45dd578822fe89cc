/*
 * Holds the signed-in user's profile, account bindings, counters and app flags as public fields
 * and mirrors them to SharedPreferences under the string keys below. persistLoad fills every field
 * with a default for each missing key, persistSave writes them back, and clear removes the keys
 * while resetting only login and jwtToken in memory. The caller passes the SharedPreferences each
 * time, so load and save must use the same file for values to round-trip.
 */
package com.pelnevik.mobile.config;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

/**
 * Every edit() chain here ends in apply(), which updates the in-memory preferences at once and
 * writes to disk in the background.
 */
@SuppressLint("CommitPrefEdits")
public class AppSettings {



    /**
     * Key under which the JWT is stored; public, unlike most keys, so other code can reach the
     * same entry directly.
     */
    public static final String JWT_TOKEN = "jwt_token";
    private static final String KEY_UID = "uid";
    private static final String KEY_AVATAR = "avatar";//头像
    private static final String KEY_FORMHASH = "formhash";
    private static final String KEY_GENDER = "user_gender";
    private static final String KEY_CDN_IMG = "cdn_img";
    private static final String KEY_LOGIN = "login";
    private static final String KEY_APPFIRSTRUN = "appfirstrun";
    private static final String KEY_SAVEFLOW = "saveflow";
    private static final String KEY_SYS_MANAGER = "sys_manager";
    private static final String KEY_VEHICLED = "verified";
    private static final String KEY_REGISTER_PROVINCE = "resideprovince";
    private static final String KEY_REGISTER_CITY = "residecity";
    private static final String KEY_WEIBO_ACCESS_TOKEN = "weibo_access_token";
    private static final String KEY_WEIBO_REFRESH_TOKEN = "weibo_refresh_token";
    private static final String KEY_HAS_NOTIFICATION = "has_notification";
    private static final String KEY_PHONE_BOUND = "phone_bound";
    private static final String KEY_EMAIL_BOUND = "email_bound";
    private static final String KEY_WECHAT_BOUND = "wechat_bound";
    private static final String KEY_WEIBO_BOUND = "weibo_bound";
    private static final String KEY_WEIBO_NAME = "weibo_name";
    private static final String KEY_WECHAT_NAME = "wechat_name";
    private static final String KEY_PHONE_NAME = "phone_name";
    private static final String KEY_EMAIL_NAME = "email_name";
    private static final String KEY_FANS = "key_fans";
    private static final String KEY_FOCUS = "key_focus";
    private static final String KEY_LIKES = "key_likes";
    private static final String KEY_PROVINCE = "province";
    private static final String KEY_CITY = "city";
    public static final String KEY_IDENTIFICATION = "identification";//认证信息
    public static final String KEY_VERIFY_IDENTIFICATION = "verify_identification";//审核结果
    public static final String KEY_INTRODUCE = "introduce";//介绍
    /**
     * Same string as KEY_IDENTIFICATION, so both constants address one preference entry and
     * reading or writing either gives the same value.
     */
    public static final String KEY_EDENTIFICAION = "identification";//认证类型
    public static final String KEY_USERNAME = "username";
    public static final String KEY_VERIFY_IDENTIFY = "verify_identity";    //审核内容
    public static final String USER_LEVEL = "user_level";//用户等级
    public static final String PRIVATE_LETTER_TO = "private_letter_to";//私信开关
    public static final String SHOW_WEIBO = "show_weibo";//自动化同步微博开关 是否显示
    /**
     * uid and jwtToken start as empty strings; every other String field except verify_identity
     * stays null until persistLoad runs.
     */
    public String uid = "";
    public String jwtToken = "";

    public String username;
    public String avatar;
    public String formhash;
    public int user_gender;
    public String cdn_img;
    public boolean saveflow;
    public boolean appfirstrun;
    public boolean login;
    public int sys_manager;
    public String vehicled;
    public String weiboAccessToken;
    public String weiboRefreshToken;
    public boolean hasNotification;
    public boolean isPhoneBound;
    public boolean isEmailBound;
    public boolean isWechatBound;
    public boolean isWeiboBound;
    /**
     * registerProvince and registerCity use their own keys, separate from province and city, so
     * each pair loads and saves independently.
     */
    public String registerProvince;
    public String registerCity;
    public String introduce;
    public String weiboName;
    public String wechatName;
    public String phoneName;
    public String emailName;
    /**
     * fans, focus, likes and level are saved and loaded as ints and come back 0 when their keys
     * are missing.
     */
    public int fans;
    public int focus;
    public int likes;
    public int level;
    public String province;
    public String city;
    public int identification;

    /**
     * verify_identification and verify_identity use separate keys despite their close names;
     * persistLoad defaults both to empty strings.
     */
    public String verify_identification;

    public String verify_identity = "";

    /**
     * Stored as int flags; 0 is both the field default and the value read back when the key is
     * missing.
     */
    public int private_letter_to = 0;
    public int show_weibo =  0;

    public void clear(SharedPreferences preferences) {
        // Only login and jwtToken are reset in memory; uid, username and the other fields keep
        // their values until persistLoad runs again.
        login = false;
        jwtToken = "";
        // Keys are listed one by one, so a key added to persistSave must also be added here or it
        // survives clear; removing KEY_APPFIRSTRUN means the next persistLoad reports appfirstrun
        // as true again.
        preferences.edit()
                .remove(KEY_APPFIRSTRUN)
                .remove(KEY_LOGIN)
                .remove(KEY_FORMHASH)
                .remove(KEY_CDN_IMG)
                .remove(KEY_SAVEFLOW)
                .remove(KEY_VEHICLED)
                .remove(KEY_UID)
                .remove(KEY_USERNAME)
                .remove(KEY_AVATAR)
                .remove(KEY_GENDER)
                .remove(KEY_SYS_MANAGER)
                .remove(KEY_REGISTER_PROVINCE)
                .remove(KEY_REGISTER_CITY)
                .remove(KEY_INTRODUCE)
                .remove(KEY_WEIBO_ACCESS_TOKEN)
                .remove(KEY_WEIBO_REFRESH_TOKEN)
                .remove(KEY_PHONE_BOUND)
                .remove(KEY_EMAIL_BOUND)
                .remove(KEY_WECHAT_BOUND)
                .remove(KEY_WEIBO_BOUND)
                .remove(KEY_HAS_NOTIFICATION)
                .remove(KEY_WEIBO_NAME)
                .remove(KEY_WECHAT_NAME)
                .remove(KEY_PHONE_NAME)
                .remove(KEY_EMAIL_NAME)
                .remove(JWT_TOKEN)
                .remove(KEY_FANS)
                .remove(KEY_FOCUS)
                .remove(KEY_LIKES)
                .remove(KEY_PROVINCE)
                .remove(KEY_CITY)
                .remove(KEY_IDENTIFICATION)
                .remove(KEY_VERIFY_IDENTIFICATION)
                .remove(KEY_VERIFY_IDENTIFY)
                .remove(USER_LEVEL)
                .remove(KEY_EDENTIFICAION)
                .remove(SHOW_WEIBO)
                .remove(PRIVATE_LETTER_TO)
                .apply();
    }

    /**
     * Overwrites every field, including those clear left in memory, so calling it after clear
     * gives a consistent cleared state.
     */
    public void persistLoad(SharedPreferences preferences) {
        // Each getter's second argument is used when the key is absent, e.g. after clear:
        // appfirstrun and hasNotification come back true, other booleans false, numbers 0 and most
        // strings empty.
        appfirstrun=  preferences.getBoolean(KEY_APPFIRSTRUN, true);
        login = preferences.getBoolean(KEY_LOGIN, false);
        formhash = preferences.getString(KEY_FORMHASH, "");
        // cdn_img is the one string with a non-empty default, kept exactly as written.
        cdn_img = preferences.getString(KEY_CDN_IMG, "szhdszhdll=imageview/2/w/[XXX]");
        saveflow = preferences.getBoolean(KEY_SAVEFLOW, false);
        uid = preferences.getString(KEY_UID, "");
        username = preferences.getString(KEY_USERNAME, "");
        avatar = preferences.getString(KEY_AVATAR, "");
        user_gender = preferences.getInt(KEY_GENDER, 0);
        sys_manager = preferences.getInt(KEY_SYS_MANAGER, 0);
        registerProvince = preferences.getString(KEY_REGISTER_PROVINCE, "");
        registerCity = preferences.getString(KEY_REGISTER_CITY, "");
        introduce = preferences.getString(KEY_INTRODUCE, "");
        weiboAccessToken = preferences.getString(KEY_WEIBO_ACCESS_TOKEN, "");
        weiboRefreshToken = preferences.getString(KEY_WEIBO_REFRESH_TOKEN, "");
        isPhoneBound = preferences.getBoolean(KEY_PHONE_BOUND, false);
        isEmailBound = preferences.getBoolean(KEY_EMAIL_BOUND, false);
        isWechatBound = preferences.getBoolean(KEY_WECHAT_BOUND, false);
        isWeiboBound = preferences.getBoolean(KEY_WEIBO_BOUND, false);
        hasNotification = preferences.getBoolean(KEY_HAS_NOTIFICATION, true);
        weiboName = preferences.getString(KEY_WEIBO_NAME, "");
        wechatName = preferences.getString(KEY_WECHAT_NAME, "");
        phoneName = preferences.getString(KEY_PHONE_NAME, "");
        emailName = preferences.getString(KEY_EMAIL_NAME, "");
        jwtToken = preferences.getString(JWT_TOKEN, "");
        province = preferences.getString(KEY_PROVINCE,"");
        identification = preferences.getInt(KEY_IDENTIFICATION,0);
        verify_identification = preferences.getString(KEY_VERIFY_IDENTIFICATION, "");
        verify_identity = preferences.getString(KEY_VERIFY_IDENTIFY, "");
        city = preferences.getString(KEY_CITY,"");
        vehicled= preferences.getString(KEY_VEHICLED, "");
        fans = preferences.getInt(KEY_FANS,0);
        focus = preferences.getInt(KEY_FOCUS,0);
        likes = preferences.getInt(KEY_LIKES,0);
        level = preferences.getInt(USER_LEVEL,0);
        // Reads the same entry as KEY_IDENTIFICATION above, since both constants share one string,
        // so identification ends with that one value.
        identification = preferences.getInt(KEY_EDENTIFICAION, 0);
        show_weibo = preferences.getInt(SHOW_WEIBO, 0);
        private_letter_to = preferences.getInt(PRIVATE_LETTER_TO, 0);
    }

    public void persistSave(SharedPreferences preferences) {
        // Writes the in-memory fields as they stand, so persistLoad or explicit assignment should
        // come first; putString with a null value removes that key, so saving before any load
        // drops every entry whose String field is still null.
        SharedPreferences.Editor editor = preferences.edit();
        editor.
                putBoolean(KEY_APPFIRSTRUN, appfirstrun)
                .
                putBoolean(KEY_LOGIN, login)
                .
                putString(KEY_FORMHASH, formhash)
                .
                putString(KEY_CDN_IMG, cdn_img)
                .
                putBoolean(KEY_SAVEFLOW, saveflow)
                .
                putInt(KEY_FANS, fans)
                .
                putInt(KEY_FOCUS, focus)
                .
                putInt(KEY_LIKES, likes)
                .
                putInt(USER_LEVEL, level)
                .
                putInt(PRIVATE_LETTER_TO, private_letter_to)
                .
                putString(KEY_UID, uid)
                .
                putString(KEY_USERNAME, username)
                .
                putString(KEY_AVATAR, avatar)
                .
                putString(KEY_VEHICLED, vehicled)
                .
                putInt(KEY_GENDER, user_gender)
                .
                putInt(KEY_SYS_MANAGER, sys_manager)
                .
                putString(KEY_REGISTER_PROVINCE, registerProvince)
                .
                putString(KEY_REGISTER_CITY, registerCity)
                .
                putString(KEY_INTRODUCE, introduce)
                .
                putString(KEY_WEIBO_ACCESS_TOKEN, weiboAccessToken)
                .
                putString(KEY_WEIBO_REFRESH_TOKEN, weiboRefreshToken)
                .
                putBoolean(KEY_PHONE_BOUND, isPhoneBound)
                .
                putBoolean(KEY_EMAIL_BOUND, isEmailBound)
                .
                putBoolean(KEY_WECHAT_BOUND, isWechatBound)
                .
                putBoolean(KEY_WEIBO_BOUND, isWeiboBound)
                .
                putBoolean(KEY_HAS_NOTIFICATION, hasNotification)
                .
                putString(KEY_WEIBO_NAME, weiboName)
                .
                putString(KEY_WECHAT_NAME, wechatName)
                .
                putString(KEY_PHONE_NAME, phoneName)
                .
                putString(KEY_EMAIL_NAME, emailName)
                .
                putString(KEY_PROVINCE, province)
                .
                putString(KEY_CITY, city)
                .
                putString(JWT_TOKEN, jwtToken)
                .
                putInt(KEY_EDENTIFICAION, identification)
                .
                putString(KEY_VERIFY_IDENTIFICATION, verify_identification)
                .
                putString(KEY_VERIFY_IDENTIFY, verify_identity)
                .
                putInt(KEY_EDENTIFICAION, identification)
                .
                putInt(SHOW_WEIBO,show_weibo)
                .
                apply();
    }
}
