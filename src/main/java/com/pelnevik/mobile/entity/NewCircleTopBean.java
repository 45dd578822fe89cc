/*
 * Groups the top-of-page data for a circle view: active and recommended users as AuthorBean lists,
 * an announcement string, recommended content as PromotionBean items and a list of CircleBean
 * themes. Every field is a plain stored value with no derivation, so unset lists read as null
 * rather than empty.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

public class NewCircleTopBean {
    /**
     * active_user and recommend_user share the AuthorBean type but are kept as separate lists.
     */
    private List<AuthorBean> active_user;
    private String announcement;
    private List<PromotionBean> recommend_content;
    private List<AuthorBean> recommend_user;
    private List<CircleBean> theme;


    public List<AuthorBean> getActive_user() {
        return active_user;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public List<PromotionBean> getRecommend_content() {
        return recommend_content;
    }

    public List<AuthorBean> getRecommend_user() {
        return recommend_user;
    }

    public List<CircleBean> getTheme() {
        return theme;
    }

    public void setActive_user(List<AuthorBean> active_user) {
        this.active_user = active_user;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setRecommend_content(List<PromotionBean> recommend_content) {
        this.recommend_content = recommend_content;
    }

    public void setRecommend_user(List<AuthorBean> recommend_user) {
        this.recommend_user = recommend_user;
    }

    public void setTheme(List<CircleBean> theme) {
        this.theme = theme;
    }
}
