/*
 * Holds the fields of a posted comment: ids that tie it to a post, a parent and a quoted comment,
 * the poster and target user ids, counts, timing, image size and a list of replies. Every member
 * is a plain getter or setter with no checks, so values pass through exactly as set, nulls
 * included.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

/**
 * 描述 社区 - 发布评论提交bean
 */
public class CommentsBean {

    private int id;
    private String content;
    /**
     * reply_id, parent_id and quote_id are separate ints. Any that is not set stays 0, and the
     * bean cannot tell that apart from a real id of 0.
     */
    private int reply_id;
    private int parent_id;
    private int quote_id;
    private int status;
    /**
     * User ids are held as Strings while the comment's own ids are ints, so comparing a user id
     * with a numeric id needs a conversion.
     */
    private String user_id;
    private String to_uid;
    /**
     * Stored as a bare int with no unit fixed here; the readable form is kept separately in
     * relativeTime.
     */
    private int updated_at;
    private int ins_id;
    private int liketimes;
    private int commentnum;
    /**
     * Typed as Object, so whatever value is set comes back untyped, and callers must check and
     * cast it before use.
     */
    private Object path;
    private int self;
    private AuthorBean author;
    private String relativeTime;
    /**
     * A String, unlike commentnum and liketimes, so it cannot be used in arithmetic without
     * parsing.
     */
    private String totalReply;
    private boolean is_like;
    /**
     * width and height default to 0 when not set, so a caller that sizes an image from them must
     * handle a zero size.
     */
    private int width;
    private int height;
    private List<ReplyBean> reply;

    public AuthorBean getAuthor() {
        return author;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public String getContent() {
        return content;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public int getIns_id() {
        return ins_id;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public int getLiketimes() {
        return liketimes;
    }

    public int getParent_id() {
        return parent_id;
    }

    public Object getPath() {
        return path;
    }

    public int getQuote_id() {
        return quote_id;
    }

    public String getRelativeTime() {
        return relativeTime;
    }

    public List<ReplyBean> getReply() {
        return reply;
    }

    public int getReply_id() {
        return reply_id;
    }

    public int getSelf() {
        return self;
    }

    public int getStatus() {
        return status;
    }

    public String getTo_uid() {
        return to_uid;
    }

    public String getTotalReply() {
        return totalReply;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getWidth() {
        return width;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIns_id(int ins_id) {
        this.ins_id = ins_id;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public void setLiketimes(int liketimes) {
        this.liketimes = liketimes;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setPath(Object path) {
        this.path = path;
    }

    public void setQuote_id(int quote_id) {
        this.quote_id = quote_id;
    }

    public void setRelativeTime(String relativeTime) {
        this.relativeTime = relativeTime;
    }

    public void setReply(List<ReplyBean> reply) {
        this.reply = reply;
    }

    public void setReply_id(int reply_id) {
        this.reply_id = reply_id;
    }

    public void setSelf(int self) {
        this.self = self;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTo_uid(String to_uid) {
        this.to_uid = to_uid;
    }

    public void setTotalReply(String totalReply) {
        this.totalReply = totalReply;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
