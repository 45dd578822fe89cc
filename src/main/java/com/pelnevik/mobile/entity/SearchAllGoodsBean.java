/*
 * Wraps a list of GoodsBean as a single adapter row, keeping the caller's list by reference.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchAllGoodsBean implements MultiItemEntity {

    List<GoodsBean> goods;

    public SearchAllGoodsBean(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    @Override
    public int getItemType() {
        // View type 213 keeps this row separate from SearchAllListGoodsBean, which holds the same
        // element type under 207.
        return 213;
    }
}
