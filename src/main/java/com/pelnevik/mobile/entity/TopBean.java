/*
 * Holds one entry with an icon, a title, an object id with its type, and a user's id, name and
 * avatar path, each with a plain getter and setter.
 */
package com.pelnevik.mobile.entity;

public class TopBean {
    private String icon;
    private int object_id;
    /**
     * user_id is a String while object_id is an int, so comparing it with numeric ids needs a
     * conversion.
     */
    private String user_id;
    private String avatar_path;
    private String title;
    private String username;
    /**
     * Nothing here restricts the values of type; it defaults to 0 until set.
     */
    private int type;

    public String getAvatar_path() {
        return avatar_path;
    }

    public void setAvatar_path(String avatar_path) {
        this.avatar_path = avatar_path;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getObject_id() {
        return object_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
