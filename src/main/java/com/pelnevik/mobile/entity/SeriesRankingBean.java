package com.pelnevik.mobile.entity;

/**
 * The rank of a car series.
 */
public class SeriesRankingBean {
    private int sort;
    private String name;

    public int getSort() {
        return sort;
    }

    public String getName() {
        return name;
    }
}
