/*
 * Plain data holder for one response that groups six lists of three element types: banner and
 * activityTopic hold PromotionBean, list and news hold HomeDataBean, and category and hotTopic
 * hold CategoryBean. Nothing here copies, checks or defaults the lists, so each getter returns
 * whatever reference was last set, including null.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

public class OfficialTopBean {

    /**
     * The setters store the caller's list reference, so later changes to that list show through
     * the getters.
     */
    private List<PromotionBean> banner;
    private List<HomeDataBean> list;
    private List<PromotionBean> activityTopic;
    private List<CategoryBean> category;
    private List<HomeDataBean> news;
    private List<CategoryBean> hotTopic;

    public List<PromotionBean> getBanner() {
        return banner;
    }

    public List<HomeDataBean> getList() {
        return list;
    }

    public List<PromotionBean> getActivityTopic() {
        return activityTopic;
    }

    public List<CategoryBean> getCategory() {
        return category;
    }

    public List<HomeDataBean> getNews() {
        return news;
    }

    public List<CategoryBean> getHotTopic() {
        return hotTopic;
    }

    public void setBanner(List<PromotionBean> banner) {
        this.banner = banner;
    }

    public void setList(List<HomeDataBean> list) {
        this.list = list;
    }

    public void setActivityTopic(List<PromotionBean> activityTopic) {
        this.activityTopic = activityTopic;
    }

    public void setCategory(List<CategoryBean> category) {
        this.category = category;
    }

    public void setNews(List<HomeDataBean> news) {
        this.news = news;
    }

    public void setHotTopic(List<CategoryBean> hotTopic) {
        this.hotTopic = hotTopic;
    }
}
