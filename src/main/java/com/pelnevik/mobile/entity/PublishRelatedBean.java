/*
 * Pairs a type code with a related id. Both are set together through the only constructor, which
 * takes both values, and either can be changed later through its setter.
 */
package com.pelnevik.mobile.entity;

public class PublishRelatedBean {

    private int type;
    private int related_id;

    public PublishRelatedBean(int type, int related_id) {
        this.type = type;
        this.related_id = related_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRelated_id() {
        return related_id;
    }

    public void setRelated_id(int related_id) {
        this.related_id = related_id;
    }
}
