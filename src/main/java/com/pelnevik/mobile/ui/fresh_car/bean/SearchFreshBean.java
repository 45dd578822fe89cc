/*
 * Wraps a list of FreshBean items as a single multi-type list entry.
 */
package com.pelnevik.mobile.ui.fresh_car.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchFreshBean  implements MultiItemEntity {


   List<FreshBean> freshBeans ;

    public SearchFreshBean(List<FreshBean> freshBeans) {
        this.freshBeans = freshBeans;
    }

    public List<FreshBean> getFreshBeans() {
        return freshBeans;
    }

    public void setFreshBeans(List<FreshBean> freshBeans) {
        this.freshBeans = freshBeans;
    }

    @Override
    public int getItemType() {
        // A fixed type value, so the multi-type adapter lays out every instance with whatever view
        // it registers for 226.
        return 226;
    }
}
