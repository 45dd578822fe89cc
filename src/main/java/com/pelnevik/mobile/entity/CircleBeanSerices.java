package com.pelnevik.mobile.entity;

/**
 * The community of a car series.
 */
public class CircleBeanSerices {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
