/*
 * Single-method interface through which an implementer hands over its SeriesDetailBean.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import com.pelnevik.mobile.entity.SeriesDetailBean;

public interface DataTransferCallback {
    SeriesDetailBean getSeriesDetailBean();
}
