/*
 * Holds series details, a city code and name, and a series id, so that screens sharing this
 * ViewModel read the same values. Each field is set and read through plain accessors with no
 * checks. onCleared drops only the details reference and leaves the int and String fields as they
 * were.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details.viewmodel;

import androidx.lifecycle.ViewModel;

import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsSub1Entity;

public class V4SeriesDetailsSharedViewModel extends ViewModel {
    /**
     * Null until setSeriesDetails is called, and null again after onCleared.
     */
    private V4SeriesDetailsSub1Entity seriesDetails;
    private int cityCode;
    private String cityName;
    private int sid;

    @Override
    protected void onCleared() {
        super.onCleared();
        seriesDetails = null;
    }

    public int getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public V4SeriesDetailsSub1Entity getSeriesDetails() {
        return seriesDetails;
    }

    public int getSid() {
        return sid;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setSeriesDetails(V4SeriesDetailsSub1Entity seriesDetails) {
        this.seriesDetails = seriesDetails;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }
}
