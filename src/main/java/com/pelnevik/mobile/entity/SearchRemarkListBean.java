/*
 * One review row reported as item type 203. It shares content, imgs_url, relative_time and author
 * with SearchRemarkDetailBean, but it has no relativeTime field and adds create_time. Because the
 * item types differ, the two beans land in different adapter layouts, and their count getters
 * differ in capitalisation.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * A review row in search results; item type 203.
 */
public class SearchRemarkListBean implements MultiItemEntity {
    private int id;
    private String content;
    private List<ImgsUrlBean> imgs_url;
    private String relative_time;
    private AuthorBean author;
    private int commentNum;
    private String create_time;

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

    public AuthorBean getAuthor() {
        return author;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getCreate_time() {
        return create_time;
    }

    @Override
    public int getItemType() {
        return 203;
    }
}
