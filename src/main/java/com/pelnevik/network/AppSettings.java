/*
 * Keeps the signed-in user's profile, account-binding flags, counters and tokens as public fields,
 * mirrored to SharedPreferences under fixed key strings. persistLoad fills the fields from a
 * preferences file with per-key defaults, persistSave writes them back, and clear logs out by
 * removing the keys. Fields are only valid after persistLoad and only survive a restart after
 * persistSave. The key constants are shared: clear, persistLoad and persistSave must all use the
 * same key for a field, or values are lost or read from the wrong entry.
 */
package com.pelnevik.network;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

/**
 * Lint flags edit() calls that are never committed, and every editor chain here ends in apply().
 */
@SuppressLint("CommitPrefEdits")
public class AppSettings {
    //用户信息
    public String uid = "";
    //访问凭证
    public String formhash;
    //登录标记位
    public boolean login;
    //用户名
    public String username;
    //头像
    public String avatar;
    /**
     * Unlike most string fields, this one gets a non-empty pattern string as its default in
     * persistLoad when the key is absent.
     */
    public String cdn_img;
    //图片质量
    public boolean saveflow;
    //昵称
    public String weiboName;
    public String wechatName;
    public String phoneName;
    public String emailName;
    //jwt_token
    public String jwtToken = "";
    private static final String KEY_HAS_NOTIFICATION = "has_notification";
    private static final String KEY_APPFIRSTRUN = "appfirstrun";
    //验证车系
    private static final String KEY_VEHICLED = "verified";
    private static final String KEY_UID = "uid";
    public static final String KEY_USERNAME = "username";
    private static final String KEY_AVATAR = "avatar";

    private static final String KEY_FORMHASH = "formhash";
    private static final String KEY_LOGIN = "login";
    private static final String KEY_CDN_IMG = "cdn_img";
    private static final String KEY_SAVEFLOW = "saveflow";
    private static final String KEY_GENDER = "user_gender";

    private static final String KEY_REGISTER_PROVINCE = "resideprovince";
    private static final String KEY_REGISTER_CITY = "residecity";

    //省份
    private static final String KEY_PROVINCE = "province";
    //城市
    private static final String KEY_CITY = "city";
    //email
    private static final String KEY_EMAIL_BOUND = "email_bound";
    private static final String KEY_EMAIL_NAME = "email_name";
    //手机号
    private static final String KEY_PHONE_BOUND = "phone_bound";
    private static final String KEY_PHONE_NAME = "phone_name";
    //微信
    private static final String KEY_WECHAT_BOUND = "wechat_bound";
    private static final String KEY_WECHAT_NAME = "wechat_name";
    //微博互相绑定
    private static final String KEY_WEIBO_BOUND = "weibo_bound";
    private static final String KEY_WEIBO_NAME = "weibo_name";
    private static final String KEY_WEIBO_ACCESS_TOKEN = "weibo_access_token";
    private static final String KEY_WEIBO_REFRESH_TOKEN = "weibo_refresh_token";
    /**
     * When their keys are absent, persistLoad sets appfirstrun and hasNotification to true and the
     * four bound flags to false.
     */
    public boolean appfirstrun, isPhoneBound, isEmailBound, isWechatBound, isWeiboBound, hasNotification;
    public String weiboAccessToken, weiboRefreshToken;

    /**
     * These are stored under KEY_VERIFY_IDENTIFICATION and KEY_VERIFY_IDENTIFY, which are declared
     * at the end of the class.
     */
    public String verify_identification;
    public String verify_identity;

    //关注、粉丝、点赞数量
    private static final String KEY_FANS = "key_fans";
    private static final String KEY_FOCUS = "key_focus";
    private static final String KEY_LIKES = "key_likes";

    /**
     * level is stored under USER_LEVEL rather than a KEY_ constant, and all of these ints load as
     * 0 when absent.
     */
    public int user_gender, fans, focus, likes, level;
    public String registerCity, registerProvince;

    /**
     * This is stored under KEY_VEHICLED, whose value is "verified", not under a key matching the
     * field name.
     */
    public String vehicled;
    //个人简介
    public static final String KEY_INTRODUCE = "introduce";
    public String introduce;
    public int identification;
    public static final String KEY_IDENTIFICATION = "identification";
    /**
     * Both constants hold "identification", so they read and write the same preference entry as
     * KEY_IDENTIFICATION.
     */
    public static final String KEY_EDENTIFICAION = "identification";
    public String city;
    public String province;

