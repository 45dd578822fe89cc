/*
 * Holds a flash-sale block: a closing time kept as a String and the list of goods offered in it,
 * each an IdleGoodsList.
 */
package com.pelnevik.mobile.ui.idle.entity;

import java.util.List;

public class IdleFlashSale {
    private String close_at;
    private List<IdleGoodsList> goods_list;

    public String getClose_at() {
        return close_at;
    }

    public List<IdleGoodsList> getGoods_list() {
        return goods_list;
    }

    public void setClose_at(String close_at) {
        this.close_at = close_at;
    }

    public void setGoods_list(List<IdleGoodsList> goods_list) {
        this.goods_list = goods_list;
    }
}
