package com.pelnevik.mobile.ui.idle.entity;

/**
 * A recommended post: title and cover, opened by its type and object id.
 */
public class ShareContent {
    private String title;
    private String cover;
    private int type;
    private int object_id;

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public int getType() {
        return type;
    }

    public int getObject_id() {
        return object_id;
    }
}