    //用户等级键
    public static final String USER_LEVEL = "user_level";

    /**
     * In memory, only login and jwtToken are reset, and the other fields keep their values until
     * the next persistLoad. Because KEY_APPFIRSTRUN and KEY_HAS_NOTIFICATION are also removed, a
     * persistLoad after clear gives true for both.
     */
    public void clear(SharedPreferences preferences) {
        login = false;
        jwtToken = "";
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read straight after clear already sees the keys gone.
        preferences.edit().remove(KEY_APPFIRSTRUN).remove(KEY_LOGIN).remove(KEY_FORMHASH).remove(KEY_CDN_IMG).remove(KEY_SAVEFLOW)
                .remove(KEY_VEHICLED).remove(KEY_UID).remove(KEY_USERNAME).remove(KEY_AVATAR)
                .remove(KEY_GENDER).remove(KEY_REGISTER_PROVINCE).remove(KEY_REGISTER_CITY).remove(KEY_INTRODUCE)
                .remove(KEY_WEIBO_ACCESS_TOKEN).remove(KEY_WEIBO_REFRESH_TOKEN).remove(KEY_PHONE_BOUND).remove(KEY_EMAIL_BOUND)
                .remove(KEY_WECHAT_BOUND).remove(KEY_WEIBO_BOUND).remove(KEY_HAS_NOTIFICATION).remove(KEY_WEIBO_NAME)
                .remove(KEY_WECHAT_NAME).remove(KEY_PHONE_NAME).remove(KEY_EMAIL_NAME)
                .remove(JWT_TOKEN)
                .remove(KEY_FANS).remove(KEY_FOCUS).remove(KEY_LIKES)
                .remove(KEY_PROVINCE).remove(KEY_CITY)
                .remove(KEY_IDENTIFICATION).remove(KEY_VERIFY_IDENTIFICATION).remove(KEY_VERIFY_IDENTIFY)
                .remove(USER_LEVEL).remove(KEY_IDENTIFICATION)
                .remove(SHOW_WEIBO).remove(PRIVATE_LETTER_TO)
                .apply();
    }


    /**
     * Every read supplies a default, so a fresh install yields empty strings, zero counters, login
     * false and appfirstrun true.
     */
    public void persistLoad(SharedPreferences sp) {
        appfirstrun = sp.getBoolean(KEY_APPFIRSTRUN, true);
        login = sp.getBoolean(KEY_LOGIN, false);
        formhash = sp.getString(KEY_FORMHASH, "");
        cdn_img = sp.getString(KEY_CDN_IMG, "szhdszhdll=imageview/2/w/[XXX]");
        saveflow = sp.getBoolean(KEY_SAVEFLOW, false);
        uid = sp.getString(KEY_UID, "");
        username = sp.getString(KEY_USERNAME, "");
        avatar = sp.getString(KEY_AVATAR, "");
        user_gender = sp.getInt(KEY_GENDER, 0);
        registerProvince = sp.getString(KEY_REGISTER_PROVINCE, "");
        registerCity = sp.getString(KEY_REGISTER_CITY, "");
        introduce = sp.getString(KEY_INTRODUCE, "");
        weiboAccessToken = sp.getString(KEY_WEIBO_ACCESS_TOKEN, "");
        weiboRefreshToken = sp.getString(KEY_WEIBO_REFRESH_TOKEN, "");
        isPhoneBound = sp.getBoolean(KEY_PHONE_BOUND, false);
        isEmailBound = sp.getBoolean(KEY_EMAIL_BOUND, false);
        isWechatBound = sp.getBoolean(KEY_WECHAT_BOUND, false);
        isWeiboBound = sp.getBoolean(KEY_WEIBO_BOUND, false);
        hasNotification = sp.getBoolean(KEY_HAS_NOTIFICATION, true);
        weiboName = sp.getString(KEY_WEIBO_NAME, "");
        wechatName = sp.getString(KEY_WECHAT_NAME, "");
        phoneName = sp.getString(KEY_PHONE_NAME, "");
        emailName = sp.getString(KEY_EMAIL_NAME, "");
        // JWT_TOKEN is a static constant declared below, so using it here before its declaration
        // is valid.
        jwtToken = sp.getString(JWT_TOKEN, "");
        province = sp.getString(KEY_PROVINCE, "");
        identification = sp.getInt(KEY_IDENTIFICATION, 0);
        verify_identification = sp.getString(KEY_VERIFY_IDENTIFICATION, "");
        verify_identity = sp.getString(KEY_VERIFY_IDENTIFY, "");

        city = sp.getString(KEY_CITY, "");
        vehicled = sp.getString(KEY_VEHICLED, "");

        fans = sp.getInt(KEY_FANS, 0);
        focus = sp.getInt(KEY_FOCUS, 0);
        likes = sp.getInt(KEY_LIKES, 0);
        level = sp.getInt(USER_LEVEL, 0);
        identification = sp.getInt(KEY_IDENTIFICATION, 0);
        // These two default to 0, matching the field initializers.
        show_weibo = sp.getInt(SHOW_WEIBO, 0);
        private_letter_to = sp.getInt(PRIVATE_LETTER_TO, 0);
    }

