/*
 * Holds one car series record as a plain mutable bean. The outer class carries the record's own
 * ids, text values and int times, a linked GeneralVehicleSystemInformation, a TagDTO and a list of
 * PowerListDTO entries. The nested SeriesDTO, its PowerListDTO and TagDTO describe the nested
 * objects. Nothing here validates or derives a value: every getter returns its field unchanged and
 * every setter overwrites it, so int fields read 0 and reference fields read null until set.
 * SeriesDTO is not stored by the outer class, which only reuses its nested PowerListDTO type for
 * title_parameter.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry;

import com.pelnevik.mobile.entity.PriceBean;
import com.pelnevik.mobile.xcx_v4.drive.entiry.GeneralVehicleSystemInformation;

import java.util.List;

/**
 * There is no explicit constructor, so instances start from the default one and are filled through
 * setters. No setter checks for null, range or duplicates; whatever is passed in is what the
 * matching getter returns.
 */
public class CarSeriesScreeningData {

    /**
     * sid, tid and id are three separate int identifiers kept side by side. The class does not
     * relate them to each other or to the ids inside series or tag.
     */
    private int sid;
    private String name;
    private int tid;
    /**
     * average, presell, subsidy and guide are kept as text, so any parsing, comparison or
     * formatting of these values is left to whoever reads this object.
     */
    private String average;
    private String presell;
    /**
     * endurance is an int here but a String in SeriesDTO, so copying a value between the two needs
     * an explicit conversion.
     */
    private int endurance;
    private String subsidy;
    /**
     * created_at and updated_at are plain ints. The class fixes no unit or zone for them, and an
     * unset value reads 0.
     */
    private int created_at;
    private int updated_at;
    private int id;
    /**
     * Linked series object whose type is defined elsewhere. It is null until setSeries is called,
     * so callers must check before dereferencing.
     */
    private GeneralVehicleSystemInformation series;
    /**
     * Refers to the nested TagDTO below and is null until setTag is called.
     */
    private TagDTO tag;
    private String guide;
    /**
     * Typed with SeriesDTO's nested PowerListDTO, which ties this field to the nested class even
     * though no SeriesDTO is stored here. It is null until set.
     */
    private List<SeriesDTO.PowerListDTO> title_parameter;
    public String getAverage() {
        return average;
    }

    public int getCreated_at() {
        return created_at;
    }

    public int getEndurance() {
        return endurance;
    }

