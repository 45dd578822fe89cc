/*
 * Wraps a list of IdleBean entries as one row of a multi-type adapter and always reports view type
 * 206.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.ui.idle.entity.IdleBean;

import java.util.List;

public class ListIdeaBean implements MultiItemEntity {

   private static final int TYPE = 206;
    private List<IdleBean> user;

    public ListIdeaBean(List<IdleBean> user) {
        // Keeps the caller's list reference without copying, so later changes to that list show
        // through getIdle.
        this.user = user;
    }

    public List<IdleBean> getIdle() {
        return user;
    }

    @Override
    public int getItemType() {
        return TYPE;
    }

    public void setIdle(List<IdleBean> user) {
        this.user = user;
    }
}
