/*
 * Wraps a list of GoodsBean as a single adapter row of view type 207.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchAllListGoodsBean implements MultiItemEntity {
    /**
     * The field named user holds goods; getGoods and setGoods are its only accessors.
     */
    private List<GoodsBean> user;

    public SearchAllListGoodsBean(List<GoodsBean> user) {
        this.user = user;
    }

    public List<GoodsBean> getGoods() {
        return user;
    }

    public void setGoods(List<GoodsBean> user) {
        this.user = user;
    }

    @Override
    public int getItemType() {
        return 207;
    }
}
