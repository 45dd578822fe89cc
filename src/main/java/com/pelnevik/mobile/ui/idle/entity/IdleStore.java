/*
 * Holds an id and title fixed by the constructor. type has no setter or constructor argument, so
 * it stays 0 unless filled from outside.
 */
package com.pelnevik.mobile.ui.idle.entity;

/**
 * An idle-market category tab.
 */
public class IdleStore {
    private int id;
    private String title;
    private int type;

    public IdleStore(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
