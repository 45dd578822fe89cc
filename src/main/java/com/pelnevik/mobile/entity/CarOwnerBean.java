/*
 * Carries a car-owner group between screens as a Parcelable and, in a multi-type list, always
 * reports item type 1. writeToParcel and the Parcel constructor copy the fields in one fixed
 * order, four ints and then nine strings. A field added to one side must be added at the same
 * position on the other, or every later field is read into the wrong slot. Only pinyin has a
 * setter; the other fields have getters alone.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A car-owner group (QR code card). In the owner list it is the item row (type 1) under a
 * BrandTitle header (type 0).
 */
public class CarOwnerBean implements Parcelable, MultiItemEntity {
    private int id;
    private int bid;
    private int category_id;
    private int membernum;
    private String series_name;
    private String share_summary;
    private String title;
    private String share_title;
    private String code_pic;
    private String cover;
    private String user_id;
    private String summary;
    private String pinyin;

    public CarOwnerBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; a string written as null comes back as
     * null.
     */
    protected CarOwnerBean(Parcel in) {
        id = in.readInt();
        bid = in.readInt();
        category_id = in.readInt();
        membernum = in.readInt();
        series_name = in.readString();
        share_summary = in.readString();
        title = in.readString();
        share_title = in.readString();
        code_pic = in.readString();
        cover = in.readString();
        user_id = in.readString();
        summary = in.readString();
        pinyin = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(bid);
        dest.writeInt(category_id);
        dest.writeInt(membernum);
        dest.writeString(series_name);
        dest.writeString(share_summary);
        dest.writeString(title);
        dest.writeString(share_title);
        dest.writeString(code_pic);
        dest.writeString(cover);
        dest.writeString(user_id);
        dest.writeString(summary);
        dest.writeString(pinyin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild the object from a Parcel; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<CarOwnerBean> CREATOR = new Creator<CarOwnerBean>() {
        @Override
        public CarOwnerBean createFromParcel(Parcel in) {
            return new CarOwnerBean(in);
        }

        @Override
        public CarOwnerBean[] newArray(int size) {
            return new CarOwnerBean[size];
        }
    };

    @Override
    public int getItemType() {
        // The value is the same for every instance, so a CarOwnerBean is always laid out as an
        // item row and never as a header.
        return 1;
    }

    public int getId() {
        return id;
    }

    public int getBid() {
        return bid;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getMembernum() {
        return membernum;
    }

    public String getSeries_name() {
        return series_name;
    }

    public String getShare_summary() {
        return share_summary;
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
        // Requires pinyin to be set and non-empty: a null pinyin throws NullPointerException, and
        // an empty one throws StringIndexOutOfBoundsException. The letter is returned as stored,
        // with no case change, so pinyin "abc" gives "a".
        return String.valueOf(pinyin.charAt(0));
    }
}
