/*
 * Plain holder for tag data: circle and theme lists of CircleBean, garage category and condition
 * lists of IdleClass, and a list of link prefix strings. The fields are package-private, so code
 * in this package can set them directly as well as through the setters; the getters return the
 * stored lists with no null checks.
 */
package com.pelnevik.mobile.entity;

import com.pelnevik.mobile.ui.idle.entity.IdleClass;

import java.util.List;

public class RecommendTagBean {
    List<CircleBean> circle;
    List<IdleClass> garage_category;
    List<IdleClass> garage_condition;
    List<String> garage_link_prefix;
    List<CircleBean> theme;

    public List<CircleBean> getCircle() {
        return circle;
    }

    public List<IdleClass> getGarage_category() {
        return garage_category;
    }

    public List<IdleClass> getGarage_condition() {
        return garage_condition;
    }

    public List<String> getGarage_link_prefix() {
        return garage_link_prefix;
    }

    public List<CircleBean> getTheme() {
        return theme;
    }

    public void setCircle(List<CircleBean> circle) {
        this.circle = circle;
    }

    public void setGarage_category(List<IdleClass> garage_category) {
        this.garage_category = garage_category;
    }

    public void setGarage_condition(List<IdleClass> garage_condition) {
        this.garage_condition = garage_condition;
    }

    public void setGarage_link_prefix(List<String> garage_link_prefix) {
        this.garage_link_prefix = garage_link_prefix;
    }

    public void setTheme(List<CircleBean> theme) {
        this.theme = theme;
    }
}
