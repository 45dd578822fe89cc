package com.pelnevik.mobile.entity;

import java.util.List;

/**
 * The playable streams of a video (one per definition).
 */
public class PlayInfoBean {
    private PlayInfoList playInfoList;

    public PlayInfoList getPlayInfoList() {
        return playInfoList;
    }

    public static class PlayInfoList {
        private List<PlayInfoBeans> playInfo;

        public List<PlayInfoBeans> getPlayInfo() {
            return playInfo;
        }
    }
}
