/*
 * Wraps a list of CarBean as a single adapter row of fixed view type 205. The caller's list is
 * stored by reference.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchCommunityBean implements MultiItemEntity {
    List<CarBean> circleBeans;

    public SearchCommunityBean(List<CarBean> circleBeans) {
        this.circleBeans = circleBeans;
    }

    public List<CarBean> getCircleBeans() {
        return circleBeans;
    }

    public void setCircleBeans(List<CarBean> circleBeans) {
        this.circleBeans = circleBeans;
    }

    @Override
    public int getItemType() {
        return 205;
    }
}
