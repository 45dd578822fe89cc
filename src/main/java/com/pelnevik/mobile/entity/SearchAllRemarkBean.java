/*
 * Wraps a list of SearchRemarkListBean so the whole list becomes a single adapter row.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchAllRemarkBean implements MultiItemEntity {
    List<SearchRemarkListBean> remark;

    public SearchAllRemarkBean(List<SearchRemarkListBean> remark) {
        // The list is kept by reference, so the caller and this row share it.
        this.remark = remark;
    }

    public List<SearchRemarkListBean> getRemark() {
        return remark;
    }

    public void setRemark(List<SearchRemarkListBean> remark) {
        this.remark = remark;
    }

    @Override
    public int getItemType() {
        // Fixed view type 214, which no other wrapper in this package uses.
        return 214;
    }



}
