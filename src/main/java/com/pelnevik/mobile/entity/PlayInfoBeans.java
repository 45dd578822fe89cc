package com.pelnevik.mobile.entity;

/**
 * One playable stream of a video.
 */
public class PlayInfoBeans {
    private String definition;
    private String playURL;

    public String getDefinition() {
        return definition;
    }

    public String getPlayURL() {
        return playURL;
    }
}
