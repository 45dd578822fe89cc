package com.pelnevik.mobile.entity;

/**
 * A car series search result.
 */
public class CarSearchBean {
    private int sid;
    private SeriesBean series;

    public int getSid() {
        return sid;
    }

    public SeriesBean getSeries() {
        return series;
    }
}
