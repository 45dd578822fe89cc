/*
 * Wraps one SearchRankingListBean, not a list, as a single adapter row of view type 225.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchAllRankNumbersBean implements MultiItemEntity {
    SearchRankingListBean ranking;

    public SearchAllRankNumbersBean(SearchRankingListBean ranking) {
        this.ranking = ranking;
    }

    @Override
    public int getItemType() {
        return 225;
    }

    public SearchRankingListBean getRanking() {
        return ranking;
    }

    /**
     * setRankingList replaces the single ranking object that getRanking returns; nothing here
     * holds a list.
     */
    public void setRankingList(SearchRankingListBean ranking) {
        this.ranking = ranking;
    }
}
