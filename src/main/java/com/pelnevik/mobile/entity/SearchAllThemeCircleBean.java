/*
 * Wraps a list of SearchThemeBean so the whole list becomes a single adapter row.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchAllThemeCircleBean implements MultiItemEntity {

    private List<SearchThemeBean> themeCircle;

    public SearchAllThemeCircleBean(List<SearchThemeBean> themeCircle) {
        // The caller's list is stored by reference, and null is accepted.
        this.themeCircle = themeCircle;
    }

    @Override
    public int getItemType() {
        // Fixed view type 215, which no other wrapper in this package uses.
        return 215;
    }

    public List<SearchThemeBean> getThemeCircle() {
        return themeCircle;
    }

    public void setThemeCircle(List<SearchThemeBean> themeCircle) {
        this.themeCircle = themeCircle;
    }
}
