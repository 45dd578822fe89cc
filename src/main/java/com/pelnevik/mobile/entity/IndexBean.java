package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An index entry of a community; carried along with CircleBean but not read by the app.
 */
public class IndexBean implements Parcelable {

    public IndexBean() {
    }

    protected IndexBean(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IndexBean> CREATOR = new Creator<IndexBean>() {
        @Override
        public IndexBean createFromParcel(Parcel in) {
            return new IndexBean(in);
        }

        @Override
        public IndexBean[] newArray(int size) {
            return new IndexBean[size];
        }
    };
}
