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
}
