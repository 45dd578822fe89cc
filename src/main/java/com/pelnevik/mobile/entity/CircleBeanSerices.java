/*
 * Parcelable pair of an int id and a title. The only constructor reads from a Parcel, so outside
 * parcelling, instances must be created by other means.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The community of a car series.
 */
public class CircleBeanSerices implements Parcelable {
    private int id;
    private String title;

    /**
     * Reads id before title, matching writeToParcel; reversing either side would read the int
     * bytes as a string.
     */
    protected CircleBeanSerices(Parcel in) {
        id = in.readInt();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CircleBeanSerices> CREATOR = new Creator<CircleBeanSerices>() {
        @Override
        public CircleBeanSerices createFromParcel(Parcel in) {
            return new CircleBeanSerices(in);
        }

        @Override
        public CircleBeanSerices[] newArray(int size) {
            return new CircleBeanSerices[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
