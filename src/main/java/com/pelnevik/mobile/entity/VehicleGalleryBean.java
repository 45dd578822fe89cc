package com.pelnevik.mobile.entity;

/**
 * An image of a car gallery.
 */
public class VehicleGalleryBean {
    private int id;
    private String path;

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }
}
