package com.pelnevik.mobile.entity;

/**
 * A video item.
 */
public class VideoDetailsBean {
    private int id;
    private int type;
    private String title;
    private String cover;
    private AuthorBean author;
    private int liketimes;
    private int commentnum;
    private boolean is_like;

    public VideoDetailsBean() {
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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public int getLiketimes() {
        return liketimes;
    }

    public void setLiketimes(int liketimes) {
        this.liketimes = liketimes;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public boolean is_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }
}
