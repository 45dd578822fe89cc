/*
 * Carries a sort string set at construction and a recommend id that stays 0 unless setRecommendId
 * is called; both remain mutable afterwards.
 */
package com.pelnevik.mobile.ui.community.entity;

public class SortTabEvent {

    int recommendId = 0;

    String sort;

    public SortTabEvent(String sort) {
        this.sort = sort;
    }

    public int getRecommendId() {
        return recommendId;
    }

    public String getSort() {
        return sort;
    }

    public void setRecommendId(int recommendId) {
        this.recommendId = recommendId;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
