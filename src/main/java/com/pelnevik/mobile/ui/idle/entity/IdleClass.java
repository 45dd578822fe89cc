package com.pelnevik.mobile.ui.idle.entity;

/**
 * An idle category or condition offered when publishing; select marks the chosen one.
 */
public class IdleClass {
    private int id;
    private String name;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
