/*
 * Holds the data of one club shown in the home popup as plain values, with one setter and one
 * getter per field and no logic between them. Every field is a String except type, an int, so an
 * unset String stays null while an unset type reads as 0.
 */
package com.pelnevik.mobile.entity;

public class HomePopupClub {
    /**
     * id, bid, sid and user_id are all strings, so comparing them needs equals rather than ==, and
     * any numeric use needs an explicit parse that fails on null or non-digit text.
     */
    private String id;
    private int type;
    private String bid;
    private String sid;
    private String title;
    private String icon;
    private String background;
    private String description;
    private String contact;
    private String club_number;
    private String user_id;
    /**
     * status, the show_ fields and is_popup are strings too; this class never interprets them, so
     * callers decide which text counts as on or off.
     */
    private String status;
    private String show_album;
    private String show_recruit;
    private String show_user;
    /**
     * updated_at and created_at are stored as the text received; no date parsing happens here.
     */
    private String updated_at;
    private String created_at;
    private String updated_uid;
    private String is_popup;
    /**
     * album_number and apply_number are strings, so arithmetic on them needs a parse first.
     */
    private String album_number;
    private String apply_number;

    /**
     * Setters assign without validation, so null or empty text passes straight through to the
     * matching getter.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setClub_number(String club_number) {
        this.club_number = club_number;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setShow_album(String show_album) {
        this.show_album = show_album;
    }

    public void setShow_recruit(String show_recruit) {
        this.show_recruit = show_recruit;
    }

    public void setShow_user(String show_user) {
        this.show_user = show_user;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_uid(String updated_uid) {
        this.updated_uid = updated_uid;
    }

    public void setIs_popup(String is_popup) {
        this.is_popup = is_popup;
    }

    public void setAlbum_number(String album_number) {
        this.album_number = album_number;
    }

    public void setApply_number(String apply_number) {
        this.apply_number = apply_number;
    }

    /**
     * Getters return the stored reference with no null-to-empty mapping, unlike some getters of
     * HomeDataBean.
     */
    public String getId() {
        return id;
    }

    public String getBid() {
        return bid;
    }

    public String getSid() {
        return sid;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getBackground() {
        return background;
    }

    public String getDescription() {
        return description;
    }

    public String getContact() {
        return contact;
    }

    public String getClub_number() {
        return club_number;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getStatus() {
        return status;
    }

    public String getShow_album() {
        return show_album;
    }

    public String getShow_recruit() {
        return show_recruit;
    }

    public String getShow_user() {
        return show_user;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_uid() {
        return updated_uid;
    }

    public String getIs_popup() {
        return is_popup;
    }

    public String getAlbum_number() {
        return album_number;
    }

    public String getApply_number() {
        return apply_number;
    }

    /**
     * The only primitive field: reads 0 when never set.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
