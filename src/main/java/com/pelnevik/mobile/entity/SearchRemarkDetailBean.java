/*
 * One review row reported as item type 16, with content, images, author and comment count. It
 * keeps relative_time and relativeTime as separate fields with separate getters, so a reader must
 * pick the one the data fills. The count getter is getCommentnum, unlike getCommentNum on
 * SearchRemarkListBean.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * A review in search results; item type 16.
 */
public class SearchRemarkDetailBean implements MultiItemEntity {
    private int id;
    private String content;
    private List<ImgsUrlBean> imgs_url;
    private String relative_time;
    private String relativeTime;
    private AuthorBean author;
    private int commentnum;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public List<ImgsUrlBean> getImgs_url() {
        return imgs_url;
    }

    public String getRelative_time() {
        return relative_time;
    }

    public String getRelativeTime() {
        return relativeTime;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public int getCommentnum() {
        return commentnum;
    }

    @Override
    public int getItemType() {
        return 16;
    }
}
