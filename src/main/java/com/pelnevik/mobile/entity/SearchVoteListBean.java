/*
 * One vote row for a multi-type search list, item type 201, with id, title, author and creation
 * time. vote_number and vote_comment_number are strings, so arithmetic or comparison on them needs
 * parsing and must handle null, which they remain when not filled.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A vote row in search results; item type 201.
 */
public class SearchVoteListBean implements MultiItemEntity {
    private int id;
    private String title;
    private AuthorBean author;
    private String vote_comment_number;
    private String vote_number;
    private String create_time;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public String getVote_comment_number() {
        return vote_comment_number;
    }

    public String getVote_number() {
        return vote_number;
    }

    public String getCreate_time() {
        return create_time;
    }

    @Override
    public int getItemType() {
        return 201;
    }
}
