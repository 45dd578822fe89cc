/*
 * Binds each VehicleGalleryBean to the adapter_gallery layout by loading its path into the
 * iv_cover image through GlideUtils with the adapter's context. It keeps no per-row state and adds
 * no click handling of its own.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.VehicleGalleryBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class GalleryAdapter extends BaseQuickAdapter<VehicleGalleryBean, BaseViewHolder> {

    public GalleryAdapter() {
        super(R.layout.adapter_gallery);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VehicleGalleryBean item) {
        ImageView itemView = helper.itemView.findViewById(R.id.iv_cover);
        GlideUtils.load(mContext, item.getPath(), itemView);
    }
}