    public String getGuide() {
        return guide;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPresell() {
        return presell;
    }

    public GeneralVehicleSystemInformation getSeries() {
        return series;
    }

    public int getSid() {
        return sid;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public TagDTO getTag() {
        return tag;
    }

    public int getTid() {
        return tid;
    }

    /**
     * Returns the stored list reference as is, not a copy. Changes made through it are visible in
     * this object, and null comes back when nothing was set.
     */
    public List<SeriesDTO.PowerListDTO> getTitle_parameter() {
        return title_parameter;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setEndurance(int endurance) {
        this.endurance = endurance;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPresell(String presell) {
        this.presell = presell;
    }

    /**
     * Keeps the given reference. Later changes to that object show through getSeries.
     */
    public void setSeries(GeneralVehicleSystemInformation series) {
        this.series = series;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    public void setTag(TagDTO tag) {
        this.tag = tag;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through
     * getTitle_parameter.
     */
    public void setTitle_parameter(List<SeriesDTO.PowerListDTO> title_parameter) {
        this.title_parameter = title_parameter;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Nested record with many fields and the same pass-through accessors. Flags such as
     * is_presell, is_show, is_stop_sell, is_sync and is_promotion are ints rather than booleans.
     * Counts such as model_count and remark_count are Strings, so readers must compare or parse
     * them themselves.
     */
    public static class SeriesDTO {

        private int status;
        private int id;
        private int mid;
        private String cover;
        private String long_pic;
        private String name;
        private String alias;
        /**
         * power_type and power are ints while power_name is text. The class does not keep these
         * three consistent with each other.
         */
        private int power_type;
        private String power_name;
        private int power;
        private String model_count;
        private String remark_count;
        /**
         * follow is the only boolean field. Its getter is isFollow, following the JavaBeans naming
         * rule for boolean properties, and it reads false when unset.
         */
        private boolean follow;
        private int is_presell;
        /**
         * PriceBean comes from the shared entity package. It is null until setPrice is called.
         */
        private PriceBean price;
        private String presell;
        /**
         * The charge, energy, battery, endurance and acceleration fields are all text, with no
         * unit attached or checked by this class.
         */
        private String slow_charge;
        private String fast_charge;
        private String energy_consumption;
        private String energy_density;
        private String battery_capacity;
        private String endurance;
        private String source;
        private String source_name;
        private String average;
        /**
         * hot, is_recommend, sharenum and sort are ints that read 0 when unset, so 0 cannot be
         * told apart from a missing value.
         */
        private int hot;
        private int is_recommend;
        private int sharenum;
        private String level_name;
        private String car_level;
        private String driver_average;
        private int created_at;
        private int updated_at;
        /**
         * video, xcx_test and xcx_tid are typed Object, so their runtime type is whatever was set.
         * Callers must check with instanceof before casting.
         */
        private Object video;
        private String manufacturer;
        private int is_show;
        private int sort;
        private Object xcx_test;
        private Object xcx_tid;
        private int is_sync;
        private int is_promotion;
        private int is_stop_sell;
        private String accelerate;
        /**
         * bid is a separate int id next to id and mid, and the class does not link the three.
         */
        private int bid;
        /**
         * This is the series' own list of PowerListDTO entries, with the same element type as the
         * outer title_parameter. It is null until set.
         */
        private List<PowerListDTO> power_list;
        public String getAccelerate() {
            return accelerate;
        }

        public String getAlias() {
            return alias;
        }

        public String getAverage() {
            return average;
        }

        public String getBattery_capacity() {
            return battery_capacity;
        }

        public int getBid() {
            return bid;
        }

        public String getCar_level() {
            return car_level;
        }

        public String getCover() {
            return cover;
        }

        public int getCreated_at() {
            return created_at;
        }

        public String getDriver_average() {
            return driver_average;
        }

        public String getEndurance() {
            return endurance;
        }

        public String getEnergy_consumption() {
            return energy_consumption;
        }

        public String getEnergy_density() {
            return energy_density;
        }

        public String getFast_charge() {
            return fast_charge;
        }

        public int getHot() {
            return hot;
        }

        public int getId() {
            return id;
        }

        public int getIs_presell() {
            return is_presell;
        }

        public int getIs_promotion() {
            return is_promotion;
        }

        public int getIs_recommend() {
            return is_recommend;
        }

        public int getIs_show() {
            return is_show;
        }

        public int getIs_stop_sell() {
            return is_stop_sell;
        }

        public int getIs_sync() {
            return is_sync;
        }

        public String getLevel_name() {
            return level_name;
        }

        public String getLong_pic() {
            return long_pic;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public int getMid() {
            return mid;
        }

        public String getModel_count() {
            return model_count;
        }

        public String getName() {
            return name;
        }

        public int getPower() {
            return power;
        }

        /**
         * Returns the stored list itself, so edits through it change this record.
         */
        public List<PowerListDTO> getPower_list() {
            return power_list;
        }

        public String getPower_name() {
            return power_name;
        }

        public int getPower_type() {
            return power_type;
        }

        public String getPresell() {
            return presell;
        }

        /**
         * Returns the PriceBean reference itself rather than a copy.
         */
        public PriceBean getPrice() {
            return price;
        }

        public String getRemark_count() {
            return remark_count;
        }

        public int getSharenum() {
            return sharenum;
        }

        public String getSlow_charge() {
            return slow_charge;
        }

        public int getSort() {
            return sort;
        }

        public String getSource() {
            return source;
        }

        public String getSource_name() {
            return source_name;
        }

        public int getStatus() {
            return status;
        }

        public int getUpdated_at() {
            return updated_at;
        }

        public Object getVideo() {
            return video;
        }

        public Object getXcx_test() {
            return xcx_test;
        }

        public Object getXcx_tid() {
            return xcx_tid;
        }

        /**
         * Reads false both when the value was set to false and when it was never set.
         */
        public boolean isFollow() {
            return follow;
        }

        public void setAccelerate(String accelerate) {
            this.accelerate = accelerate;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setAverage(String average) {
            this.average = average;
        }

        public void setBattery_capacity(String battery_capacity) {
            this.battery_capacity = battery_capacity;
        }

        public void setBid(int bid) {
            this.bid = bid;
        }

        public void setCar_level(String car_level) {
            this.car_level = car_level;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreated_at(int created_at) {
            this.created_at = created_at;
        }

        public void setDriver_average(String driver_average) {
            this.driver_average = driver_average;
        }

        public void setEndurance(String endurance) {
            this.endurance = endurance;
        }

        public void setEnergy_consumption(String energy_consumption) {
            this.energy_consumption = energy_consumption;
        }

        public void setEnergy_density(String energy_density) {
            this.energy_density = energy_density;
        }

        public void setFast_charge(String fast_charge) {
            this.fast_charge = fast_charge;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public void setHot(int hot) {
            this.hot = hot;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_presell(int is_presell) {
            this.is_presell = is_presell;
        }

        public void setIs_promotion(int is_promotion) {
            this.is_promotion = is_promotion;
        }

        public void setIs_recommend(int is_recommend) {
            this.is_recommend = is_recommend;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public void setIs_stop_sell(int is_stop_sell) {
            this.is_stop_sell = is_stop_sell;
        }

        public void setIs_sync(int is_sync) {
            this.is_sync = is_sync;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public void setLong_pic(String long_pic) {
            this.long_pic = long_pic;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setModel_count(String model_count) {
            this.model_count = model_count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPower(int power) {
            this.power = power;
        }

        public void setPower_list(List<PowerListDTO> power_list) {
            this.power_list = power_list;
        }

        public void setPower_name(String power_name) {
            this.power_name = power_name;
        }

        public void setPower_type(int power_type) {
            this.power_type = power_type;
        }

        public void setPresell(String presell) {
            this.presell = presell;
        }

        public void setPrice(PriceBean price) {
            this.price = price;
        }

        public void setRemark_count(String remark_count) {
            this.remark_count = remark_count;
        }

        public void setSharenum(int sharenum) {
            this.sharenum = sharenum;
        }

        public void setSlow_charge(String slow_charge) {
            this.slow_charge = slow_charge;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSource_name(String source_name) {
            this.source_name = source_name;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdated_at(int updated_at) {
            this.updated_at = updated_at;
        }

        public void setVideo(Object video) {
            this.video = video;
        }

        public void setXcx_test(Object xcx_test) {
            this.xcx_test = xcx_test;
        }

        public void setXcx_tid(Object xcx_tid) {
            this.xcx_tid = xcx_tid;
        }

        /**
         * Every field is a String, including id and value. A number and its unit stay apart in
         * value and unit, and any arithmetic on value needs parsing first.
         */
        public static class PowerListDTO {

            private String alias;
            private String id;
            private String name;
            private String unit;
            private String value;
            private String icon;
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

            /**
             * Returns the raw text unchanged. Joining it with getUnit for display is up to the
             * caller.
             */
            public String getValue() {
                return value;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public void setIcon(String icon) {
                this.icon = icon;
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

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * Tag record with its own id, a sid, int times and a sort int. The class only stores sort and
     * does not order tags itself.
     */
    public static class TagDTO {

        private int id;
        private String name;
        private int sid;
        private int created_at;
        private int updated_at;
        private int sort;
        public int getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getSid() {
            return sid;
        }

        public int getSort() {
            return sort;
        }

        public int getUpdated_at() {
            return updated_at;
        }

        public void setCreated_at(int created_at) {
            this.created_at = created_at;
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

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUpdated_at(int updated_at) {
            this.updated_at = updated_at;
        }
    }
}
