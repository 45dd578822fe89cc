package com.pelnevik.mobile.entity;

/**
 * A system message.
 */
public class SystemNoticeBean {
    private int id;
    private int object_type;
    private int object_id;
    private int content_type;
    private AuthorBean author;
    private String object_content;
    private String content;
    private String title;
    private String create_time;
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

    public int getContent_type() {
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
}
