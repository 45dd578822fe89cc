/*
 * Holds overall score counters for the current and previous week and month plus a total, each a
 * plain int with a getter and setter.
 */
package com.pelnevik.mobile.entity;

public class AllScoreBean {
    /**
     * The only String here, unlike the int total below; the two are stored separately and nothing
     * keeps them in step.
     */
    private String total_score;
    private int last_month;
    private int last_week;
    private int month;
    private int total;
    private int week;

    public int getLast_month() {
        return last_month;
    }

    public int getLast_week() {
        return last_week;
    }

    public int getMonth() {
        return month;
    }

    public int getTotal() {
        return total;
    }

    public String getTotal_score() {
        return total_score;
    }

    public int getWeek() {
        return week;
    }

    public void setLast_month(int last_month) {
        this.last_month = last_month;
    }

    public void setLast_week(int last_week) {
        this.last_week = last_week;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotal_score(String total_score) {
        this.total_score = total_score;
    }

    public void setWeek(int week) {
        this.week = week;
    }
}
