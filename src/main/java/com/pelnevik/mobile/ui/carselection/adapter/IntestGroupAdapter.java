/*
 * Shows CarOwnerBean entries in the brand introduction layout with title, summary and a cover
 * image.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CarOwnerBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class IntestGroupAdapter extends BaseQuickAdapter<CarOwnerBean, BaseViewHolder> {
    public IntestGroupAdapter() {
        super(R.layout.adapter_brand_introduction_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CarOwnerBean bean) {
        holder.setText(R.id.tv_brand_name, bean.getTitle());
        holder.setText(R.id.tv_introduction, bean.getSummary());
        ImageView iv_cover = holder.itemView.findViewById(R.id.iv_cover);
        // Unlike CarOwnerAdapter, there is no fallback to code_pic and no hiding of the image. The
        // cover is always passed straight to GlideUtils.
        GlideUtils.load(mContext, bean.getCover(), iv_cover);
    }
}
