/*
 * Wraps a list of SearchActivityListBean so the whole list becomes a single row of a multi-type
 * adapter.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchAllActivityBean implements MultiItemEntity {

    List<SearchActivityListBean> activities;

    public SearchAllActivityBean(List<SearchActivityListBean> activities) {
        // The caller's list is stored by reference and not copied.
        this.activities = activities;
    }

    public List<SearchActivityListBean> getActivities() {
        return activities;
    }

    public void setActivities(List<SearchActivityListBean> activities) {
        this.activities = activities;
    }

    @Override
    public int getItemType() {
        // Fixed view type 222, which no other wrapper in this package uses.
        return 222;
    }
}
