/*
 * Plain data holder for a goods item. It reports view type 207 to a MultiItemEntity-based adapter.
 * Most accessors are direct field reads and writes. getPrice turns a null price into "0".
 * getType_name has a side effect: when the type name contains the character "限", it sets is_single
 * to 1 and returns an empty string. As a result, the value of getIs_single depends on whether
 * getType_name has already been called, so code that reads both should call getType_name first.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class V4CarDetailsGoodsEntity implements MultiItemEntity {

    private int id;
    private int user_id;
    private String name;
    private String cover;
    private String price;
    private int pay_type;
    private int integral;
    private int category_id;
    private int brand_id;
    private int is_single;
    private int goods_type;
    private int sort;
    private int status;
    private int is_prize;
    private String summary;
    private int send_at;
    private int close_at;
    private int created_at;
    private int updated_at;
    private int updated_uid;
    private int mystery_level;
    private int mystery_box;
    private String wx_no;
    private int timer_state;
    private boolean is_bought;
    private String create_time;
    private String type_name;

    /**
     * Mutates state while reading. For example, with type_name "限量", is_single becomes 1 and "" is
     * returned. With "普通", the name is returned and is_single is left as it was. With null, null
     * is returned and nothing changes. Each call repeats the check, so the stored type_name itself
     * is never altered.
     */
    public String getType_name() {
        if (type_name != null && type_name.contains("限")) {
            is_single = 1;
            return "";
        }
        return type_name;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getClose_at() {
        return close_at;
    }

    public String getCover() {
        return cover;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getCreated_at() {
        return created_at;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public int getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    public int getIs_prize() {
        return is_prize;
    }

    /**
     * Before any getType_name call this returns the stored value. Once getType_name has seen a
     * name containing "限", it returns 1.
     */
    public int getIs_single() {
        return is_single;
    }

    /**
     * The view type must differ from other entity types shown in the same adapter, such as the 1
     * used by V4BrandRecommendedCarEntity.
     */
    @Override
    public int getItemType() {
        return 207;
    }

    public int getMystery_box() {
        return mystery_box;
    }

    public int getMystery_level() {
        return mystery_level;
    }

    public String getName() {
        return name;
    }

    public int getPay_type() {
        return pay_type;
    }

    /**
     * A null price is reported as "0", while an empty string is returned unchanged. The price is
     * kept as a string, so any arithmetic needs parsing.
     */
    public String getPrice() {
        return price == null ? "0" : price;
    }

    public int getSend_at() {
        return send_at;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getSummary() {
        return summary;
    }

    public int getTimer_state() {
        return timer_state;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public int getUpdated_uid() {
        return updated_uid;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getWx_no() {
        return wx_no;
    }

    public boolean isIs_bought() {
        return is_bought;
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

    /**
     * A later getType_name call can overwrite this value with 1 if the type name contains "限".
     */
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

    /**
     * Storing a name that contains "限" does not change is_single by itself. That change happens
     * only when getType_name is next called.
     */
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

    public void setWx_no(String wx_no) {
        this.wx_no = wx_no;
    }
}
