/*
 * Binds related car-series rows. Each row gets position-dependent vertical margins, and its shared
 * series fields are handed to V4Utils.extracted. Four child views are registered for click
 * callbacks, and the PK icon, PK label and sales button text reflect the item's flags. Taps on the
 * registered children reach the item-child click listener the host sets on the adapter, not
 * handlers in this class.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.xcx_v4.drive.entiry.GeneralVehicleSystemInformation;
import com.pelnevik.mobile.xcx_v4.production.utils.V4Utils;

import androidx.annotation.NonNull;

/**
 * 相关车系
 */
public class RelatedCarSeriesAdapter extends BaseQuickAdapter<GeneralVehicleSystemInformation, BaseViewHolder> {
    public RelatedCarSeriesAdapter() {
        super(R.layout.item_system_related_system);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GeneralVehicleSystemInformation bean) {
        // Spacing by layout position: the first row gets 10dp above and below, the last row 0dp
        // top and 30dp bottom, and others 0dp and 10dp. A one-row list takes the first branch and
        // never gets the 30dp bottom.
        if (holder.getLayoutPosition() == 0) {
            AndroidUtils.setTopMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 10f));
            AndroidUtils.setBottomMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 10f));
        } else if (holder.getLayoutPosition() == mData.size() - 1) {
            AndroidUtils.setTopMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0f));
            AndroidUtils.setBottomMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 30f));
        } else {
            AndroidUtils.setTopMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0f));
            AndroidUtils.setBottomMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 10f));
        }
        V4Utils.extracted(mContext, holder, bean,false);
        TextView contactSales = holder.itemView.findViewById(R.id.tv_contact_sales);
        // Registering these ids makes BaseQuickAdapter route their clicks to the item-child click
        // listener, where the host tells them apart by view id.
        holder.addOnClickListener(R.id.car_msg_view);
        holder.addOnClickListener(R.id.ll_compare_pk);//pk
        holder.addOnClickListener(R.id.ll_parameter_configuration);//参数配置
        holder.addOnClickListener(R.id.tv_contact_sales);//联系销售
        ImageView pkView = holder.itemView.findViewById(R.id.iv_pk_car);
        TextView pkTitle = holder.itemView.findViewById(R.id.tv_pk_car);
        // Both branches set the icon, text and color, so a recycled row never keeps another
        // series' compare state.
        if (bean.isAddPk()) {
            pkView.setImageResource(R.mipmap.v4_pk);
            pkTitle.setText("已加入");
            pkTitle.setTextColor(mContext.getResources().getColor(R.color.text4));
        } else {
            pkView.setImageResource(R.drawable.ic_series_pk);
            pkTitle.setText("对比");
            pkTitle.setTextColor(mContext.getResources().getColor(R.color.text2));
        }
        // The sales button reads "consult" when the series has a dealer and "details" otherwise;
        // its click still goes through the child listener registered above.
        if (bean.isHasDealer())
            contactSales.setText("咨询");
        else
            contactSales.setText("详情");

    }

}
