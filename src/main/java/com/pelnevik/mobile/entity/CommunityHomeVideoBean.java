package com.pelnevik.mobile.entity;

import java.util.List;

/**
 * The video row of the community home.
 */
public class CommunityHomeVideoBean {
    private List<VideoListBean> video_list;

    public CommunityHomeVideoBean(List<VideoListBean> video_list) {
        this.video_list = video_list;
    }

    public List<VideoListBean> getVideo_list() {
        return video_list;
    }
}
