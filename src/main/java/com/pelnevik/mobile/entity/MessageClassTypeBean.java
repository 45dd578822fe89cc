/*
 * Mutable holder for one message category. Its id, title and unread count each have a getter and
 * setter, and the no-argument constructor leaves them at 0 or null.
 */
package com.pelnevik.mobile.entity;

/**
 * A message category with its unread count.
 */
public class MessageClassTypeBean {
    private int category_id;
    private String title;
    private int unread_count;

    public MessageClassTypeBean() {
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }
}
