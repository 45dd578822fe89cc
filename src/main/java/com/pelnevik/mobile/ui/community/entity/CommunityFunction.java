/*
 * Holds one entry with an id, a type, a title and either a hint or a list of image strings. Which
 * one is filled depends on the constructor used, and the other stays null.
 */
package com.pelnevik.mobile.ui.community.entity;

import java.util.List;

public class CommunityFunction {
    private int type;
    private int id;
    private String title;
    private String hint;
    private List<String> imgList;

    public CommunityFunction() {
    }

    /**
     * Arguments come as id then type, the reverse of the field declaration order.
     */
    public CommunityFunction(int id, int type, String title, String hint) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.hint = hint;
    }

    public CommunityFunction(int id, int type, String title, List<String> imgList) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.imgList = imgList;
    }

    public String getHint() {
        return hint;
    }

    public int getId() {
        return id;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public String getTitle() {
        // A null title comes back as an empty string, so callers can set it on a view without a
        // null check; the other getters return fields as stored.
        return title == null ? "" : title;
    }

    public int getType() {
        return type;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
