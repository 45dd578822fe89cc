/*
 * Holds one vehicle record as plain mutable state: text and number fields, a nested ModeBean, a
 * PriceBean, a list of VehicleV4 entries and a list of PowerListDTO entries. Each private field is
 * reached only through its own getter and setter. These store and return values with no checks or
 * conversion, so calls may come in any order and any field may stay unset. Through MultiItemEntity
 * it reports the fixed item type 1, which a multi-type adapter from the
 * BaseRecyclerViewAdapterHelper library reads to choose the row layout for this object.
 */
package com.pelnevik.mobile.xcx_v4.drive.entiry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.entity.PriceBean;

import java.util.List;

/**
 * No setter touches more than its own field, so related values such as power, power_name,
 * power_type and power_list can disagree; anything that must match has to be set together by the
 * caller.
 */
public class GeneralVehicleSystemInformation implements MultiItemEntity {

    /**
     * The fields from accelerate through fast_charge are held as String even where they look
     * numeric, so a caller must parse them before any arithmetic and cope with null or non-numeric
     * text itself.
     */
    private String accelerate;
    private String alias;
    private String average;
    private String battery_capacity;
    private String car_level;
    private String cover;
    private String driver_average;
    private String endurance;
    private String energy_consumption;
    private String energy_density;
    private String fast_charge;
    /**
     * follow is a boxed Boolean and may be null; unboxing it straight into a boolean throws
     * NullPointerException, so Boolean.TRUE.equals(getFollow()) is the null-tolerant test.
     */
    private Boolean follow;
    /**
     * hot, id and the is_ flags are boxed Integer rather than int or boolean, so an unset value
     * reads as null. Comparing two Integer objects with == compares references, so use equals, or
     * null-check and unbox first.
     */
    private Integer hot;
    private Integer id;
    private Integer is_presell;
    private Integer is_promotion;
    private Integer is_recommend;
    private Integer is_show;
    private Integer is_stop_sell;
    private Integer is_sync;
    private String level_name;
    private String long_pic;
    private String manufacturer;
    /**
     * model stays null until setModel is called, so read its id or name only after a null check.
     */
    private ModeBean model;
    private String model_count;
    private String name;
    private String presell;
    /**
     * price is an object, not text, so it also needs a null check before use.
     */
    private PriceBean price;
    private String remark_count;
    private Integer sharenum;
    private String slow_charge;
    private Integer sort;
    private String source;
    private String source_name;
    private Integer status;
    private Integer updated_at;
    private Integer created_at;
    /**
     * video, xcx_test and xcx_tid are typed Object, so any value can be stored here and a reader
     * must check the runtime type before casting.
     */
    private Object video;
    private Object xcx_test;
    private Object xcx_tid;
    private Integer mid;
    private Integer bid;
    private Integer power;
    /**
     * hasDealer and isAddPk are the only primitive booleans here, so they default to false and can
     * never be null, unlike follow.
     */
    private boolean hasDealer;
    private boolean isAddPk;
    /**
     * list is stored and returned by reference, never copied, so edits made through getList change
     * this object's state.
     */
    private List<VehicleV4> list;
    private String power_name;
    private Integer power_type;
    /**
     * power_list holds PowerListDTO rows; like list, it is null until set and shared by reference.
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

    public Integer getBid() {
        return bid;
    }

    public String getCar_level() {
        return car_level;
    }

    public String getCover() {
        return cover;
    }

    public Integer getCreated_at() {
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

    public Boolean getFollow() {
        return follow;
    }

    public Integer getHot() {
        return hot;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIs_presell() {
        return is_presell;
    }

    public Integer getIs_promotion() {
        return is_promotion;
    }

    public Integer getIs_recommend() {
        return is_recommend;
    }

    public Integer getIs_show() {
        return is_show;
    }

    public Integer getIs_stop_sell() {
        return is_stop_sell;
    }

    public Integer getIs_sync() {
        return is_sync;
    }

    /**
     * Returns 1 for every instance whatever its fields hold, so all of these objects share one
     * view type. An adapter that dispatches on item type needs a layout registered for 1, and
     * changing the number changes which layout is used.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    public String getLevel_name() {
        return level_name;
    }

    /**
     * Returns the same List object that setList stored, or null if none was set.
     */
    public List<VehicleV4> getList() {
        return list;
    }

