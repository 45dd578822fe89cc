package com.pelnevik.mobile.entity;

/**
 * A car series search result.
 */
public class CarSearchBean {
    private int id;
    private int sid;
    private SeriesBean series;

    /** The matched model's id. */
    public int getId() {
        return id;
    }

    public int getSid() {
        return sid;
    }

    public SeriesBean getSeries() {
        return series;
    }
}
