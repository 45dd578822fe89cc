/*
 * Carries two strings, car_ower and special_user, and implements Android's Parcelable so it can
 * travel inside an Intent or Bundle.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class IdentityBean implements Parcelable {

    private String car_ower;
    private String special_user;


    public IdentityBean() {
    }

    /**
     * Write order must match the read order in the Parcel constructor; swapping either side swaps
     * the two values on arrival.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.car_ower);
        dest.writeString(this.special_user);
    }

    protected IdentityBean(Parcel in) {
        this.car_ower = in.readString();
        this.special_user = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<IdentityBean> CREATOR = new Creator<IdentityBean>() {
        @Override
        public IdentityBean createFromParcel(Parcel source) {
            return new IdentityBean(source);
        }

        @Override
        public IdentityBean[] newArray(int size) {
            return new IdentityBean[size];
        }
    };

    /**
     * 0 means no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCar_ower() {
        return car_ower;
    }

    public void setCar_ower(String car_ower) {
        this.car_ower = car_ower;
    }

    public String getSpecial_user() {
        return special_user;
    }

    public void setSpecial_user(String special_user) {
        this.special_user = special_user;
    }
}
