/*
 * Wraps a list of HomeArticleBean as a single adapter row of fixed view type 218.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchAllTopicBean implements MultiItemEntity {

    List<HomeArticleBean> topics;

    public SearchAllTopicBean(List<HomeArticleBean> topics) {
        // The list is kept by reference, so edits made by the caller are visible through
        // getTopics.
        this.topics = topics;
    }

    public List<HomeArticleBean> getTopics() {
        return topics;
    }

    public void setTopics(List<HomeArticleBean> topics) {
        this.topics = topics;
    }

    @Override
    public int getItemType() {
        return 218;
    }
}
