/*
 * A mutable record of one goods entry: ids, cover, name, price, summary, type and status codes,
 * several int time fields and a bought flag. It has only the default constructor plus plain
 * getters and setters. Every field therefore starts as null, 0 or false, and nothing is validated
 * or derived.
 */
package com.pelnevik.mobile.ui.idle.entity;

public class hotSaleGoods {
    private int brand_id;
    private int category_id;
    /**
     * close_at, created_at, send_at and updated_at are ints, so they cannot exceed
     * Integer.MAX_VALUE, and a caller holding a long must narrow it before setting.
     */
    private int close_at;
    private String cover;
    /**
     * create_time is a String kept apart from the int created_at, and setting one does not update
     * the other.
     */
    private String create_time;
    private int created_at;
    private int goods_type;
    private int id;
    private int integral;
    /**
     * The only boolean field. Its getter is named isIs_bought, and under JavaBean introspection
     * that name maps back to the property is_bought.
     */
    private boolean is_bought;
    /**
     * is_prize, is_single, mystery_box and mystery_level are ints rather than booleans, so any
     * value, not only 0 or 1, is stored as given.
     */
    private int is_prize;
    private int is_single;
    private int mystery_box;
    private int mystery_level;
    private String name;
    private int pay_type;
    /**
     * price is a String, so comparing or summing prices requires the caller to parse them, and an
     * unparsable value is stored without error.
     */
    private String price;
    private int send_at;
    private int sort;
    private int status;
    private String summary;
    /**
     * timer_state, status, goods_type and pay_type are raw ints with no enum mapping here, and 0
     * is both their default and a possible stored code.
     */
    private int timer_state;
    private String type_name;
    private int updated_at;
    private int updated_uid;
    private int user_id;
    private String wx_no;

    public int getBrand_id() {
        return this.brand_id;
    }

    public int getCategory_id() {
        return this.category_id;
    }

    public int getClose_at() {
        return this.close_at;
    }

    public String getCover() {
        return this.cover;
    }

    public String getCreate_time() {
        return this.create_time;
    }

    public int getCreated_at() {
        return this.created_at;
    }

    public int getGoods_type() {
        return this.goods_type;
    }

    public int getId() {
        return this.id;
    }

    public int getIntegral() {
        return this.integral;
    }

    public int getIs_prize() {
        return this.is_prize;
    }

    public int getIs_single() {
        return this.is_single;
    }

    public int getMystery_box() {
        return this.mystery_box;
    }

    public int getMystery_level() {
        return this.mystery_level;
    }

    public String getName() {
        return this.name;
    }

    public int getPay_type() {
        return this.pay_type;
    }

    public String getPrice() {
        return this.price;
    }

    public int getSend_at() {
        return this.send_at;
    }

    public int getSort() {
        return this.sort;
    }

    public int getStatus() {
        return this.status;
    }

    public String getSummary() {
        return this.summary;
    }

    public int getTimer_state() {
        return this.timer_state;
    }

    public String getType_name() {
        return this.type_name;
    }

    public int getUpdated_at() {
        return this.updated_at;
    }

    public int getUpdated_uid() {
        return this.updated_uid;
    }

    public int getUser_id() {
        return this.user_id;
    }

    public String getWx_no() {
        return this.wx_no;
    }

    /**
     * Returns false when setIs_bought was never called.
     */
    public boolean isIs_bought() {
        return this.is_bought;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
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

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    /**
     * Accepts any int, including 0 and negatives. Since no equals or hashCode is defined, two
     * instances with the same id remain distinct objects.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setIs_bought(boolean is_bought) {
        this.is_bought = is_bought;
    }

    public void setIs_prize(int is_prize) {
        this.is_prize = is_prize;
    }

    public void setIs_single(int is_single) {
        this.is_single = is_single;
    }

    public void setMystery_box(int mystery_box) {
        this.mystery_box = mystery_box;
    }

    public void setMystery_level(int mystery_level) {
        this.mystery_level = mystery_level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSend_at(int send_at) {
        this.send_at = send_at;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTimer_state(int timer_state) {
        this.timer_state = timer_state;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }

    public void setUpdated_uid(int updated_uid) {
        this.updated_uid = updated_uid;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Stores the reference exactly as given, with no trimming and no null check.
     */
    public void setWx_no(String wx_no) {
        this.wx_no = wx_no;
    }
}
