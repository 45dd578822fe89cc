/*
 * Static helpers that persist app flags, small caches and user choices through the
 * PreferencesHelper singleton, each value under a fixed key or a key built from the arguments.
 * Most methods come in pairs sharing one key: a setter and a getter that supplies the default used
 * when nothing was stored. A few getters derive their result instead: the city id is parsed from
 * stored location JSON with Gson, the night mode is overridden by OS version or device brand, and
 * popup checks compare stored millisecond timestamps with DateUtils.isToday. Several values are
 * kept as slash-joined strings that the getters split apart, so a "/" inside a stored part shifts
 * the split.
 */
package com.pelnevik.mobile.utils;

import android.os.Build;

import com.google.gson.Gson;
import com.pelnevik.mobile.entity.AdvertisementBean;
import com.pelnevik.network.utils.PreferencesHelper;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityLocationEntity;

import java.util.ArrayList;
import java.util.Arrays;

public class StorageHelper {
    public static void checkAPP(int type) {
        PreferencesHelper.getInstance().putInt("checkAPP", type);
    }

    public static int checkAPP() {
        // Reads the value stored by checkAPP(int), or 0 when the key was never written.
        return PreferencesHelper.getInstance().getInt("checkAPP", 0);
    }

    public static void IsDebug(boolean IsDebug) {
        PreferencesHelper.getInstance().putBoolean("IsDebug", IsDebug);
    }

    public static boolean hasIsDebug() {
        // Reports whether the key was ever written, which tells an explicit false apart from the
        // false default that IsDebug() returns.
        return PreferencesHelper.getInstance().hasIt("IsDebug");
    }

    public static boolean IsDebug() {
        return PreferencesHelper.getInstance().getBoolean("IsDebug", Boolean.FALSE);
    }

    public static void setTabFold(boolean appIsPublish) {
        PreferencesHelper.getInstance().putBoolean("isTabFold", appIsPublish);
    }

    public static boolean isTabFold() {
        // Defaults to true, so a fresh install counts as folded until setTabFold(false) is stored.
        return PreferencesHelper.getInstance().getBoolean("isTabFold", Boolean.TRUE);
    }

    public static void isShowMessageHint(boolean appIsPublish) {
        PreferencesHelper.getInstance().putBoolean("isShowMessageHint", appIsPublish);
    }

    public static boolean isShowMessageHint() {
        return PreferencesHelper.getInstance().getBoolean("isShowMessageHint", Boolean.TRUE);
    }

    public static void setUpdateClubBg(boolean UpdateClubBg) {
        PreferencesHelper.getInstance().putBoolean("updateClubBg", UpdateClubBg);
    }

    public static boolean getUpdateClubBg() {
        return PreferencesHelper.getInstance().getBoolean("updateClubBg", Boolean.TRUE);
    }

    public static void setClubGuideMg(boolean UpdateGuide) {
        PreferencesHelper.getInstance().putBoolean("ClubGuideMg", UpdateGuide);
    }

    public static boolean getClubGuideMg() {
        // Like the other club guide getters, this reads true until a value is stored, so a guide
        // shows on first use and stays hidden once false is written.
        return PreferencesHelper.getInstance().getBoolean("ClubGuideMg", Boolean.TRUE);
    }

    public static void setClubGuideEntrance(boolean UpdateGuide) {
        PreferencesHelper.getInstance().putBoolean("ClubGuideEntrance", UpdateGuide);
    }

    public static boolean getClubGuideEntrance() {
        return PreferencesHelper.getInstance().getBoolean("ClubGuideEntrance", Boolean.TRUE);
    }

    public static void setClubGuideAdmin(boolean UpdateGuide) {
        PreferencesHelper.getInstance().putBoolean("ClubGuideAdmin", UpdateGuide);
    }

    public static boolean getClubGuideAdmin() {
        return PreferencesHelper.getInstance().getBoolean("ClubGuideAdmin", Boolean.TRUE);
    }

    public static void setActivityGuideAdmin(boolean UpdateGuide) {
        PreferencesHelper.getInstance().putBoolean("ActivityGuideAdmin", UpdateGuide);
    }

    public static void setTeamGuideAdmin(boolean UpdateGuide) {
        PreferencesHelper.getInstance().putBoolean("TeamGuideAdmin", UpdateGuide);
    }

    public static void setViceGuideAdmin(boolean UpdateGuide) {
        PreferencesHelper.getInstance().putBoolean("ViceGuideAdmin", UpdateGuide);
    }

    public static void setClubGuideAssociation(boolean UpdateGuide) {
        PreferencesHelper.getInstance().putBoolean("ClubGuideAssociation", UpdateGuide);
    }

