package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The video row of the community home, one adapter item of view type 8.
 */
public class CommunityHomeVideoBean implements MultiItemEntity {
    private List<VideoListBean> video_list;

    public CommunityHomeVideoBean(List<VideoListBean> video_list) {
        this.video_list = video_list;
    }

    public List<VideoListBean> getVideo_list() {
        return video_list;
    }

    @Override
    public int getItemType() {
        return 8;
    }
}
