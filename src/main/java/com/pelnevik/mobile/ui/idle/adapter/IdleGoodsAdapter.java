/*
 * Shows the photos of an idle item in a list, each drawn with rounded corners at the item's own
 * stated size. Tapping a photo opens the image viewer on that single picture.
 */
package com.pelnevik.mobile.ui.idle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.RAdjustImageView;

import java.util.ArrayList;
import java.util.List;

import model.ImageBean;

public class IdleGoodsAdapter extends BaseQuickAdapter<ImgsUrlBean, BaseViewHolder> {

    public IdleGoodsAdapter() {
        super(R.layout.adapter_image_idle);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ImgsUrlBean item) {
        // Null items are left unbound, so the holder keeps whatever image it showed before.
        if (item == null) return;

        RAdjustImageView iv_goods_img = helper.getView(R.id.iv_goods_img);
        // The item's own width and height are passed to the view before the image loads.
        iv_goods_img.setInitSize(item.getWidth(),item.getHeight());

        // The path is passed through imageContextShow with 800 before loading, and the corners are
        // rounded at 10dp converted to pixels.
        GlideUtils.loadRoundCorner(mContext,
                AndroidUtils.imageContextShow(item.getPath(), 800), iv_goods_img,
                DensityUtils.dp2px(mContext, 10));
        // The viewer gets a one-element list opened at index 0, so tapping shows only this photo
        // and not the rest of the item's photos.
        iv_goods_img.setOnClickListener(v -> {
            List<ImageBean> list = new ArrayList<>();
            list.add(new ImageBean(item.getPath()));
            AndroidUtils.openImages(mContext,0,list);
        });
        iv_goods_img.setRadius(2);
    }
}
