/*
 * One video row for a multi-type search list, item type 2, with title, cover, nested video, author
 * and relative time. Its comment count is the String commentnum, whereas SearchVideoListBean has
 * an int commentNum, so code shared by the two cannot read the count the same way.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A video in search results; item type 2.
 */
public class SearchVideoBean implements MultiItemEntity {
    private int id;
    private String title;
    private String cover;
    private VideoBean video;
    private String commentnum;
    private AuthorBean author;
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

    public VideoBean getVideo() {
        return video;
    }

    public String getCommentnum() {
        return commentnum;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public String getRelativeTime() {
        return relativeTime;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
