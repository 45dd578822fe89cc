/*
 * Describes one car owned by a user, including its model, series, circle data, news list and
 * group. It can cross Android component boundaries through Parcelable. writeToParcel writes the
 * fields in a fixed order, and both the Parcel constructor and readFromParcel read them back in
 * exactly that order. Adding, removing or reordering a field in one method without doing the same
 * in the other two corrupts every value read after that point. getItemType returns a fixed type
 * code so a multi-type list adapter can pick this row's layout.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.ui.mine.adapter.LabelInterFace;
import com.pelnevik.mobile.xcx_v4.drive.entiry.ResultDriveCreateEntity;

import java.util.List;

/**
 * Implements three roles at once: parcel transport, a label provider through getLabel, and a
 * multi-type list item through getItemType.
 */
public class VehicleBean implements Parcelable, LabelInterFace, MultiItemEntity {
    /**
     * 车辆显示
     */
    public static final int Type_Vehicle = 64;
    private int id;
    private int model_id;
    private int user_id;
    private String img;
    private int status;
    private int series_id;
    /**
     * Stored as an int. Both getIs_main and isIs_main return this same int rather than a boolean.
     */
    private int is_main;
    private com.pelnevik.mobile.entity.CarModelBean model;
    private com.pelnevik.mobile.entity.SeriesBean series;
    private int create_count;
    private int image_count;
    private CircleBean circle;
    private com.pelnevik.mobile.entity.CircleBeanSerices series_circle;
    private List<com.pelnevik.mobile.entity.CircleNewsBean> circle_news;
    /**
     * Unlike the other nested objects, this one crosses the parcel as a Serializable, not a
     * Parcelable.
     */
    private ResultDriveCreateEntity.GroupDTO social_group;

