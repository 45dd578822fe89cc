/*
 * Carries one list entry for a multi-type adapter through the MultiItemEntity interface.
 * getItemType reports the same int stored in type, so that field decides which view type the entry
 * gets. The two lists are stored by reference, so edits made through a returned list show up in
 * the bean.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ArticleDynamicBean implements MultiItemEntity {

    private String category_name;
    private String cover;
    private int type;
    private String title;
    private List<ImgsUrlBean> imgs_url;
    private List<RelatedBeanX> related;

    public String getCategory_name() {
        return category_name;
    }

    public String getCover() {
        return cover;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public List<ImgsUrlBean> getImgs_url() {
        return imgs_url;
    }

    public List<RelatedBeanX> getRelated() {
        return related;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImgs_url(List<ImgsUrlBean> imgs_url) {
        this.imgs_url = imgs_url;
    }

    public void setRelated(List<RelatedBeanX> related) {
        this.related = related;
    }

    /**
     * Returns type unchanged, so calling setType also changes the reported view type; an unset
     * type reports 0.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
