/*
 * Declares a package-private BaseQuickAdapter for VideoBean items whose layout is chosen by the
 * caller; convert binds nothing, so rows show only the layout's defaults.
 */
package com.pelnevik.mobile.ui.community.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.entity.VideoBean;

import androidx.annotation.NonNull;

class VideoAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {
    public VideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, VideoBean videoBean) {

    }

}
