/*
 * Read-only record of one receivable reward: id, title, note, and integral and sign_card counts as
 * ints that default to 0 when not filled.
 */
package com.pelnevik.mobile.entity;

/**
 * A reward that can be received.
 */
public class ReceiveInfoBean {
    private int id;
    private String title;
    private String note;
    private int integral;
    private int sign_card;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }

    public int getIntegral() {
        return integral;
    }

    public int getSign_card() {
        return sign_card;
    }
}
