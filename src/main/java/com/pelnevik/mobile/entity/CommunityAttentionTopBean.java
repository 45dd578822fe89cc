/*
 * Describes one pinned entry on the following page: an object id and type, a title and icon, pin
 * and new-content flags, and the owning user's id, name and avatar path. All fields are set and
 * read through plain accessors with no checks.
 */
package com.pelnevik.mobile.entity;

/**
 * Description: 关注页-置顶列表item
 */
public class CommunityAttentionTopBean {

    /**
     * The pinned object's id; type, held alongside it, accepts any int with no range check.
     */
    private int object_id;
    private boolean is_top;
    private String title;
    private String icon;
    private int type;
    private boolean new_status;
    private String user_id;
    private String username;
    private String avatar_path;

    public String getAvatar_path() {
        return avatar_path;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Returns the same new_status field as isNew_status, so both accessors always agree.
     */
    public boolean getNew_status() {
        return new_status;
    }

    public int getObject_id() {
        return object_id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public boolean isIs_top() {
        return is_top;
    }

    public boolean isNew_status() {
        return new_status;
    }

    public void setAvatar_path(String avatar_path) {
        this.avatar_path = avatar_path;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIs_top(boolean is_top) {
        this.is_top = is_top;
    }

    public void setNew_status(boolean new_status) {
        this.new_status = new_status;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
