package com.pelnevik.mobile.ui.community.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.entity.VideoBean;

import g.o0_2;

/**
 * The layout resource comes from the caller rather than being fixed here.
 */
class VideoAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {
    public VideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@o0_2 BaseViewHolder baseViewHolder, VideoBean videoBean) {

    }

}
