/*
 * Mutable pair of an image path and a title, created empty and filled through setters; both stay
 * null until set.
 */
package com.pelnevik.mobile.entity;

/**
 * A row of the scrolling user ticker.
 */
public class VerticalUserBean {
    private String imagePath;
    private String title;

    public VerticalUserBean() {
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
