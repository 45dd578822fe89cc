/*
 * Models one topic circle entry that a multi-type list adapter can show and a share menu can read.
 * getItemType picks the adapter view type from type, and getShareItem builds menu entries from the
 * app-wide identification setting plus is_interaction. isIs_top turns an int field into a boolean.
 * circle_list can hold nested entries of this same class. The other members are plain getters and
 * setters that pass values through unchanged.
 */
package com.pelnevik.mobile.entity;

import android.content.Context;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.ui.share.ShareConfigInterface;
import com.pelnevik.mobile.ui.share.ShareItemInterface;

import java.util.ArrayList;
import java.util.List;

public class TopicCricleDetailsBean implements MultiItemEntity, ShareConfigInterface , ShareItemInterface {

    private int id;
    private int type;
    /**
     * Selection state that is read and written only through isSelect and setSelect; no other
     * method here looks at it.
     */
    private boolean isSelect;
    @Override
    public int getItemType() {
        // type is an int, so an entry whose type was never set also has 0 and reports view type
        // 29. Any other value is returned as is, so type 5 gives view type 5.
        if(type ==0){
            return 29;
        }
        return type;
    }

    @Override
    public ShareConfig initShareConfig(Context context) {
        return null;
    }

    @Override
    public List<ShareItemBean> getShareItem() {
        // A fresh list is built on each call. When the app-wide identification is not 2, the
        // caller gets an empty list rather than null.
        List<ShareItemBean> shareItemBeans = new ArrayList<>();
        if(App.getInstance().getAppSettings().identification == 2) {
            // is_interaction equal to 1 adds the entry with the cancel-style chat icon. Any other
            // value, including the default 0, adds the entry with the plain chat icon. Both
            // entries pass the same trailing argument, 1.
            if (is_interaction == 1) {
                shareItemBeans.add(new ShareItemBean(R.drawable.iv_menu_chat_cancel, "撤出议题", 1));
            } else {
                shareItemBeans.add(new ShareItemBean(R.drawable.iv_menu_chat, "生成议题", 1));
            }
        }
        return shareItemBeans;
    }
    private String name;
    private String pinyin;
    private String icon;
    private String description;
    private int sid;
    private int circle_id;
    /**
     * A list of the same class, which lets an entry carry child entries. It is returned by
     * reference, so changes a caller makes to the list are seen here.
     */
    private List<TopicCricleDetailsBean> circle_list;
    private String title;

    /**
     * Returns the first char of pinyin as a one-character String, so "abc" gives "a". pinyin must
     * be non-null and non-empty. Otherwise this throws NullPointerException or
     * StringIndexOutOfBoundsException.
     */
    public String getStartLetter(){
        return pinyin.charAt(0) + "";
    }
    public String getTitle() {
        // A null title is returned as an empty string, so callers never get null from this getter.
        return title==null? "" :title;
    }
    public void setTitle(String title) {
        this.title = title;
    }


    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isSelect() {
        return isSelect;
    }
    public List<TopicCricleDetailsBean> getCircle_list() {
        return circle_list;
    }

    public void setCircle_list(List<TopicCricleDetailsBean> circle_list) {
        this.circle_list = circle_list;
    }

    public int getCircle_id() {
        return circle_id;
    }

    public void setCircle_id(int circle_id) {
        this.circle_id = circle_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }



    public int getMembernum() {
        return membernum;
    }

    public void setMembernum(int membernum) {
        this.membernum = membernum;
    }



    private int membernum;


    public int getId() {
        return id;
    }

    /**
     * is_join is a boolean, while the other flags below it are stored as ints.
     */
    private boolean is_join;
    private int parent_id;
    private int is_lock;
    private CircleBean circle;
    private int is_interaction;
    private int just_manager;
    private int is_top;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CircleBean getCircle() {
        return circle;
    }

    public void setCircle(CircleBean circle) {
        this.circle = circle;
    }

    public int getJust_manager() {
        return just_manager;
    }

    public void setJust_manager(int just_manager) {
        this.just_manager = just_manager;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public int getIs_interaction() {
        return is_interaction;
    }

    public void setIs_interaction(int is_interaction) {
        this.is_interaction = is_interaction;
    }


    public int getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public boolean isIs_join() {
        return is_join;
    }

    public void setIs_join(boolean is_join) {
        this.is_join = is_join;
    }

    public boolean isIs_top() {
        // True only when is_top is exactly 1, so 0, 2 or any other value gives false. The getter
        // returns a boolean, but setIs_top takes the raw int.
        return is_top ==1;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }


}
