/*
 * Holds one car series detail record as plain mutable fields, with nested static classes for its
 * sub-records: the series itself, discussion themes and their authors, tags, rankings, circles,
 * tips, model rows and recommended series. Nothing is computed across fields. Each getter returns
 * its own field, and only a few turn null, zero or empty values into display text. The outer class
 * also acts as a share card source, wrapping itself in a ShareCardBean tagged CAR_SERIES. Every
 * setter overwrites one field, so setters can be called in any order.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.entity.CarOwnerBean;
import com.pelnevik.mobile.entity.EntranceArea;
import com.pelnevik.mobile.entity.InsBean;
import com.pelnevik.mobile.entity.PriceBean;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.ui.share.ShareCardBean;
import com.pelnevik.mobile.ui.share.ShareCardEntity;
import com.pelnevik.mobile.ui.share.ShareCardEnum;

import java.util.List;

/**
 * Implements ShareCardEntity through cardType and getShareCardData; all other members are fields
 * and accessors. No constructor is declared, so a new instance holds null references, zero ints
 * and false booleans until setters run. The boxed Integer fields stay null rather than 0.
 */
public class V4SeriesDetailsEntity implements ShareCardEntity {

    /**
     * A separate four-field record. Its own sid and mid are stored apart from the top-level sid
     * and from series, and nothing in this class copies values between them.
     */
    private CarSeriesGamp carSeriesGamp;

    /**
     * Main series record, returned by getSeries exactly as stored. Callers must handle null when
     * setSeries was never called.
     */
    private SeriesDTO series;
    /**
     * A single TopBean record, reached only through getTopice_recommend and setTopice_recommend,
     * which repeat this exact spelling.
     */
    private TopBean topice_recommend;
    /**
     * Ordered list of ThemeDTO items. The list is kept as given, with no sorting or de-duplication
     * here.
     */
    private List<ThemeDTO> theme;
    /**
     * Typed with the shared PromotionBean and CarOwnerBean rather than the nested PromotionDTO and
     * SocialDTO classes below. Those nested classes are unrelated types and cannot be assigned to
     * these fields.
     */
    private PromotionBean promotion;
    private CarOwnerBean social;
    /**
     * The tag, ranking and car_tips lists hold the nested TagDTO, RankingDTO and CarTipsDTO types.
     * Each getter hands back the same list reference it stores.
     */
    private List<TagDTO> tag;
    private List<RankingDTO> ranking;
    /**
     * The outer circle uses the same CircleDTO type that AuthorDTO.club_info uses, so a change to
     * CircleDTO affects both.
     */
    private CircleDTO circle;
    private List<CarTipsDTO> car_tips;
    private List<InsBean> ins;
    /**
     * A boxed Integer, so it can be null. Unboxing the getter result into an int when nothing was
     * set throws NullPointerException.
     */
    private Integer activity_num;
    /**
     * Boxed like activity_num, with the same null rule: check for null before any arithmetic.
     */
    private Integer drive_integral;
    /**
     * Items are DealerActivityEntity.AdvertDTO objects, a type declared on another entity class.
     */
    private List<DealerActivityEntity.AdvertDTO> advert;
    /**
     * A primitive int, so a count that was never set reads as 0, the same as an explicit zero.
     */
    private int image_count;
    /**
     * Items are V4BrandListTopEntity.HotSeriesDTO objects, a different type from the nested
     * RecommendSeriesDTO declared further down in this class.
     */
    private List<V4BrandListTopEntity.HotSeriesDTO> recommend_series;
    /**
     * city_code is a primitive int defaulting to 0. city_name is the only outer String whose
     * getter substitutes a value for null.
     */
    private int city_code;
    private String city_name;
    /**
     * Items are the shared EntranceArea type, not the nested EntranceAreaDTO.
     */
    private List<EntranceArea> entrance_area;
    /**
     * Top-level sid, defaulting to 0. It is stored independently of series.getId() and of the sid
     * fields inside nested records.
     */
    private int sid;

    /**
     * Always reports CAR_SERIES whatever the field contents, so the share card type never depends
     * on data having been set.
     */
    @Override
    public ShareCardEnum cardType() {
        // A constant enum value, so calling this method has no side effects and can be repeated
        // freely.
        return ShareCardEnum.CAR_SERIES;
    }

    /**
     * Builds a fresh bean on every call and stores this entity itself in it, not a copy. Setters
     * called later on this entity are therefore visible through any bean already returned. For
     * example, two calls give two distinct beans that both point at the same entity.
     */
    @Override
    public ShareCardBean getShareCardData() {
        ShareCardBean shareCardBean = new ShareCardBean();
        // The tag comes from cardType() rather than the enum constant, so a subclass overriding
        // cardType would change the tag as well.
        shareCardBean.setShareCardEnum(cardType());
        // Passes this, so the bean and the entity share state from here on.
        shareCardBean.setShareCardEntity(this);
        return shareCardBean;
    }


    /**
     * A small record whose evaluationTime is kept as the exact String that was set; nothing here
     * parses or formats it.
     */
    public static class CarSeriesGamp {
        private String evaluationTime;

        /**
         * mid, projectType and sid default to 0 when never set, so 0 cannot be told apart from
         * missing.
         */
        private int mid;
        private int projectType;
        private int sid;

        public String getEvaluationTime() {
            return evaluationTime;
        }

        public int getMid() {
            return mid;
        }

        public int getProjectType() {
            return projectType;
        }

        public int getSid() {
            return sid;
        }

        public void setEvaluationTime(String evaluationTime) {
            this.evaluationTime = evaluationTime;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setProjectType(int projectType) {
            this.projectType = projectType;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }
    }

    /**
     * A content entry record. link, create_time, category_name and wx_mini_id are typed Object, so
     * callers must check the runtime type before using them.
     */
    public static class TopBean {
        private String _id;
        private String title;
        private String cover;
        private Object link;
        /**
         * url_type and object_id are bare ints; this class neither maps nor checks their values.
         */
        private int url_type;
        private int object_id;
        private String summary;
        private int type;
        /**
         * close_at and send_at are plain ints with no unit or range check here, and both read 0
         * when never set.
         */
        private int close_at;
        private int send_at;
        /**
         * create_time is an Object here but a String in CarTipsDTO and PromotionDTO, so code
         * shared between these types cannot treat it the same way.
         */
        private Object create_time;
        private Object category_name;
        private int carousel_id;
        /**
         * order is only stored; nothing in this class sorts by it.
         */
        private int order;
        private int user_id;
        private Object wx_mini_id;

