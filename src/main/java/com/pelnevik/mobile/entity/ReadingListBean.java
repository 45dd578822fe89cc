/*
 * Carries one reading-list entry as read-only data: an id, a numeric type, an object_id, display
 * texts, a cover, a price and a creation time as text, and an int free_delivery. The fields are
 * private and there are no setters or constructors, so values can only arrive through field-level
 * population such as reflection-based JSON parsing.
 */
package com.pelnevik.mobile.entity;

/**
 * An item of a reading list.
 */
public class ReadingListBean {
    private int id;
    private int type;
    private int object_id;
    private String title;
    private String content;
    private String category_name;
    private String cover;
    private String price;
    private String created_at;
    private int free_delivery;

    public int getId() {
        return id;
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

    public String getContent() {
        return content;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCover() {
        return cover;
    }

    public String getPrice() {
        return price;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getFree_delivery() {
        return free_delivery;
    }
}