    /**
     * Returns the series name, or null when series is unset. No fallback to model or series_id is
     * attempted.
     */
    @Override
    public String getLabel() {
        if (series != null) return series.getName();
        return null;
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor. It must change
     * whenever that constructor or writeToParcel changes.
     */
    public void readFromParcel(Parcel source) {
        id = source.readInt();
        model_id = source.readInt();
        user_id = source.readInt();
        img = source.readString();
        status = source.readInt();
        series_id = source.readInt();
        is_main = source.readInt();
        // Each nested Parcelable is read with the class loader of its declared type, so the
        // framework can resolve the concrete class.
        model = source.readParcelable(com.pelnevik.mobile.entity.CarModelBean.class.getClassLoader());
        series = source.readParcelable(com.pelnevik.mobile.entity.SeriesBean.class.getClassLoader());
        create_count = source.readInt();
        image_count = source.readInt();
        circle = source.readParcelable(CircleBean.class.getClassLoader());
        series_circle = source.readParcelable(com.pelnevik.mobile.entity.CircleBeanSerices.class.getClassLoader());
        // createTypedArrayList returns null when writeTypedList was given a null list, so
        // circle_news can come back null.
        circle_news = source.createTypedArrayList(com.pelnevik.mobile.entity.CircleNewsBean.CREATOR);
        // The cast assumes the matching write stored a GroupDTO. A null written value reads back
        // as null.
        social_group = (ResultDriveCreateEntity.GroupDTO) source.readSerializable();
    }

    public VehicleBean() {
    }

    /**
     * Nested objects appear through their own toString, and null fields print as "null".
     */
    @Override
    public String toString() {
        return "VehicleBean{" +
                "id=" + id +
                ", model_id=" + model_id +
                ", user_id=" + user_id +
                ", img='" + img + '\'' +
                ", status=" + status +
                ", series_id=" + series_id +
                ", is_main=" + is_main +
                ", model=" + model +
                ", series=" + series +
                ", create_count=" + create_count +
                ", image_count=" + image_count +
                ", circle=" + circle +
                ", series_circle=" + series_circle +
                ", circle_news=" + circle_news +
                ", social_group=" + social_group +
                '}';
    }

    public CircleBean getCircle() {
        return circle;
    }

    public List<com.pelnevik.mobile.entity.CircleNewsBean> getCircle_news() {
        return circle_news;
    }

    public int getCreate_count() {
        return create_count;
    }

    public int getId() {
        return id;
    }

    public int getImage_count() {
        return image_count;
    }

    public String getImg() {
        return img;
    }

    public int getIs_main() {
        return is_main;
    }

    /**
     * Always returns Type_Vehicle (64), regardless of field values, so every instance maps to the
     * same view type.
     */
    @Override
    public int getItemType() {
        return Type_Vehicle;
    }

    public com.pelnevik.mobile.entity.CarModelBean getModel() {
        return model;
    }

    public int getModel_id() {
        return model_id;
    }

    public com.pelnevik.mobile.entity.SeriesBean getSeries() {
        return series;
    }

    public com.pelnevik.mobile.entity.CircleBeanSerices getSeries_circle() {
        return series_circle;
    }

    public int getSeries_id() {
        return series_id;
    }

    public ResultDriveCreateEntity.GroupDTO getSocial_group() {
        return social_group;
    }

    public int getStatus() {
        return status;
    }

    public int getUser_id() {
        return user_id;
    }

    /**
     * Duplicate of getIs_main: it returns the raw int, not a boolean.
     */
    public int isIs_main() {
        return is_main;
    }

    public void setCircle(CircleBean circle) {
        this.circle = circle;
    }

    public void setCircle_news(List<com.pelnevik.mobile.entity.CircleNewsBean> circle_news) {
        this.circle_news = circle_news;
    }

    public void setCreate_count(int create_count) {
        this.create_count = create_count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage_count(int image_count) {
        this.image_count = image_count;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIs_main(int is_main) {
        this.is_main = is_main;
    }

    public void setModel(com.pelnevik.mobile.entity.CarModelBean model) {
        this.model = model;
    }

    public void setModel_id(int model_id) {
        this.model_id = model_id;
    }

    public void setSeries(com.pelnevik.mobile.entity.SeriesBean series) {
        this.series = series;
    }

    public void setSeries_circle(com.pelnevik.mobile.entity.CircleBeanSerices series_circle) {
        this.series_circle = series_circle;
    }

    public void setSeries_id(int series_id) {
        this.series_id = series_id;
    }

    public void setSocial_group(ResultDriveCreateEntity.GroupDTO social_group) {
        this.social_group = social_group;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * 0 means the parcel carries no file descriptors that need special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is the contract for reading: primitives, the img string, the nested Parcelables,
     * the typed list, then the Serializable last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.model_id);
        dest.writeInt(this.user_id);
        dest.writeString(this.img);
        dest.writeInt(this.status);
        dest.writeInt(this.series_id);
        dest.writeInt(this.is_main);
        // writeParcelable accepts null here, and the matching readParcelable then returns null.
        dest.writeParcelable(this.model, flags);
        dest.writeParcelable(this.series, flags);
        dest.writeInt(this.create_count);
        dest.writeInt(this.image_count);
        dest.writeParcelable(this.circle, flags);
        dest.writeParcelable(this.series_circle, flags);
        // Writes a count followed by each element, or a null marker, which createTypedArrayList on
        // the read side decodes.
        dest.writeTypedList(this.circle_news);
        // Written last, so the read side must also read it last, after circle_news.
        dest.writeSerializable(this.social_group);
    }

    /**
     * Used only through CREATOR. Mirrors writeToParcel field by field, in the same order and with
     * the same read method for each type.
     */
    protected VehicleBean(Parcel in) {
        this.id = in.readInt();
        this.model_id = in.readInt();
        this.user_id = in.readInt();
        this.img = in.readString();
        this.status = in.readInt();
        this.series_id = in.readInt();
        this.is_main = in.readInt();
        this.model = in.readParcelable(com.pelnevik.mobile.entity.CarModelBean.class.getClassLoader());
        this.series = in.readParcelable(com.pelnevik.mobile.entity.SeriesBean.class.getClassLoader());
        this.create_count = in.readInt();
        this.image_count = in.readInt();
        this.circle = in.readParcelable(CircleBean.class.getClassLoader());
        this.series_circle = in.readParcelable(com.pelnevik.mobile.entity.CircleBeanSerices.class.getClassLoader());
        this.circle_news = in.createTypedArrayList(com.pelnevik.mobile.entity.CircleNewsBean.CREATOR);
        this.social_group = (ResultDriveCreateEntity.GroupDTO) in.readSerializable();
    }

    /**
     * Required by the Parcelable contract: the framework uses it to rebuild instances and arrays
     * from a parcel.
     */
    public static final Creator<VehicleBean> CREATOR = new Creator<VehicleBean>() {
        @Override
        public VehicleBean createFromParcel(Parcel source) {
            return new VehicleBean(source);
        }

        // Returns an array of nulls of the requested size. The framework fills it afterwards.
        @Override
        public VehicleBean[] newArray(int size) {
            return new VehicleBean[size];
        }
    };
}
