/*
 * Holds the state of a post's operation bar as a plain bean: permission flags, integer status
 * flags and identifiers, each with a getter and setter. Only two accessors do more than read a
 * field: isThis recomputes authorship by comparing the logged-in uid from the app's settings with
 * userId, and getThread_cover_special turns a null cover into an empty string. No setter validates
 * its input, so the integer flags hold whatever callers store, and most fields start at the Java
 * defaults of 0, false or null; isShowBlack starts true.
 */
package com.pelnevik.mobile.ui.share;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.config.AppSettings;

// 帖子操作栏的bean
public class OperateRootBean {
    /**
     * Cached authorship result: isThis overwrites it on every call while app settings exist, so a
     * value stored through setThis lasts only until the next such call, and this field is what
     * toString prints.
     */
    private boolean isThis;

    // 当前登录用户是否为该内容的作者
    public boolean isThis() {
        // Settings are looked up again on each call rather than kept, so a change of logged-in
        // account is picked up on the next call.
        AppSettings appSettings = App.getInstance().getAppSettings();
        // With no settings, the previous cached value is returned unchanged, which is false if
        // nothing ever set it.
        if (appSettings != null) {
            // The uid is the receiver of equals, so a null userId yields false rather than an
            // exception; for example uid "42" and userId "42" give true, userId "7" gives false.
            isThis = appSettings.uid.equals(getUserId());
        }
        return isThis;
    }

    private boolean can_manager_operate;
    private boolean can_moderator_operate;
    /**
     * Starts at 0, as do all_is_top, all_show and is_selection_top below, until a setter stores
     * another value; the other int fields get the same 0 implicitly.
     */
    private int is_show_top = 0;//是否显示设置置顶
    private int all_is_top = 0;
    private int all_show = 0;
    private boolean is_follow;
    /**
     * The only flag that starts true, so the block button shows unless setShowBlack(false) is
     * called.
     */
    private boolean isShowBlack = true;//是否展示拉黑按钮
    private int is_top;
    private int digest; // 精华等级
    private int is_interaction;
    private int is_recommend;
    private int status;
    private int is_block;

    private boolean is_pushed;
    private boolean is_polish;
    private boolean is_pushed_community;
    private boolean is_favourite;
    private boolean is_personal_top;
    //    dataId为数据id；
    private int dataId;
    /**
     * dataId, identification, userId and dataType share names and types with the fields of
     * OperateBase in the same package, but nothing in this class copies values between the two.
     */
    private int identification;
    private String userId;
    //帖子原始封面
    private String thread_cover_special;
    private int dataType;
    private int is_selected;
    private int is_explore;
    //    only_visible_author为只看作者
    private int only_visible_author;
    private int is_selection_top = 0;

    /**
     * Starts false, as do the two series-details flags after it; only their setters change them.
     */
    private boolean isShowSelectSeries = false;//是否展示添加系列
    private boolean isSelectSeriesDetails = false;
    private boolean isSelectSeriesContentDetails = false;
    private int is_main_view_point;
    private int eyes_only;


    public int getAll_is_top() {
        return all_is_top;
    }


    public int getAll_show() {
        return all_show;
    }

    public int getDataId() {
        return dataId;
    }

    public int getDataType() {
        return dataType;
    }

    public int getDigest() {
        return digest;
    }

    public int getEyes_only() {
        return eyes_only;
    }

    public int getIdentification() {
        return identification;
    }

    public int getIs_block() {
        return is_block;
    }

    public int getIs_explore() {
        return is_explore;
    }

    public int getIs_interaction() {
        return is_interaction;
    }

