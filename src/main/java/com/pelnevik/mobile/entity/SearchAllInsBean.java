/*
 * Wraps a list of SearchInsListBean as a single adapter row of fixed view type 212.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchAllInsBean implements MultiItemEntity {
    List<SearchInsListBean> ins;

    public SearchAllInsBean(List<SearchInsListBean> ins) {

        // The list is kept by reference, so later changes by the caller show up in this row.
        this.ins = ins;
    }

    public List<SearchInsListBean> getIns() {
        return ins;
    }

    public void setIns(List<SearchInsListBean> ins) {
        this.ins = ins;
    }

    @Override
    public int getItemType() {
        return 212;
    }
}
