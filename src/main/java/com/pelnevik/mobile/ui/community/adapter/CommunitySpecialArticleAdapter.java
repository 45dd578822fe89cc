/*
 * Binds special-article cards, each with a title and a cover image loaded through GlideUtils.
 * Margins depend on position: the first card gets a 24dp left margin and the last card gets a 24dp
 * right margin, so the row has padding at both ends.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.VideoListBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Package-private, so only classes in this adapter package can create it.
 */
class CommunitySpecialArticleAdapter extends BaseQuickAdapter<VideoListBean, BaseViewHolder> {

    public CommunitySpecialArticleAdapter(@Nullable List<VideoListBean> data) {
        // The list passed in, which may be null, becomes the adapter's initial data.
        super(R.layout.community_home_special_article,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VideoListBean item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(item.getTitle());
        GlideUtils.load(mContext,item.getCover(),iv_cover);
        // Position 0 is checked first, so a single card gets only the 24dp left margin. Every
        // branch sets both sides because a recycled view would otherwise keep the margins from its
        // earlier position.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(),24));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(),0));
        } else if (helper.getAbsoluteAdapterPosition() == getData().size() - 1) {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(),0));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(),24));
        }else {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(),0));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(),0));
        }
    }
}
