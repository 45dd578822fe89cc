/*
 * Wraps a whole list of VideoListBean entries as one item of view type 7, so a multi-type list
 * adapter can show the entire list as a single row.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SpecialArticleBean implements MultiItemEntity {
    private List<VideoListBean> special_article;

    public SpecialArticleBean(List<VideoListBean> list){
        this.special_article=list;
    }
    public List<VideoListBean> getSpecial_article() {
        return special_article;
    }

    public void setSpecial_article(List<VideoListBean> special_article) {
        this.special_article = special_article;
    }
    @Override
    public int getItemType() {
        return 7;
    }
}
