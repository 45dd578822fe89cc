/*
 * Immutable pair of a badge title and its explanation text, both set once in the constructor and
 * exposed only through getters.
 */
package com.pelnevik.mobile.entity;

/**
 * A recommendation badge: its title and explanation.
 */
public class EssenceType {
    private String title;
    private String content;

    public EssenceType(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
