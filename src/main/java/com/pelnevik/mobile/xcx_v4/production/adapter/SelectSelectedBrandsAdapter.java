/*
 * Binds selected brand names into chips and spaces each chip by position: the first gets 12dp left
 * and 8dp right, the last 0dp left and 16dp right, and the rest 0dp left and 8dp right.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandEntity;

import androidx.annotation.NonNull;

/**
 * 已选品牌
 */
public class SelectSelectedBrandsAdapter extends BaseQuickAdapter<V4BrandEntity, BaseViewHolder> {
    public SelectSelectedBrandsAdapter() {
        super(R.layout.item_select_selected_brands);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, V4BrandEntity bean) {
        TextView name = holder.itemView.findViewById(R.id.tv_name);
        name.setText(bean.getName());
        // A one-item list matches position 0 first, so its chip gets 12dp left and 8dp right
        // rather than the 16dp end margin. Every branch sets both sides because views are
        // recycled.
        if (holder.getAbsoluteAdapterPosition() == 0) {
            AndroidUtils.setLeftMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 12f));
            AndroidUtils.setRightMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 8f));
        } else if (holder.getAbsoluteAdapterPosition() == getData().size() - 1) {
            AndroidUtils.setLeftMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0f));
            AndroidUtils.setRightMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 16f));
        } else {
            AndroidUtils.setLeftMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0f));
            AndroidUtils.setRightMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 8f));
        }
    }
}
