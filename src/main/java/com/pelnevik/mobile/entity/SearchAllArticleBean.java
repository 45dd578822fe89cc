/*
 * Wraps a list of ArticleBean as a single adapter row, and stores the list by reference.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchAllArticleBean implements MultiItemEntity {

    List<ArticleBean> article;

    public SearchAllArticleBean(List<ArticleBean> article) {
        this.article = article;
    }

    public List<ArticleBean> getArticle() {
        return article;
    }

    public void setArticle(List<ArticleBean> article) {
        this.article = article;
    }

    @Override
    public int getItemType() {
        // Fixed view type 210; the adapter picks this row's layout by this number.
        return 210;
    }
}
