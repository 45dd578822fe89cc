/*
 * Pairs a HomeArticleBean with a CircleBean, with plain accessors and a toString that delegates to
 * each member's own toString.
 */
package com.pelnevik.mobile.entity;

public class ArticleEditDetailsBean {

    private HomeArticleBean article;
    private CircleBean related_class;

    @Override
    public String toString() {
        // Either member prints as the text null when unset, because string concatenation turns a
        // null reference into that text.
        return "ArticleEditDetailsBean{" +
                "article=" + article +
                ", related_class=" + related_class +
                '}';
    }

    public HomeArticleBean getArticle() {
        return article;
    }

    public CircleBean getRelated_class() {
        return related_class;
    }

    public void setArticle(HomeArticleBean article) {
        this.article = article;
    }

    public void setRelated_class(CircleBean related_class) {
        this.related_class = related_class;
    }
}
