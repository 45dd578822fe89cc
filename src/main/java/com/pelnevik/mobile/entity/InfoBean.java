/*
 * Holds three strings, name, summary and price, and can be passed between Android components as a
 * Parcelable. Three constructors fill none, only name, or all three fields. The parcel code writes
 * and reads the fields in that same order.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One value of a model parameter.
 */
public class InfoBean implements Parcelable {
    private String name;
    private String summary;
    private String price;

    public InfoBean() {
    }

    /**
     * Leaves summary and price null; writeString accepts null, so such an object still parcels.
     */
    public InfoBean(String name) {
        this.name = name;
    }

    public InfoBean(String name, String summary, String price) {
        this.name = name;
        this.summary = summary;
        this.price = price;
    }

    /**
     * Must read in the order writeToParcel writes: name, summary, price. Swapping two reads would
     * silently exchange those values.
     */
    protected InfoBean(Parcel in) {
        name = in.readString();
        summary = in.readString();
        price = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(summary);
        dest.writeString(price);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InfoBean> CREATOR = new Creator<InfoBean>() {
        @Override
        public InfoBean createFromParcel(Parcel in) {
            return new InfoBean(in);
        }

        @Override
        public InfoBean[] newArray(int size) {
            return new InfoBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public String getPrice() {
        return price;
    }
}
