/*
 * Binds series-filter results. Each CarSeriesScreeningData is unwrapped into its series, the row
 * gets the bg_10_fill5 background, and the series is passed with the isRemark flag to
 * V4Utils.extracted.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.xcx_v4.drive.entiry.GeneralVehicleSystemInformation;
import com.pelnevik.mobile.xcx_v4.production.entiry.CarSeriesScreeningData;
import com.pelnevik.mobile.xcx_v4.production.utils.V4Utils;

import androidx.annotation.NonNull;

/**
 * 车系筛选
 */
public class SeriesScreeningAdapter extends BaseQuickAdapter<CarSeriesScreeningData, BaseViewHolder> {
    public SeriesScreeningAdapter() {
        super(R.layout.item_vehicle_system_information_is_universal);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CarSeriesScreeningData seriesScreeningData) {
        GeneralVehicleSystemInformation bean = seriesScreeningData.getSeries();
        holder.getView(R.id.root).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_10_fill5));
        V4Utils.extracted(mContext, holder, bean, isRemark);

    }

    /**
     * Defaults to false. setRemark only affects rows bound afterwards, so visible rows keep the
     * old value until they are rebound.
     */
    private boolean isRemark;

    public void setRemark(boolean remark) {
        isRemark = remark;
    }
}
