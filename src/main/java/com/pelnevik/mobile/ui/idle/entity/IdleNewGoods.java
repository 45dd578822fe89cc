/*
 * Holds one entry of the new-goods section: ids, category and brand, cover, price, name, summary,
 * several integer state fields, timing values, a wx_no string and a bought flag. Each field has
 * one getter and one setter with no checks; getters come first, then setters. Compared with
 * IdleGoodsList it adds brand_id, updated_at and created_at and has no image lists, original_price
 * or category_name.
 */
package com.pelnevik.mobile.ui.idle.entity;

public class IdleNewGoods {
    private int id;

    /**
     * brand_id exists only in this class, not in IdleGoodsList, so code moving data between the
     * two has nowhere to put it.
     */
    private int brand_id;
    private int category_id;
    private String cover;
    /**
     * Price is a String passed through unchanged, and there is no original_price here, so no
     * previous price is available from this class.
     */
    private String price;
    private int integral;
    private String type_name;
    private String name;
    /**
     * Starts as an empty string rather than null, so getSummary gives a non-null value until
     * setSummary is called with null.
     */
    private String summary = "";
    private int goods_type;
    private int mystery_box;
    private int mystery_level;
    private int status;
    private int sort;
    private int updated_uid;
    private int send_at;
    private int close_at;
    private int pay_type;
    private String wx_no;
    private int timer_state;
    private int is_prize;
    /**
     * created_at and updated_at are ints kept apart from the String create_time; setting one of
     * them leaves the others unchanged, and none is derived from another here.
     */
    private int updated_at;
    private int created_at;
    private String create_time;
    private int user_id;
    private int is_single;
    /**
     * Boolean, so it reads false until set, while is_prize and is_single above are ints that read
     * 0.
     */
    private boolean is_bought;

    public int getId() {
        return id;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getCover() {
        return cover;
    }

    public String getPrice() {
        return price;
    }

    public int getIntegral() {
        return integral;
    }

    public String getType_name() {
        return type_name;
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public int getMystery_box() {
        return mystery_box;
    }

    public int getMystery_level() {
        return mystery_level;
    }

    public int getStatus() {
        return status;
    }

    public int getSort() {
        return sort;
    }

    public int getUpdated_uid() {
        return updated_uid;
    }

    public int getSend_at() {
        return send_at;
    }

    public int getClose_at() {
        return close_at;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getWx_no() {
        return wx_no;
    }

    public int getTimer_state() {
        return timer_state;
    }

    public int getIs_prize() {
        return is_prize;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public int getCreated_at() {
        return created_at;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getIs_single() {
        return is_single;
    }

    public boolean isIs_bought() {
        return is_bought;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setMystery_box(int mystery_box) {
        this.mystery_box = mystery_box;
    }

    public void setMystery_level(int mystery_level) {
        this.mystery_level = mystery_level;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUpdated_uid(int updated_uid) {
        this.updated_uid = updated_uid;
    }

    public void setSend_at(int send_at) {
        this.send_at = send_at;
    }

    public void setClose_at(int close_at) {
        this.close_at = close_at;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setWx_no(String wx_no) {
        this.wx_no = wx_no;
    }

    public void setTimer_state(int timer_state) {
        this.timer_state = timer_state;
    }

    public void setIs_prize(int is_prize) {
        this.is_prize = is_prize;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setIs_single(int is_single) {
        this.is_single = is_single;
    }

    public void setIs_bought(boolean is_bought) {
        this.is_bought = is_bought;
    }
}
