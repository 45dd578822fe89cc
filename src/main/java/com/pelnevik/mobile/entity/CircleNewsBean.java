/*
 * Parcelable id and title pair with the same layout as the community record: an int first, then a
 * string. Apart from the Creator, only the protected Parcel constructor builds it.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A news title of a car community.
 */
public class CircleNewsBean implements Parcelable {
    private int id;
    private String title;

    /**
     * The field order must stay the same as in writeToParcel, or title and id are misread.
     */
    protected CircleNewsBean(Parcel in) {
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

    public static final Creator<CircleNewsBean> CREATOR = new Creator<CircleNewsBean>() {
        @Override
        public CircleNewsBean createFromParcel(Parcel in) {
            return new CircleNewsBean(in);
        }

        @Override
        public CircleNewsBean[] newArray(int size) {
            return new CircleNewsBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
