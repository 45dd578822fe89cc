package com.pelnevik.mobile.entity;

/**
 * A car a user owns, shown by name.
 */
public class CarName {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
