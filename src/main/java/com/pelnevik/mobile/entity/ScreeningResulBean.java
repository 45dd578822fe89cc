/*
 * Holds one entry with a name, a string of ids, a min/max pair, an int type tag, a selected flag
 * and a position, and moves it between Android components through a Parcel. writeToParcel and the
 * Parcel constructor must handle the eight fields in the same order, because Parcel data is read
 * back by position and not by name. CREATOR is the factory Android calls to rebuild an instance or
 * an array of instances from that stream.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ScreeningResulBean implements Parcelable {

    /**
     * Android calls createFromParcel once per object, and the objects must arrive in the layout
     * writeToParcel produced; newArray only allocates slots, and each slot starts as null.
     */
    public static final Creator<ScreeningResulBean> CREATOR = new Creator<ScreeningResulBean>() {
        @Override
        public ScreeningResulBean createFromParcel(Parcel source) {
            return new ScreeningResulBean(source);
        }

        @Override
        public ScreeningResulBean[] newArray(int size) {
            return new ScreeningResulBean[size];
        }
    };
    private String name;
    private String sids;
    private int max;
    private int min;
    private int id;
    private int type;
    private boolean select;
    private int position;

    /**
     * These are the known values for the type field, but the class never checks type against them,
     * so any int can be stored and parcelled.
     */
    public static final int power_type = 1;
    public static final int car_type = 2;
    public static final int price_type = 0;
    public static final int endurance_type = 3;
    public static final int brand_type = 4;
    public static final int slide_price_type = 5;
    public static final int sid_type = 6;

    /**
     * A default instance has type 0, which equals price_type, so an unset type looks the same as
     * that constant.
     */
    public ScreeningResulBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on only one side shifts every later read onto the wrong field.
     */
    protected ScreeningResulBean(Parcel in) {
        this.name = in.readString();
        this.sids = in.readString();
        this.max = in.readInt();
        this.min = in.readInt();
        this.id = in.readInt();
        this.type = in.readInt();
        // The flag travels as a byte, so any nonzero byte reads back as selected; writeToParcel
        // only ever writes 1 or 0.
        this.select = in.readByte() != 0;
        this.position = in.readInt();
    }

    public ScreeningResulBean(String name) {
        this.name = name;
    }

    /**
     * Only type is set, so name and sids stay null, and max, min, id and position stay 0.
     */
    public ScreeningResulBean(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset name or sids
        // survive the round trip.
        dest.writeString(this.name);
        dest.writeString(this.sids);
        dest.writeInt(this.max);
        dest.writeInt(this.min);
        dest.writeInt(this.id);
        dest.writeInt(this.type);
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
        dest.writeInt(this.position);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSids() {
        return sids;
    }

    public void setSids(String sids) {
        this.sids = sids;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
