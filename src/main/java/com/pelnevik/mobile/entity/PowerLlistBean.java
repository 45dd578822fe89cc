/*
 * Holds four strings, name, icon, value and unit, and parcels them in that order. The only
 * constructor is the protected Parcel one, so this class offers no way to build an instance from
 * plain values.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A power figure of a car series.
 */
public class PowerLlistBean implements Parcelable {
    private String name;
    private String icon;
    private String value;
    private String unit;

    /**
     * Reads in the same order writeToParcel writes. value and unit are both strings, so a
     * reordering would swap them without any error.
     */
    protected PowerLlistBean(Parcel in) {
        name = in.readString();
        icon = in.readString();
        value = in.readString();
        unit = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(value);
        dest.writeString(unit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PowerLlistBean> CREATOR = new Creator<PowerLlistBean>() {
        @Override
        public PowerLlistBean createFromParcel(Parcel in) {
            return new PowerLlistBean(in);
        }

        @Override
        public PowerLlistBean[] newArray(int size) {
            return new PowerLlistBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }
}
