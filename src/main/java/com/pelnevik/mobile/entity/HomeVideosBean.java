/*
 * Holds one video entry of the home feed: ids, type, title, cover, author, counters, summary,
 * duration, creation time and a prize flag. The like and comment counters, summary, duration,
 * creation time and prize flag have setters, so they can be changed in place. id, type, object_id,
 * title, cover and author have getters only.
 */
package com.pelnevik.mobile.entity;

/**
 * A video item of the home feed.
 */
public class HomeVideosBean {
    private int id;
    private int type;
    private int object_id;
    private String title;
    private String cover;
    private AuthorBean author;
    /**
     * Separate from like_num; each counter has its own getter and setter, and nothing here keeps
     * the two in step.
     */
    private int liketimes;
    private int like_num;
    private int comment_num;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getObject_id() {
        return object_id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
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

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    private String summary;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Stored as a long while the counters are int; the class does no unit conversion, so callers
     * must know the unit.
     */
    private long duration;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    private String create_time;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    private boolean is_prize;

    public boolean isIs_prize() {
        return is_prize;
    }

    public void setIs_prize(boolean is_prize) {
        this.is_prize = is_prize;
    }
}
