/*
 * Pairs a type code with an object id to describe a change; both values are set at construction
 * and can be replaced through setters.
 */
package com.pelnevik.mobile.ui.community.entity;

public class DynamicDataChange {

    private int type;

    private int object_id;

    public DynamicDataChange(int type, int object_id) {
        this.type = type;
        this.object_id = object_id;
    }

    public int getObject_id() {
        return object_id;
    }

    public int getType() {
        return type;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
