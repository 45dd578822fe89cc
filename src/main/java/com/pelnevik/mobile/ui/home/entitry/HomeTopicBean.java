package com.pelnevik.mobile.ui.home.entitry;

import com.pelnevik.mobile.entity.AuthorBean;

/**
 * One post of a home circle or topic card: its title and its author.
 */
public class HomeTopicBean {

    private String title;
    private AuthorBean author;

    public String getTitle() {
        return title;
    }

    public AuthorBean getAuthor() {
        return author;
    }
}