    /**
     * Writes back each field that persistLoad reads. A String field that is still null, such as
     * formhash before any load, is passed to putString as null, which SharedPreferences treats as
     * removing that key.
     */
    public void persistSave(SharedPreferences sp) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(KEY_APPFIRSTRUN, appfirstrun);
        editor.putBoolean(KEY_LOGIN, login);
        editor.putString(KEY_FORMHASH, formhash);
        editor.putString(KEY_CDN_IMG, cdn_img);
        editor.putBoolean(KEY_SAVEFLOW, saveflow);

        editor.putInt(KEY_FANS, fans);
        editor.putInt(KEY_FOCUS, focus);
        editor.putInt(KEY_LIKES, likes);
        editor.putInt(USER_LEVEL, level);
        editor.putInt(PRIVATE_LETTER_TO, private_letter_to);
        // The chain continues on the same editor, so the puts above and below are saved together
        // by the single apply() at the end.
        editor
                .putString(KEY_UID, uid)
                .putString(KEY_USERNAME, username)
                .putString(KEY_AVATAR, avatar)
                .putString(KEY_VEHICLED, vehicled)
                .putInt(KEY_GENDER, user_gender)
                .putString(KEY_REGISTER_PROVINCE, registerProvince)
                .putString(KEY_REGISTER_CITY, registerCity)
                .putString(KEY_INTRODUCE, introduce)
                .putString(KEY_WEIBO_ACCESS_TOKEN, weiboAccessToken)
                .putString(KEY_WEIBO_REFRESH_TOKEN, weiboRefreshToken)
                .putBoolean(KEY_PHONE_BOUND, isPhoneBound)
                .putBoolean(KEY_EMAIL_BOUND, isEmailBound)
                .putBoolean(KEY_WECHAT_BOUND, isWechatBound)
                .putBoolean(KEY_WEIBO_BOUND, isWeiboBound)
                .putBoolean(KEY_HAS_NOTIFICATION, hasNotification)
                .putString(KEY_WEIBO_NAME, weiboName)
                .putString(KEY_WECHAT_NAME, wechatName)
                .putString(KEY_PHONE_NAME, phoneName)
                .putString(KEY_EMAIL_NAME, emailName)
                .putString(KEY_PROVINCE, province)
                .putString(KEY_CITY, city)
                .putString(JWT_TOKEN, jwtToken)
                .putInt(KEY_IDENTIFICATION, identification)
                .putString(KEY_VERIFY_IDENTIFICATION, verify_identification)
                .putString(KEY_VERIFY_IDENTIFY, verify_identity)
                .putInt(KEY_IDENTIFICATION, identification)
                .putInt(SHOW_WEIBO, show_weibo)
                .apply();
    }

    public static final String JWT_TOKEN = "jwt_token";
    public static final String KEY_VERIFY_IDENTIFICATION = "verify_identification";
    public static final String KEY_VERIFY_IDENTIFY = "verify_identity";
    /**
     * Like private_letter_to below, this field is initialized to 0 and is also set to 0 by
     * persistLoad when its key is absent.
     */
    public static final String SHOW_WEIBO = "show_weibo";
    public int show_weibo = 0;
    public static final String PRIVATE_LETTER_TO = "private_letter_to";
    public int private_letter_to = 0;


}
