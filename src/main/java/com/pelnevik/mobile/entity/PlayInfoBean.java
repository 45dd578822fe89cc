package com.pelnevik.mobile.entity;

import java.util.List;

/**
 * The playable streams of a video.
 */
public class PlayInfoBean {
    private List<PlayInfoBeans> playInfoList;

    public List<PlayInfoBeans> getPlayInfoList() {
        return playInfoList;
    }
}
