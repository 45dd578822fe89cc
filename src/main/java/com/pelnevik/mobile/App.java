/*
 * Process-wide application object. onCreate loads the user session from the default preferences,
 * registers the activity tracker, prepares the database and pre-initialises Umeng, and it starts
 * the consent-gated SDKs only when the first-run flag is already cleared. Lazily built services
 * (WeChat API, DNS manager, database session, typefaces) are cached in fields of the single
 * instance that getInstance exposes. saveUserinfo and logout change the in-memory session, then
 * write it to or reload it from the same preferences.
 */
package com.pelnevik.mobile;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

import com.mob.MobSDK;
import com.pelnevik.mobile.config.AppSettings;
import com.pelnevik.mobile.db.DAODatabase;
import com.pelnevik.mobile.entity.DaoSession;
import com.pelnevik.mobile.entity.UserInfor;
import com.pelnevik.mobile.utils.AppStatusManager;
import com.pelnevik.mobile.utils.SpDataUtils;
import com.pelnevik.network.base.BaseApplication;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;

import activitystack.ActivityStack;
import app.dns.DnsManager;
import app.dns.DnsResolver;
import app.dns.DnsStrategy;
import app.dns.system.SystemDnsResolver;
import cn.jpush.android.api.JPushInterface;

/**
 * The application. BaseApplication.onCreate runs first, so the network module's getInstance()
 * and the hosts are ready before anything here uses them. The user session (AppSettings) is
 * loaded from the default preferences and written back by persistSave.
 */
public class App extends BaseApplication {
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
    /**
     * The same channel string goes to both the Umeng pre-init and the full init.
     */
    private static final String CHANNEL = "official";
    /**
     * SpDataUtils key that stays true until the privacy dialog has been accepted once.
     */
    public static final String KEY_FIRST_RUN = "appfirstruns";

    /**
     * Set in onCreate; getInstance returns null for any call made before that.
     */
    private static App instance;

    //微信链接打开应用时待跳转的内容，由MainActivity.wxStart消费
    private static int objType;
    private static int objId;
    private static int clubId;

    public static boolean isWatermarkEnabled;
    public static boolean isUpdatable;

    public boolean mainActivityIsOpen;

