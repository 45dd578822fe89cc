/*
 * Holds four lists of PublicLabelBean, one for each filter group. There is no setter or
 * constructor, so each getter returns null until the field is filled from outside this class.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

/**
 * The filter labels of the series parameter page.
 */
public class CarSeriesIndexBean {
    private List<PublicLabelBean> tag;
    private List<PublicLabelBean> endurance;
    private List<PublicLabelBean> power_type;
    private List<PublicLabelBean> special;

    public List<PublicLabelBean> getTag() {
        return tag;
    }

    public List<PublicLabelBean> getEndurance() {
        return endurance;
    }

    public List<PublicLabelBean> getPower_type() {
        return power_type;
    }

    public List<PublicLabelBean> getSpecial() {
        return special;
    }
}
