/*
 * Binds each ImgsUrlBean to a row inflated from adapter_image_goods. It logs the bean's width and
 * height, then loads the bean's path into the row's image view with Glide.
 */
package com.pelnevik.mobile.ui.adapter;

import app.toast.Logger;

import cn.bingoogolapple.photopicker.widget.AdjustImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ImgsUrlBean;

public class DetailsImageAdapter extends BaseQuickAdapter<ImgsUrlBean, BaseViewHolder> {
    public DetailsImageAdapter() {
        super(R.layout.adapter_image_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgsUrlBean item) {
        // Glide 请求图片数据
        AdjustImageView imageView = helper.getView(R.id.iv_goods_img);

        Logger.INSTANCE.log("width="+item.getWidth());
        Logger.INSTANCE.log("height="+item.getHeight());

        // Cancels any load still pending on this recycled view, so an image requested for an
        // earlier row cannot land after the new one.
        Glide.with(mContext).clear(imageView);

        Glide.with(mContext)
                .load(item.getPath()).into(imageView);

    }
}
