/*
 * One knowledge row for a multi-type search list, reported as item type 11. It has the same six
 * read-only fields as SearchShortNewsBean (13) and SearchNumberPowerBean (12), so changing any of
 * these constants moves rows between layouts.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A knowledge item in search results; item type 11.
 */
public class SearchSmallKnowledgeBean implements MultiItemEntity {
    private int id;
    private String title;
    private String cover;
    private int commentNum;
    private String create_time;
    private String relativeTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getRelativeTime() {
        return relativeTime;
    }

    @Override
    public int getItemType() {
        return 11;
    }
}
