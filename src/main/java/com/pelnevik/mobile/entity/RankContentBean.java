/*
 * Groups one ranking section: a title and remark, a promotion, and three lists. Circles and themes
 * are held as RankTopBean entries and content as CommunityBean entries. All fields are stored as
 * given and stay null until set, so callers should check each list before use.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

public class RankContentBean {

    private String title;
    private String remark;
    private PromotionBean promotion;
    private List<RankTopBean> circle_list;
    /**
     * Unlike the circle and theme lists, which share RankTopBean, content entries use
     * CommunityBean.
     */
    private List<CommunityBean> content_list;
    private List<RankTopBean> theme_list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public PromotionBean getPromotion() {
        return promotion;
    }

    public void setPromotion(PromotionBean promotion) {
        this.promotion = promotion;
    }

    public List<RankTopBean> getCircle_list() {
        return circle_list;
    }

    public void setCircle_list(List<RankTopBean> circle_list) {
        this.circle_list = circle_list;
    }

    public List<CommunityBean> getContent_list() {
        return content_list;
    }

    public void setContent_list(List<CommunityBean> content_list) {
        this.content_list = content_list;
    }

    public List<RankTopBean> getTheme_list() {
        return theme_list;
    }

    public void setTheme_list(List<RankTopBean> theme_list) {
        this.theme_list = theme_list;
    }

}
