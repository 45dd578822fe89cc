package com.pelnevik.mobile.entity;

/**
 * A topic category tab.
 */
public class ThemeCategoryBean {
    private int id;
    private int type;
    private String title;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
