/*
 * Holds a named group of ChildrenBean entries and parcels them. The name goes first, then the
 * child list, which is written with writeTypedList and read back with createTypedArrayList using
 * ChildrenBean.CREATOR.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A group of model parameters.
 */
public class ParameterBean implements Parcelable {
    private String name;
    private List<ChildrenBean> children;

    /**
     * The only constructor in this class. A null children list is written by writeTypedList and
     * read back as null.
     */
    protected ParameterBean(Parcel in) {
        name = in.readString();
        children = in.createTypedArrayList(ChildrenBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeTypedList(children);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ParameterBean> CREATOR = new Creator<ParameterBean>() {
        @Override
        public ParameterBean createFromParcel(Parcel in) {
            return new ParameterBean(in);
        }

        @Override
        public ParameterBean[] newArray(int size) {
            return new ParameterBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }
}
