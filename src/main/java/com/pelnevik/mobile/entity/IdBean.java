package com.pelnevik.mobile.entity;

/**
 * Answer carrying the id of a created item.
 */
public class IdBean {
    private int id;
    private int status;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }
}
