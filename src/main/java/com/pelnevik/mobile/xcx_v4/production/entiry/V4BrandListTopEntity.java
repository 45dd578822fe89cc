/*
 * Holds the data for a brand-list top section as plain mutable beans. The outer class keeps one
 * promotion and seven lists, and its static nested classes describe series, hot series, hot
 * brands, series activities and promotions. Nothing here computes or validates: each setter stores
 * the value or reference it is given, and each getter returns it unchanged, except that SeriesDTO
 * hands back an empty string for a null name or alias. Objects start empty through their
 * no-argument constructors, so every int reads 0, every boolean false and every reference null
 * until a setter runs.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry;

import com.pelnevik.mobile.entity.EntranceArea;
import com.pelnevik.mobile.entity.PriceBean;
import com.pelnevik.mobile.entity.PromotionBean;

import java.util.List;

/**
 * Each private field has a public getter and setter named after it verbatim, underscores included,
 * so the bean property names such as hot_series or entrance_area_new follow the field names
 * exactly. Renaming a field therefore means renaming its pair of accessors as well, or the
 * property name and the field drift apart.
 */
public class V4BrandListTopEntity {

    /**
     * A single promotion kept apart from promotion_list. Both use PromotionBean from the shared
     * entity package, not the nested PromotionDTO declared below, so the two types are distinct
     * and one cannot be assigned to the other.
     */
    private PromotionBean promotion;
    /**
     * series and record_recommend share SeriesDTO as their element type, so code written for the
     * items of one list also works on the items of the other.
     */
    private List<SeriesDTO> series;
    /**
     * HotSeriesDTO items carry far more fields than SeriesDTO items, and the two types are
     * unrelated, so an element cannot move from this list into series without copying its fields
     * across one by one.
     */
    private List<HotSeriesDTO> hot_series;
    private List<HotBrandDTO> hot_brand;
    private List<PromotionBean> promotion_list;
    private List<SeriesDTO> record_recommend;
    private List<SeriesActivityDTO> series_activity;
    /**
     * The element type EntranceArea comes from the shared entity package and is stored exactly as
     * given.
     */
    private List<EntranceArea> entrance_area_new;

    /**
     * Leaves every field null. A caller reading a list must handle null as well as empty:
     * getSeries() on a fresh instance returns null, not an empty list, until setSeries runs.
     */
    public V4BrandListTopEntity() {
    }

    public PromotionBean getPromotion() {
        return promotion;
    }

    public void setPromotion(PromotionBean promotion) {
        this.promotion = promotion;
    }

    /**
     * Returns the stored reference itself, so adding to or clearing the returned list changes what
     * this entity holds.
     */
    public List<SeriesDTO> getSeries() {
        return series;
    }

    /**
     * Stores the list reference without copying it. Later changes made through the caller's own
     * list show up through getSeries, and setSeries(null) puts the field back to null.
     */
    public void setSeries(List<SeriesDTO> series) {
        this.series = series;
    }

    public List<HotSeriesDTO> getHot_series() {
        return hot_series;
    }

    public void setHot_series(List<HotSeriesDTO> hot_series) {
        this.hot_series = hot_series;
    }

    public List<HotBrandDTO> getHot_brand() {
        return hot_brand;
    }

    public void setHot_brand(List<HotBrandDTO> hot_brand) {
        this.hot_brand = hot_brand;
    }

    public List<PromotionBean> getPromotion_list() {
        return promotion_list;
    }

    public void setPromotion_list(List<PromotionBean> promotion_list) {
        this.promotion_list = promotion_list;
    }

    public List<SeriesDTO> getRecord_recommend() {
        return record_recommend;
    }

    public void setRecord_recommend(List<SeriesDTO> record_recommend) {
        this.record_recommend = record_recommend;
    }

    public List<SeriesActivityDTO> getSeries_activity() {
        return series_activity;
    }

