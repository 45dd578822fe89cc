/*
 * Read-only record of five fields with getters only and no constructor or setters, so every value
 * stays 0 or null unless it is filled from outside the class.
 */
package com.pelnevik.mobile.entity;

/**
 * A category entry.
 */
public class CategoryBean {
    private int id;
    private String name;
    private int type;
    private int object_id;
    private String title;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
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
}
