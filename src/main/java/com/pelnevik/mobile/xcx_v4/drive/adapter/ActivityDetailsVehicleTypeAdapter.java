/*
 * Binds each vehicle-type string into a text row and sets the row's vertical margins from its
 * adapter position, so the list ends with extra space below its last row.
 */
package com.pelnevik.mobile.xcx_v4.drive.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;

import androidx.annotation.NonNull;

public class ActivityDetailsVehicleTypeAdapter extends BaseQuickAdapter<String , BaseViewHolder> {
    public ActivityDetailsVehicleTypeAdapter() {
        super(R.layout.item_activity_details_vehicle_type);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // The top margin is always 0dp. The bottom margin is 2dp except for the last position,
        // which gets 10dp. Positions 0 and 1 are tested first, so in a list of one or two items
        // the last row still gets 2dp.
        if (holder.getAbsoluteAdapterPosition()==0||holder.getAbsoluteAdapterPosition()==1){
            AndroidUtils.setTopMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setBottomMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 2));
        }else if (holder.getAbsoluteAdapterPosition()==mData.size()-1){
            AndroidUtils.setTopMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setBottomMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 10));
        }else {
            AndroidUtils.setTopMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setBottomMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 2));
        }
        ((TextView) holder.getView(R.id.tv_activity_validity_period)).setText(item);
    }
}
