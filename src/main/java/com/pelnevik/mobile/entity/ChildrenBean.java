/*
 * A named parameter row with a display type and a list of InfoBean values, passed between screens
 * as a Parcelable. The only constructor reads a Parcel, and the read order name, show_type, info
 * must match the write order in writeToParcel.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A parameter row with its values.
 */
public class ChildrenBean implements Parcelable {
    private String name;
    private int show_type;
    private List<InfoBean> info;

    protected ChildrenBean(Parcel in) {
        name = in.readString();
        show_type = in.readInt();
        // The list is rebuilt one element at a time through InfoBean.CREATOR, so InfoBean must
        // itself be Parcelable and write in step with how it reads.
        info = in.createTypedArrayList(InfoBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(show_type);
        // writeTypedList pairs with createTypedArrayList on the read side; switching only one of
        // them to another list format breaks decoding.
        dest.writeTypedList(info);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChildrenBean> CREATOR = new Creator<ChildrenBean>() {
        @Override
        public ChildrenBean createFromParcel(Parcel in) {
            return new ChildrenBean(in);
        }

        @Override
        public ChildrenBean[] newArray(int size) {
            return new ChildrenBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public int getShow_type() {
        return show_type;
    }

    public List<InfoBean> getInfo() {
        return info;
    }
}
