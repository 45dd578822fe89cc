/*
 * Plain data holder for a rating summary, with a getter and setter for each field. It holds an
 * overall count, an average and a driver count both kept as text, five per-star counts and a list
 * of identity labels. The snake_case field names are repeated in the accessors, for example
 * getAll_count.
 */
package com.pelnevik.mobile.entity.event;

import com.pelnevik.mobile.entity.PublicLabelBean;

import java.util.List;

public class SeriesRemarkTopBean {

    /**
     * Nothing here derives this count from the five star fields, so it need not equal their sum.
     */
    private int all_count;
    /**
     * Kept as a String rather than a number, so any arithmetic on it needs parsing first.
     */
    private String average;
    /**
     * A String, unlike the int star counts beside it.
     */
    private String driver_count;
    private int five_star;
    private int four_star;
    private int one_star;
    private int three_star;
    private int two_star;

    /**
     * Has no default value, so it stays null until setIdentity_tag is called.
     */
    private List<PublicLabelBean> identity_tag;

    public int getAll_count() {
        return all_count;
    }

    public String getAverage() {
        return average;
    }

    public String getDriver_count() {
        return driver_count;
    }

    public int getFive_star() {
        return five_star;
    }

    public int getFour_star() {
        return four_star;
    }

    public List<PublicLabelBean> getIdentity_tag() {
        return identity_tag;
    }

    public int getOne_star() {
        return one_star;
    }

    public int getThree_star() {
        return three_star;
    }

    public int getTwo_star() {
        return two_star;
    }

    public void setAll_count(int all_count) {
        this.all_count = all_count;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public void setDriver_count(String driver_count) {
        this.driver_count = driver_count;
    }

    public void setFive_star(int five_star) {
        this.five_star = five_star;
    }

    public void setFour_star(int four_star) {
        this.four_star = four_star;
    }

    public void setIdentity_tag(List<PublicLabelBean> identity_tag) {
        this.identity_tag = identity_tag;
    }

    public void setOne_star(int one_star) {
        this.one_star = one_star;
    }

    public void setThree_star(int three_star) {
        this.three_star = three_star;
    }

    public void setTwo_star(int two_star) {
        this.two_star = two_star;
    }
}
