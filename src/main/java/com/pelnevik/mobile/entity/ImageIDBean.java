package com.pelnevik.mobile.entity;

/**
 * An uploaded image: its id and paths.
 */
public class ImageIDBean {
    private int id;
    private String path_url;
    private String path;

    public int getId() {
        return id;
    }

    public String getPath_url() {
        return path_url;
    }

    public String getPath() {
        return path;
    }
}
