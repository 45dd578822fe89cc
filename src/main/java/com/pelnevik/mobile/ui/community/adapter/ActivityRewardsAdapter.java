/*
 * Binds each ActivityReward into a row, loading its cover through GlideUtils and setting its
 * title. It insets only the two ends of the list: the first row gets a 24dp left margin and the
 * last row a 24dp right margin.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ActivityReward;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

class ActivityRewardsAdapter extends BaseQuickAdapter<ActivityReward,BaseViewHolder> {


    /**
     * The layout resource comes from the caller and must contain iv_cover and tv_title; data may
     * be null.
     */
    public ActivityRewardsAdapter(int layoutResId, @Nullable List<ActivityReward> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ActivityReward item) {
        ImageView ivCover = helper.getView(R.id.iv_cover);
        GlideUtils.load(mContext,item.getCover(),ivCover);
        helper.setText(R.id.tv_title,item.getTitle());

        // The first-position check runs before the last-position check, so in a one-item list that
        // single row gets only the 24dp left margin and a 0 right margin.
        if (helper.getAbsoluteAdapterPosition()==0){
            // dip2Px converts the dp value to pixels using the context's display resources.
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(),24));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(),0));
        }else if (helper.getAbsoluteAdapterPosition()==getData().size()-1){
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(),0));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(),24));

        }else {
            // Resets both margins because a recycled view may still carry the 24dp from
            // the first or last position.
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(),0));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(),0));

        }

    }
}
