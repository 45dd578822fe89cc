/*
 * Carries one recommendation payload, made of two circle lists, a series list, a content list and
 * a poster list plus a series id and title, and moves it across Android components as a Parcel.
 * writeToParcel writes the five lists in a fixed order, and both the protected constructor used by
 * CREATOR and readFromParcel read them back in that same order, so all three must change together.
 * The nested Circle, Content and Series types parcel their own fields and are rebuilt through
 * their own CREATORs as list items. Getters for titles and names turn null into an empty string.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RecommendCircleBean implements Parcelable {

    /**
     * Neither series_sid nor series_title is written to or read from a Parcel; they are set only
     * through the setters and kept in memory.
     */
    private int series_sid;
    private String series_title;
    /**
     * top_circle and circle both hold Circle items; top_circle is written and read first, circle
     * second.
     */
    private List<Circle> top_circle;
    private List<Circle> circle;
    private List<Series> series;
    private List<Content> content;
    /**
     * Posters go through writeTypedList and PromotionBean.CREATOR, so no class name is stored per
     * item and every item read back is built as a PromotionBean.
     */
    private List<PromotionBean> poster;

    public RecommendCircleBean() {
    }

    /**
     * Fills an existing bean from a Parcel in the order writeToParcel used: top_circle, circle,
     * series, content, then poster. Each of the first four fields gets a new ArrayList that
     * readList fills, so after this call they are non-null even if they were null before; poster
     * is whatever createTypedArrayList returns. series_sid and series_title keep their current
     * values.
     */
    public void readFromParcel(Parcel source) {
        this.top_circle = new ArrayList<>();
        // writeList stores each item's class name; readList uses this class loader to find that
        // class and its CREATOR.
        source.readList(this.top_circle, Circle.class.getClassLoader());
        this.circle = new ArrayList<>();
        source.readList(this.circle, Circle.class.getClassLoader());
        this.series = new ArrayList<>();
        // Series items here come from Series.CREATOR, so their outer instance is a separate bean,
        // not the one being filled.
        source.readList(this.series, Series.class.getClassLoader());
        this.content = new ArrayList<>();
        source.readList(this.content, Content.class.getClassLoader());
        this.poster = source.createTypedArrayList(PromotionBean.CREATOR);
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.top_circle);
        dest.writeList(this.circle);
        dest.writeList(this.series);
        dest.writeList(this.content);
        dest.writeTypedList(this.poster);
    }


    /**
     * Used by CREATOR; performs the same reads as readFromParcel step for step, so a change in
     * writeToParcel's order must be made in both places.
     */
    protected RecommendCircleBean(Parcel in) {
        this.top_circle = new ArrayList<>();
        in.readList(this.top_circle, Circle.class.getClassLoader());
        this.circle = new ArrayList<>();
        in.readList(this.circle, Circle.class.getClassLoader());
        this.series = new ArrayList<>();
        in.readList(this.series, Series.class.getClassLoader());
        this.content = new ArrayList<>();
        in.readList(this.content, Content.class.getClassLoader());
        this.poster = in.createTypedArrayList(PromotionBean.CREATOR);
    }

    /**
     * Android finds this static field by name when it unparcels the bean; newArray only allocates,
     * so every slot starts null.
     */
    public static final Creator<RecommendCircleBean> CREATOR = new Creator<RecommendCircleBean>() {
        @Override
        public RecommendCircleBean createFromParcel(Parcel source) {
            return new RecommendCircleBean(source);
        }

        @Override
        public RecommendCircleBean[] newArray(int size) {
            return new RecommendCircleBean[size];
        }
    };

    /**
     * The list getters return the stored list itself, so changes made through it show up in this
     * bean and in anything later parcelled.
     */
    public List<Circle> getCircle() {
        return circle;
    }

    public List<Content> getContent() {
        return content;
    }

    public List<PromotionBean> getPoster() {
        return poster;
    }

    public List<Series> getSeries() {
        return series;
    }

    public int getSeries_sid() {
        return series_sid;
    }

    public String getSeries_title() {
        // A missing title comes back as an empty string, never null; the list getters, by
        // contrast, may return null.
        return series_title == null ? "" : series_title;
    }

    public List<Circle> getTop_circle() {
        return top_circle;
    }

    public void setCircle(List<Circle> circle) {
        this.circle = circle;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }

    public void setPoster(List<PromotionBean> poster) {
        this.poster = poster;
    }

    public void setSeries(List<Series> series) {
        this.series = series;
    }

    public void setSeries_sid(int series_sid) {
        this.series_sid = series_sid;
    }

    public void setSeries_title(String series_title) {
        this.series_title = series_title;
    }

    public void setTop_circle(List<Circle> top_circle) {
        this.top_circle = top_circle;
    }

    /**
     * One circle entry, used as an item in both top_circle and circle. The three public
     * constructors differ only in which fields they set: the shortest leaves sid at 0 and
     * brand_logo_dark null, the four-argument one leaves brand_logo_dark null. isSelect starts
     * false and is parcelled with the rest, so a selection mark survives a round trip.
     */
    public static class Circle implements Parcelable {
        private int id;
        private int sid;
        private String title_remarks;
        private String icon;
        private String brand_logo_dark;
        private boolean isSelect = false;
        public Circle(int id, String title_remarks, String icon) {
            this.id = id;
            this.title_remarks = title_remarks;
            this.icon = icon;
        }

        public Circle(int id, int sid, String title_remarks, String icon) {
            this.id = id;
            this.sid = sid;
            this.title_remarks = title_remarks;
            this.icon = icon;
        }

        public Circle(int id, int sid, String title_remarks, String icon, String brand_logo_dark) {
            this.id = id;
            this.sid = sid;
            this.title_remarks = title_remarks;
            this.icon = icon;
            this.brand_logo_dark = brand_logo_dark;
        }

        public String getBrand_logo_dark() {
            return brand_logo_dark;
        }

        /**
         * Accessor names differ from the fields: the circle id is stored in id, the circle title
         * in title_remarks and the cover in icon.
         */
        public int getCircle_id() {
            return id;
        }

        public String getCircle_title() {
            return title_remarks == null ? "" : title_remarks;
        }

        public String getCover() {
            return icon;
        }

        public int getSid() {
            return sid;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setBrand_logo_dark(String brand_logo_dark) {
            this.brand_logo_dark = brand_logo_dark;
        }

        public void setCircle_id(int circle_id) {
            this.id = circle_id;
        }

        public void setCircle_title(String circle_title) {
            this.title_remarks = circle_title;
        }

        public void setCover(String icon) {
            this.icon = icon;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        // Parcelled as an item of the circle lists; the reads follow the write order.
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeInt(this.sid);
            dest.writeString(this.title_remarks);
            dest.writeString(this.icon);
            dest.writeString(this.brand_logo_dark);
            // The flag goes out as one byte, 1 or 0, and the reader treats any non-zero byte as
            // true.
            dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads each field in the exact order writeToParcel wrote it; moving or adding one write
         * without the matching read shifts every later field.
         */
        protected Circle(Parcel in) {
            this.id = in.readInt();
            this.sid = in.readInt();
            this.title_remarks = in.readString();
            this.icon = in.readString();
            this.brand_logo_dark = in.readString();
            this.isSelect = in.readByte() != 0;
        }

        /**
         * Used by readList in the outer bean, which finds it through Circle's class loader.
         */
        public static final Creator<Circle> CREATOR = new Creator<Circle>() {
            @Override
            public Circle createFromParcel(Parcel source) {
                return new Circle(source);
            }

            @Override
            public Circle[] newArray(int size) {
                return new Circle[size];
            }
        };
    }

    /**
     * One content entry in the outer content list; besides the plain fields it holds an optional
     * AuthorBean.
     */
    public static class Content implements Parcelable {
        private String _id;
        private int object_id;
        private String title;
        private int type;
        private String cover;
        private AuthorBean author;

        public AuthorBean getAuthor() {
            return author;
        }

        public String getCover() {
            return cover;
        }

        public int getObject_id() {
            return object_id;
        }

        public String getTitle() {
            // Only title is null-safe here; _id and cover may come back null.
            return title == null ? "" : title;
        }

        public int getType() {
            return type;
        }

        public String get_id() {
            return _id;
        }

        public void setAuthor(AuthorBean author) {
            this.author = author;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setObject_id(int object_id) {
            this.object_id = object_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public Content() {
        }

        // Parcelled as an item of the content list; the reads follow the write order.
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this._id);
            dest.writeInt(this.object_id);
            dest.writeString(this.title);
            dest.writeInt(this.type);
            dest.writeString(this.cover);
            // writeParcelable stores the author's class name before its fields, so the reader
            // needs AuthorBean's loader; a null author is written as null and read back as null.
            dest.writeParcelable(this.author, flags);
        }

        protected Content(Parcel in) {
            this._id = in.readString();
            this.object_id = in.readInt();
            this.title = in.readString();
            this.type = in.readInt();
            this.cover = in.readString();
            this.author = in.readParcelable(AuthorBean.class.getClassLoader());
        }

        public static final Creator<Content> CREATOR = new Creator<Content>() {
            @Override
            public Content createFromParcel(Parcel source) {
                return new Content(source);
            }

            @Override
            public Content[] newArray(int size) {
                return new Content[size];
            }
        };
    }

    /**
     * Non-static inner class: every instance holds a reference to an enclosing
     * RecommendCircleBean, so it can only be created inside a bean's instance code or as outer.new
     * Series().
     */
    public class Series implements Parcelable {
        private int id;
        private int circle_id;
        private String name;
        private int status;
        private String cover;
        private String manufacturer;
        private String car_level;
        private String average;
        private PriceBean price;
        private String remark_count;
        private String power_name;
        private String endurance;
        private String driver_average;
        private String video;
        private String long_pic;
        private String model_count;
        private boolean hasDealer;
        private boolean follow;
        private String source;

        public String getAverage() {
            return average;
        }

        public String getCar_level() {
            return car_level;
        }

        public int getCircle_id() {
            return circle_id;
        }

        /**
         * circle_name is declared further down, after the getters, yet is parcelled last, after
         * source.
         */
        public String getCircle_name() {
            return circle_name;
        }

        public String getCover() {
            return cover;
        }

        public String getDriver_average() {
            return driver_average;
        }

        public String getEndurance() {
            return endurance;
        }

        public boolean getFollow() {
            return follow;
        }

        public int getId() {
            return id;
        }

        public String getLong_pic() {
            return long_pic;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getModel_count() {
            return model_count;
        }

        /**
         * Only getName turns null into an empty string; the other string getters return the field
         * as it is.
         */
        public String getName() {
            return name == null ? "" : name;
        }

        public String getPower_name() {
            return power_name;
        }

        public PriceBean getPrice() {
            return price;
        }

        public String getRemark_count() {
            return remark_count;
        }

        public String getSource() {
            return source;
        }

        public int getStatus() {
            return status;
        }

        public String getVideo() {
            return video;
        }

        public boolean isHasDealer() {
            return hasDealer;
        }

        private String circle_name;

        public void setAverage(String average) {
            this.average = average;
        }

        public void setCar_level(String car_level) {
            this.car_level = car_level;
        }

        public void setCircle_id(int circle_id) {
            this.circle_id = circle_id;
        }

        public void setCircle_name(String circle_name) {
            this.circle_name = circle_name;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDriver_average(String driver_average) {
            this.driver_average = driver_average;
        }

        public void setEndurance(String endurance) {
            this.endurance = endurance;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public void setHasDealer(boolean hasDealer) {
            this.hasDealer = hasDealer;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLong_pic(String long_pic) {
            this.long_pic = long_pic;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setModel_count(String model_count) {
            this.model_count = model_count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPower_name(String power_name) {
            this.power_name = power_name;
        }

        public void setPrice(PriceBean price) {
            this.price = price;
        }

        public void setRemark_count(String remark_count) {
            this.remark_count = remark_count;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        /**
         * The no-arg constructor still needs an enclosing bean, as any inner-class constructor
         * does.
         */
        public Series() {
        }

        // Parcelled as an item of the series list; the reads follow the write order.
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes twenty values in a fixed order; price goes through writeParcelable with its
            // class name, and hasDealer and follow take one byte each, 1 for true.
            dest.writeInt(this.id);
            dest.writeInt(this.circle_id);
            dest.writeString(this.name);
            dest.writeInt(this.status);
            dest.writeString(this.cover);
            dest.writeString(this.manufacturer);
            dest.writeString(this.car_level);
            dest.writeString(this.average);
            dest.writeParcelable(this.price, flags);
            dest.writeString(this.remark_count);
            dest.writeString(this.power_name);
            dest.writeString(this.endurance);
            dest.writeString(this.driver_average);
            dest.writeString(this.video);
            dest.writeString(this.long_pic);
            dest.writeString(this.model_count);
            dest.writeByte(this.hasDealer ? (byte) 1 : (byte) 0);
            dest.writeByte(this.follow ? (byte) 1 : (byte) 0);
            dest.writeString(this.source);
            dest.writeString(this.circle_name);
        }

        /**
         * Reads back the twenty values one per write in writeToParcel's order; any added field
         * needs a write and a read at the same position, or every later read takes the wrong
         * bytes.
         */
        protected Series(Parcel in) {
            this.id = in.readInt();
            this.circle_id = in.readInt();
            this.name = in.readString();
            this.status = in.readInt();
            this.cover = in.readString();
            this.manufacturer = in.readString();
            this.car_level = in.readString();
            this.average = in.readString();
            // PriceBean's class loader lets readParcelable find the stored class; a null price
            // comes back null.
            this.price = in.readParcelable(PriceBean.class.getClassLoader());
            this.remark_count = in.readString();
            this.power_name = in.readString();
            this.endurance = in.readString();
            this.driver_average = in.readString();
            this.video = in.readString();
            this.long_pic = in.readString();
            this.model_count = in.readString();
            this.hasDealer = in.readByte() != 0;
            this.follow = in.readByte() != 0;
            this.source = in.readString();
            this.circle_name = in.readString();
        }

        // A Series needs an enclosing bean, so each one read is made through a new one.
        public static final Creator<Series> CREATOR = new Creator<Series>() {
            @Override
            public Series createFromParcel(Parcel source) {
                return new RecommendCircleBean().new Series(source);
            }

            @Override
            public Series[] newArray(int size) {
                // Only allocates the array; each slot starts null.
                return new Series[size];
            }
        };
    }
}
