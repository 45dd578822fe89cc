/*
 * Holds one comment's author and text as a DataSource list item; getType always returns 0, so
 * every instance reports the same view type.
 */
package com.pelnevik.mobile.entity;

import com.pelnevik.mobile.adapter.DataSource;

/**
 * 描述 评论列表
 */
public class CommentBean implements DataSource {

    private AuthorBean author;
    private String content;

    public AuthorBean getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int getType() {
        return 0;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
