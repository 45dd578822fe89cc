package com.pelnevik.mobile.entity;

/**
 * Whether the privacy notice must be shown again.
 */
public class PrivacyShow {
    private int show;
    private String content;

    public int getShow() {
        return show;
    }

    public String getContent() {
        return content;
    }
}
