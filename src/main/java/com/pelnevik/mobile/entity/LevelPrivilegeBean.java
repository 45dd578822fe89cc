/*
 * Describes one level privilege: ids and timestamps, a title and description, two icon strings,
 * the level it belongs to and an ownership flag, all exposed through plain accessors.
 */
package com.pelnevik.mobile.entity;

public class LevelPrivilegeBean {
    private int id;
    private int created_at;
    private int updated_at;
    private String title;
    private String describe;
    private String icon;
    /**
     * icon and un_icon are separate fields, and no code here chooses between them. A caller that
     * picks one by is_own or by level must do so itself.
     */
    private String un_icon;
    private int level;
    private boolean is_own;

    public int getCreated_at() {
        return created_at;
    }

    public String getDescribe() {
        return describe;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    /**
     * Named with a get prefix rather than is, although the field is a primitive boolean that
     * defaults to false.
     */
    public boolean getIs_own() {
        return is_own;
    }

    public int getLevel() {
        return level;
    }

    public String getTitle() {
        return title;
    }

    public String getUn_icon() {
        return un_icon;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_own(boolean is_own) {
        this.is_own = is_own;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUn_icon(String un_icon) {
        this.un_icon = un_icon;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }
}
