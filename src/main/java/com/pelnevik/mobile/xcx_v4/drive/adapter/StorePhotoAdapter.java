/*
 * Binds store album images into rows, loading each item's `path_text` into the row image. Each
 * row's vertical margins depend on its position. Positions 0 and 1 get 4dp top and 2dp bottom, the
 * last position gets 0dp top and 10dp bottom, and all others get 0dp top and 2dp bottom.
 */
package com.pelnevik.mobile.xcx_v4.drive.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DealerStoreDetailsEntity;

import androidx.annotation.NonNull;

public class StorePhotoAdapter extends BaseQuickAdapter<DealerStoreDetailsEntity.StoreDTO.ImgListDTO.Type2DTO, BaseViewHolder> {
    public StorePhotoAdapter() {
        super(R.layout.item_v4_store_albums);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DealerStoreDetailsEntity.StoreDTO.ImgListDTO.Type2DTO item) {
        // Position is checked before the last-item test. With one or two items the last row takes
        // this branch and gets a 2dp bottom margin, not 10dp. The zero-top branches below reset
        // margins left on recycled views.
        if (holder.getAbsoluteAdapterPosition() == 0 || holder.getAbsoluteAdapterPosition() == 1) {
            AndroidUtils.setTopMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 4));
            AndroidUtils.setBottomMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 2));
        } else if (holder.getAbsoluteAdapterPosition() == mData.size() - 1) {
            AndroidUtils.setTopMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setBottomMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 10));
        } else {
            AndroidUtils.setTopMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setBottomMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 2));
        }
        ImageView ivImage = holder.getView(R.id.iv_image);
        GlideUtils.load(mContext, item.getPath_text(), ivImage);
    }
}
