/*
 * Holds one car series as a single row type in a multi-type list, and can cross screen or process
 * boundaries as an Android Parcelable. Writing goes through writeToParcel. Reading goes through
 * CREATOR, which calls the protected Parcel constructor, or through readFromParcel, which repeats
 * the same reads on an existing instance. Both readers consume exactly the sequence writeToParcel
 * produces, so these three methods must always change together. A field travels through a parcel
 * only if it is written there; a field not written keeps its default on the receiving side.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SeriesBean implements MultiItemEntity, Parcelable {
    private String average;
    private String endurance;
    private String power_name;
    private String car_level;
    private String model_count;
    private String source;
    private int is_stop_sell;
    private int is_presell;
    private String presell;//预售级price，分为空和预售级价格
    private boolean follow;
    private int id;
    private int sid;
    private int bid;
    private String name;
    private String category_name;
    private String alias;
    private PriceBean price;
    private String cover;
    private String xcx_test;
    private List<PowerLlistBean> power_list;
    private String long_pic;
    private int xcx_tid;
    private String video;
    private String brand_logo;

    public SeriesBean() {
    }

    /**
     * Treats the string "0.00" as having no pre-sale price and returns null for it, so callers
     * need only a null check. For example, "0.00" gives null, while "12.98" and null pass through
     * unchanged.
     */
    public String getPresell() {
        if (presell != null && presell.equals("0.00")) {
            return null;
        }
        return presell;
    }

    /**
     * Returns the fixed view type 14 for the multi-type list adapter; it is the same for every
     * instance, whatever the field values.
     */
    @Override
    public int getItemType() {
        return 14;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns an empty string instead of null so the name can be shown or concatenated without a
     * null check; the field itself stays null.
     */
    public String getName() {
        if (name == null){
            return "";
        }
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getAverage() {
        return average;
    }

    public String getCar_level() {
        return car_level;
    }

    public String getSource() {
        return source;
    }

    public String getCover() {
        return cover;
    }

    public String getModel_count() {
        return model_count;
    }

    public PriceBean getPrice() {
        return price;
    }

    public String getPower_name() {
        return power_name;
    }

    public String getEndurance() {
        return endurance;
    }

    public String getCategory_name() {
        return category_name;
    }

    public boolean isFollow() {
        return follow;
    }

    public int getSid() {
        return sid;
    }

    public List<PowerLlistBean> getPower_list() {
        return power_list;
    }

    public String getXcx_test() {
        return xcx_test;
    }

    public int getXcx_tid() {
        return xcx_tid;
    }

    public String getVideo() {
        return video;
    }

    public int getIs_presell() {
        return is_presell;
    }

    public int getIs_stop_sell() {
        return is_stop_sell;
    }

    public String getLong_pic() {
        return long_pic;
    }

    public int getBid() {
        return bid;
    }

    public String getBrand_logo() {
        return brand_logo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public void setCar_level(String car_level) {
        this.car_level = car_level;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setModel_count(String model_count) {
        this.model_count = model_count;
    }

    public void setPrice(PriceBean price) {
        this.price = price;
    }

    public void setPower_name(String power_name) {
        this.power_name = power_name;
    }

    public void setEndurance(String endurance) {
        this.endurance = endurance;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setPower_list(List<PowerLlistBean> power_list) {
        this.power_list = power_list;
    }

    public void setXcx_test(String xcx_test) {
        this.xcx_test = xcx_test;
    }

    public void setXcx_tid(int xcx_tid) {
        this.xcx_tid = xcx_tid;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setIs_presell(int is_presell) {
        this.is_presell = is_presell;
    }

    public void setPresell(String presell) {
        this.presell = presell;
    }

    public void setIs_stop_sell(int is_stop_sell) {
        this.is_stop_sell = is_stop_sell;
    }

    public void setLong_pic(String long_pic) {
        this.long_pic = long_pic;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public void setBrand_logo(String brand_logo) {
        this.brand_logo = brand_logo;
    }

    /**
     * Fills this existing instance from a parcel in the same order as the Parcel constructor, so
     * it must be called on a parcel positioned at the start of a SeriesBean write.
     */
    public void readFromParcel(Parcel source) {
        id = source.readInt();
        bid = source.readInt();
        name = source.readString();
        alias = source.readString();
        average = source.readString();
        car_level = source.readString();
        // The parameter named source hides the field of the same name, so this.source targets the
        // field while source.readString() reads from the parcel.
        this.source = source.readString();
        cover = source.readString();
        model_count = source.readString();
        // The class loader of PriceBean is passed so the nested parcelable can be instantiated
        // from the class name recorded when it was written.
        price = source.readParcelable(PriceBean.class.getClassLoader());
        power_name = source.readString();
        endurance = source.readString();
        category_name = source.readString();
        xcx_test = source.readString();
        xcx_tid = source.readInt();
        // follow travels as a byte, 1 for true and 0 for false; any non-zero byte reads back as
        // true.
        follow = source.readByte() != 0;
        // Rebuilds the list with PowerLlistBean.CREATOR. This pairs with writeTypedList, which
        // also records a null list, so a null list reads back as null.
        power_list = source.createTypedArrayList(PowerLlistBean.CREATOR);
        sid = source.readInt();
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor and readFromParcel read back
     * one for one. Inserting, removing or reordering a write here without the same change in both
     * readers shifts every later value onto the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.bid);
        dest.writeString(this.name);
        dest.writeString(this.alias);
        dest.writeString(this.average);
        dest.writeString(this.car_level);
        dest.writeString(this.source);
        dest.writeString(this.cover);
        dest.writeString(this.model_count);
        // flags are passed down so the nested PriceBean is written in the same write context as
        // this object.
        dest.writeParcelable(this.price, flags);
        dest.writeString(this.power_name);
        dest.writeString(this.endurance);
        dest.writeString(this.category_name);
        dest.writeString(this.xcx_test);
        dest.writeInt(this.xcx_tid);
        dest.writeByte(this.follow ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.power_list);
        dest.writeInt(this.sid);
    }

    /**
     * Android uses this object to recreate instances. createFromParcel delegates to the protected
     * constructor, and newArray supplies typed arrays when arrays of this class are parcelled.
     */
    public static final Creator<SeriesBean> CREATOR = new Creator<SeriesBean>() {
        @Override
        public SeriesBean createFromParcel(Parcel source) {
            return new SeriesBean(source);
        }

        @Override
        public SeriesBean[] newArray(int size) {
            return new SeriesBean[size];
        }
    };

    /**
     * Reads in writeToParcel's order. It is protected, so code outside the package creates
     * instances from a parcel through CREATOR.
     */
    protected SeriesBean(Parcel in) {
        this.id = in.readInt();
        this.bid = in.readInt();
        this.name = in.readString();
        this.alias = in.readString();
        this.average = in.readString();
        this.car_level = in.readString();
        this.source = in.readString();
        this.cover = in.readString();
        this.model_count = in.readString();
        this.price = in.readParcelable(PriceBean.class.getClassLoader());
        this.power_name = in.readString();
        this.endurance = in.readString();
        this.category_name = in.readString();
        this.xcx_test = in.readString();
        this.xcx_tid = in.readInt();
        this.follow = in.readByte() != 0;
        this.power_list = in.createTypedArrayList(PowerLlistBean.CREATOR);
        this.sid = in.readInt();
    }


}
