/*
 * Pairs an integer object id with an integer type code; the constructor sets both, and the setters
 * can change them later.
 */
package com.pelnevik.mobile.entity;

public class ContentDeleteNotification {
    private int object_id;
    private int type;

    public ContentDeleteNotification(int object_id, int type) {
        this.object_id = object_id;
        this.type = type;
    }

    public int getObject_id() {
        return object_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