    public void setSeries_activity(List<SeriesActivityDTO> series_activity) {
        this.series_activity = series_activity;
    }

    public List<EntranceArea> getEntrance_area_new() {
        return entrance_area_new;
    }

    public void setEntrance_area_new(List<EntranceArea> entrance_area_new) {
        this.entrance_area_new = entrance_area_new;
    }

    /**
     * A flat promotion record in which three fields, create_time, wx_mini_id and link, are typed
     * Object. Those accept any value, so a reader must check the runtime type with instanceof
     * before casting; a cast to the wrong type throws ClassCastException.
     */
    public static class PromotionDTO {

        private String _id;
        /**
         * send_at and close_at are ints, so they can hold only values from -2147483648 to
         * 2147483647. Whatever fills them must fit that range.
         */
        private int send_at;
        private int close_at;
        /**
         * Typed Object here, while SeriesActivityDTO declares its create_time as String. Code that
         * handles both classes cannot treat the two fields alike without a type check.
         */
        private Object create_time;
        private int type;
        private int object_id;
        private String cover;
        private Object wx_mini_id;
        /**
         * link is Object in this class but String in SeriesActivityDTO. A value taken from here
         * needs a check before it can be passed where a String is expected.
         */
        private Object link;
        /**
         * An int, so a record whose url_type was never set reads 0, and that cannot be told apart
         * from an explicit 0.
         */
        private int url_type;

