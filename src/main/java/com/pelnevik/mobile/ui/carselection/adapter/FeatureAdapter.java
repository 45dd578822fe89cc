/*
 * Fills each power or feature cell with an icon loaded through GlideUtils and the bean's value,
 * unit and name text.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PowerLlistBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

/**
 * 动力
 */
public class FeatureAdapter extends BaseQuickAdapter<PowerLlistBean, BaseViewHolder> {
    public FeatureAdapter() {
        super(R.layout.adapter_series_feature);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, PowerLlistBean bean) {
        ImageView iv_power = holder.itemView.findViewById(R.id.iv_power);
        GlideUtils.load(mContext,bean.getIcon(),iv_power);
        // Value and unit go into separate views, so the layout decides how they sit together.
        holder.setText(R.id.tv_value,bean.getValue());
        holder.setText(R.id.tv_unit,bean.getUnit());
        holder.setText(R.id.tv_name,bean.getName());
    }

}