    public AppSettings appSettings;
    private SpDataUtils spData;
    private IWXAPI wechatAPI;
    private DnsManager dnsManager;
    private DaoSession daoSession;
    private Typeface extraBoldTypefaceE;
    private Typeface extraBoldTypefaceM;
    private Typeface extraBoldTypefaceR;
    private Typeface gothamTypeface;
    /**
     * Set once initSdk has run, so any later call returns at once and no SDK is started twice.
     */
    private boolean sdkInitialized;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appSettings = new AppSettings();
        // The session is loaded before anything below, because initSdk reads login, uid and
        // hasNotification from it.
        appSettings.persistLoad(getPreferences());
        spData = new SpDataUtils(this);
        // A new process always starts killed; WelcomeActivity marks it normal.
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_FORCE_KILLED);
        // Registered here, before any activity is created, so the stack receives every activity's
        // onActivityCreated.
        registerActivityLifecycleCallbacks(ActivityStack.getInstance());
        // Must run before getDaoSession, which asks DAODatabase for its instance.
        DAODatabase.init(this);
        // The pre-init runs on every start; the full UMConfigure.init waits for initSdk.
        UMConfigure.preInit(this, UMENG_APP_KEY, CHANNEL);
        // The default of true makes a missing key count as a first run, so on a fresh install
        // nothing in initSdk starts here.
        if (!spData.getBooleanValue(KEY_FIRST_RUN, true)) {
            initSdk();
        }
    }

    /**
     * SDKs that may only start once the user has accepted the privacy policy: at start-up when it
     * was accepted before, otherwise from WelcomeActivity right after the user accepts.
     */
    public void initSdk() {
        if (sdkInitialized) {
            return;
        }
        // The flag is set before the SDK calls, so a call that throws is not retried by a later
        // initSdk.
        sdkInitialized = true;
        MobSDK.init(this);
        MobSDK.submitPolicyGrantResult(true);
        UMConfigure.init(this, UMENG_APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
        CrashReport.initCrashReport(this, BUGLY_APP_ID, false);
        // Only a logged-in session has a uid to report; saveUserinfo sets it after a later login.
        if (isLogin()) {
            CrashReport.setUserId(appSettings.uid);
        }
        JPushInterface.init(this);
        // Push is always initialised, then stopped when the user has notifications turned off.
        if (!appSettings.hasNotification) {
            JPushInterface.stopPush(this);
        }
        QbSdk.initX5Environment(this, null);
        // Called for its side effect: the WeChat API is created and registered here.
        getWechatAPI();
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * onCreate, persistSave and logout all use this same default preferences file.
     */
    public SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    public AppSettings getAppSettings() {
        return appSettings;
    }

    public SpDataUtils getSpData() {
        return spData;
    }

    public boolean isLogin() {
        return appSettings.login;
    }

    /**
     * Edits to appSettings fields stay in memory only until this writes them to the preferences.
     */
    public void persistSave() {
        appSettings.persistSave(getPreferences());
    }

    /**
     * Stores the profile of the signed-in user. The token was set by the login screen before the
     * profile request, so this also marks the session as logged in.
     */
    public void saveUserinfo(UserInfor user) {
        appSettings.login = true;
        appSettings.uid = user.getId();
        appSettings.username = user.getUsername();
        appSettings.level = user.getLevel();
        appSettings.sys_manager = user.getSys_manager();
        appSettings.show_weibo = user.getShow_weibo();
        UserInfor.ProfileBean profile = user.getProfile();
        // Without a profile, the earlier avatar, location, counts and other profile fields stay
        // unchanged, while the account fields above are replaced.
        if (profile != null) {
            appSettings.avatar = profile.getAvatar_path();
            appSettings.province = profile.getProvince();
            appSettings.city = profile.getCity();
            appSettings.user_gender = profile.getGender();
            appSettings.introduce = profile.getIntroduce();
            appSettings.identification = profile.getIdentification();
            appSettings.verify_identification = profile.getVerify_identification();
            appSettings.verify_identity = profile.getVerify_identity();
            appSettings.fans = profile.getFans();
            appSettings.focus = profile.getFocus();
            appSettings.likes = profile.getLiketimes();
            appSettings.private_letter_to = profile.getPrivate_letter_to();
        }
        persistSave();
        CrashReport.setUserId(appSettings.uid);
    }

    /**
     * Ends the session: the stored user keys are removed and the in-memory settings are reloaded
     * from what is left, so every field is back at its default.
     */
    public void logout() {
        SharedPreferences preferences = getPreferences();
        appSettings.clear(preferences);
        appSettings.persistLoad(preferences);
    }

    public IWXAPI getWechatAPI() {
        // Created and registered with WX_APP_ID on first use only; later calls return the same
        // instance.
        if (wechatAPI == null) {
            wechatAPI = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
            wechatAPI.registerApp(WX_APP_ID);
        }
        return wechatAPI;
    }

    public DnsManager getDnsManager() {
        if (dnsManager == null) {
            // The only resolver is the system one. resolve therefore returns its records, or, when
            // it fails, logs the failure and returns an empty array.
            dnsManager = new DnsManager(DnsStrategy.DEFAULT, new DnsResolver[]{SystemDnsResolver.create(this)});
        }
        return dnsManager;
    }

    public DaoSession getDaoSession() {
        if (daoSession == null) {
            // One new session from the shared database, cached for the life of the process.
            daoSession = DAODatabase.getInstance().getDaoSession().newSession();
        }
        return daoSession;
    }

    public Typeface getExtraBoldTypefaceE() {
        // Each typeface is loaded from assets on its first request and reused after that.
        if (extraBoldTypefaceE == null) {
            extraBoldTypefaceE = loadTypeface("fonts/Manrope-ExtraBold.otf");
        }
        return extraBoldTypefaceE;
    }

    public Typeface getExtraBoldTypefaceM() {
        if (extraBoldTypefaceM == null) {
            extraBoldTypefaceM = loadTypeface("fonts/Manrope-Medium.otf");
        }
        return extraBoldTypefaceM;
    }

    public Typeface getExtraBoldTypefaceR() {
        if (extraBoldTypefaceR == null) {
            extraBoldTypefaceR = loadTypeface("fonts/Manrope-Regular.otf");
        }
        return extraBoldTypefaceR;
    }

    public Typeface getGothamTypeface() {
        if (gothamTypeface == null) {
            gothamTypeface = loadTypeface("fonts/Manrope-Bold.otf");
        }
        return gothamTypeface;
    }

    private Typeface loadTypeface(String path) {
        // Typeface.createFromAsset throws a RuntimeException when the asset path does not exist.
        return Typeface.createFromAsset(getAssets(), path);
    }

    public static int getObjType() {
        return objType;
    }

    /**
     * These static fields last only as long as the process and read 0 until set.
     */
    public static void setObjType(int objType) {
        App.objType = objType;
    }

    public static int getObjId() {
        return objId;
    }

    public static void setObjId(int objId) {
        App.objId = objId;
    }

    public static int getClubId() {
        return clubId;
    }

    public static void setClubId(int clubId) {
        App.clubId = clubId;
    }
}
