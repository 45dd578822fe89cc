/*
 * Holds one video entry of a community list. It has no constructor or setters, so its fields can
 * only be filled reflectively, for instance by a JSON parser, and are read back through the
 * getters unchanged.
 */
package com.pelnevik.mobile.entity;

/**
 * A video of a community list.
 */
public class VideoListBean {
    private int tid;
    private int type;
    private int object_id;
    private String title;
    private String cover;

    public int getTid() {
        return tid;
    }

    public int getType() {
        return type;
    }

    public int getObject_id() {
        return object_id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }
}
