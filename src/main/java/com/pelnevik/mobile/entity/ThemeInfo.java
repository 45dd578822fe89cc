/*
 * Read-only record holding an id, a title and an integer number, which defaults to 0 when not
 * filled.
 */
package com.pelnevik.mobile.entity;

/**
 * A weekly topic summary.
 */
public class ThemeInfo {
    private int id;
    private String title;
    private int number;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getNumber() {
        return number;
    }
}
