/*
 * Holds one reply's data as plain fields with getters and setters and no other logic, including
 * the author as an AuthorBean. Every setter stores its argument as given and every getter returns
 * it unchanged, so values default to 0 for ints and null for strings and objects until set.
 */
package com.pelnevik.mobile.entity;

public class ReplyBean {

    private int id;

    /**
     * Four separate int ids; nothing here checks that they refer to anything, and 0 is both the
     * default and a possible value.
     */
    private int ins_id;
    private int reply_id;
    private int quote_id;
    private int parent_id;
    private String content_format;
    private int liketimes;
    private int commentnum;
    /**
     * user_id and to_uid are Strings while id and the other ids are ints, so comparing them needs
     * a conversion.
     */
    private String user_id;
    private int status;
    /**
     * updated_at is an int with no unit fixed in this class.
     */
    private int updated_at;
    private String content;
    /**
     * height and width are plain ints with no check against negative values and no tie to path.
     */
    private int height;
    private int width;
    private String path;
    private String to_uid;
    /**
     * Typed as Object, so a caller must test and cast whatever was stored before using it.
     */
    private Object touser;
    private AuthorBean author;

    public String getTo_uid() {
        return to_uid;
    }

    public void setTo_uid(String to_uid) {
        this.to_uid = to_uid;
    }

    public Object getTouser() {
        return touser;
    }

    public void setTouser(Object touser) {
        this.touser = touser;
    }

    /**
     * Held as its own String; nothing in this class computes it from updated_at.
     */
    private String relativeTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIns_id() {
        return ins_id;
    }

    public void setIns_id(int ins_id) {
        this.ins_id = ins_id;
    }

    public int getReply_id() {
        return reply_id;
    }

    public void setReply_id(int reply_id) {
        this.reply_id = reply_id;
    }

    public int getQuote_id() {
        return quote_id;
    }

    public void setQuote_id(int quote_id) {
        this.quote_id = quote_id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getContent_format() {
        return content_format;
    }

    public void setContent_format(String content_format) {
        this.content_format = content_format;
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

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRelativeTime() {
        return relativeTime;
    }

    public void setRelativeTime(String relativeTime) {
        this.relativeTime = relativeTime;
    }


    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }
}
