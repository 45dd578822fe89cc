/*
 * Holds one activity reward entry as plain fields with getters and setters. Only getTitle alters
 * what it returns, giving an empty String in place of null; every other getter returns the stored
 * value unchanged, null included.
 */
package com.pelnevik.mobile.entity;

public class ActivityReward {

    private String title;
    private int ins_id;
    /**
     * The two time fields are kept apart: create_time is a ready String and created_at a long, and
     * neither is derived from the other when one is set.
     */
    private String create_time;
    private String summary;
    private int object_id;
    private String cover;
    private int user_id;
    private int sign_status;
    private int category_id;
    private long created_at;
    /**
     * Kept as a String, unlike the int ids above; its getter and setter are get_id and set_id.
     */
    private String _id;
    private int type;

    public int getCategory_id() {
        return category_id;
    }

    public String getCover() {
        return cover;
    }

    public String getCreate_time() {
        return create_time;
    }

    public long getCreated_at() {
        return created_at;
    }

    public int getIns_id() {
        return ins_id;
    }

    public int getObject_id() {
        return object_id;
    }

    public int getSign_status() {
        return sign_status;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        // A null title reads as "", so callers can call String methods on the result without a
        // null check.
        return title == null ? "" : title;
    }

    public int getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public String get_id() {
        return _id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setIns_id(int ins_id) {
        this.ins_id = ins_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setSign_status(int sign_status) {
        this.sign_status = sign_status;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
