/*
 * Wraps a list of IdleBean as a single adapter row, and the caller's list is kept without copying.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.ui.idle.entity.IdleBean;

import java.util.List;

public class SearchAllIdleBean implements MultiItemEntity {

    private List<IdleBean> idles;

    public SearchAllIdleBean(List<IdleBean> idles) {
        this.idles = idles;
    }

    @Override
    public int getItemType() {
        // Fixed view type 221 selects this row's layout in a multi-type adapter.
        return 221;
    }

    public List<IdleBean> getIdles() {
        return idles;
    }

    public void setIdles(List<IdleBean> idles) {
        this.idles = idles;
    }
}
