/*
 * Holds a snapshot of message and notification counters together with the latest like and comment
 * entries and an activity notice, all exposed through plain getters and setters. Nothing is
 * derived: each getter returns exactly what its setter last stored, so unset counts read as zero
 * and unset object or list fields read as null. The nested NotifyLatestDataBean pairs a content
 * string with a creation time string and is independent of the outer class's fields.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

public class MessageBean {

    /**
     * Count fields are plain ints, so an absent value cannot be told apart from a real zero.
     */
    private int at_count;
    private int like_count;
    private int comment_count;
    private int activity_count;

    private MessageActivityBean activity_notice;

    /**
     * all_count is stored as given, not summed from the other counters, and the class never checks
     * that it matches them.
     */
    private int all_count;
    private int show_verify;
    private int verify_count;
    /**
     * notify_updated_at is an int while notify_updated_time is a String; the two are kept
     * separately and never converted into each other.
     */
    private int notify_updated_at;
    private String notify_updated_time;
    private String notify_latest_title;
    private int notify_count;
    /**
     * Both lists are held by reference, so a caller that mutates a list returned by its getter
     * changes the bean's content too.
     */
    private List<OtherNoticeBean> like_latest_data;
    private List<OtherNoticeBean> comment_latest_data;


    public int getAt_count() {
        return at_count;
    }

    public void setAt_count(int at_count) {
        this.at_count = at_count;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getActivity_count() {
        return activity_count;
    }

    public void setActivity_count(int activity_count) {
        this.activity_count = activity_count;
    }

    public int getAll_count() {
        return all_count;
    }

    public void setAll_count(int all_count) {
        this.all_count = all_count;
    }

    public int getShow_verify() {
        return show_verify;
    }

    public void setShow_verify(int show_verify) {
        this.show_verify = show_verify;
    }

    public int getVerify_count() {
        return verify_count;
    }

    public void setVerify_count(int verify_count) {
        this.verify_count = verify_count;
    }

    public int getNotify_updated_at() {
        return notify_updated_at;
    }

    public void setNotify_updated_at(int notify_updated_at) {
        this.notify_updated_at = notify_updated_at;
    }

    public String getNotify_updated_time() {
        return notify_updated_time;
    }

    public void setNotify_updated_time(String notify_updated_time) {
        this.notify_updated_time = notify_updated_time;
    }

    public String getNotify_latest_title() {
        return notify_latest_title;
    }

    public void setNotify_latest_title(String notify_latest_title) {
        this.notify_latest_title = notify_latest_title;
    }

    public int getNotify_count() {
        return notify_count;
    }

    public void setNotify_count(int notify_count) {
        this.notify_count = notify_count;
    }

    public MessageActivityBean getActivity_notice() {
        return activity_notice;
    }

    public void setActivity_notice(MessageActivityBean activity_notice) {
        this.activity_notice = activity_notice;
    }

    public List<OtherNoticeBean> getLike_latest_data() {
        return like_latest_data;
    }

    public void setLike_latest_data(List<OtherNoticeBean> like_latest_data) {
        this.like_latest_data = like_latest_data;
    }

    public List<OtherNoticeBean> getComment_latest_data() {
        return comment_latest_data;
    }

    public void setComment_latest_data(List<OtherNoticeBean> comment_latest_data) {
        this.comment_latest_data = comment_latest_data;
    }


    /**
     * Standalone nested type with two string fields; no field of MessageBean refers to it.
     */
    public static class NotifyLatestDataBean {

        private String content;
        private String create_time;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
