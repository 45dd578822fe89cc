/*
 * Holds the top block data: a single promotion and daily_operation entry plus promotion, theme,
 * interaction and recommend lists, all exposed through plain getters and setters that neither copy
 * nor check for null.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

public class CommunityTopBean {

    private PromotionBean promotion;

    /**
     * Typed as CtInteractionBean here, while CommunityRecommendTopBean's daily_operation is an
     * InteractionBean, so the two beans' entries are not interchangeable.
     */
    private CtInteractionBean daily_operation;

    private List<PromotionBean> promotion_list;

    /**
     * Holds InteractionBean entries, like interaction, not PromotionBean entries.
     */
    private List<InteractionBean> recommend_theme;

    private List<InteractionBean> interaction;

    private List<PromotionBean> recommend;
    public PromotionBean getPromotion() {
        return promotion;
    }

    public List<PromotionBean> getPromotion_list() {
        return promotion_list;
    }

    public CtInteractionBean getDaily_operation() {
        return daily_operation;
    }

    public List<InteractionBean> getInteraction() {
        return interaction;
    }

    public List<PromotionBean> getRecommend() {
        return recommend;
    }

    public List<InteractionBean> getRecommend_theme() {
        return recommend_theme;
    }

    public void setPromotion(PromotionBean promotion) {
        this.promotion = promotion;
    }

    public void setDaily_operation(CtInteractionBean daily_operation) {
        this.daily_operation = daily_operation;
    }

    public void setInteraction(List<InteractionBean> interaction) {
        this.interaction = interaction;
    }

    public void setPromotion_list(List<PromotionBean> promotion_list) {
        this.promotion_list = promotion_list;
    }

    public void setRecommend(List<PromotionBean> recommend) {
        this.recommend = recommend;
    }

    public void setRecommend_theme(List<InteractionBean> recommend_theme) {
        this.recommend_theme = recommend_theme;
    }
}