    public String getLong_pic() {
        return long_pic;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public Integer getMid() {
        return mid;
    }

    public ModeBean getModel() {
        return model;
    }

    public String getModel_count() {
        return model_count;
    }

    public String getName() {
        return name;
    }

    public Integer getPower() {
        return power;
    }

    public List<PowerListDTO> getPower_list() {
        return power_list;
    }

    public String getPower_name() {
        return power_name;
    }

    public Integer getPower_type() {
        return power_type;
    }

    public String getPresell() {
        return presell;
    }

    public PriceBean getPrice() {
        return price;
    }

    public String getRemark_count() {
        return remark_count;
    }

    public Integer getSharenum() {
        return sharenum;
    }

    public String getSlow_charge() {
        return slow_charge;
    }

    public Integer getSort() {
        return sort;
    }

    public String getSource() {
        return source;
    }

    public String getSource_name() {
        return source_name;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getUpdated_at() {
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
     * Together with setAddPk this forms a boolean property named addPk; the accessor names drop
     * the is prefix that the field name carries.
     */
    public boolean isAddPk() {
        return isAddPk;
    }

    public boolean isHasDealer() {
        return hasDealer;
    }

    public void setAccelerate(String accelerate) {
        this.accelerate = accelerate;
    }

    /**
     * Assigns the field isAddPk; no this. is needed because the parameter name differs from the
     * field's.
     */
    public void setAddPk(boolean addPk) {
        isAddPk = addPk;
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

    public void setBid(Integer bid) {
        this.bid = bid;
    }

    public void setCar_level(String car_level) {
        this.car_level = car_level;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreated_at(Integer created_at) {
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

    public void setFollow(Boolean follow) {
        this.follow = follow;
    }

    public void setHasDealer(boolean hasDealer) {
        this.hasDealer = hasDealer;
    }

    public void setHot(Integer hot) {
        this.hot = hot;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIs_presell(Integer is_presell) {
        this.is_presell = is_presell;
    }

    public void setIs_promotion(Integer is_promotion) {
        this.is_promotion = is_promotion;
    }

    public void setIs_recommend(Integer is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setIs_show(Integer is_show) {
        this.is_show = is_show;
    }

    public void setIs_stop_sell(Integer is_stop_sell) {
        this.is_stop_sell = is_stop_sell;
    }

    public void setIs_sync(Integer is_sync) {
        this.is_sync = is_sync;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list show through
     * getList.
     */
    public void setList(List<VehicleV4> list) {
        this.list = list;
    }

    public void setLong_pic(String long_pic) {
        this.long_pic = long_pic;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMid(Integer mid) {
        this.mid = mid;
    }

    public void setModel(ModeBean model) {
        this.model = model;
    }

    public void setModel_count(String model_count) {
        this.model_count = model_count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPower(Integer power) {
        this.power = power;
    }

    public void setPower_list(List<PowerListDTO> power_list) {
        this.power_list = power_list;
    }

    public void setPower_name(String power_name) {
        this.power_name = power_name;
    }

    public void setPower_type(Integer power_type) {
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

    public void setSharenum(Integer sharenum) {
        this.sharenum = sharenum;
    }

    public void setSlow_charge(String slow_charge) {
        this.slow_charge = slow_charge;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUpdated_at(Integer updated_at) {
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
     * ModeBean's id is a primitive int, so an unset id reads 0 instead of null, unlike the outer
     * class's Integer id.
     */
    public static class ModeBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Every field in PowerListDTO is a String, id and value included, so comparing this id with
     * the outer class's Integer id needs a conversion first.
     */
    public static class PowerListDTO {

        private String alias;
        private String icon;
        private String id;
        private String name;
        private String unit;
        private String value;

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
