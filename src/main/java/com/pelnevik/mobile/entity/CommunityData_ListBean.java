/*
 * Five-field content item with getters only: an id, a category id and name, a title and a cover
 * URL. Nothing here sets the fields, so they stay 0 or null unless filled from outside.
 */
package com.pelnevik.mobile.entity;

/**
 * A content item of a community list.
 */
public class CommunityData_ListBean {
    private int tid;
    private int category_id;
    private String title;
    private String cover;
    private String category_name;

    public int getTid() {
        return tid;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getCategory_name() {
        return category_name;
    }
}