    public static boolean getClubGuideAssociation() {
        return PreferencesHelper.getInstance().getBoolean("ClubGuideAssociation", Boolean.TRUE);
    }

    public static void setShowDetHint(boolean appIsPublish) {
        PreferencesHelper.getInstance().putBoolean("isShowDetHint", appIsPublish);
    }

    public static boolean isShowDetHint() {
        return PreferencesHelper.getInstance().getBoolean("isShowDetHint", Boolean.TRUE);
    }

    public static void setMessageActivityNotice(boolean appIsPublish) {
        PreferencesHelper.getInstance().putBoolean("messageActivityNotice", appIsPublish);
    }

    public static boolean isMessageActivityNotice() {
        return PreferencesHelper.getInstance().getBoolean("messageActivityNotice", Boolean.TRUE);
    }

    public static void setFold(boolean appIsPublish) {
        PreferencesHelper.getInstance().putBoolean("isFold", appIsPublish);
    }

    public static boolean isFold() {
        return PreferencesHelper.getInstance().getBoolean("isFold", Boolean.TRUE);
    }

    public static void setCDNUpdateData(boolean appIsPublish) {
        PreferencesHelper.getInstance().putBoolean("cdnUpdateData", appIsPublish);
    }

    public static boolean getCDNUpdateData() {
        // Defaults to false, unlike most boolean flags in this class.
        return PreferencesHelper.getInstance().getBoolean("cdnUpdateData", Boolean.FALSE);
    }

    public static void setToken(String token) {
        PreferencesHelper.getInstance().putString("jwt_token", token);
    }

    public static void setCircleBean(CircleBean circleBean) {
        // The bean is saved only when its title remarks are non-null and do not end with "品牌";
        // otherwise the previously stored bean stays as it was, and a null circleBean throws
        // NullPointerException here.
        if (circleBean.getTitle_remarks() != null && !circleBean.getTitle_remarks().endsWith("品牌")) {
            PreferencesHelper.getInstance().putObject("CircleBeanHistory", circleBean);
        }
    }

    public static void setDefaultNightMode(int defaultNightMode) {
        PreferencesHelper.getInstance().putInt("MODE_NIGHT_YES", defaultNightMode);
    }

    public static CircleBean getCircleBean() {
        return PreferencesHelper.getInstance().getObject("CircleBeanHistory", CircleBean.class);
    }

    public static void circleHistory(String cricleHistory) {
        // Null, empty and "[]" are all stored as "", so readers see a single "no history" value.
        if (cricleHistory == null || cricleHistory.isEmpty() || cricleHistory.equals("[]")) {
            cricleHistory = "";
        }
        PreferencesHelper.getInstance().putString("circleHistorys", cricleHistory);
    }

    public static String circleHistory() {
        String cricleHistory = PreferencesHelper.getInstance().getString("circleHistorys", "");
        // A stored "[]" is also mapped to "" on read, so callers can test isEmpty() alone.
        if (cricleHistory.equals("[]")) {
            cricleHistory = "";
        }
        return cricleHistory;
    }

    public static void circleHistorySelect(String cricleHistory) {
        PreferencesHelper.getInstance().putString("circleHistorySelect", cricleHistory);
    }

    public static String circleHistorySelect() {
        return PreferencesHelper.getInstance().getString("circleHistorySelect", "");
    }

    public static String getToken() {
        // Reads the key written by setToken, returning "" when no token was saved.
        return PreferencesHelper.getInstance().getString("jwt_token", "");
    }

    public static void saveLocation(String location) {
        PreferencesHelper.getInstance().putString("saveLocation", location);
    }

    /**
     * 获取本地保存的定位信息
     */
    public static String saveLocation() {
        return PreferencesHelper.getInstance().getString("saveLocation", "");
    }

    public static String getCityId() {
        // Parses the saved location JSON into CityLocationEntity; malformed JSON makes Gson throw
        // JsonSyntaxException, which is not caught here.
        String location = saveLocation();
        if (!location.isEmpty()) {
            Gson gson = new Gson();
            CityLocationEntity entity = gson.fromJson(location, CityLocationEntity.class);
            if (entity != null && entity.getCityId() != null && !entity.getCityId().isEmpty()) {
                return entity.getCityId();
            }
        }
        // Fallback city id, returned when no location is saved, the JSON parses to null, or the
        // parsed city id is null or empty.
        return "440300";
    }

    /**
     * 网络请求缓存数据
     */
    public static void saveEnableScreenDataCache(AdvertisementBean data) {
        PreferencesHelper.getInstance().putObject("enableScreenDataCache", data);
    }

    public static AdvertisementBean getEnableScreenDataCache() {
        return PreferencesHelper.getInstance().getObject("enableScreenDataCache", AdvertisementBean.class);
    }

