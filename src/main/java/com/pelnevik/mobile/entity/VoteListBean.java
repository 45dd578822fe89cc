/*
 * Holds one vote entry for a list: its vid, title, vote count and comment count, each with a plain
 * getter and setter.
 */
package com.pelnevik.mobile.entity;

/**
 * Nothing is validated; fields stay 0 or null until set.
 */
public class VoteListBean {
    private int commentnum;
    private String title;
    private int vid;
    private int votenum;

    public int getCommentnum() {
        return commentnum;
    }

    public String getTitle() {
        return title;
    }

    public int getVid() {
        return vid;
    }

    public int getVotenum() {
        return votenum;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public void setVotenum(int votenum) {
        this.votenum = votenum;
    }
}