        public PromotionDTO() {
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public int getSend_at() {
            return send_at;
        }

        public void setSend_at(int send_at) {
            this.send_at = send_at;
        }

        public int getClose_at() {
            return close_at;
        }

        public void setClose_at(int close_at) {
            this.close_at = close_at;
        }

        public Object getCreate_time() {
            return create_time;
        }

        public void setCreate_time(Object create_time) {
            this.create_time = create_time;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getObject_id() {
            return object_id;
        }

        public void setObject_id(int object_id) {
            this.object_id = object_id;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public Object getWx_mini_id() {
            return wx_mini_id;
        }

        public void setWx_mini_id(Object wx_mini_id) {
            this.wx_mini_id = wx_mini_id;
        }

        public Object getLink() {
            return link;
        }

        public void setLink(Object link) {
            this.link = link;
        }

        public int getUrl_type() {
            return url_type;
        }

        public void setUrl_type(int url_type) {
            this.url_type = url_type;
        }
    }

    /**
     * The element type of both series and record_recommend. It is the only nested class with its
     * own toString, and the only one whose getters replace null, for name and alias alone.
     */
    public static class SeriesDTO {

        private int id;
        private int bid;
        private int mid;
        private String name;
        private String manufacturer;
        private String long_pic;
        /**
         * video, xcx_test, xcx_tid and presell are typed Object and are returned exactly as
         * stored, possibly null.
         */
        private Object video;
        private String source;
        private Object xcx_test;
        private Object xcx_tid;
        /**
         * is_presell and is_stop_sell are ints, not booleans, so whatever they encode is read and
         * compared as a number. Both read 0 until set.
         */
        private int is_presell;
        private Object presell;
        private int is_stop_sell;
        private String cover;
        /**
         * model_count and remark_count are held as Strings, not numbers, so they pass through as
         * text and any arithmetic on them needs parsing first.
         */
        private String model_count;
        /**
         * PriceBean is the same type used for price in HotSeriesDTO and SeriesActivityDTO, so one
         * price object can be handed between those records.
         */
        private PriceBean price;
        /**
         * As a boolean this property is read through isFollow, following the JavaBeans form for
         * boolean getters, not through getFollow.
         */
        private boolean follow;
        private String remark_count;
        private String car_level;
        private String level_name;
        private String endurance;
        private String source_name;
        private String category_name;
        private String average;
        private String alias;
        private int power_type;
        private String power_name;
        private String brand_logo;
        /**
         * Has accessors like every other field, but toString below does not print it, so it never
         * appears in logged output of this class.
         */
        private String brand_logo_dark;

        public SeriesDTO() {
        }

        /**
         * Builds a readable dump by string concatenation, listing the fields in an order different
         * from their declarations. It reads the fields directly rather than through the getters,
         * so a null name prints as name='null' even though getName() returns "". For example, with
         * id 5 and every other field unset, the output starts SeriesDTO{id=5, name='null',
         * alias='null', bid=0, mid=0. The price object is printed through PriceBean's own
         * toString, or as null when unset.
         */
        @Override
        public String toString() {
            return "SeriesDTO{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", alias='" + alias + '\'' +
                    ", bid=" + bid +
                    ", mid=" + mid +
                    ", average='" + average + '\'' +
                    ", power_type=" + power_type +
                    ", car_level='" + car_level + '\'' +
                    ", long_pic='" + long_pic + '\'' +
                    ", video=" + video +
                    ", source='" + source + '\'' +
                    ", xcx_test=" + xcx_test +
                    ", xcx_tid=" + xcx_tid +
                    ", is_presell=" + is_presell +
                    ", presell=" + presell +
                    ", is_stop_sell=" + is_stop_sell +
                    ", cover='" + cover + '\'' +
                    ", model_count='" + model_count + '\'' +
                    ", price=" + price +
                    ", follow=" + follow +
                    ", remark_count='" + remark_count + '\'' +
                    ", manufacturer='" + manufacturer + '\'' +
                    ", level_name='" + level_name + '\'' +
                    ", power_name='" + power_name + '\'' +
                    ", endurance='" + endurance + '\'' +
                    ", source_name='" + source_name + '\'' +
                    ", category_name='" + category_name + '\'' +
                    ", brand_logo='" + brand_logo + '\'' +
                    '}';
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBid() {
            return bid;
        }

        public void setBid(int bid) {
            this.bid = bid;
        }

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        /**
         * Replaces a null name with "", so callers can call String methods on the result without a
         * null check. With setName(null) this returns "", and with setName("X") it returns "X".
         * The field itself still holds null, so toString and any direct reader still see null.
         */
        public String getName() {
            return null == name ? "" : name;
        }

        /**
         * Accepts null and stores it as is. The empty-string fallback happens only on read, in
         * getName.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public String getLong_pic() {
            return long_pic;
        }

        public void setLong_pic(String long_pic) {
            this.long_pic = long_pic;
        }

        public Object getVideo() {
            return video;
        }

        public void setVideo(Object video) {
            this.video = video;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public Object getXcx_test() {
            return xcx_test;
        }

        public void setXcx_test(Object xcx_test) {
            this.xcx_test = xcx_test;
        }

        public Object getXcx_tid() {
            return xcx_tid;
        }

        public void setXcx_tid(Object xcx_tid) {
            this.xcx_tid = xcx_tid;
        }

        public int getIs_presell() {
            return is_presell;
        }

        public void setIs_presell(int is_presell) {
            this.is_presell = is_presell;
        }

        public Object getPresell() {
            return presell;
        }

        public void setPresell(Object presell) {
            this.presell = presell;
        }

        public int getIs_stop_sell() {
            return is_stop_sell;
        }

        public void setIs_stop_sell(int is_stop_sell) {
            this.is_stop_sell = is_stop_sell;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getModel_count() {
            return model_count;
        }

        public void setModel_count(String model_count) {
            this.model_count = model_count;
        }

        public PriceBean getPrice() {
            return price;
        }

        public void setPrice(PriceBean price) {
            this.price = price;
        }

        public boolean isFollow() {
            return follow;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public String getRemark_count() {
            return remark_count;
        }

        public void setRemark_count(String remark_count) {
            this.remark_count = remark_count;
        }

        public String getCar_level() {
            return car_level;
        }

        public void setCar_level(String car_level) {
            this.car_level = car_level;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getEndurance() {
            return endurance;
        }

        public void setEndurance(String endurance) {
            this.endurance = endurance;
        }

        public String getSource_name() {
            return source_name;
        }

        public void setSource_name(String source_name) {
            this.source_name = source_name;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getAverage() {
            return average;
        }

        public void setAverage(String average) {
            this.average = average;
        }

        /**
         * Same null-to-empty rule as getName: an alias that was never set, or set to null, comes
         * back as "", while a stored "" also comes back as "", so the two cases look the same to
         * callers.
         */
        public String getAlias() {
            return null == alias ? "" : alias;
        }

        /**
         * Stores null unchanged. Only getAlias normalises it.
         */
        public void setAlias(String alias) {
            this.alias = alias;
        }

        /**
         * power_type is a numeric code kept alongside the text in power_name. The two are set
         * independently, and nothing here keeps them consistent.
         */
        public int getPower_type() {
            return power_type;
        }

        public void setPower_type(int power_type) {
            this.power_type = power_type;
        }

        public String getPower_name() {
            return power_name;
        }

        public void setPower_name(String power_name) {
            this.power_name = power_name;
        }

        public String getBrand_logo() {
            return brand_logo;
        }

        public void setBrand_logo(String brand_logo) {
            this.brand_logo = brand_logo;
        }

        public String getBrand_logo_dark() {
            return brand_logo_dark;
        }

        public void setBrand_logo_dark(String brand_logo_dark) {
            this.brand_logo_dark = brand_logo_dark;
        }
    }

    /**
     * The widest record in this entity, sharing many field names with SeriesDTO and adding more.
     * Unlike SeriesDTO, its getName and getAlias return null when unset, and it has no toString of
     * its own, so printing it shows only Object's default class-name and hash form.
     */
    public static class HotSeriesDTO {

        private int id;
        private int bid;
        private int mid;
        private String name;
        private String alias;
        private String remark_count;
        private String manufacturer;
        private String level_name;
        private String car_level;
        private int power_type;
        private String power_name;
        /**
         * power is an int field separate from power_type and power_name, and all three are set
         * independently.
         */
        private int power;
        private String cover;
        private int sharenum;
        private Object video;
        private Object xcx_test;
        private Object xcx_tid;
        /**
         * seriesCover and seriesName sit next to cover and name. They are separate fields, so
         * setting one never updates the other, and a reader must choose which pair to use.
         */
        private String seriesCover;
        private String seriesName;
        private boolean hasDealer;
        /**
         * heatNum is a String while hot is an int. The two are not derived from each other here.
         */
        private String heatNum;
        private boolean follow;
        private int hot;
        private int status;
        private int is_sync;
        /**
         * created_at and updated_at are ints, bounded by the int range, and read 0 when unset.
         */
        private int created_at;
        private int updated_at;
        private int is_stop_sell;
        private int is_presell;
        /**
         * presell is a String here but Object in SeriesDTO. Copying a value between the two
         * classes needs a conversion in one direction and a type check in the other.
         */
        private String presell;
        private int is_promotion;
        /**
         * sort is Object, while rank and searchSort are ints. Ordering by sort therefore needs a
         * type check first, and the two int fields read 0 when unset.
         */
        private Object sort;
        private int rank;
        private PriceBean price;
        private String average;
        private String model_count;
        private String endurance;
        /**
         * From accelerate through slow_charge, the technical figures are all Strings. They are
         * stored and returned as text with no parsing or unit handling.
         */
        private String accelerate;
        private String battery_capacity;
        private String energy_consumption;
        private String energy_density;
        private String fast_charge;
        private String slow_charge;
        private String source;
        private String source_name;
        private int sid;
        private int searchSort;
        /**
         * CircleDTO is a nested class of V4SeriesDetailsEntity in this same package, which is why
         * no import is needed for it. The field is null until setCircle runs.
         */
        private V4SeriesDetailsEntity.CircleDTO circle;

        public HotSeriesDTO() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBid() {
            return bid;
        }

        public void setBid(int bid) {
            this.bid = bid;
        }

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getRemark_count() {
            return remark_count;
        }

        public void setRemark_count(String remark_count) {
            this.remark_count = remark_count;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getCar_level() {
            return car_level;
        }

        public void setCar_level(String car_level) {
            this.car_level = car_level;
        }

        public int getPower_type() {
            return power_type;
        }

        public void setPower_type(int power_type) {
            this.power_type = power_type;
        }

        public String getPower_name() {
            return power_name;
        }

        public void setPower_name(String power_name) {
            this.power_name = power_name;
        }

        public int getPower() {
            return power;
        }

        public void setPower(int power) {
            this.power = power;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        /**
         * Reads long_pic, which is declared further down the class. Java lets method bodies use
         * fields declared later in the same class, so the position of the declaration does not
         * matter here.
         */
        public String getLong_pic() {
            return long_pic;
        }

        public void setLong_pic(String long_pic) {
            this.long_pic = long_pic;
        }

        /**
         * Declared after its accessors but otherwise like the other reference fields: null until
         * setLong_pic runs.
         */
        private String long_pic;

        public int getSharenum() {
            return sharenum;
        }

        public void setSharenum(int sharenum) {
            this.sharenum = sharenum;
        }

        public Object getVideo() {
            return video;
        }

        public void setVideo(Object video) {
            this.video = video;
        }

        public Object getXcx_test() {
            return xcx_test;
        }

        public void setXcx_test(Object xcx_test) {
            this.xcx_test = xcx_test;
        }

        public Object getXcx_tid() {
            return xcx_tid;
        }

        public void setXcx_tid(Object xcx_tid) {
            this.xcx_tid = xcx_tid;
        }

        public String getSeriesCover() {
            return seriesCover;
        }

        public void setSeriesCover(String seriesCover) {
            this.seriesCover = seriesCover;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public boolean isHasDealer() {
            return hasDealer;
        }

        public void setHasDealer(boolean hasDealer) {
            this.hasDealer = hasDealer;
        }

        public String getHeatNum() {
            return heatNum;
        }

        public void setHeatNum(String heatNum) {
            this.heatNum = heatNum;
        }

        public boolean isFollow() {
            return follow;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public int getHot() {
            return hot;
        }

        public void setHot(int hot) {
            this.hot = hot;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIs_sync() {
            return is_sync;
        }

        public void setIs_sync(int is_sync) {
            this.is_sync = is_sync;
        }

        public int getCreated_at() {
            return created_at;
        }

        public void setCreated_at(int created_at) {
            this.created_at = created_at;
        }

        public int getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(int updated_at) {
            this.updated_at = updated_at;
        }

        public int getIs_stop_sell() {
            return is_stop_sell;
        }

        public void setIs_stop_sell(int is_stop_sell) {
            this.is_stop_sell = is_stop_sell;
        }

        public int getIs_presell() {
            return is_presell;
        }

        public void setIs_presell(int is_presell) {
            this.is_presell = is_presell;
        }

        public String getPresell() {
            return presell;
        }

        public void setPresell(String presell) {
            this.presell = presell;
        }

        public int getIs_promotion() {
            return is_promotion;
        }

        public void setIs_promotion(int is_promotion) {
            this.is_promotion = is_promotion;
        }

        public Object getSort() {
            return sort;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public PriceBean getPrice() {
            return price;
        }

        public void setPrice(PriceBean price) {
            this.price = price;
        }

        public String getAverage() {
            return average;
        }

        /**
         * average is a String, also in SeriesDTO, so an average copied between the two classes
         * needs no conversion.
         */
        public void setAverage(String average) {
            this.average = average;
        }

        public String getModel_count() {
            return model_count;
        }

        public void setModel_count(String model_count) {
            this.model_count = model_count;
        }

        public String getEndurance() {
            return endurance;
        }

        public void setEndurance(String endurance) {
            this.endurance = endurance;
        }

        public String getAccelerate() {
            return accelerate;
        }

        public void setAccelerate(String accelerate) {
            this.accelerate = accelerate;
        }

        public String getBattery_capacity() {
            return battery_capacity;
        }

        public void setBattery_capacity(String battery_capacity) {
            this.battery_capacity = battery_capacity;
        }

        public String getEnergy_consumption() {
            return energy_consumption;
        }

        public void setEnergy_consumption(String energy_consumption) {
            this.energy_consumption = energy_consumption;
        }

        public String getEnergy_density() {
            return energy_density;
        }

        public void setEnergy_density(String energy_density) {
            this.energy_density = energy_density;
        }

        public String getFast_charge() {
            return fast_charge;
        }

        public void setFast_charge(String fast_charge) {
            this.fast_charge = fast_charge;
        }

        public String getSlow_charge() {
            return slow_charge;
        }

        public void setSlow_charge(String slow_charge) {
            this.slow_charge = slow_charge;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getSource_name() {
            return source_name;
        }

        public void setSource_name(String source_name) {
            this.source_name = source_name;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        /**
         * searchSort is the one camelCase int among these ordering fields. It reads 0 when unset,
         * like rank.
         */
        public int getSearchSort() {
            return searchSort;
        }

        public void setSearchSort(int searchSort) {
            this.searchSort = searchSort;
        }

        public V4SeriesDetailsEntity.CircleDTO getCircle() {
            return circle;
        }

        public void setCircle(V4SeriesDetailsEntity.CircleDTO circle) {
            this.circle = circle;
        }

    }

    /**
     * A small brand record. logo, cover and brand_logo_dark are three separate image fields, set
     * independently with no fallback between them, so an unset brand_logo_dark returns null rather
     * than the logo.
     */
    public static class HotBrandDTO {

        private int id;
        private String name;
        private String cover;
        private String logo;
        /**
         * The count is held as a String, so it is shown as text and any numeric use requires
         * parsing first.
         */
        private String series_count;
        private String special;
        /**
         * An int, not a boolean, that reads 0 until set. The same field name appears in
         * HotSeriesDTO and SeriesActivityDTO, also as an int.
         */
        private int is_promotion;
        private String brand_logo_dark;

        public HotBrandDTO() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getSeries_count() {
            return series_count;
        }

        public void setSeries_count(String series_count) {
            this.series_count = series_count;
        }

        public String getSpecial() {
            return special;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public int getIs_promotion() {
            return is_promotion;
        }

        public void setIs_promotion(int is_promotion) {
            this.is_promotion = is_promotion;
        }

        public String getBrand_logo_dark() {
            return brand_logo_dark;
        }

        public void setBrand_logo_dark(String brand_logo_dark) {
            this.brand_logo_dark = brand_logo_dark;
        }
    }

    /**
     * An activity record that shares several field names with PromotionDTO (_id, send_at,
     * close_at, type, object_id, cover, url_type, link). Here, however, create_time and link are
     * Strings rather than Object, so values from one class cannot be assigned to the other without
     * care.
     */
    public static class SeriesActivityDTO {

        private String _id;
        private int send_at;
        private int close_at;
        /**
         * create_time is a String here, while created_at and updated_at below are ints. These are
         * separate fields with different types, and nothing here converts between them.
         */
        private String create_time;
        private int type;
        private int object_id;
        private String title;
        private int is_promotion;
        private String summary;
        private Object sub_category;
        /**
         * series_id is a String, while object_id, category_id and the other ids here are ints. A
         * comparison with a numeric series id needs parsing or formatting first.
         */
        private String series_id;
        private int category_id;
        /**
         * category_name and brand_name are typed Object, so their values must be checked with
         * instanceof before being used as text.
         */
        private Object category_name;
        private String cover;
        private Object brand_name;
        /**
         * Same PriceBean type as in the series records, stored by reference.
         */
        private PriceBean price;
        private int url_type;
        private int platform;
        private int ins_id;
        private int interact_type;
        private int tid;
        private Object adv_style;
        /**
         * A field named order is legal Java because order is not a reserved word. Its getter and
         * setter are getOrder and setOrder.
         */
        private int order;
        private int goods_id;
        private int carousel_id;
        private String link;
        private int timer_state;
        private int theme_id;
        private int is_special;
        /**
         * A list of Strings stored by reference: the setter keeps the caller's list, and the
         * getter hands back that same list.
         */
        private List<String> button;
        private int user_id;
        private int created_at;
        private int updated_at;
        /**
         * circle_id is a plain int, while HotSeriesDTO holds a whole CircleDTO object in its
         * circle field. The two records point at a circle in different ways.
         */
        private int circle_id;

        public SeriesActivityDTO() {
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public int getSend_at() {
            return send_at;
        }

        public void setSend_at(int send_at) {
            this.send_at = send_at;
        }

        public int getClose_at() {
            return close_at;
        }

        public void setClose_at(int close_at) {
            this.close_at = close_at;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getObject_id() {
            return object_id;
        }

        public void setObject_id(int object_id) {
            this.object_id = object_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIs_promotion() {
            return is_promotion;
        }

        public void setIs_promotion(int is_promotion) {
            this.is_promotion = is_promotion;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public Object getSub_category() {
            return sub_category;
        }

        public void setSub_category(Object sub_category) {
            this.sub_category = sub_category;
        }

        public String getSeries_id() {
            return series_id;
        }

        public void setSeries_id(String series_id) {
            this.series_id = series_id;
        }

        public int getCategory_id() {
            return category_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public Object getCategory_name() {
            return category_name;
        }

        public void setCategory_name(Object category_name) {
            this.category_name = category_name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public Object getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(Object brand_name) {
            this.brand_name = brand_name;
        }

        public PriceBean getPrice() {
            return price;
        }

        public void setPrice(PriceBean price) {
            this.price = price;
        }

        public int getUrl_type() {
            return url_type;
        }

        public void setUrl_type(int url_type) {
            this.url_type = url_type;
        }

        public int getPlatform() {
            return platform;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public int getIns_id() {
            return ins_id;
        }

        public void setIns_id(int ins_id) {
            this.ins_id = ins_id;
        }

        public int getInteract_type() {
            return interact_type;
        }

        public void setInteract_type(int interact_type) {
            this.interact_type = interact_type;
        }

        public int getTid() {
            return tid;
        }

        public void setTid(int tid) {
            this.tid = tid;
        }

        public Object getAdv_style() {
            return adv_style;
        }

        public void setAdv_style(Object adv_style) {
            this.adv_style = adv_style;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getCarousel_id() {
            return carousel_id;
        }

        public void setCarousel_id(int carousel_id) {
            this.carousel_id = carousel_id;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getTimer_state() {
            return timer_state;
        }

        public void setTimer_state(int timer_state) {
            this.timer_state = timer_state;
        }

        public int getTheme_id() {
            return theme_id;
        }

        public void setTheme_id(int theme_id) {
            this.theme_id = theme_id;
        }

        public int getIs_special() {
            return is_special;
        }

        public void setIs_special(int is_special) {
            this.is_special = is_special;
        }

        /**
         * Returns the stored list itself, or null if setButton was never called, so callers must
         * guard against null before iterating.
         */
        public List<String> getButton() {
            return button;
        }

        /**
         * Stores the given list without copying it. Passing null clears the field.
         */
        public void setButton(List<String> button) {
            this.button = button;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getCreated_at() {
            return created_at;
        }

        public void setCreated_at(int created_at) {
            this.created_at = created_at;
        }

        public int getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(int updated_at) {
            this.updated_at = updated_at;
        }


        public int getCircle_id() {
            return circle_id;
        }

        public void setCircle_id(int circle_id) {
            this.circle_id = circle_id;
        }

    }
}
