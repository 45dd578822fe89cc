package com.pelnevik.mobile.ui.home.entitry;

/**
 * One headline of the home daily briefing card.
 */
public class ShortContentBean {

    private String title;

    public String getTitle() {
        return title;
    }
}
