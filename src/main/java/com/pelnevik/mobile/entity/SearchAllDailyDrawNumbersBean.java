/*
 * Wraps one SearchDailyDrawListBean, not a list, as a single adapter row of view type 227.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchAllDailyDrawNumbersBean implements MultiItemEntity {
    SearchDailyDrawListBean ranking;

    public SearchAllDailyDrawNumbersBean(SearchDailyDrawListBean ranking) {
        this.ranking = ranking;
    }

    @Override
    public int getItemType() {
        return 227;
    }

    public SearchDailyDrawListBean getRanking() {
        return ranking;
    }

    /**
     * Despite the name setRankingList, this setter replaces the single ranking object that
     * getRanking returns.
     */
    public void setRankingList(SearchDailyDrawListBean ranking) {
        this.ranking = ranking;
    }
}
