/*
 * Holds a notification's extras: message and object types, object id, content text and sender
 * string. There are no setters and no constructor besides the default.
 */
package com.pelnevik.mobile.entity;

/**
 * The extras of a push notification.
 */
public class NotificationBean {
    private int message_type;
    private int object_type;
    private int object_id;
    private String content;
    private String from;

    public int getMessage_type() {
        return message_type;
    }

    public int getObject_type() {
        return object_type;
    }

    public int getObject_id() {
        return object_id;
    }

    public String getContent() {
        return content;
    }

    public String getFrom() {
        return from;
    }
}
