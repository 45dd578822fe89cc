/*
 * Gson target for a circle's top-of-page data: the circle itself, a promotion, lists of theme, son
 * and class circles, recommended promotions and moderator users. Every field is a plain reference,
 * and a key absent from the JSON leaves its field null, so any getter can return null.
 */
package com.pelnevik.mobile.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CircleTopBean {
    private CircleBean circle;
    private PromotionBean promotion;
    private List<CircleBean> theme;
    private List<CircleBean> son;
    /**
     * The JSON key is class, a reserved word in Java, so the field is named classX and mapped by
     * this annotation; the field can be renamed, but the annotation value must stay class.
     */
    @SerializedName("class")
    private List<CircleBean> classX;
    private List<PromotionBean> recommend_content;
    private List<AuthorBean> moderator_user;

    public CircleBean getCircle() {
        return circle;
    }

    public void setCircle(CircleBean circle) {
        this.circle = circle;
    }

    public PromotionBean getPromotion() {
        return promotion;
    }

    public void setPromotion(PromotionBean promotion) {
        this.promotion = promotion;
    }

    public List<CircleBean> getTheme() {
        return theme;
    }

    public void setTheme(List<CircleBean> theme) {
        this.theme = theme;
    }

    public List<CircleBean> getSon() {
        return son;
    }

    public void setSon(List<CircleBean> son) {
        this.son = son;
    }

    public List<CircleBean> getClassX() {
        return classX;
    }

    public void setClassX(List<CircleBean> classX) {
        this.classX = classX;
    }

    public List<PromotionBean> getRecommend_content() {
        return recommend_content;
    }

    public void setRecommend_content(List<PromotionBean> recommend_content) {
        this.recommend_content = recommend_content;
    }

    public List<AuthorBean> getModerator_user() {
        return moderator_user;
    }

    public void setModerator_user(List<AuthorBean> moderator_user) {
        this.moderator_user = moderator_user;
    }
}