        public String get_id() {
            return _id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        /**
         * Returns the Object exactly as set, possibly null, so use instanceof before casting.
         */
        public Object getLink() {
            return link;
        }

        public int getUrl_type() {
            return url_type;
        }

        public int getObject_id() {
            return object_id;
        }

        public String getSummary() {
            return summary;
        }

        public int getType() {
            return type;
        }

        public int getClose_at() {
            return close_at;
        }

        public int getSend_at() {
            return send_at;
        }

        public Object getCreate_time() {
            return create_time;
        }

        public Object getCategory_name() {
            return category_name;
        }

        public int getCarousel_id() {
            return carousel_id;
        }

        public int getOrder() {
            return order;
        }

        public int getUser_id() {
            return user_id;
        }

        public Object getWx_mini_id() {
            return wx_mini_id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setLink(Object link) {
            this.link = link;
        }

        public void setUrl_type(int url_type) {
            this.url_type = url_type;
        }

        public void setObject_id(int object_id) {
            this.object_id = object_id;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setClose_at(int close_at) {
            this.close_at = close_at;
        }

        public void setSend_at(int send_at) {
            this.send_at = send_at;
        }

        public void setCreate_time(Object create_time) {
            this.create_time = create_time;
        }

        public void setCategory_name(Object category_name) {
            this.category_name = category_name;
        }

        public void setCarousel_id(int carousel_id) {
            this.carousel_id = carousel_id;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setWx_mini_id(Object wx_mini_id) {
            this.wx_mini_id = wx_mini_id;
        }
    }

    /**
     * Main series record. getAverage is the only getter here that rewrites its value;
     * getDriver_average and every other getter return the stored field unchanged.
     */
    public static class SeriesDTO {
        private int id;
        private String name;
        private String brand_logo;
        private String manufacturer;
        private String long_pic;
        private String cover;
        /**
         * remark_count and model_count are Strings, so any arithmetic needs parsing by the caller,
         * and a non-numeric value is kept as is.
         */
        private String remark_count;
        /**
         * The price is a shared PriceBean object; the same type is used by
         * RecommendSeriesDTO.price and ModelDTO.new_price.
         */
        private PriceBean price;
        /**
         * bid and mid are bare ints that default to 0.
         */
        private int bid;
        private int mid;
        private String car_second_level_name;
        private String model_count;
        /**
         * presell is a String here, while RecommendSeriesDTO declares its presell as Object.
         */
        private String presell;
        private String driver_average;
        /**
         * Raw rating exactly as set. Reading it through getAverage hides the "0.0" placeholder.
         */
        private String average;
        private String source;
        /**
         * is_presell and is_stop_sell are ints, not booleans, and the class does not restrict them
         * to 0 and 1.
         */
        private int is_presell;
        private int is_stop_sell;
        /**
         * A list of PowerListDTO entries; each entry formats its own value through
         * PowerListDTO.getValue.
         */
        private List<PowerListDTO> power_list;
        private String source_name;
        private String car_level;
        private String level_name;

        // "0.0" means no rating yet
        public String getAverage() {
            if (average == null) {
                return null;
            }
            // The null check above must come first, since calling equals on a null field would
            // throw NullPointerException.
            if (average.equals("0.0")) {
                return null;
            }
            return average;
        }

        /**
         * Reads the alias field declared further down. Java allows a method to use a field
         * declared later in the class body, so this order has no effect.
         */
        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        /**
         * power_type is a bare int and power_name a separate String; nothing here keeps the two
         * consistent.
         */
        private int power_type;
        private String power_name;
        /**
         * endurance is a String here but an int in ModelDTO, so values cannot be copied between
         * the two without conversion.
         */
        private String endurance;
        private String alias;
        /**
         * main_sid and main_car_series_info are set separately; nothing checks that main_sid
         * equals the id inside main_car_series_info.
         */
        private int main_sid;
        private MainCarSeries main_car_series_info;
        /**
         * video, xcx_tid and xcx_test are typed Object and returned unchanged, so callers must
         * test the runtime type.
         */
        private Object video;
        private Object xcx_tid;
        private Object xcx_test;
        /**
         * is_join, follow and hasDealer default to false when never set, so false also covers the
         * missing case.
         */
        private boolean is_join;
        private boolean follow;
        private boolean hasDealer;
        /**
         * Unlike most fields here this one is camelCase; its accessors follow the same spelling.
         */
        private List<RankingTag> carSeriesRankTag;

        public List<RankingTag> getCarSeriesRankTag() {
            return carSeriesRankTag;
        }

        public void setCarSeriesRankTag(List<RankingTag> carSeriesRankTag) {
            this.carSeriesRankTag = carSeriesRankTag;
        }

        /**
         * Named isHasDealer because the field itself is hasDealer; it returns the stored flag with
         * no other check.
         */
        public boolean isHasDealer() {

            return hasDealer;
        }

        public void setHasDealer(boolean hasDealer) {
            this.hasDealer = hasDealer;
        }

        /**
         * One rank entry. displayOrder is only stored; no sorting happens here, so a caller that
         * wants that order must sort the list itself.
         */
        public static class RankingTag {

            /**
             * All five ints default to 0 when never set, so rank 0 and a missing rank look the
             * same.
             */
            private int sid;
            private int rank;
            private int rankType;
            private int rankId;
            private int displayOrder;
            private String tagName;

            public int getSid() {
                return sid;
            }

            public int getRank() {
                return rank;
            }

            public int getRankType() {
                return rankType;
            }

            public int getRankId() {
                return rankId;
            }

            public int getDisplayOrder() {
                return displayOrder;
            }

            public String getTagName() {
                return tagName;
            }

            public void setSid(int sid) {
                this.sid = sid;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            public void setRankType(int rankType) {
                this.rankType = rankType;
            }

            public void setRankId(int rankId) {
                this.rankId = rankId;
            }

            public void setDisplayOrder(int displayOrder) {
                this.displayOrder = displayOrder;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            /**
             * Prints all six fields and wraps tagName in single quotes; a null tagName prints as
             * 'null' inside the quotes.
             */
            @Override
            public String toString() {
                return "RankingTag{" +
                        "sid=" + sid +
                        ", rank=" + rank +
                        ", rankType=" + rankType +
                        ", rankId=" + rankId +
                        ", displayOrder=" + displayOrder +
                        ", tagName='" + tagName + '\'' +
                        '}';
            }
        }

        /**
         * Has a public setter, so a caller can change the flag in place, and every holder of this
         * instance sees the new value.
         */
        public boolean isFollow() {
            return follow;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getBrand_logo() {
            return brand_logo;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getLong_pic() {
            return long_pic;
        }

        public String getCover() {
            return cover;
        }

        /**
         * The count stays a String; parse it before comparing counts numerically.
         */
        public String getRemark_count() {
            return remark_count;
        }

        /**
         * Returns the PriceBean reference itself, so changes made through it alter this record.
         */
        public PriceBean getPrice() {
            return price;
        }

        public int getBid() {
            return bid;
        }

        public int getMid() {
            return mid;
        }

        public String getCar_second_level_name() {
            return car_second_level_name;
        }

        public String getModel_count() {
            return model_count;
        }

        public String getPresell() {
            return presell;
        }

        /**
         * Unlike getAverage, this returns the stored value as is, including "0.0" and null.
         */
        public String getDriver_average() {
            return driver_average;
        }


        public String getSource() {
            return source;
        }

        /**
         * Returns the raw int; the class maps no value to a label.
         */
        public int getIs_presell() {
            return is_presell;
        }

        public int getIs_stop_sell() {
            return is_stop_sell;
        }

        /**
         * Returns the live list, or null when never set. Changes to the list through the result
         * change this record.
         */
        public List<PowerListDTO> getPower_list() {
            return power_list;
        }

        public String getSource_name() {
            return source_name;
        }

        public String getCar_level() {
            return car_level;
        }

        public String getLevel_name() {
            return level_name;
        }

        public int getPower_type() {
            return power_type;
        }

        public String getPower_name() {
            return power_name;
        }

        public String getEndurance() {
            return endurance;
        }

        public int getMain_sid() {
            return main_sid;
        }

        /**
         * May be null when never set, independently of whether main_sid is 0.
         */
        public MainCarSeries getMain_car_series_info() {
            return main_car_series_info;
        }

        /**
         * Returns the Object untouched; its shape depends entirely on what was set.
         */
        public Object getVideo() {
            return video;
        }

        public Object getXcx_tid() {
            return xcx_tid;
        }

        public Object getXcx_test() {
            return xcx_test;
        }

        /**
         * Follows the field name is_join, giving the doubled isIs_ prefix. The same pattern
         * appears in ThemeDTO and CircleDTO.
         */
        public boolean isIs_join() {
            return is_join;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setBrand_logo(String brand_logo) {
            this.brand_logo = brand_logo;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setLong_pic(String long_pic) {
            this.long_pic = long_pic;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setRemark_count(String remark_count) {
            this.remark_count = remark_count;
        }

        public void setPrice(PriceBean price) {
            this.price = price;
        }

        public void setBid(int bid) {
            this.bid = bid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setCar_second_level_name(String car_second_level_name) {
            this.car_second_level_name = car_second_level_name;
        }

        public void setModel_count(String model_count) {
            this.model_count = model_count;
        }

        public void setPresell(String presell) {
            this.presell = presell;
        }

        public void setDriver_average(String driver_average) {
            this.driver_average = driver_average;
        }

        /**
         * Stores the raw value. The "0.0" check happens only on read in getAverage, so the field
         * itself may hold "0.0".
         */
        public void setAverage(String average) {
            this.average = average;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setIs_presell(int is_presell) {
            this.is_presell = is_presell;
        }

        public void setIs_stop_sell(int is_stop_sell) {
            this.is_stop_sell = is_stop_sell;
        }

        /**
         * Stores the caller's list reference, not a copy, so later edits to that list show up
         * here.
         */
        public void setPower_list(List<PowerListDTO> power_list) {
            this.power_list = power_list;
        }

        public void setSource_name(String source_name) {
            this.source_name = source_name;
        }

        public void setCar_level(String car_level) {
            this.car_level = car_level;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public void setPower_type(int power_type) {
            this.power_type = power_type;
        }

        public void setPower_name(String power_name) {
            this.power_name = power_name;
        }

        public void setEndurance(String endurance) {
            this.endurance = endurance;
        }

        public void setMain_sid(int main_sid) {
            this.main_sid = main_sid;
        }

        /**
         * Independent of setMain_sid; update both when switching the linked series.
         */
        public void setMain_car_series_info(MainCarSeries main_car_series_info) {
            this.main_car_series_info = main_car_series_info;
        }

        public void setVideo(Object video) {
            this.video = video;
        }

        public void setXcx_tid(Object xcx_tid) {
            this.xcx_tid = xcx_tid;
        }

        public void setXcx_test(Object xcx_test) {
            this.xcx_test = xcx_test;
        }

        public void setIs_join(boolean is_join) {
            this.is_join = is_join;
        }

        /**
         * One power entry with name, unit, value and icon. The same type is reused by
         * RecommendSeriesDTO.power_list and ModelDTO.title_parameter, so changing getValue changes
         * all three places.
         */
        public static class PowerListDTO {
            private String id;
            private String name;
            private String alias;
            private String unit;
            private String value;
            private String icon;

            // missing or zero values are shown as "-"
            public String getValue() {
                // Tested before equals so that a null value does not throw.
                if (value == null) {
                    return "-";
                }

                if (value.equals("0")) {
                    return "-";
                }

                return value;
            }

            public String getAlias() {
                return alias;
            }

            public String getIcon() {
                return icon;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getUnit() {
                return unit;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            /**
             * Stores the raw text; the "-" substitution is applied only when reading.
             */
            public void setValue(String value) {
                this.value = value;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }
    }

    /**
     * Discussion theme record with author details nested in AuthorDTO. getDescription is its only
     * getter that rewrites a value.
     */
    public static class ThemeDTO {
        private int id;
        /**
         * create_time is a String while created_at is an int; the two are set separately and
         * nothing keeps them in step.
         */
        private String create_time;
        private int created_at;
        private int user_id;
        private int status;
        private String title;
        private String icon;
        private String back;
        /**
         * pushed and recommend_sort are typed Object and passed through unchanged.
         */
        private Object pushed;
        private int bid;
        private int score;
        private int type;
        private String description;
        private int week_hot;
        private int circle_id;
        private int category_id;
        /**
         * membernum is a plain int that defaults to 0; no bound is enforced.
         */
        private int membernum;
        /**
         * is_collection, is_lock and is_recommend are ints here, while is_join and is_new are
         * booleans; each setter takes the matching type.
         */
        private int is_collection;
        private int last_post;
        private int is_lock;
        private int is_recommend;
        private Object recommend_sort;
        /**
         * collection_end_time is a plain int with no unit conversion here.
         */
        private int collection_end_time;
        private int just_manager;
        private boolean is_join;
        private boolean is_new;

        // falls back to a default prompt when no description is set
        public String getDescription() {
            if (description==null)
            {
                return "一起参与讨论";
            }
            if (description.equals("")) {
                return "一起参与讨论";
            }
            return description;
        }

        public boolean isIs_new() {
            return is_new;
        }

        public void setIs_new(boolean is_new) {
            this.is_new = is_new;
        }

        /**
         * Declared after several methods; placement in the class body does not change its
         * behaviour.
         */
        private AuthorDTO author;

        public int getId() {
            return id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getCreated_at() {
            return created_at;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getBack() {
            return back;
        }

        /**
         * Returns the Object as set; callers must check its type.
         */
        public Object getPushed() {
            return pushed;
        }

        public int getBid() {
            return bid;
        }

        public int getScore() {
            return score;
        }

        public int getType() {
            return type;
        }


        public int getWeek_hot() {
            return week_hot;
        }

        public int getCircle_id() {
            return circle_id;
        }

        public int getCategory_id() {
            return category_id;
        }

        public int getMembernum() {
            return membernum;
        }

        public int getIs_collection() {
            return is_collection;
        }

        public int getLast_post() {
            return last_post;
        }

        public int getIs_lock() {
            return is_lock;
        }

        public int getIs_recommend() {
            return is_recommend;
        }

        public Object getRecommend_sort() {
            return recommend_sort;
        }

        public int getCollection_end_time() {
            return collection_end_time;
        }

        public int getJust_manager() {
            return just_manager;
        }

        public boolean isIs_join() {
            return is_join;
        }

        /**
         * May be null when never set. The author's club is then reached through getClub_info on
         * the result.
         */
        public AuthorDTO getAuthor() {
            return author;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCreated_at(int created_at) {
            this.created_at = created_at;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setBack(String back) {
            this.back = back;
        }

        public void setPushed(Object pushed) {
            this.pushed = pushed;
        }

        public void setBid(int bid) {
            this.bid = bid;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Stores the raw text, even an empty string; the fallback prompt is never written back
         * into the field.
         */
        public void setDescription(String description) {
            this.description = description;
        }

        public void setWeek_hot(int week_hot) {
            this.week_hot = week_hot;
        }

        public void setCircle_id(int circle_id) {
            this.circle_id = circle_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setMembernum(int membernum) {
            this.membernum = membernum;
        }

        public void setIs_collection(int is_collection) {
            this.is_collection = is_collection;
        }

        public void setLast_post(int last_post) {
            this.last_post = last_post;
        }

        public void setIs_lock(int is_lock) {
            this.is_lock = is_lock;
        }

        public void setIs_recommend(int is_recommend) {
            this.is_recommend = is_recommend;
        }

        public void setRecommend_sort(Object recommend_sort) {
            this.recommend_sort = recommend_sort;
        }

        public void setCollection_end_time(int collection_end_time) {
            this.collection_end_time = collection_end_time;
        }

        public void setJust_manager(int just_manager) {
            this.just_manager = just_manager;
        }

        public void setIs_join(boolean is_join) {
            this.is_join = is_join;
        }

        public void setAuthor(AuthorDTO author) {
            this.author = author;
        }

        /**
         * Author profile record. club_info reuses the outer CircleDTO type, and car_list is a
         * wildcard list, so its items can only be read as Object.
         */
        public static class AuthorDTO {
            private String id;
            private String username;
            /**
             * gender, level and the other int fields are bare numbers, defaulting to 0, with no
             * mapping here.
             */
            private int gender;
            private int level;
            private String province;
            private String city;
            private String avatar_path;
            private int creates;
            private String club_title;
            /**
             * fans and focus are int counts; they default to 0 and are not recomputed from
             * anything.
             */
            private int fans;
            private int focus;
            private int identification;
            private String verify_identification;
            private int verify_identity;
            private int status;
            private String introduce;
            /**
             * private_letter and private_letter_to are ints, stored and returned unchanged.
             */
            private int private_letter;
            private int private_letter_to;
            /**
             * car_model_name, car_img_count, car_img_liketimes and user_honour are typed Object,
             * so even the counts need a type check before arithmetic.
             */
            private Object car_model_name;
            private int liketimes;
            private Object car_img_count;
            private Object car_img_liketimes;
            private CircleDTO club_info;
            private Object user_honour;
            /**
             * A list of MedalDTO entries, kept in the order given.
             */
            private List<MedalDTO> medal;
            private List<?> car_list;

            public String getId() {
                return id;
            }

            public String getUsername() {
                return username;
            }

            public int getGender() {
                return gender;
            }

            public int getLevel() {
                return level;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getAvatar_path() {
                return avatar_path;
            }

            public int getCreates() {
                return creates;
            }

            public String getClub_title() {
                return club_title;
            }

            public int getFans() {
                return fans;
            }

            public int getFocus() {
                return focus;
            }

            public int getIdentification() {
                return identification;
            }

            public String getVerify_identification() {
                return verify_identification;
            }

            public int getVerify_identity() {
                return verify_identity;
            }

            public int getStatus() {
                return status;
            }

            public String getIntroduce() {
                return introduce;
            }

            public int getPrivate_letter() {
                return private_letter;
            }

            public int getPrivate_letter_to() {
                return private_letter_to;
            }

            public Object getCar_model_name() {
                return car_model_name;
            }

            public int getLiketimes() {
                return liketimes;
            }

            public Object getCar_img_count() {
                return car_img_count;
            }

            public Object getCar_img_liketimes() {
                return car_img_liketimes;
            }

            public CircleDTO getClub_info() {
                return club_info;
            }

            public Object getUser_honour() {
                return user_honour;
            }

            /**
             * Returns the live list or null; no filtering by is_wear happens here.
             */
            public List<MedalDTO> getMedal() {
                return medal;
            }

            /**
             * Wildcard type: callers can read elements as Object but cannot add anything except
             * null through this reference.
             */
            public List<?> getCar_list() {
                return car_list;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setAvatar_path(String avatar_path) {
                this.avatar_path = avatar_path;
            }

            public void setCreates(int creates) {
                this.creates = creates;
            }

            public void setClub_title(String club_title) {
                this.club_title = club_title;
            }

            public void setFans(int fans) {
                this.fans = fans;
            }

            public void setFocus(int focus) {
                this.focus = focus;
            }

            public void setIdentification(int identification) {
                this.identification = identification;
            }

            public void setVerify_identification(String verify_identification) {
                this.verify_identification = verify_identification;
            }

            public void setVerify_identity(int verify_identity) {
                this.verify_identity = verify_identity;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setPrivate_letter(int private_letter) {
                this.private_letter = private_letter;
            }

            public void setPrivate_letter_to(int private_letter_to) {
                this.private_letter_to = private_letter_to;
            }

            public void setCar_model_name(Object car_model_name) {
                this.car_model_name = car_model_name;
            }

            public void setLiketimes(int liketimes) {
                this.liketimes = liketimes;
            }

            public void setCar_img_count(Object car_img_count) {
                this.car_img_count = car_img_count;
            }

            public void setCar_img_liketimes(Object car_img_liketimes) {
                this.car_img_liketimes = car_img_liketimes;
            }

            /**
             * Accepts any CircleDTO, the same type as the outer circle field, so one instance
             * could be shared by both.
             */
            public void setClub_info(CircleDTO club_info) {
                this.club_info = club_info;
            }

            public void setUser_honour(Object user_honour) {
                this.user_honour = user_honour;
            }

            public void setMedal(List<MedalDTO> medal) {
                this.medal = medal;
            }

            public void setCar_list(List<?> car_list) {
                this.car_list = car_list;
            }

            /**
             * One medal row. is_wear and type are ints with no range check, and created_at and
             * updated_at are plain ints.
             */
            public static class MedalDTO {
                private int id;
                private int user_id;
                private int medal_id;
                private int created_at;
                private int updated_at;
                private int is_wear;
                private int type;
                private String user_name;
                private String title;
                private String picture_url;

                public int getId() {
                    return id;
                }

                public int getUser_id() {
                    return user_id;
                }

                public int getMedal_id() {
                    return medal_id;
                }

                public int getCreated_at() {
                    return created_at;
                }

                public int getUpdated_at() {
                    return updated_at;
                }

                public int getIs_wear() {
                    return is_wear;
                }

                public int getType() {
                    return type;
                }

                public String getUser_name() {
                    return user_name;
                }

                public String getTitle() {
                    return title;
                }

                public String getPicture_url() {
                    return picture_url;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public void setMedal_id(int medal_id) {
                    this.medal_id = medal_id;
                }

                public void setCreated_at(int created_at) {
                    this.created_at = created_at;
                }

                public void setUpdated_at(int updated_at) {
                    this.updated_at = updated_at;
                }

                public void setIs_wear(int is_wear) {
                    this.is_wear = is_wear;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setUser_name(String user_name) {
                    this.user_name = user_name;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setPicture_url(String picture_url) {
                    this.picture_url = picture_url;
                }
            }
        }
    }

    /**
     * Ranking entry whose type is a String, unlike the int type fields in other nested classes.
     * sort is only stored and never applied here.
     */
    public static class RankingDTO {
        private String name;
        private String type;
        private int sort;
        private int category_id;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public int getSort() {
            return sort;
        }

        public int getCategory_id() {
            return category_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }
    }


    /**
     * Tag row. Its sid is independent of the outer sid, and getTag returns the list holding these
     * rows unsorted.
     */
    public static class TagDTO {
        private int id;
        private String name;
        private int sort;
        private int sid;
        private int created_at;
        private int updated_at;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getSort() {
            return sort;
        }

        public int getSid() {
            return sid;
        }

        public int getCreated_at() {
            return created_at;
        }

        public int getUpdated_at() {
            return updated_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setCreated_at(int created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(int updated_at) {
            this.updated_at = updated_at;
        }
    }

    /**
     * Circle record used both as the outer circle field and as AuthorDTO.club_info. is_show is an
     * int while is_index, is_join and is_new are booleans.
     */
    public static class CircleDTO {
        private int id;
        private String back;
        private String brand_logo;
        private String create_time;
        private String icon;
        /**
         * parent_id and sid default to 0; nothing here resolves parent_id to another CircleDTO.
         */
        private int parent_id;
        private int sid;
        private String title;
        private int type;
        private int is_show;
        private boolean is_index;
        private boolean is_join;
        private boolean is_new;
        /**
         * A free-text String returned as set, with no null substitution.
         */
        private String title_remarks;

        public int getId() {
            return id;
        }

        public String getBack() {
            return back;
        }

        public String getBrand_logo() {
            return brand_logo;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getIcon() {
            return icon;
        }

        public int getParent_id() {
            return parent_id;
        }

        public int getSid() {
            return sid;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getIs_show() {
            return is_show;
        }

        public boolean isIs_index() {
            return is_index;
        }

        public boolean isIs_join() {
            return is_join;
        }

        public boolean isIs_new() {
            return is_new;
        }

        public String getTitle_remarks() {
            return title_remarks;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setBack(String back) {
            this.back = back;
        }

        public void setBrand_logo(String brand_logo) {
            this.brand_logo = brand_logo;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public void setIs_index(boolean is_index) {
            this.is_index = is_index;
        }

        public void setIs_join(boolean is_join) {
            this.is_join = is_join;
        }

        public void setIs_new(boolean is_new) {
            this.is_new = is_new;
        }

        public void setTitle_remarks(String title_remarks) {
            this.title_remarks = title_remarks;
        }
    }

    /**
     * Tip entry whose getSummary is its only getter with a null fallback.
     */
    public static class CarTipsDTO {
        private String _id;
        private String title;
        private String cover;
        /**
         * url_type, object_id and type are bare ints, returned without mapping.
         */
        private int url_type;
        private int object_id;
        private String summary;
        private int type;
        private int close_at;
        private int send_at;
        private String create_time;

        public String get_id() {
            return _id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public int getUrl_type() {
            return url_type;
        }

        public int getObject_id() {
            return object_id;
        }

        /**
         * Turns null into the empty string, so callers can use it as text without a null check. An
         * empty or blank summary passes through unchanged.
         */
        public String getSummary() {
            if (summary == null) {
                return "";
            }
            return summary;
        }

        public int getType() {
            return type;
        }

        public int getClose_at() {
            return close_at;
        }

        public int getSend_at() {
            return send_at;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setUrl_type(int url_type) {
            this.url_type = url_type;
        }

        public void setObject_id(int object_id) {
            this.object_id = object_id;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setClose_at(int close_at) {
            this.close_at = close_at;
        }

        public void setSend_at(int send_at) {
            this.send_at = send_at;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }

    /**
     * Image record. path is kept as the exact String given, with no URL handling.
     */
    public static class ImageDTO {
        private int id;
        private String name;
        private String path;
        private int created_at;
        private int updated_at;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        public int getCreated_at() {
            return created_at;
        }

        public int getUpdated_at() {
            return updated_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setCreated_at(int created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(int updated_at) {
            this.updated_at = updated_at;
        }
    }

    /**
     * Promotion record. series_id is a String, unlike the int ids elsewhere, and getSummary
     * returns null as is, unlike CarTipsDTO.getSummary.
     */
    public static class PromotionDTO {
        private String _id;
        private String title;
        private String cover;
        private int url_type;
        private int object_id;
        private String summary;
        private int close_at;
        private int send_at;
        private String create_time;
        private String series_id;
        private int type;

        public int getClose_at() {
            return close_at;
        }

        public String getCover() {
            return cover;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getObject_id() {
            return object_id;
        }

        public int getSend_at() {
            return send_at;
        }

        /**
         * Returned as a String; compare it with int ids only after parsing.
         */
        public String getSeries_id() {
            return series_id;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getUrl_type() {
            return url_type;
        }

        public String get_id() {
            return _id;
        }

        public void setClose_at(int close_at) {
            this.close_at = close_at;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setObject_id(int object_id) {
            this.object_id = object_id;
        }

        public void setSend_at(int send_at) {
            this.send_at = send_at;
        }

        public void setSeries_id(String series_id) {
            this.series_id = series_id;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl_type(int url_type) {
            this.url_type = url_type;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }

    /**
     * Social group record. platform and status are bare ints whose values this class does not
     * check.
     */
    public static class SocialDTO {
        private int status;
        private int user_id;
        private int platform;
        private String title;
        /**
         * code_pic and cover are Strings kept as set; no loading happens here.
         */
        private String code_pic;
        private String summary;
        private String cover;
        private int sid;
        private int bid;
        private int category_id;
        private int id;
        private int created_at;
        /**
         * membernum is an int count defaulting to 0; ThemeDTO has a field of the same name, but
         * the two are unrelated.
         */
        private int membernum;

        public int getStatus() {
            return status;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getPlatform() {
            return platform;
        }

        public String getTitle() {
            return title;
        }

        public String getCode_pic() {
            return code_pic;
        }

        public String getSummary() {
            return summary;
        }

        public String getCover() {
            return cover;
        }

        public int getSid() {
            return sid;
        }

        public int getBid() {
            return bid;
        }

        public int getCategory_id() {
            return category_id;
        }

        public int getId() {
            return id;
        }

        public int getCreated_at() {
            return created_at;
        }

        public int getMembernum() {
            return membernum;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCode_pic(String code_pic) {
            this.code_pic = code_pic;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setBid(int bid) {
            this.bid = bid;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCreated_at(int created_at) {
            this.created_at = created_at;
        }

        public void setMembernum(int membernum) {
            this.membernum = membernum;
        }
    }

    /**
     * Three-field record referenced by SeriesDTO.main_car_series_info.
     */
    public static class MainCarSeries {
        private int id;
        private String name;
        private String brand_logo;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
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

        public void setBrand_logo(String brand_logo) {
            this.brand_logo = brand_logo;
        }
    }


    public CarSeriesGamp getCarSeriesGamp() {
        return carSeriesGamp;
    }

    /**
     * Returns the stored SeriesDTO, or null if setSeries was never called, so null-check before
     * reading nested values.
     */
    public SeriesDTO getSeries() {
        return series;
    }

    public TopBean getTopice_recommend() {
        return topice_recommend;
    }

    /**
     * Returns the list itself. Adding or removing items through the result changes this entity,
     * and null comes back when the list was never set.
     */
    public List<ThemeDTO> getTheme() {
        return theme;
    }

    public PromotionBean getPromotion() {
        return promotion;
    }

    public CarOwnerBean getSocial() {
        return social;
    }

    public List<TagDTO> getTag() {
        return tag;
    }

    public List<RankingDTO> getRanking() {
        return ranking;
    }

    public CircleDTO getCircle() {
        return circle;
    }

    public List<CarTipsDTO> getCar_tips() {
        return car_tips;
    }


    /**
     * Returns the InsBean list reference unchanged, or null.
     */
    public List<InsBean> getIns() {
        return ins;
    }


    /**
     * Boxed return: null when never set, so compare with null before treating it as a number.
     */
    public Integer getActivity_num() {
        return activity_num;
    }

    /**
     * Same rule as getActivity_num: the result may be null and must not be unboxed blindly.
     */
    public Integer getDrive_integral() {
        return drive_integral;
    }

    public List<DealerActivityEntity.AdvertDTO> getAdvert() {
        return advert;
    }


    /**
     * Returns 0 both when never set and when set to zero.
     */
    public int getImage_count() {
        return image_count;
    }

    /**
     * Items are HotSeriesDTO, so code expecting RecommendSeriesDTO cannot use this list directly.
     */
    public List<V4BrandListTopEntity.HotSeriesDTO> getRecommend_series() {
        return recommend_series;
    }

    public int getCity_code() {
        return city_code;
    }

    /**
     * Returns "" for null, so callers concatenating or displaying it never see null. An empty or
     * blank name comes back unchanged.
     */
    public String getCity_name() {
        if (city_name==null)
        {
            return "";
        }
        return city_name;
    }

    public List<EntranceArea> getEntrance_area() {
        return entrance_area;
    }

    /**
     * 0 when never set; not derived from series or carSeriesGamp.
     */
    public int getSid() {
        return sid;
    }

    public void setCarSeriesGamp(CarSeriesGamp carSeriesGamp) {
        this.carSeriesGamp = carSeriesGamp;
    }

    /**
     * Replaces the whole series record. Holders of the old SeriesDTO keep their reference.
     */
    public void setSeries(SeriesDTO series) {
        this.series = series;
    }

    public void setTopice_recommend(TopBean topice_recommend) {
        this.topice_recommend = topice_recommend;
    }

    public void setTheme(List<ThemeDTO> theme) {
        this.theme = theme;
    }

    public void setPromotion(PromotionBean promotion) {
        this.promotion = promotion;
    }

    public void setSocial(CarOwnerBean social) {
        this.social = social;
    }

    public void setTag(List<TagDTO> tag) {
        this.tag = tag;
    }

    public void setRanking(List<RankingDTO> ranking) {
        this.ranking = ranking;
    }

    public void setCircle(CircleDTO circle) {
        this.circle = circle;
    }

    /**
     * Stores the caller's list, not a copy.
     */
    public void setCar_tips(List<CarTipsDTO> car_tips) {
        this.car_tips = car_tips;
    }


    public void setIns(List<InsBean> ins) {
        this.ins = ins;
    }


    /**
     * Accepts null, which getActivity_num passes back unchanged.
     */
    public void setActivity_num(Integer activity_num) {
        this.activity_num = activity_num;
    }

    public void setDrive_integral(Integer drive_integral) {
        this.drive_integral = drive_integral;
    }

    public void setAdvert(List<DealerActivityEntity.AdvertDTO> advert) {
        this.advert = advert;
    }

    public void setImage_count(int image_count) {
        this.image_count = image_count;
    }

    public void setRecommend_series(List<V4BrandListTopEntity.HotSeriesDTO> recommend_series) {
        this.recommend_series = recommend_series;
    }

    public void setCity_code(int city_code) {
        this.city_code = city_code;
    }

    /**
     * Accepts null; the empty-string substitution happens only in getCity_name.
     */
    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setEntrance_area(List<EntranceArea> entrance_area) {
        this.entrance_area = entrance_area;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    /**
     * Series summary for a multi-type list. It carries charging, acceleration and battery figures
     * as Strings exactly as set, and getItemType fixes its view type.
     */
    public static class RecommendSeriesDTO implements MultiItemEntity {
        private int id;
        private String name;
        private int bid;
        private String alias;
        private String manufacturer;
        private String car_level;
        private String level_name;
        private int sort;
        private String cover;
        private String remark_count;
        private int hot;
        private int is_show;
        private int status;
        private int created_at;
        private int updated_at;
        private int is_recommend;
        /**
         * slow_charge through battery_capacity are Strings, so units or blanks inside them are
         * kept verbatim.
         */
        private String slow_charge;
        private String fast_charge;
        private String accelerate;
        private String energy_density;
        private String energy_consumption;
        private String battery_capacity;
        private String average;
        private String driver_average;
        private String source;
        private Object xcx_tid;
        private Object xcx_test;
        /**
         * sharenum and hot are ints defaulting to 0.
         */
        private int sharenum;
        /**
         * presell is an Object here, unlike the String presell in SeriesDTO and ModelDTO.
         */
        private Object presell;
        private String long_pic;
        /**
         * is_promotion and is_sync are int flags with no range check.
         */
        private int is_promotion;
        private int is_sync;
        private String source_name;
        private PriceBean price;
        private int mid;
        private int is_presell;
        private String model_count;
        private int is_stop_sell;
        private String endurance;
        private int power;
        private int power_type;
        private String power_name;
        private Object video;
        /**
         * Reuses SeriesDTO.PowerListDTO, so its values read "-" for null or "0".
         */
        private List<SeriesDTO.PowerListDTO> power_list;
        private boolean follow;

        /**
         * Returns the fixed view type 14, which a multi-type adapter from the com.chad library
         * uses to pick the layout registered for that number. Another item class in the same
         * adapter returning 14 would share that layout.
         */
        @Override
        public int getItemType() {
            return 14;
        }

        public boolean isFollow() {
            return follow;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getBid() {
            return bid;
        }

        public String getAlias() {
            return alias;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getCar_level() {
            return car_level;
        }

        public String getLevel_name() {
            return level_name;
        }

        public int getSort() {
            return sort;
        }

        public String getCover() {
            return cover;
        }

        public String getRemark_count() {
            return remark_count;
        }

        public int getHot() {
            return hot;
        }

        public int getIs_show() {
            return is_show;
        }

        public int getStatus() {
            return status;
        }

        public int getCreated_at() {
            return created_at;
        }

        public int getUpdated_at() {
            return updated_at;
        }

        public int getIs_recommend() {
            return is_recommend;
        }

        public String getSlow_charge() {
            return slow_charge;
        }

        public String getFast_charge() {
            return fast_charge;
        }

        public String getAccelerate() {
            return accelerate;
        }

        public String getEnergy_density() {
            return energy_density;
        }

        public String getEnergy_consumption() {
            return energy_consumption;
        }

        public String getBattery_capacity() {
            return battery_capacity;
        }

        /**
         * Returns the raw value; unlike SeriesDTO.getAverage, "0.0" is not turned into null.
         */
        public String getAverage() {
            return average;
        }

        public String getDriver_average() {
            return driver_average;
        }

        public String getSource() {
            return source;
        }

        public Object getXcx_tid() {
            return xcx_tid;
        }

        public Object getXcx_test() {
            return xcx_test;
        }

        public int getSharenum() {
            return sharenum;
        }

        /**
         * Returns the Object as set; type-check it before use.
         */
        public Object getPresell() {
            return presell;
        }

        public String getLong_pic() {
            return long_pic;
        }

        public int getIs_promotion() {
            return is_promotion;
        }

        public int getIs_sync() {
            return is_sync;
        }

        public String getSource_name() {
            return source_name;
        }

        public PriceBean getPrice() {
            return price;
        }

        public int getMid() {
            return mid;
        }

        public int getIs_presell() {
            return is_presell;
        }

        public String getModel_count() {
            return model_count;
        }

        public int getIs_stop_sell() {
            return is_stop_sell;
        }

        public String getEndurance() {
            return endurance;
        }

        /**
         * power is an int, separate from power_type and power_name.
         */
        public int getPower() {
            return power;
        }

        public int getPower_type() {
            return power_type;
        }

        public String getPower_name() {
            return power_name;
        }

        public Object getVideo() {
            return video;
        }

        public List<SeriesDTO.PowerListDTO> getPower_list() {
            return power_list;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setBid(int bid) {
            this.bid = bid;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setCar_level(String car_level) {
            this.car_level = car_level;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setRemark_count(String remark_count) {
            this.remark_count = remark_count;
        }

        public void setHot(int hot) {
            this.hot = hot;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setCreated_at(int created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(int updated_at) {
            this.updated_at = updated_at;
        }

        public void setIs_recommend(int is_recommend) {
            this.is_recommend = is_recommend;
        }

        public void setSlow_charge(String slow_charge) {
            this.slow_charge = slow_charge;
        }

        public void setFast_charge(String fast_charge) {
            this.fast_charge = fast_charge;
        }

        public void setAccelerate(String accelerate) {
            this.accelerate = accelerate;
        }

        public void setEnergy_density(String energy_density) {
            this.energy_density = energy_density;
        }

        public void setEnergy_consumption(String energy_consumption) {
            this.energy_consumption = energy_consumption;
        }

        public void setBattery_capacity(String battery_capacity) {
            this.battery_capacity = battery_capacity;
        }

        public void setAverage(String average) {
            this.average = average;
        }

        public void setDriver_average(String driver_average) {
            this.driver_average = driver_average;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setXcx_tid(Object xcx_tid) {
            this.xcx_tid = xcx_tid;
        }

        public void setXcx_test(Object xcx_test) {
            this.xcx_test = xcx_test;
        }

        public void setSharenum(int sharenum) {
            this.sharenum = sharenum;
        }

        public void setPresell(Object presell) {
            this.presell = presell;
        }

        public void setLong_pic(String long_pic) {
            this.long_pic = long_pic;
        }

        public void setIs_promotion(int is_promotion) {
            this.is_promotion = is_promotion;
        }

        public void setIs_sync(int is_sync) {
            this.is_sync = is_sync;
        }

        public void setSource_name(String source_name) {
            this.source_name = source_name;
        }

        public void setPrice(PriceBean price) {
            this.price = price;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setIs_presell(int is_presell) {
            this.is_presell = is_presell;
        }

        public void setModel_count(String model_count) {
            this.model_count = model_count;
        }

        public void setIs_stop_sell(int is_stop_sell) {
            this.is_stop_sell = is_stop_sell;
        }

        public void setEndurance(String endurance) {
            this.endurance = endurance;
        }

        public void setPower(int power) {
            this.power = power;
        }

        public void setPower_type(int power_type) {
            this.power_type = power_type;
        }

        public void setPower_name(String power_name) {
            this.power_name = power_name;
        }

        public void setVideo(Object video) {
            this.video = video;
        }

        public void setPower_list(List<SeriesDTO.PowerListDTO> power_list) {
            this.power_list = power_list;
        }
    }

    /**
     * Limited-time price pair. is_limit_time_price is an int flag and price a String, both stored
     * unchecked.
     */
    public static class LimitTimePrice {

        private int is_limit_time_price;
        private String price;

        public int getIs_limit_time_price() {
            return is_limit_time_price;
        }

        public String getPrice() {
            return price;
        }

        public void setIs_limit_time_price(int is_limit_time_price) {
            this.is_limit_time_price = is_limit_time_price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Quotes price, so a null price prints as 'null' in single quotes. ModelDTO.toString uses
         * this output for its limit_time_price part.
         */
        @Override
        public String toString() {
            return "LimitTimePrice{" +
                    "is_limit_time_price=" + is_limit_time_price +
                    ", price='" + price + '\'' +
                    '}';
        }
    }

    /**
     * Entrance entry. create_time is an Object, and has_content and order are ints; none of them
     * is validated here.
     */
    public static class EntranceAreaDTO {
        private String _id;
        private String title;
        private String summary;
        private int url_type;
        private int object_id;
        private int type;
        private int close_at;
        private int send_at;
        private Object create_time;
        /**
         * has_content is an int, not a boolean, so any non-zero value is possible.
         */
        private int has_content;
        private int order;

        public int getClose_at() {
            return close_at;
        }

        public Object getCreate_time() {
            return create_time;
        }

        public int getHas_content() {
            return has_content;
        }

        public int getObject_id() {
            return object_id;
        }

        public int getOrder() {
            return order;
        }

        public int getSend_at() {
            return send_at;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getUrl_type() {
            return url_type;
        }

        public String get_id() {
            return _id;
        }

        public void setClose_at(int close_at) {
            this.close_at = close_at;
        }

        public void setCreate_time(Object create_time) {
            this.create_time = create_time;
        }

        public void setHas_content(int has_content) {
            this.has_content = has_content;
        }

        public void setObject_id(int object_id) {
            this.object_id = object_id;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setSend_at(int send_at) {
            this.send_at = send_at;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl_type(int url_type) {
            this.url_type = url_type;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }


    /**
     * Model row for a multi-type list. guide, presell and subsidy are stored raw and formatted on
     * read, while toString shows the raw values.
     */
    public static class ModelDTO implements MultiItemEntity {
        private int id;
        private String name;
        private int sid;
        /**
         * tid and sid are bare ints defaulting to 0; nothing links sid to the outer sid.
         */
        private int tid;
        private int is_relevance;
        private int sort;
        /**
         * is_sale and sales_status are separate ints that nothing keeps consistent.
         */
        private int is_sale;
        private int sales_status;
        private int created_at;
        private int updated_at;
        /**
         * endurance is an int here but a String in SeriesDTO.
         */
        private int endurance;
        private String battery_capacity;
        private String param_type_id;
        private int status;
        private int weight;
        private int is_recommend;
        /**
         * average is returned raw by getAverage, with no "0.0" handling, unlike SeriesDTO.
         */
        private String average;
        private String subsidy;
        private String presell;
        private String guide;
        /**
         * tag is an Object, unlike the outer List of TagDTO.
         */
        private Object tag;
        private String series_name;
        private String series_logo;
        private PriceBean new_price;
        /**
         * Reuses SeriesDTO.PowerListDTO, whose getValue maps null or "0" to "-".
         */
        private List<SeriesDTO.PowerListDTO> title_parameter;
        /**
         * Named isAddPk with accessors isAddPk and setAddPk; it defaults to false.
         */
        private boolean isAddPk;
        private Object marked_at;
        private LimitTimePrice limit_time_price;

        /**
         * May be null; read its is_limit_time_price before trusting price.
         */
        public LimitTimePrice getLimit_time_price() {
            return limit_time_price;
        }

        public void setLimit_time_price(LimitTimePrice limit_time_price) {
            this.limit_time_price = limit_time_price;
        }

        public String getAverage() {
            return average;
        }

        public String getBattery_capacity() {
            return battery_capacity;
        }

        public int getCreated_at() {
            return created_at;
        }

        public int getEndurance() {
            return endurance;
        }

        /**
         * Three cases. Null gives "0" with no suffix, the exact text "0" gives an empty string,
         * and anything else gets 万 appended. For example, "12.98" returns "12.98万", "0" returns ""
         * and null returns "0"; "0.0" is not treated as zero and returns "0.0万".
         */
        public String getGuide() {
            if (guide == null) {
                return "0";
            }
            if (guide.equals("0")) {
                return "";
            }
            return guide + "万";
        }

        public int getId() {
            return id;
        }

        public int getIs_recommend() {
            return is_recommend;
        }

        public int getIs_relevance() {
            return is_relevance;
        }

        public int getIs_sale() {
            return is_sale;
        }

        /**
         * Returns the fixed view type 1, which the com.chad multi-type adapter uses to choose this
         * row's layout; RecommendSeriesDTO uses 14.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        public Object getMarked_at() {
            return marked_at;
        }

        public String getName() {
            return name;
        }

        public PriceBean getNew_price() {
            return new_price;
        }

        public String getParam_type_id() {
            return param_type_id;
        }

        /**
         * Same three-way rule as getGuide, applied to presell. For example, "9.5" returns "9.5万",
         * "0" returns "" and null returns "0".
         */
        public String getPresell() {
            if (presell == null) {
                return "0";
            }
            if (presell.equals("0")) {
                return "";
            }
            return presell + "万";
        }

        public int getSales_status() {
            return sales_status;
        }

        public String getSeries_logo() {
            return series_logo;
        }

        public String getSeries_name() {
            return series_name;
        }

        public int getSid() {
            return sid;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Same rule again for subsidy. A caller testing for no subsidy must check both "" and "0",
         * because null and "0" return different strings.
         */
        public String getSubsidy() {
            if (subsidy == null) {
                return "0";
            }
            if (subsidy.equals("0")) {
                return "";
            }
            return subsidy + "万";
        }

        /**
         * Returns the Object as set; check its runtime type before use.
         */
        public Object getTag() {
            return tag;
        }

        public int getTid() {
            return tid;
        }

        /**
         * Returns the live list or null. Its elements format their values through
         * PowerListDTO.getValue.
         */
        public List<SeriesDTO.PowerListDTO> getTitle_parameter() {
            return title_parameter;
        }

        public int getUpdated_at() {
            return updated_at;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isAddPk() {
            return isAddPk;
        }

        /**
         * Assigns the field without this. because the parameter is named addPk and does not shadow
         * isAddPk.
         */
        public void setAddPk(boolean addPk) {
            isAddPk = addPk;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setTid(int tid) {
            this.tid = tid;
        }

        public void setIs_relevance(int is_relevance) {
            this.is_relevance = is_relevance;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setIs_sale(int is_sale) {
            this.is_sale = is_sale;
        }

        public void setSales_status(int sales_status) {
            this.sales_status = sales_status;
        }

        public void setMarked_at(Object marked_at) {
            this.marked_at = marked_at;
        }

        public void setCreated_at(int created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(int updated_at) {
            this.updated_at = updated_at;
        }

        public void setEndurance(int endurance) {
            this.endurance = endurance;
        }

        public void setBattery_capacity(String battery_capacity) {
            this.battery_capacity = battery_capacity;
        }

        public void setParam_type_id(String param_type_id) {
            this.param_type_id = param_type_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public void setIs_recommend(int is_recommend) {
            this.is_recommend = is_recommend;
        }

        public void setAverage(String average) {
            this.average = average;
        }

        /**
         * Pass the bare number as text. getSubsidy adds the suffix, so a stored "1万" would read
         * back as "1万万".
         */
        public void setSubsidy(String subsidy) {
            this.subsidy = subsidy;
        }

        public void setPresell(String presell) {
            this.presell = presell;
        }

        /**
         * Same rule as setSubsidy: store only the number, since getGuide appends the suffix on
         * read.
         */
        public void setGuide(String guide) {
            this.guide = guide;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        public void setSeries_name(String series_name) {
            this.series_name = series_name;
        }

        public void setSeries_logo(String series_logo) {
            this.series_logo = series_logo;
        }

        public void setNew_price(PriceBean new_price) {
            this.new_price = new_price;
        }

        public void setTitle_parameter(List<SeriesDTO.PowerListDTO> title_parameter) {
            this.title_parameter = title_parameter;
        }


        /**
         * Prints raw fields rather than getter output, so guide, presell and subsidy appear
         * without the suffix and a null shows as null. title_parameter items print in the default
         * Object form, since PowerListDTO declares no toString, while limit_time_price uses its
         * own override.
         */
        @Override
        public String toString() {
            return "ModelDTO{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", sid=" + sid +
                    ", tid=" + tid +
                    ", is_relevance=" + is_relevance +
                    ", sort=" + sort +
                    ", is_sale=" + is_sale +
                    ", sales_status=" + sales_status +
                    ", marked_at=" + marked_at +
                    ", created_at=" + created_at +
                    ", updated_at=" + updated_at +
                    ", endurance=" + endurance +
                    ", battery_capacity='" + battery_capacity + '\'' +
                    ", param_type_id='" + param_type_id + '\'' +
                    ", status=" + status +
                    ", weight=" + weight +
                    ", is_recommend=" + is_recommend +
                    ", average='" + average + '\'' +
                    ", subsidy='" + subsidy + '\'' +
                    ", presell='" + presell + '\'' +
                    ", guide='" + guide + '\'' +
                    ", tag=" + tag +
                    ", title_parameter=" + title_parameter +
                    ", series_name='" + series_name + '\'' +
                    ", series_logo='" + series_logo + '\'' +
                    ", limit_time_price=" + limit_time_price +
                    ", isAddPk=" + isAddPk +
                    '}';
        }
    }
}
