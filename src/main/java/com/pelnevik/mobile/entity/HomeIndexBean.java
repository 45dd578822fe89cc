/*
 * Holds one item of the home index list as read from JSON: a type code, link data, brand and
 * promotion flags, an optional nested HomeDataBean in data, and a list of Data_ListBean entries.
 * As a MultiItemEntity it gives the adapter a view type from getItemType, which combines its own
 * type with adv_style or with the category_id of the nested bean. Accessors only store and return
 * values; only getTitle substitutes an empty string for null.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeIndexBean implements MultiItemEntity {

    private CircleBean circle;
    private int carousel_id;
    private int type;
    private String title;
    private String description;
    private int object_id;
    private String link;
    private int url_type;//跳转类型
    private int is_promotion;//是否是活动
    /**
     * Nested entry; getItemType reads its category_id when type is 1 but does not call its
     * getItemType, so a non-empty news list inside it has no effect here.
     */
    private HomeDataBean data;
    private ParentBean parent;
    /**
     * Only the values 1, 2 and 3 matter to getItemType, and only when type is 21.
     */
    private int adv_style;//卡片样式
    private List<Data_ListBean> data_list;//车型集合
    private String brand_name;//车品牌名
    private String brand_logo;//车品牌logo 白色
    private String brand_logo_dark;//车品牌logo 黑色
    private boolean is_prize;//是否是抽奖
    private int is_recommend;//是否是推荐的活动


    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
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

    public boolean isIs_prize() {
        return is_prize;
    }

    public void setIs_prize(boolean is_prize) {
        this.is_prize = is_prize;
    }

    public int getAdv_style() {
        return adv_style;
    }

    public void setAdv_style(int adv_style) {
        this.adv_style = adv_style;
    }

    public HomeDataBean getData() {
        return data;
    }

    public ParentBean getParent() {
        return parent;
    }

    public void setParent(ParentBean parent) {
        this.parent = parent;
    }

    public void setData(HomeDataBean data) {
        this.data = data;
    }

    public int getCarousel_id() {
        return carousel_id;
    }

    public void setCarousel_id(int carousel_id) {
        this.carousel_id = carousel_id;
    }

    public CircleBean getCircle() {
        return circle;
    }

    public void setCircle(CircleBean circle) {
        this.circle = circle;
    }

    public List<Data_ListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<Data_ListBean> data_list) {
        this.data_list = data_list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns an empty string for a null title; description, link and the brand fields return null
     * unchanged.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getObject_id() {
        return object_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getIs_promotion() {
        return is_promotion;
    }

    public void setIs_promotion(int is_promotion) {
        this.is_promotion = is_promotion;
    }

    public int getUrl_type() {
        return url_type;
    }

    public void setUrl_type(int url_type) {
        this.url_type = url_type;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    /**
     * Unlike HomeDataBean this accepts 60 and 103 as plain type codes, and it derives the extra
     * codes 211 to 213 from adv_style.
     */
    @Override
    public int getItemType() {
        int resultType = getType();
        // Type 1 with a nested bean in category 2 returns 102; type 1 with no data, or with any
        // other category, drops to the list below and returns 1.
        if (resultType == 1 && data != null) {
            if (data.getCategory_id() == 2) {
                return 102;
            }
        } else if (resultType == 21) {
            // Type 21 maps adv_style 1, 2 and 3 to 213, 212 and 211; any other style falls
            // through, and since 21 is not in the list below the result is 0.
            if (adv_style == 1) {
                return 213;
            } else if (adv_style == 2) {
                return 212;
            } else if (adv_style == 3) {
                return 211;
            }
        }

        // Listed codes pass through unchanged; everything else, including the default 0 of a
        // missing type, returns 0. Example: type 103 gives 103, type 3 gives 0.
        if (resultType == 1
                || resultType == 2
                || resultType == 4
                || resultType == 5
                || resultType == 7
                || resultType == 16
                || resultType == 25
                || resultType == 60
                || resultType == 101
                || resultType == 103
                || resultType == 18
                || resultType == 19
                || resultType == 11
                || resultType == 12
                || resultType == 13
                || resultType == 14
                || resultType == 28
                || resultType == 29
                || resultType == 30
        ) {
            return resultType;
        }
        return 0;
    }
}
