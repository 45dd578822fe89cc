/*
 * Wraps a whole list of series results as one row of a multi-type adapter list. The list reference
 * is kept as passed, not copied, and getItemType gives the fixed type the adapter uses to choose
 * this row's layout.
 */
package com.pelnevik.mobile.entity.select_car;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean;

/**
 * The selected-series section of a combined search; item type 233.
 */
public class SelectSeriesSearchContentBean implements MultiItemEntity {
    private List<HomeSelectSeriesBean> list;

    public SelectSeriesSearchContentBean(List<HomeSelectSeriesBean> list) {
        this.list = list;
    }

    public List<HomeSelectSeriesBean> getList() {
        return list;
    }

    @Override
    public int getItemType() {
        return 233;
    }
}
