/*
 * Represents one system message: what it concerns (author, object type, id, content and cover),
 * its own title, content and time, a read marker, and several text ids. The no-argument
 * constructor and the setters let code build or adjust a notice locally. Fields without setters,
 * such as title, content_type, apply_id and content_id, keep whatever value they were populated
 * with.
 */
package com.pelnevik.mobile.entity;

/**
 * A system message.
 */
public class SystemNoticeBean {
    private int id;
    private int object_type;
    private int object_id;
    private String content_type;
    private AuthorBean author;
    private String object_content;
    private String content;
    private String title;
    private String create_time;
    /**
     * read is an int that setRead overwrites in place, so a notice can be marked read without
     * rebuilding the object.
     */
    private int read;
    private int apply_id;

    public SystemNoticeBean() {
    }

    public int getId() {
        return id;
    }

    public int getObject_type() {
        return object_type;
    }

    public int getObject_id() {
        return object_id;
    }

    public String getContent_type() {
        return content_type;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public String getObject_content() {
        return object_content;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public int getApply_id() {
        return apply_id;
    }

    /**
     * _id is a String identifier held apart from the int id; the two are independent, and neither
     * is derived from the other.
     */
    private String _id;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    private String comment_id;

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    private String chat_id;

    public String getChat_id() {
        return chat_id;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public void setObject_type(int object_type) {
        this.object_type = object_type;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public void setObject_content(String object_content) {
        this.object_content = object_content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * content_id has only a getter and stays null unless populated.
     */
    private String content_id;

    public String getContent_id() {
        return content_id;
    }

    private String object_content_cover;

    public String getObject_content_cover() {
        return object_content_cover;
    }

    public void setObject_content_cover(String object_content_cover) {
        this.object_content_cover = object_content_cover;
    }

    /**
     * is_fold has two getters, isIs_fold and getIs_fold, that return the same field, so they
     * always agree; it defaults to false.
     */
    private boolean is_fold;

    public boolean isIs_fold() {
        return is_fold;
    }

    public boolean getIs_fold() {
        return is_fold;
    }

    public void setIs_fold(boolean is_fold) {
        this.is_fold = is_fold;
    }
}
