/*
 * Search result row. type tells the kind of row, and each kind uses only some of the fields; the
 * video, image list and author are returned as stored. relativeTime is the one field set after
 * construction.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

/**
 * A result of the community search; type 27 rows are users.
 */
public class CommunitySearchBean {
    private int id;
    private int type;
    private String title;
    private String content;
    private String duration;
    private VideoBean video;
    private String cover;
    private List<ImgsUrlBean> atts_url;
    private AuthorBean author;

    /**
     * Builds a row from a type and an author alone; id, title, content, video, cover and atts_url
     * stay 0 or null on such rows.
     */
    public CommunitySearchBean(int type, AuthorBean author) {
        this.type = type;
        this.author = author;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDuration() {
        return duration;
    }

    public VideoBean getVideo() {
        return video;
    }

    public String getCover() {
        return cover;
    }

    public List<ImgsUrlBean> getAtts_url() {
        return atts_url;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    /**
     * relativeTime is not filled by either the constructor or any other field; it stays null until
     * setRelativeTime is called.
     */
    private String relativeTime;

    public String getRelativeTime() {
        return relativeTime;
    }

    public void setRelativeTime(String relativeTime) {
        this.relativeTime = relativeTime;
    }
}
