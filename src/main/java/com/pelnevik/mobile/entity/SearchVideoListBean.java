/*
 * One video row reported as item type 204. It carries the same title, cover, video, author and
 * relative time as SearchVideoBean, plus create_time and an int commentNum that defaults to 0. The
 * different item type sends it to a different adapter layout than the type-2 video row.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A video row in search results; item type 204.
 */
public class SearchVideoListBean implements MultiItemEntity {
    private int id;
    private String title;
    private String cover;
    private VideoBean video;
    private AuthorBean author;
    private String relativeTime;
    private int commentNum;
    private String create_time;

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

    public AuthorBean getAuthor() {
        return author;
    }

    public String getRelativeTime() {
        return relativeTime;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getCreate_time() {
        return create_time;
    }

    @Override
    public int getItemType() {
        return 204;
    }
}
