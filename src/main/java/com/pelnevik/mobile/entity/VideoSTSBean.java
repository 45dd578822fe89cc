/*
 * Read-only holder of three upload values. With no setters, its fields are filled only by
 * reflective parsing.
 */
package com.pelnevik.mobile.entity;

/**
 * Upload credentials of a video.
 */
public class VideoSTSBean {
    private String uploadAuth;
    private String uploadAddress;
    private String videoId;

    public String getUploadAuth() {
        return uploadAuth;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }

    public String getVideoId() {
        return videoId;
    }
}
