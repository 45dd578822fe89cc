/*
 * Collects what a car series detail view gets in one result: the series itself, a circle, an image
 * count and several related lists. It also serves as the entity of a share card. getShareCardData
 * wraps this object together with the CAR_SERIES type from cardType, so a share component can
 * choose a card from the type and read its content from the entity.
 */
package com.pelnevik.mobile.entity;

import com.pelnevik.mobile.ui.community.entity.RecommendedTopicsBean;
import com.pelnevik.mobile.ui.idle.entity.IdleBean;
import com.pelnevik.mobile.ui.share.ShareCardBean;
import com.pelnevik.mobile.ui.share.ShareCardEntity;
import com.pelnevik.mobile.ui.share.ShareCardEnum;

import java.util.List;

public class SeriesDetailBean implements ShareCardEntity {
    private SeriesBean series;
    private CircleBean circle;
    /**
     * The image count is kept as a string, as received, and is not parsed to a number here.
     */
    private String image_count;

    public CircleBean getCircle() {
        return circle;
    }

    public void setCircle(CircleBean circle) {
        this.circle = circle;
    }

    public SeriesBean getSeries() {
        return series;
    }

    public void setSeries(SeriesBean series) {
        this.series = series;
    }

    public String getImage_count() {
        return image_count;
    }

    public void setImage_count(String image_count) {
        this.image_count = image_count;
    }

    /**
     * None of the list fields is initialised, so each getter can return null when the data had no
     * such entry; a null check is needed before iterating.
     */
    private List<CarModelBean> model;

    public List<CarModelBean> getModel() {
        return model;
    }

    public void setModel(List<CarModelBean> model) {
        this.model = model;
    }

    private List<SeriesRankingBean> ranking;

    public List<SeriesRankingBean> getRanking() {
        return ranking;
    }

    public void setRanking(List<SeriesRankingBean> ranking) {
        this.ranking = ranking;
    }

    private List<IdleBean> garages;

    public List<IdleBean> getGarages() {
        return garages;
    }

    public void setGarages(List<IdleBean> garages) {
        this.garages = garages;
    }

    private List<InsBean> ins;

    public List<InsBean> getIns() {
        return ins;
    }

    public void setIns(List<InsBean> ins) {
        this.ins = ins;
    }

    private List<RecommendedTopicsBean> topice_recommend;

    public List<RecommendedTopicsBean> getTopice_recommend() {
        return topice_recommend;
    }

    public void setTopice_recommend(List<RecommendedTopicsBean> topice_recommend) {
        this.topice_recommend = topice_recommend;
    }

    private CarOwnerBean social;

    public CarOwnerBean getSocial() {
        return social;
    }

    public void setSocial(CarOwnerBean social) {
        this.social = social;
    }

    private List<CircleBean> theme;

    public List<CircleBean> getTheme() {
        return theme;
    }

    public void setTheme(List<CircleBean> theme) {
        this.theme = theme;
    }

    private List<RemarkDetailsBean> remark;

    public List<RemarkDetailsBean> getRemark() {
        return remark;
    }

    public void setRemark(List<RemarkDetailsBean> remark) {
        this.remark = remark;
    }

    /**
     * Related series reuse SeriesBean, so each entry has the same item type and null-safe name as
     * the main series.
     */
    private List<SeriesBean> recommend_series;

    public List<SeriesBean> getRecommend_series() {
        return recommend_series;
    }

    public void setRecommend_series(List<SeriesBean> recommend_series) {
        this.recommend_series = recommend_series;
    }

    /**
     * Returns a constant card type. getShareCardData reads it through this method, so a subclass
     * that overrides it changes both.
     */
    @Override
    public ShareCardEnum cardType() {
        return ShareCardEnum.CAR_SERIES;
    }

    /**
     * Builds a new ShareCardBean on each call, holding this object as its entity and the type from
     * cardType.
     */
    @Override
    public ShareCardBean getShareCardData() {
        ShareCardBean shareCardBean = new ShareCardBean();
        shareCardBean.setShareCardEnum(cardType());
        shareCardBean.setShareCardEntity(this);
        return shareCardBean;
    }
}
