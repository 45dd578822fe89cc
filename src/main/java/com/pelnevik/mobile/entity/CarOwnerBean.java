package com.pelnevik.mobile.entity;

/**
 * A car-owner group (QR code card).
 */
public class CarOwnerBean {
    private int id;
    private String title;
    private String share_title;
    private String code_pic;
    private String cover;
    private String user_id;
    private String summary;
    private String pinyin;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getShare_title() {
        return share_title;
    }

    public String getCode_pic() {
        return code_pic;
    }

    public String getCover() {
        return cover;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * The index letter of the group's name, filled in by the list that sorts the groups.
     */
    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    /** The first letter of the pinyin (the index section the owner club is listed under). */
    public String getStartLetter() {
        return String.valueOf(pinyin.charAt(0));
    }
}
