/*
 * One topic category tab with id, type and title. theme_list holds its CircleBean entries and has
 * a setter, so a tab's list can be attached or replaced after the tab is loaded.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

/**
 * A topic category tab.
 */
public class ThemeCategoryBean {
    private int id;
    private int type;
    private String title;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    private List<CircleBean> theme_list;

    public List<CircleBean> getTheme_list() {
        return theme_list;
    }

    public void setTheme_list(List<CircleBean> theme_list) {
        this.theme_list = theme_list;
    }
}
