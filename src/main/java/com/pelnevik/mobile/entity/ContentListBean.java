/*
 * One entry in a content list: id, title, cover image, author, circle, type, user id and category
 * name. All accessors are plain except the title getter, which never returns null.
 */
package com.pelnevik.mobile.entity;

public class ContentListBean {

    private int object_id;
    private String title;
    private String cover;
    private AuthorBean author;
    private CircleBean circle;
    private int type;
    /**
     * The user id is kept as a String while the content's own object_id is an int, so the two are
     * not interchangeable.
     */
    private String user_id;
    private String category_name;

    public int getObject_id() {
        return object_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    /**
     * An unset or null title comes back as "", so list code can display or measure it without a
     * null check. Other string getters here can still return null.
     */
    public String getTitle() {
        if (title==null)return "";
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public CircleBean getCircle() {
        return circle;
    }

    public void setCircle(CircleBean circle) {
        this.circle = circle;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }
}
