/*
 * Holds one custom search condition: an id, a name and a sid, which have getters only, plus a
 * select flag, the only field with a setter.
 */
package com.pelnevik.mobile.entity;

/**
 * A custom car search condition.
 */
public class CustomBean {
    private int id;
    private String name;
    private String sid;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSid() {
        return sid;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
