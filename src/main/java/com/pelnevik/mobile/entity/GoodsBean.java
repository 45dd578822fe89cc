/*
 * Describes one goods item for a list and lets it travel between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel handle all twelve fields in the same fixed
 * order, and CREATOR rebuilds instances through that constructor. getItemType returns a constant,
 * so a multi-type list adapter places every goods item in the same row layout.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A mall goods item in a list; item type 207 (the goods row) in mixed lists.
 */
public class GoodsBean implements Parcelable, MultiItemEntity {
    private int id;
    private String name;
    private String price;
    private int integral;
    private int goods_type;
    private String summary;
    private String cover;
    private int pay_type;
    private String type_name;
    private String category_name;
    private int status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getIntegral() {
        return integral;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public String getSummary() {
        return summary;
    }

    public String getCover() {
        return cover;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getType_name() {
        return type_name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Declared after the getters but still part of the parcel layout: it is read and written last,
     * after status.
     */
    private int mystery_box;

    public int getMystery_box() {
        return mystery_box;
    }

    public void setMystery_box(int mystery_box) {
        this.mystery_box = mystery_box;
    }

    public GoodsBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or reordering a field on
     * one side without the other shifts every later value; for example, a string would be read
     * where status is expected.
     */
    protected GoodsBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.price = in.readString();
        this.integral = in.readInt();
        this.goods_type = in.readInt();
        this.summary = in.readString();
        this.cover = in.readString();
        this.pay_type = in.readInt();
        this.type_name = in.readString();
        this.category_name = in.readString();
        this.status = in.readInt();
        this.mystery_box = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.price);
        dest.writeInt(this.integral);
        dest.writeInt(this.goods_type);
        dest.writeString(this.summary);
        dest.writeString(this.cover);
        dest.writeInt(this.pay_type);
        dest.writeString(this.type_name);
        dest.writeString(this.category_name);
        dest.writeInt(this.status);
        dest.writeInt(this.mystery_box);
    }

    /**
     * Used by Android to rebuild GoodsBean objects and arrays from a Parcel; the Parcelable
     * contract requires the field name CREATOR.
     */
    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel source) {
            return new GoodsBean(source);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };

    @Override
    public int getItemType() {
        return 207;
    }
}
