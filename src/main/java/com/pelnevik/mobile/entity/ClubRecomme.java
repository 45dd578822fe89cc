/*
 * Carries one recommended club card for the discovery view: an id plus display strings for the
 * club icon, title, member count, tag icon, headline and tag text. All of them are exposed through
 * plain getters and setters.
 */
package com.pelnevik.mobile.entity;

/**
 * 描述 社区 - 发现
 */
public class ClubRecomme {
    /**
     * id : 1
     * club_icon : context/forum/circle/YXC9fFR0xi7TV635PHTBIA
     * club_title : 大众专属
     * club_number : 30,100人
     * icon : tag
     * title : 玩车必备，你值得
     * icon_text : 万人玩车必备
     */
    private int id;
    private String club_icon;
    private String club_title;
    /**
     * The member count is stored as text that includes separators and a unit suffix, so any
     * numeric use needs parsing first.
     */
    private String club_number;
    private String icon;
    private String title;
    private String icon_text;

    public String getClub_icon() {
        return club_icon;
    }

    public String getClub_number() {
        return club_number;
    }

    public String getClub_title() {
        return club_title;
    }

    public String getIcon() {
        return icon;
    }

    public String getIcon_text() {
        return icon_text;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setClub_icon(String club_icon) {
        this.club_icon = club_icon;
    }

    public void setClub_number(String club_number) {
        this.club_number = club_number;
    }

    public void setClub_title(String club_title) {
        this.club_title = club_title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIcon_text(String icon_text) {
        this.icon_text = icon_text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
