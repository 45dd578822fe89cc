/*
 * Wraps a list of LiveDataBean as a single adapter row of fixed view type 217.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchAllLiveBean implements MultiItemEntity {
    List<LiveDataBean> lives;

    public SearchAllLiveBean(List<LiveDataBean> lives) {
        // The caller's list is kept without copying, so the caller and this row share it.
        this.lives = lives;
    }

    public List<LiveDataBean> getLives() {
        return lives;
    }

    public void setLives(List<LiveDataBean> lives) {
        this.lives = lives;
    }

    @Override
    public int getItemType() {
        return 217;
    }
}