    public int getIs_main_view_point() {
        return is_main_view_point;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public int getIs_selection_top() {
        return is_selection_top;
    }


    public int getIs_show_top() {
        return is_show_top;
    }

    public int getIs_top() {
        return is_top;
    }


    public int getOnly_visible_author() {
        return only_visible_author;
    }

    public int getStatus() {
        return status;
    }

    public String getThread_cover_special() {
        // A missing cover becomes an empty string so callers can call string methods or test
        // isEmpty without a null check; the field itself stays null.
        if (thread_cover_special == null) {
            return "";
        }
        return thread_cover_special;
    }


    public String getUserId() {
        return userId;
    }

    public boolean isCan_manager_operate() {
        return can_manager_operate;
    }

    public boolean isCan_moderator_operate() {
        return can_moderator_operate;
    }

    public boolean isIs_favourite() {
        return is_favourite;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public boolean isIs_personal_top() {
        return is_personal_top;
    }

    public boolean isIs_polish() {
        return is_polish;
    }

    public boolean isIs_pushed() {
        return is_pushed;
    }

    public boolean isIs_pushed_community() {
        return is_pushed_community;
    }

    public boolean isSelectSeriesContentDetails() {
        return isSelectSeriesContentDetails;
    }

    public boolean isSelectSeriesDetails() {
        return isSelectSeriesDetails;
    }

    public boolean isShowBlack() {
        return isShowBlack;
    }

    public boolean isShowSelectSeries() {
        return isShowSelectSeries;
    }

    public void setAll_is_top(int all_is_top) {
        this.all_is_top = all_is_top;
    }

    public void setAll_show(int all_show) {
        this.all_show = all_show;
    }

    public void setCan_manager_operate(boolean can_manager_operate) {
        this.can_manager_operate = can_manager_operate;
    }

    public void setCan_moderator_operate(boolean can_moderator_operate) {
        this.can_moderator_operate = can_moderator_operate;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setDigest(int digest) {
        this.digest = digest;
    }

    public void setEyes_only(int eyes_only) {
        this.eyes_only = eyes_only;
    }

    public void setIdentification(int identification) {
        this.identification = identification;
    }

    public void setIs_block(int is_block) {
        this.is_block = is_block;
    }

    public void setIs_explore(int is_explore) {
        this.is_explore = is_explore;
    }

    public void setIs_favourite(boolean is_favourite) {
        this.is_favourite = is_favourite;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }


    public void setIs_interaction(int is_interaction) {
        this.is_interaction = is_interaction;
    }

    public void setIs_main_view_point(int is_main_view_point) {
        this.is_main_view_point = is_main_view_point;
    }

    public void setIs_personal_top(boolean is_personal_top) {
        this.is_personal_top = is_personal_top;
    }

    public void setIs_polish(boolean is_polish) {
        this.is_polish = is_polish;
    }

    public void setIs_pushed(boolean is_pushed) {
        this.is_pushed = is_pushed;
    }

    public void setIs_pushed_community(boolean is_pushed_community) {
        this.is_pushed_community = is_pushed_community;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public void setIs_selection_top(int is_selection_top) {
        this.is_selection_top = is_selection_top;
    }


    public void setIs_show_top(int is_show_top) {
        this.is_show_top = is_show_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }


    public void setOnly_visible_author(int only_visible_author) {
        this.only_visible_author = only_visible_author;
    }


    /**
     * Setter names drop the is prefix of their field, so setSelectSeriesContentDetails writes
     * isSelectSeriesContentDetails.
     */
    public void setSelectSeriesContentDetails(boolean selectSeriesContentDetails) {
        isSelectSeriesContentDetails = selectSeriesContentDetails;
    }

    public void setSelectSeriesDetails(boolean selectSeriesDetails) {
        isSelectSeriesDetails = selectSeriesDetails;
    }

    public void setShowBlack(boolean showBlack) {
        isShowBlack = showBlack;
    }

    public void setShowSelectSeries(boolean showSelectSeries) {
        isShowSelectSeries = showSelectSeries;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Stores the value directly, but isThis replaces it whenever app settings are available, so it
     * only holds while settings are null or until the next isThis call.
     */
    public void setThis(boolean aThis) {
        isThis = aThis;
    }

    public void setThread_cover_special(String thread_cover_special) {
        this.thread_cover_special = thread_cover_special;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints raw field values: isThis is the cached field, not a fresh check, and a null cover
        // prints as null rather than the empty string the getter gives; is_selection_top, the
        // three series flags, is_main_view_point and eyes_only are not included.
        return "OperateRootBean{" +
                "isThis=" + isThis +
                ", can_moderator_operate=" + can_moderator_operate +
                ", can_manager_operate=" + can_manager_operate +
                ", is_show_top=" + is_show_top +
                ", all_is_top=" + all_is_top +
                ", all_show=" + all_show +
                ", is_follow=" + is_follow +
                ", is_top=" + is_top +
                ", digest=" + digest +
                ", is_interaction=" + is_interaction +
                ", is_recommend=" + is_recommend +
                ", status=" + status +
                ", is_block=" + is_block +
                ", is_pushed=" + is_pushed +
                ", is_polish=" + is_polish +
                ", is_pushed_community=" + is_pushed_community +
                ", is_favourite=" + is_favourite +
                ", is_personal_top=" + is_personal_top +
                ", dataId=" + dataId +
                ", identification=" + identification +
                ", userId='" + userId + '\'' +
                ", thread_cover_special='" + thread_cover_special + '\'' +
                ", dataType=" + dataType +
                ", is_selected=" + is_selected +
                ", is_explore=" + is_explore +
                ", only_visible_author=" + only_visible_author +
                ", isShowBlack=" + isShowBlack +
                '}';
    }
}
