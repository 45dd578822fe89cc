/*
 * Gathers the header sections of the home page, such as the banner, recommended activities, short
 * news, car series, a recommended circle, entrance areas, new cars and a series selection, into
 * one object. As a MultiItemEntity it always reports view type 99, so the whole header is one row
 * of a multi-type list whatever its lists contain. Accessors only store and return; no list is
 * defaulted, so each getter may return null.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean;
import com.pelnevik.mobile.ui.ace_col.AceColWrapperBean;
import com.pelnevik.mobile.ui.fresh_car.bean.FreshBean;

import java.util.List;

public class HomeTopBean implements MultiItemEntity {
    /**
     * Gson reads this field from the ace_column key.
     */
    @SerializedName("ace_column")
    private AceColWrapperBean aceColumn;
    private List<PromotionBean> banner;//首页顶部轮播
    private List<CarSeriesBean> carSeries;
    /**
     * Reached through two accessor pairs, getCircle/setCircle and
     * getRecommend_circle/setRecommend_circle, which read and write this same field.
     */
    private RecommendCircleBean recommend_circle;
    private PromotionBean promotion;
    /**
     * entrance_area_new and recommend_side share the EntranceArea element type but are separate
     * lists.
     */
    private List<EntranceArea> entrance_area_new;
    private List<EntranceArea> recommend_side;//精选轮播
    private List<FreshBean> newCar;
    private List<PromotionBean> recommend;//推荐活动
    private List<HomeSelectSeriesBean> seriesSelection;
    private List<ShortNewsBean> shortNews;

    /**
     * Prints nine of the eleven fields, leaving out aceColumn and newCar, and shows
     * entrance_area_new under the label entrance_area; each list is printed through its elements'
     * own toString.
     */
    @Override
    public String toString() {
        return "HomeTopBean{" +
                "banner=" + banner +
                ", recommend=" + recommend +
                ", shortNews=" + shortNews +
                ", carSeries=" + carSeries +
                ", recommend_circle=" + recommend_circle +
                ", promotion=" + promotion +
                ", entrance_area=" + entrance_area_new +
                ", recommend_side=" + recommend_side +
                ", seriesSelection=" + seriesSelection +
                '}';
    }

    /**
     * Constant, so the view type never depends on which sections are present or empty.
     */
    @Override
    public int getItemType() {
        return 99;
    }

    public AceColWrapperBean getAceColumn() {
        return aceColumn;
    }

    public void setAceColumn(AceColWrapperBean aceColumn) {
        this.aceColumn = aceColumn;
    }

    public List<PromotionBean> getBanner() {
        return banner;
    }

    public void setBanner(List<PromotionBean> banner) {
        this.banner = banner;
    }

    public List<CarSeriesBean> getCarSeries() {
        return carSeries;
    }

    public void setCarSeries(List<CarSeriesBean> carSeries) {
        this.carSeries = carSeries;
    }

    /**
     * Same field as getRecommend_circle.
     */
    public RecommendCircleBean getCircle() {
        return recommend_circle;
    }

    public void setCircle(RecommendCircleBean recommend_circle) {
        this.recommend_circle = recommend_circle;
    }

    public PromotionBean getPromotion() {
        return promotion;
    }

    public void setPromotion(PromotionBean promotion) {
        this.promotion = promotion;
    }

    public List<EntranceArea> getEntrance_area_new() {
        return entrance_area_new;
    }

    public void setEntrance_area_new(List<EntranceArea> entrance_area_new) {
        this.entrance_area_new = entrance_area_new;
    }

    public List<EntranceArea> getRecommend_side() {
        return recommend_side;
    }

    public void setRecommend_side(List<EntranceArea> recommend_side) {
        this.recommend_side = recommend_side;
    }

    public List<FreshBean> getNewCar() {
        return newCar;
    }

    public void setNewCar(List<FreshBean> newCar) {
        this.newCar = newCar;
    }

    public List<PromotionBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<PromotionBean> recommend) {
        this.recommend = recommend;
    }

    public List<HomeSelectSeriesBean> getSeriesSelection() {
        return seriesSelection;
    }

    public void setSeriesSelection(List<HomeSelectSeriesBean> seriesSelection) {
        this.seriesSelection = seriesSelection;
    }

    public List<ShortNewsBean> getShortNews() {
        return shortNews;
    }

    public void setShortNews(List<ShortNewsBean> shortNews) {
        this.shortNews = shortNews;
    }

    public RecommendCircleBean getRecommend_circle() {
        return recommend_circle;
    }

    public void setRecommend_circle(RecommendCircleBean recommend_circle) {
        this.recommend_circle = recommend_circle;
    }
}
