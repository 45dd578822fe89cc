/*
 * Describes a user's standing in one circle: the circle's id, title and logo, the user id, level,
 * rank number, a week label and a remark, all as Strings. It implements Android's Parcelable so
 * instances can be passed in Parcels; writeToParcel and the Parcel constructor must handle the
 * fields in exactly the same order, and CREATOR rebuilds instances from a Parcel. LoginUser keeps
 * a list of these.
 */
package com.pelnevik.mobile.entity.community;

import android.os.Parcel;
import android.os.Parcelable;

public class UserLevelDataList implements Parcelable {

    private String circle_id;
    private String circle_title;
    private String user_id;
    private String logo;
    private String circle_level;
    /**
     * Rank number and level are Strings, so comparing them as text puts "10" before "9"; they need
     * converting to numbers where order matters.
     */
    private String circle_rank_num;
    private String week_text;
    private String remark;

    /**
     * No-argument constructor for building an instance outside Parcel restoration; every field
     * starts as null.
     */
    public UserLevelDataList() {
    }

    @Override
    public String toString() {
        return "UserLevelDataList{" +
                "circle_id='" + circle_id + "'" +
                ", circle_title='" + circle_title + '\'' +
                ", user_id='" + user_id + '\'' +
                ", logo='" + logo + '\'' +
                ", circle_level='" + circle_level + '\'' +
                ", circle_rank_num='" + circle_rank_num + '\'' +
                ", week_text='" + week_text + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.circle_id);
        parcel.writeString(this.circle_title);
        parcel.writeString(this.user_id);
        parcel.writeString(this.logo);
        parcel.writeString(this.circle_level);
        parcel.writeString(this.circle_rank_num);
        parcel.writeString(this.week_text);
        parcel.writeString(this.remark);
    }

    /**
     * Reads in the same order writeToParcel wrote, so inserting or reordering a field on one side
     * alone shifts every later value into the wrong field.
     */
    protected UserLevelDataList(Parcel in) {
        this.circle_id = in.readString();
        this.circle_title = in.readString();
        this.user_id = in.readString();
        this.logo = in.readString();
        this.circle_level = in.readString();
        this.circle_rank_num = in.readString();
        this.week_text = in.readString();
        this.remark = in.readString();
    }

    /**
     * Android finds this public static final field by the name CREATOR to rebuild instances, so
     * renaming it or making it non-static breaks reading these from a Parcel.
     */
    public static final Creator<UserLevelDataList> CREATOR = new Creator<UserLevelDataList>() {
        @Override
        public UserLevelDataList createFromParcel(Parcel source) {
            return new UserLevelDataList(source);
        }

        @Override
        public UserLevelDataList[] newArray(int size) {
            return new UserLevelDataList[size];
        }
    };

    public String getCircle_id() {
        return circle_id;
    }

    public String getCircle_level() {
        return circle_level;
    }

    public String getCircle_rank_num() {
        return circle_rank_num;
    }

    public String getCircle_title() {
        return circle_title;
    }

    public String getLogo() {
        return logo;
    }

    public String getRemark() {
        return remark;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getWeek_text() {
        return week_text;
    }

    public void setCircle_id(String circle_id) {
        this.circle_id = circle_id;
    }

    public void setCircle_level(String circle_level) {
        this.circle_level = circle_level;
    }

    public void setCircle_rank_num(String circle_rank_num) {
        this.circle_rank_num = circle_rank_num;
    }

    public void setCircle_title(String circle_title) {
        this.circle_title = circle_title;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWeek_text(String week_text) {
        this.week_text = week_text;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors or other special objects are written.
        return 0;
    }
}
