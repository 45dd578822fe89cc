/*
 * Holds a name, value and unit as strings and lets them pass between Android components through a
 * Parcel. Instances are created only from a Parcel, through CREATOR or the protected constructor.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A headline parameter of a model.
 */
public class TitleParameterBean implements Parcelable {
    private String name;
    private String value;
    private String unit;

    /**
     * Reads name, value and unit in the same order that writeToParcel writes them. Adding or
     * reordering a field means changing both methods together; otherwise values shift into the
     * wrong fields.
     */
    protected TitleParameterBean(Parcel in) {
        name = in.readString();
        value = in.readString();
        unit = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
        dest.writeString(unit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TitleParameterBean> CREATOR = new Creator<TitleParameterBean>() {
        @Override
        public TitleParameterBean createFromParcel(Parcel in) {
            return new TitleParameterBean(in);
        }

        @Override
        public TitleParameterBean[] newArray(int size) {
            return new TitleParameterBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }
}
