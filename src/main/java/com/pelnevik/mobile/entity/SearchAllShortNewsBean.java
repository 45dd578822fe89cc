/*
 * Wraps a list of SearchShortNewsBean so the whole list becomes a single adapter row.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchAllShortNewsBean implements MultiItemEntity {

    List<SearchShortNewsBean> shortNews;


    public SearchAllShortNewsBean(List<SearchShortNewsBean> shortNews) {
        // The list is stored as passed, without a copy or a null check.
        this.shortNews = shortNews;
    }

    public List<SearchShortNewsBean> getShortNews() {
        return shortNews;
    }

    public void setShortNews(List<SearchShortNewsBean> shortNews) {
        this.shortNews = shortNews;
    }

    @Override
    public int getItemType() {
        // Fixed view type 223 selects this row's layout in a multi-type adapter.
        return 223;
    }
}
