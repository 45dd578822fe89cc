/*
 * Holds one tracking step as four strings: status, context text and two time values, time and
 * ftime, with no constructor or setters.
 */
package com.pelnevik.mobile.entity;

/**
 * A parcel tracking step.
 */
public class ExpressSearchBean {
    private String status;
    private String context;
    private String time;
    private String ftime;

    public String getStatus() {
        return status;
    }

    public String getContext() {
        return context;
    }

    public String getTime() {
        return time;
    }

    public String getFtime() {
        return ftime;
    }
}
