/*
 * Wraps a list of SearchVideoListBean so the whole list becomes a single adapter row.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchAllVideoBean implements MultiItemEntity {
    List<SearchVideoListBean> video;

    public SearchAllVideoBean(List<SearchVideoListBean> video) {
        // The list is stored as given, without a copy.
        this.video = video;
    }

    public List<SearchVideoListBean> getVideo() {
        return video;
    }

    public void setVideo(List<SearchVideoListBean> video) {
        this.video = video;
    }

    @Override
    public int getItemType() {
        // Fixed view type 211 selects this row's layout in a multi-type adapter.
        return 211;
    }
}
