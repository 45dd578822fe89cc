/*
 * Binds ContentListBean items to horizontal cards with a cover and a title, using a card layout
 * chosen by the caller. The cover is sized from the screen width unless AndroidUtils.isBigScreen
 * flags the screen. Side margins depend on whether a card is first, last or in the middle of the
 * data list.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ContentListBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

class RecommendThemeAdapter extends BaseQuickAdapter<ContentListBean, BaseViewHolder> {
    public RecommendThemeAdapter(int layoutResId, @Nullable List<ContentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ContentListBean item) {
        ImageView ivCover = helper.getView(R.id.iv_cover);
        GlideUtils.load(mContext, item.getCover(), ivCover);
        // The context cast requires the list to be inflated from an Activity. On a big screen the
        // cover's current layout params are applied again unchanged.
        if (AndroidUtils.isBigScreen((Activity) helper.itemView.getContext())) {
            ivCover.setLayoutParams(ivCover.getLayoutParams());
        } else {
            ViewGroup.LayoutParams layoutParams = ivCover.getLayoutParams();
            // Width is 41.5% of the screen width, truncated to int, and height is half that width
            // plus 10 dp in pixels. A 720 px screen gives a width of 298 (from 298.8) and a height
            // of 149 plus 10 dp.
            layoutParams.width = (int) (AndroidUtils.getScreenWidth(mContext) * 0.415);
            layoutParams.height = ((int) (AndroidUtils.getScreenWidth(mContext) * 0.415) / 2) + AndroidUtils.dip2Px(mContext.getResources(), 10);
            ivCover.setLayoutParams(layoutParams);
        }
        helper.setText(R.id.tv_title, item.getTitle());
        // The first and last cards get 24 dp outer insets. Middle cards reset both margins, and the
        // first and last cards reset their inner one, because a recycled view may still hold
        // another card's inset.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            //第一个
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 24));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
        } else {
            // A single-item list takes only the first branch, so that card gets a left inset but
            // no right one.
            if (helper.getAbsoluteAdapterPosition() == getData().size() - 1) {
                //最后一个
                AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
                AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 24));

            } else {
                AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
                AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));

            }
        }
    }
}
