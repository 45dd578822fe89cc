/*
 * Holds one recommendation block: a single daily_operation entry, a list of interaction entries
 * and a list of recommend entries, each reached through a plain getter and setter that neither
 * copies nor checks for null.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

/**
 * 推荐里的操作 数据结构只有部分和首页的最顶上的操作相同。
 */
public class CommunityRecommendTopBean {

    /**
     * 每日运营
     */
    private InteractionBean daily_operation;

    private List<InteractionBean> interaction;

    /**
     * Holds PromotionBean entries, unlike the two InteractionBean-typed fields above.
     */
    private List<PromotionBean> recommend;

    public InteractionBean getDaily_operation() {
        return daily_operation;
    }

    public List<InteractionBean> getInteraction() {
        return interaction;
    }

    public List<PromotionBean> getRecommend() {
        return recommend;
    }

    public void setDaily_operation(InteractionBean daily_operation) {
        this.daily_operation = daily_operation;
    }

    public void setInteraction(List<InteractionBean> interaction) {
        this.interaction = interaction;
    }

    public void setRecommend(List<PromotionBean> recommend) {
        this.recommend = recommend;
    }


}
