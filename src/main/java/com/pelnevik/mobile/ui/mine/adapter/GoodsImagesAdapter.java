/*
 * Binds each ImgsUrlBean to the adapter_image_goods layout by loading its path into iv_goods_img
 * through GlideUtils, using the row view's own context rather than the adapter's. It keeps no
 * state and adds no click handling.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class GoodsImagesAdapter extends BaseQuickAdapter<ImgsUrlBean, BaseViewHolder> {

    public GoodsImagesAdapter() {
        super(R.layout.adapter_image_goods);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ImgsUrlBean item) {
        ImageView imageView = holder.itemView.findViewById(R.id.iv_goods_img);
        GlideUtils.load(holder.itemView.getContext(), item.getPath(), imageView);
    }
}
