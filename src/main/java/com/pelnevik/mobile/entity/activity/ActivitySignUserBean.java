/*
 * Holds one sign-up record for an activity: numeric ids linking an activity and a user, a sign
 * status, two int timestamps, a preformatted creation time string and the signing user's
 * AuthorBean. It has only plain getters and setters, so no value is checked or derived on the way
 * in or out.
 */
package com.pelnevik.mobile.entity.activity;

import com.pelnevik.mobile.entity.AuthorBean;

public class ActivitySignUserBean {

    private int id;
    private int activity_id;
    private int user_id;
    private int sign_status;
    /**
     * Held as int, so created_at and updated_at cannot store values above 2147483647, and
     * create_time is kept separately as text rather than derived from them here.
     */
    private int created_at;
    private int updated_at;
    private String create_time;
    private AuthorBean author;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getSign_status() {
        return sign_status;
    }

    public void setSign_status(int sign_status) {
        this.sign_status = sign_status;
    }

    public int getCreated_at() {
        return created_at;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

}
