/*
 * Holds one entry for a multi-type list: id, name and category, strings for level, range, power
 * and source, a nested PriceBean and ArticleBean, a cover image, and sale state given both as int
 * flags and as presell and release_time strings. Each getter returns its field unchanged, so
 * strings and nested beans may be null and ints 0 when absent.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CalendarIndexBean  implements MultiItemEntity {

    private ArticleBean article;
    private int id;
    private String category_name;
    private String name;
    private String source;
    private String car_level;
    private String endurance;
    private String power_name;
    private PriceBean price;
    /**
     * Kept as an int rather than a boolean; the setter stores any value, so callers decide which
     * values count as set.
     */
    private int is_presell;
    private int is_stop_sell;
    private String cover;

    /**
     * Kept apart from the int is_presell; nothing in this class keeps the two in step.
     */
    private String presell;
    private String release_time;
    public ArticleBean getArticle() {
        return article;
    }

    public String getCar_level() {
        return car_level;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCover() {
        return cover;
    }

    public String getEndurance() {
        return endurance;
    }

    public int getId() {
        return id;
    }

    public int getIs_presell() {
        return is_presell;
    }

    public int getIs_stop_sell() {
        return is_stop_sell;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    public String getName() {
        return name;
    }

    public String getPower_name() {
        return power_name;
    }

    public String getPresell() {
        return presell;
    }

    public PriceBean getPrice() {
        return price;
    }

    public String getRelease_time() {
        return release_time;
    }

    public String getSource() {
        return source;
    }

    public void setArticle(ArticleBean article) {
        this.article = article;
    }

    public void setCar_level(String car_level) {
        this.car_level = car_level;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setEndurance(String endurance) {
        this.endurance = endurance;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_presell(int is_presell) {
        this.is_presell = is_presell;
    }

    public void setIs_stop_sell(int is_stop_sell) {
        this.is_stop_sell = is_stop_sell;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPower_name(String power_name) {
        this.power_name = power_name;
    }

    public void setPresell(String presell) {
        this.presell = presell;
    }

    public void setPrice(PriceBean price) {
        this.price = price;
    }

    public void setRelease_time(String release_time) {
        this.release_time = release_time;
    }

    public void setSource(String source) {
        this.source = source;
    }


}
