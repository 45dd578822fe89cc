/*
 * Plain data holder for one selectable model row. It carries identifiers, series display fields,
 * sale and status ints, timestamps as ints, three untyped Object fields and a list of
 * TitleParameterDTO name/value/unit entries. The only constructor takes id, name and the selection
 * flag, which suits building simple selectable entries. Every other field keeps its default (0,
 * false or null) until a setter assigns it. Getters return stored values with no null
 * substitution.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry;

import java.util.List;

public class V4ModelList {
    /**
     * This is the sole constructor, so every instance starts from an id, a name and an explicit
     * selection state. No no-argument constructor exists.
     */
    public V4ModelList(int id, String name, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.isSelect = isSelect;
    }

    /**
     * Declared after the constructor, these fields have no initializers. The values not passed to
     * the constructor start as 0 or null.
     */
    private int id;
    private String name;
    private int sid;
    private String series_logo;
    private String series_name;
    /**
     * Several quantities are kept as strings (average, battery_capacity, remark_count, guide,
     * subsidy, presell), while endurance is an int, so numeric use of the string fields needs
     * parsing.
     */
    private String average;
    private int endurance;
    private String battery_capacity;
    private String param_type_id;
    private String guide;
    private String subsidy;
    private String presell;
    private int is_sale;
    private String remark_count;
    private int is_recommend;
    private int is_relevance;
    private int sales_status;
    private int sort;
    private int status;
    private int weight;
    /**
     * tid, tag and marked_at are typed Object, so any value type can be stored. Readers must check
     * or cast the type before use.
     */
    private Object tid;
    private Object tag;
    private int created_at;
    private int updated_at;
    private Object marked_at;
    /**
     * Selection state set by the constructor and changed through setSelect. Nothing else in the
     * class reads it.
     */
    private boolean isSelect;
    private List<TitleParameterDTO> title_parameter;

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

    public String getGuide() {
        return guide;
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

    public Object getMarked_at() {
        return marked_at;
    }

    public String getName() {
        return name;
    }

    public String getParam_type_id() {
        return param_type_id;
    }

    public String getPresell() {
        return presell;
    }

    public String getRemark_count() {
        return remark_count;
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

    public String getSubsidy() {
        return subsidy;
    }

    public Object getTag() {
        return tag;
    }

    public Object getTid() {
        return tid;
    }

    /**
     * Returns the stored list reference itself, or null if never set. Changes made through the
     * returned list are visible to this object.
     */
    public List<TitleParameterDTO> getTitle_parameter() {
        return title_parameter;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public void setBattery_capacity(String battery_capacity) {
        this.battery_capacity = battery_capacity;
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

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setIs_relevance(int is_relevance) {
        this.is_relevance = is_relevance;
    }

    public void setIs_sale(int is_sale) {
        this.is_sale = is_sale;
    }

    public void setMarked_at(Object marked_at) {
        this.marked_at = marked_at;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParam_type_id(String param_type_id) {
        this.param_type_id = param_type_id;
    }

    public void setPresell(String presell) {
        this.presell = presell;
    }

    public void setRemark_count(String remark_count) {
        this.remark_count = remark_count;
    }

    public void setSales_status(int sales_status) {
        this.sales_status = sales_status;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSeries_logo(String series_logo) {
        this.series_logo = series_logo;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setTid(Object tid) {
        this.tid = tid;
    }

    public void setTitle_parameter(List<TitleParameterDTO> title_parameter) {
        this.title_parameter = title_parameter;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * One labelled parameter held as three strings: name, value and unit. None has a default, so
     * any of them can be null.
     */
    public static class TitleParameterDTO {
        private String value;
        private String unit;
        private String name;

        public String getName() {
            return name;
        }

        public String getUnit() {
            return unit;
        }

        public String getValue() {
            return value;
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
