/*
 * Wraps a list of V4BrandListTopEntity.HotSeriesDTO entries as one row of a multi-type list with
 * the fixed item type 2. The list is stored by reference and may be null.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class RecommendedModel implements MultiItemEntity {

    /**
     * Package-private, so classes in this package can read or replace it without going through the
     * accessors.
     */
    List<V4BrandListTopEntity.HotSeriesDTO> listBeans;

    public RecommendedModel(List<V4BrandListTopEntity.HotSeriesDTO> listBeans) {
        this.listBeans = listBeans;
    }

    @Override
    public int getItemType() {
        return 2;
    }

    public List<V4BrandListTopEntity.HotSeriesDTO> getListBeans() {
        return listBeans;
    }

    public void setListBeans(List<V4BrandListTopEntity.HotSeriesDTO> listBeans) {
        this.listBeans = listBeans;
    }
}
