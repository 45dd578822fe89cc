/*
 * Immutable snapshot of one community entry: id, sid, title, icon and dark brand logo, all fixed
 * by the only constructor because the class has no setters.
 */
package com.pelnevik.mobile.entity;

/**
 * A recently visited community, kept in preferences.
 */
public class ReommedCircle {
    private int id;
    private int sid;
    private String title;
    private String icon;
    private String brand_logo_dark;

    /**
     * There is no no-argument constructor, so every instance is built with all five values.
     */
    public ReommedCircle(int id, int sid, String title, String icon, String brand_logo_dark) {
        this.id = id;
        this.sid = sid;
        this.title = title;
        this.icon = icon;
        this.brand_logo_dark = brand_logo_dark;
    }

    public int getId() {
        return id;
    }

    public int getSid() {
        return sid;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getBrand_logo_dark() {
        return brand_logo_dark;
    }
}
