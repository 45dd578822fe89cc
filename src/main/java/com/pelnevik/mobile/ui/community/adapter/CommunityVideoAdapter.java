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
 * Package-private list of video covers with titles.
 */
class CommunityVideoAdapter extends BaseQuickAdapter<VideoListBean, BaseViewHolder> {
    public CommunityVideoAdapter(@Nullable List<VideoListBean> data) {
        super(R.layout.community_home_special_video, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VideoListBean item) {
        ImageView imageView = helper.getView(R.id.iv_cover);
        TextView textView = helper.getView(R.id.tv_title);
        textView.setText(item.getTitle());
        GlideUtils.load(mContext, item.getCover(), imageView);
        // The first item gets a 24dp left margin and the last a 24dp right margin. The other side
        // of each item gets a zero margin, which clears the inset a recycled row would carry. With
        // one item only the left margin is set.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 24));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
        } else if (helper.getAbsoluteAdapterPosition() == getData().size() - 1) {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 24));
        } else {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
        }
    }
}
