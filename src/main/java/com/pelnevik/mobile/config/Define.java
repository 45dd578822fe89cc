package com.pelnevik.mobile.config;

import android.content.pm.PackageManager;
import android.os.Environment;

import com.pelnevik.mobile.entity.PrivacyInfoBean;
import com.pelnevik.network.base.BaseApplication;

import java.io.File;

/**
 * App-wide constants: the share links of each content kind (on the H5 host), the app version and
 * a few values filled at run time.
 */
public class Define {
    public static final String VERSION = "3.1.0";
    public static final int CAR_REMARK = 16;

    public static String HOME_PAGE = BaseApplication.XCX_HOST_H5 + "user/";
    public static String ARTICLE_ROUTING = BaseApplication.XCX_HOST_H5 + "article/";
    public static String ACTIVITY_ROUTING = BaseApplication.XCX_HOST_H5 + "activity/";
    public static String VIDEO_ROUTING = BaseApplication.XCX_HOST_H5 + "video/";
    public static String INS_ROUTING = BaseApplication.XCX_HOST_H5 + "ins/";
    public static String REMARK_ROUTING = BaseApplication.XCX_HOST_H5 + "remark/";
    public static String VOTE_ROUTING = BaseApplication.XCX_HOST_H5 + "vote/";
    public static String LIVE_ROUTING = BaseApplication.XCX_HOST_H5 + "live/";
    public static String COMMUNITY_ROUTING = BaseApplication.XCX_HOST_H5 + "community-activity/";
    public static String MODEL_ROUTING = BaseApplication.XCX_HOST_H5 + "model/";
    public static String IDLE = BaseApplication.XCX_HOST_H5 + "garage-sale/";
    public static String SHARE_GOODS = BaseApplication.XCX_HOST_H5 + "goods/";
    public static String SHARE_VIEW_POINT = BaseApplication.XCX_HOST_H5 + "pk/";
    public static String ARTICLE_TOPIC = BaseApplication.XCX_HOST_H5 + "theme/";
    public static String ARTICLE_SMALL_KNOWLEDE = BaseApplication.XCX_HOST_H5 + "small-knowledge/";
    public static String ARTICLE_SHORT_NEWS = BaseApplication.XCX_HOST_H5 + "short-news/";
    public static String ARTICLE_NUMBER_POWER = BaseApplication.XCX_HOST_H5 + "number-power/";

    /**
     * Folder for pictures the app saves (watermarked copies), made when the class loads.
     */
    public static String SAVE_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + "/pelnevik/";

    static {
        new File(SAVE_PATH).mkdirs();
    }

    /**
     * The device's anonymous id, filled once the privacy policy was accepted.
     */
    public static String OAID = "";

    public static PrivacyInfoBean privacyInfoBean;

    /**
     * The installed app's version name.
     */
    public static String getAndroidVersion() {
        BaseApplication app = BaseApplication.getInstance();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return VERSION;
        }
    }

    /**
     * True for links to the annual report page.
     */
    public static boolean isAnnualUrl(String url) {
        return url != null && url.startsWith(BaseApplication.XCX_HOST_ANNUAL);
    }
}