    public static void savePrivacyTime(String getPrivacyTime) {
        PreferencesHelper.getInstance().putString("getPrivacyTime", getPrivacyTime);
    }

    public static String getPrivacyTime() {
        // The time is kept as a string with "0" as its default, so callers parse it themselves.
        return PreferencesHelper.getInstance().getString("getPrivacyTime", "0");
    }

    /**
     * Despite the getter-like name, this overload taking a String is the setter for the
     * "getCityJson" key.
     */
    public static void getCityJson(String getCityJson) {
        PreferencesHelper.getInstance().putString("getCityJson", getCityJson);
    }

    public static String getCityJson() {
        return PreferencesHelper.getInstance().getString("getCityJson", "");
    }

    public static void setVideoWindow(boolean getVideoWindow) {
        PreferencesHelper.getInstance().putBoolean("getVideoWindow", getVideoWindow);
    }

    public static boolean getVideoWindow() {
        // Defaults to true when nothing was saved.
        return PreferencesHelper.getInstance().getBoolean("getVideoWindow", Boolean.TRUE);
    }

    public static int getDefaultNightMode() {
        // The stored mode defaults to 0; for example, a stored 2 is returned as 2 on a non-Meizu
        // device with SDK 29 or higher, but as 1 on SDK 28.
        int defaultNightMode = PreferencesHelper.getInstance().getInt("MODE_NIGHT_YES", 0);
        //安卓9及以下或者魅族手机固定使用模式1，不使用保存的值
        if (Build.VERSION.SDK_INT <= 28 || SystemUtil.getDeviceBrand().toUpperCase().contains("MEIZU")) {
            defaultNightMode = 1;
        }
        return defaultNightMode;
    }

    public static boolean getScreenshotShare() {
        // Defaults to false until saveScreenshotShare(true) is called.
        return PreferencesHelper.getInstance().getBoolean("saveScreenshotShare", Boolean.FALSE);
    }

    public static void saveScreenshotShare(boolean getScreenshotShare) {
        PreferencesHelper.getInstance().putBoolean("saveScreenshotShare", getScreenshotShare);
    }

    public static boolean getIsNotificationEnabled() {
        return PreferencesHelper.getInstance().getBoolean("isNotificationEnabled", Boolean.TRUE);
    }

    /**
     * This boolean overload is the setter for the key read by the no-argument
     * getIsNotificationEnabled().
     */
    public static void getIsNotificationEnabled(boolean notificationEnabled) {
        PreferencesHelper.getInstance().putBoolean("isNotificationEnabled", notificationEnabled);
    }

    //保存社区排序
    public static void saveCommunity_sort(String community_sort) {
        // The sort string and the int from saveSortCommunity live under separate keys and are not
        // kept in sync here.
        PreferencesHelper.getInstance().putString("community_sort_cookie", community_sort);
    }

    public static String getCommunity_sort() {
        return PreferencesHelper.getInstance().getString("community_sort_cookie", "");
    }

    public static void saveSortCommunity(int sortCommunity) {
        PreferencesHelper.getInstance().putInt("sortCommunity", sortCommunity);
    }

    public static int getSortCommunity() {
        return PreferencesHelper.getInstance().getInt("sortCommunity", 0);
    }

    //保存关闭相似推荐
    public static void saveCloseRecommendation(boolean getCloseRecommendation) {
        PreferencesHelper.getInstance().putBoolean("saveCloseRecommendation", getCloseRecommendation);
    }

    public static boolean getCloseRecommendation() {
        return PreferencesHelper.getInstance().getBoolean("saveCloseRecommendation", Boolean.TRUE);
    }

    //保存用户等级标识
    public static void saveLevelType(int levelType) {
        PreferencesHelper.getInstance().putInt("saveLevelType", levelType);
    }

    public static int getLevelType() {
        // Level type defaults to 1 rather than 0 when nothing was saved.
        return PreferencesHelper.getInstance().getInt("saveLevelType", 1);
    }

    //保存用户黑名单，黑名单的cookie值
    public static void saveBlackUserCookie(String blackUserCookie) {
        // Both methods use the key "blackBookie", so renaming it in only one of them would lose
        // the stored list.
        PreferencesHelper.getInstance().putString("blackBookie", blackUserCookie);
    }

    public static String getBlackUserCookie() {
        return PreferencesHelper.getInstance().getString("blackBookie", "");
    }

    public static void setHomePopDialogTime(int homePopDialogTime) {
        // The key is suffixed with the int, so each popup id gets its own timestamp, stored as the
        // current epoch milliseconds in decimal text.
        PreferencesHelper.getInstance().putString("homePopDialogTime" + homePopDialogTime, System.currentTimeMillis() + "");
    }

