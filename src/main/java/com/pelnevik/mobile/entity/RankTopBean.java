/*
 * Describes one top-ranked entry, used for both circle and theme lists, with an id, title, author,
 * icon, a weekly hot count and a newness flag.
 */
package com.pelnevik.mobile.entity;

public class RankTopBean {

    private int id;
    private String title;
    private AuthorBean author;
    private String icon;
    private int week_hot;
    /**
     * A boxed Boolean, so it stays null until set; unboxing a null value in a condition throws
     * NullPointerException.
     */
    private Boolean is_new;

    /**
     * The only constructor requires id and title; there is no no-argument constructor.
     */
    public RankTopBean(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public Boolean getIs_new() {
        return is_new;
    }

    public void setIs_new(Boolean is_new) {
        this.is_new = is_new;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        // Returns "" for a null title, so views can bind it directly.
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getWeek_hot() {
        return week_hot;
    }

    public void setWeek_hot(int week_hot) {
        this.week_hot = week_hot;
    }


}
