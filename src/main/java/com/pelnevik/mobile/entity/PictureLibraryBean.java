/*
 * Holds one named image group with an id and a count, plus two separate image lists, list and
 * image; only image can be replaced through a setter.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

/**
 * A group of car images.
 */
public class PictureLibraryBean {
    private int id;
    private String name;
    /**
     * The count is stored separately and is not computed from either list.
     */
    private int count;
    private List<ImgsUrlBean> list;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public List<ImgsUrlBean> getList() {
        return list;
    }

    private List<ImgsUrlBean> image;

    public List<ImgsUrlBean> getImage() {
        return image;
    }

    public void setImage(List<ImgsUrlBean> image) {
        this.image = image;
    }
}
