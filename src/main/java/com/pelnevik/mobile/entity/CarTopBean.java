package com.pelnevik.mobile.entity;

import java.util.List;

public class CarTopBean {

    private PromotionBean promotion;
    private List<SeriesBean> series;

    public PromotionBean getPromotion() {
        return promotion;
    }

    public void setPromotion(PromotionBean promotion) {
        this.promotion = promotion;
    }

    public List<SeriesBean> getSeries() {
        return series;
    }

    public void setSeries(List<SeriesBean> series) {
        this.series = series;
    }
}
