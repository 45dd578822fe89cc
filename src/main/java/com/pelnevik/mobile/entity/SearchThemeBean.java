/*
 * One topic row for a multi-type search list, reported as item type 30, with an id, icon, title
 * and two integer figures, score and join_number, both of which default to 0 when not filled.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A topic in search results; item type 30.
 */
public class SearchThemeBean implements MultiItemEntity {
    private int id;
    private String icon;
    private String title;
    private int score;
    private int join_number;

    public int getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getScore() {
        return score;
    }

    public int getJoin_number() {
        return join_number;
    }

    @Override
    public int getItemType() {
        return 30;
    }
}
