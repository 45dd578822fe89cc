/*
 * Wraps a list of CarBean as a single adapter row of fixed view type 209.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchAllProductBean implements MultiItemEntity {

    List<CarBean> car;

    public SearchAllProductBean(List<CarBean> car) {
        // The list is stored as given and is not copied, so the caller and this row share it.
        this.car = car;
    }

    public List<CarBean> getCar() {
        return car;
    }

    public void setCar(List<CarBean> car) {
        this.car = car;
    }

    @Override
    public int getItemType() {
        return 209;
    }
}
