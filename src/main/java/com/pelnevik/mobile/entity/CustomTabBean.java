package com.pelnevik.mobile.entity;

/**
 * A tab of a custom tab bar.
 */
public class CustomTabBean {
    private String title;

    public CustomTabBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
