package com.pelnevik.mobile.ui.idle.entity;

import java.util.List;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.entity.GoodsBean;

/**
 * A featured section of the mall: its title and goods; the mall list shows it as view type 1.
 */
public class ProductsFeaturedBean implements MultiItemEntity {
    private String title;
    private List<GoodsBean> goods_list;

    public String getTitle() {
        return title;
    }

    public List<GoodsBean> getGoods_list() {
        return goods_list;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
