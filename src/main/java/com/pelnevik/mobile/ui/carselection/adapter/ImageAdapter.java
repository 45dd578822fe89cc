/*
 * Loads each image bean's path into its row with GlideUtils.load360px.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

/**
 * 图片
 */
public class ImageAdapter extends BaseQuickAdapter<ImgsUrlBean, BaseViewHolder> {
    public ImageAdapter() {
        super(R.layout.adapter_image_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ImgsUrlBean bean) {
        // The item view itself is cast, so the root of adapter_image_layout must be an ImageView.
        ImageView imageView = (ImageView) holder.itemView;
        GlideUtils.load360px(mContext,bean.getPath(),imageView);
    }
}
