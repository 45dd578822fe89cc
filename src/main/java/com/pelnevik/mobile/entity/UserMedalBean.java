/*
 * Carries one medal: id, title, two picture URLs, score, two timestamps kept as strings, info text
 * and two int fields, is_wear and is_own. It can be passed through an Android Parcel.
 * writeToParcel, the Parcel constructor and readFromParcel each handle the same ten values in the
 * same order: the int id, seven strings, then is_wear and is_own. CREATOR rebuilds an instance
 * through the Parcel constructor.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserMedalBean implements Parcelable {

    private int id;
    private String title;
    private String picture_url;
    private String un_picture_url;
    private String score;
    private String created_at;
    private String updated_at;
    private String info;
    private int is_wear;

    /**
     * Despite the is prefix, this returns the raw int, not a boolean.
     */
    public int isIs_own() {
        return is_own;
    }

    public void setIs_own(int is_own) {
        this.is_own = is_own;
    }

    /**
     * Declared after its accessors, but it is still the last value written to and read from the
     * parcel.
     */
    private int is_own;

    /**
     * Refills an existing instance in place, in the same order that writeToParcel writes. CREATOR
     * does not call this method; it uses the constructor below.
     */
    public void readFromParcel(Parcel src) {

        id = src.readInt();
        title = src.readString();
        picture_url = src.readString();
        un_picture_url = src.readString();
        score = src.readString();
        created_at = src.readString();
        updated_at = src.readString();
        info = src.readString();
        is_wear = src.readInt();
        is_own = src.readInt();
    }

    @Override
    public String toString() {
        return "UserMedalBean{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", picture_url='" + picture_url + '\'' +
                ", un_picture_url='" + un_picture_url + '\'' +
                ", score='" + score + '\'' +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                ", info='" + info + '\'' +
                ", is_wear=" + is_wear +
                ", is_own=" + is_own +
                '}';
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture_url() {
        return picture_url;
    }

    /**
     * Returns the int as stored, like isIs_own.
     */
    public int isIs_wear() {
        return is_wear;
    }

    public void setIs_wear(int is_wear) {
        this.is_wear = is_wear;
    }

    public void setPicture_url(String picture_url) {
        this.picture_url = picture_url;
    }

    public String getUn_picture_url() {
        return un_picture_url;
    }

    public void setUn_picture_url(String un_picture_url) {
        this.un_picture_url = un_picture_url;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match both readers exactly. Reading the strings in another order
        // would shift values, for example putting the title into picture_url. A new field has to
        // go into the same position in all three places.
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.picture_url);
        dest.writeString(this.un_picture_url);
        dest.writeString(this.score);
        dest.writeString(this.created_at);
        dest.writeString(this.updated_at);
        dest.writeString(this.info);
        dest.writeInt(this.is_wear);
        dest.writeInt(this.is_own);
    }

    /**
     * Builds an empty medal whose fields hold Java defaults until the setters run.
     */
    public UserMedalBean() {
    }

    /**
     * Used by CREATOR. It reads the values in the order that writeToParcel wrote them.
     */
    protected UserMedalBean(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.picture_url = in.readString();
        this.un_picture_url = in.readString();
        this.score = in.readString();
        this.created_at = in.readString();
        this.updated_at = in.readString();
        this.info = in.readString();
        this.is_wear = in.readInt();
        this.is_own = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires a public static field with this exact name to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<UserMedalBean> CREATOR = new Parcelable.Creator<UserMedalBean>() {
        @Override
        public UserMedalBean createFromParcel(Parcel source) {
            return new UserMedalBean(source);
        }

        @Override
        public UserMedalBean[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new UserMedalBean[size];
        }
    };
}