    public static boolean getHomePopDialogTime(int homePopDialogTime) {
        // Parses the stored millis, or 0 when nothing was saved, and passes it to
        // DateUtils.isToday; a non-numeric stored value would throw NumberFormatException.
        return DateUtils.isToday(Long.parseLong(PreferencesHelper.getInstance().getString("homePopDialogTime" + homePopDialogTime, "0")));
    }

    public static void setHomePopFloatViewTime(int homePopDialogTime, String time) {
        // Stores "id/millis"; for example id "A12" written at 1700000000000 becomes
        // "A12/1700000000000", and an id containing "/" would never match on read.
        PreferencesHelper.getInstance().putString("homePopFloatTime" + homePopDialogTime, time + "/" + System.currentTimeMillis());
    }

    public static void clearHomePopFloatViewTime(int homePopDialogTime) {
        // Clearing writes "" instead of removing the key, which the getter treats as no record and
        // answers false.
        PreferencesHelper.getInstance().putString("homePopFloatTime" + homePopDialogTime, "");
    }

    public static boolean getHomePopFloatViewTime(int homePopDialogTime, String id) {
        String time = PreferencesHelper.getInstance().getString("homePopFloatTime" + homePopDialogTime, "");
        if (!time.isEmpty()) {
            String[] split = time.split("/");
            // Only when the first segment equals the given id is the timestamp checked for today;
            // a different id returns false.
            if (split[0].equals(id)) {
                return DateUtils.isToday(Long.parseLong(split[1]));
            }
        }
        return false;
    }

    public static void addHomeActivityClick(String time) {
        // Rebuilds the whole stored list and appends the new entry, so stored "a/b" plus "c"
        // becomes "a/b/c"; entries are never removed here.
        StringBuffer time2 = new StringBuffer();
        for (String s : getHomeActivityClick()) {
            time2.append(s).append("/");
        }
        time2.append(time);
        PreferencesHelper.getInstance().putString("homeActivityClick", time2.toString());
    }

    public static ArrayList<String> getHomeActivityClick() {
        String homeActivityClick = PreferencesHelper.getInstance().getString("homeActivityClick", "");
        // The empty case is handled separately because "".split("/") would yield a list holding
        // one empty string.
        if (homeActivityClick.isEmpty()) {
            return new ArrayList<>();
        } else {
            String[] split = homeActivityClick.split("/");
            // Wrapping in a new ArrayList lets callers add or remove items, which the fixed-size
            // Arrays.asList view would reject; trailing empty parts are dropped by split.
            return new ArrayList<>(Arrays.asList(split));
        }
    }

    public static void isExploreGuide(boolean exploreGuide) {
        PreferencesHelper.getInstance().putBoolean("isExploreGuide", exploreGuide);
    }

    public static boolean isExploreGuide() {
        // Defaults to true, so the explore guide counts as pending until false is stored.
        return PreferencesHelper.getInstance().getBoolean("isExploreGuide", Boolean.TRUE);
    }

    public static void isMultipleWindow(boolean multipleWindow) {
        PreferencesHelper.getInstance().putBoolean("isMultipleWindow", multipleWindow);
    }

    public static boolean isMultipleWindow() {
        // Defaults to false when nothing was saved.
        return PreferencesHelper.getInstance().getBoolean("isMultipleWindow", Boolean.FALSE);
    }

    public static void saveShowPointsMallHintDialog(boolean showPointsMallHintDialog) {
        PreferencesHelper.getInstance().putBoolean("showPointsMallHintDialog", showPointsMallHintDialog);
    }

    public static boolean getShowPointsMallHintDialog() {
        // Defaults to true until the dialog flag is saved as false.
        return PreferencesHelper.getInstance().getBoolean("showPointsMallHintDialog", Boolean.TRUE);
    }

    //聊天输入框草稿缓存
    public static void saveChatInputCache(String type, String id, String content) {
        // Each conversation gets its own draft key, for example type "group" and id "42" give
        // "chat_input_cache_group_42"; null arguments become the text "null" in the key.
        String key = "chat_input_cache_" + type + "_" + id;
        PreferencesHelper.getInstance().putString(key, content);
    }

    public static String getChatInputCache(String type, String id) {
        String key = "chat_input_cache_" + type + "_" + id;
        return PreferencesHelper.getInstance().getString(key, "");
    }

    public static void clearChatInputCache(String type, String id) {
        String key = "chat_input_cache_" + type + "_" + id;
        // Clearing writes "" rather than removing the key, which hasChatInputCache reports as no
        // draft.
        PreferencesHelper.getInstance().putString(key, "");
    }

    public static boolean hasChatInputCache(String type, String id) {
        String chatInputCache = getChatInputCache(type, id);
        // A null or empty draft both count as having no cached input.
        return chatInputCache != null && !chatInputCache.isEmpty();
    }
}
