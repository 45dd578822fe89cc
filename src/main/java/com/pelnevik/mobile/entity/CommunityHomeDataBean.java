/*
 * Describes one entry of newest community content: ids and a type code, a title, an author and
 * circle, a cover, a comment count, a category name and a hot score. Everything is plain storage
 * except the title getter, which never returns null.
 */
package com.pelnevik.mobile.entity;

public class CommunityHomeDataBean {
    /**
     * The digest marker is kept as a string, unlike the int type and hot fields.
     */
    private String is_digest;
    private int object_id;
    private int type;
    private String title;
    private AuthorBean author;
    private String cover;
    private int commentnum;
    private CircleBean circle;
    private String category_name;
    private int hot;
    private String user_id;
    public String getIs_digest() {
        return is_digest;
    }

    public void setIs_digest(String is_digest) {
        this.is_digest = is_digest;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public int getObject_id() {
        return object_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Turns a missing title into an empty string, so callers can concatenate or measure it without
     * a null check. The field itself still holds null; for example, after setTitle(null) this
     * getter returns an empty string.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public CircleBean getCircle() {
        return circle;
    }

    public void setCircle(CircleBean circle) {
        this.circle = circle;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
