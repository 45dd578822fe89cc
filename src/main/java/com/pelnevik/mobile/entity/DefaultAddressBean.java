/*
 * Holds an address record and moves it through an Android Parcel. `writeToParcel` writes the
 * fields in a fixed order, and the protected constructor and `readFromParcel` read them back in
 * that same order. The order is id, user_id, username, province, city, country, postal_code,
 * tel_number, detail_info, selected, created_at, updated_at, create_time. All three must be
 * changed together, because a Parcel has no field names and a shifted read puts values in the
 * wrong fields.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DefaultAddressBean implements Parcelable {
    private String city;
    private String country;
    private String create_time;
    private int created_at;
    private String detail_info;
    private int id;
    private int postal_code;
    private String province;
    private int selected;
    private String tel_number;
    private int updated_at;
    private int user_id;
    private String username;

    /**
     * The no-argument constructor leaves the int fields at 0 and the String fields at null.
     */
    public DefaultAddressBean() {
    }

    /**
     * Overwrites all thirteen fields of an existing instance in place. It must read them in the
     * same order as `writeToParcel` writes them: four ints first (id, user_id and so on) would
     * misplace every later string if one were added or moved.
     */
    public void readFromParcel(Parcel in) {
        this.id = in.readInt();
        this.user_id = in.readInt();
        this.username = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.country = in.readString();
        this.postal_code = in.readInt();
        this.tel_number = in.readString();
        this.detail_info = in.readString();
        this.selected = in.readInt();
        this.created_at = in.readInt();
        this.updated_at = in.readInt();
        this.create_time = in.readString();
    }

    /**
     * Called by CREATOR to build a new instance from the Parcel, reading in the same order as
     * `readFromParcel`.
     */
    protected DefaultAddressBean(Parcel in) {
        this.id = in.readInt();
        this.user_id = in.readInt();
        this.username = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.country = in.readString();
        this.postal_code = in.readInt();
        this.tel_number = in.readString();
        this.detail_info = in.readString();
        this.selected = in.readInt();
        this.created_at = in.readInt();
        this.updated_at = in.readInt();
        this.create_time = in.readString();
    }

    /**
     * Android calls this field, which must be named CREATOR, to rebuild instances and arrays of
     * them when reading a Parcel.
     */
    public static final Creator<DefaultAddressBean> CREATOR = new Creator<DefaultAddressBean>() {
        @Override
        public DefaultAddressBean createFromParcel(Parcel source) {
            return new DefaultAddressBean(source);
        }

        @Override
        public DefaultAddressBean[] newArray(int size) {
            // The new array's slots all start as null; Android fills them in.
            return new DefaultAddressBean[size];
        }
    };

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getCreated_at() {
        return created_at;
    }

    public String getDetail_info() {
        return detail_info;
    }

    public int getId() {
        return id;
    }

    public int getPostal_code() {
        return postal_code;
    }

    public String getProvince() {
        return province;
    }

    public int getSelected() {
        return selected;
    }

    public String getTel_number() {
        return tel_number;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setDetail_info(String detail_info) {
        this.detail_info = detail_info;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPostal_code(int postal_code) {
        this.postal_code = postal_code;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public void setTel_number(String tel_number) {
        this.tel_number = tel_number;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * `flags` is not used. Strings are written with writeString, so a null field comes back as
     * null rather than failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.user_id);
        dest.writeString(this.username);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.country);
        dest.writeInt(this.postal_code);
        dest.writeString(this.tel_number);
        dest.writeString(this.detail_info);
        dest.writeInt(this.selected);
        dest.writeInt(this.created_at);
        dest.writeInt(this.updated_at);
        dest.writeString(this.create_time);
    }
}
