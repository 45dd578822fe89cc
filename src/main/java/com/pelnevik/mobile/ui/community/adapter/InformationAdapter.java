/*
 * Binds ContentListBean items to horizontal cards with a cover and a title. On screens that
 * AndroidUtils.isBigScreen does not flag, the cover is sized from the screen width. Each card's
 * side margins depend on whether it is first, last or in between in the data list.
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

import java.util.List;

public class InformationAdapter extends BaseQuickAdapter<ContentListBean, BaseViewHolder> {
    /**
     * The layout is adapter_recommend_theme_layout, and the given list becomes the adapter's data.
     */
    public InformationAdapter(List<ContentListBean> data) {
        super(R.layout.adapter_recommend_theme_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ContentListBean item) {
        ImageView ivCover = helper.getView(R.id.iv_cover);
        GlideUtils.load(mContext, item.getCover(), ivCover);
        helper.setText(R.id.tv_title, item.getTitle());

        // The item view's context is cast to Activity, so the list must be inflated from an
        // Activity context or the cast throws ClassCastException. On a big screen the cover's
        // existing layout params are applied again unchanged.
        if (AndroidUtils.isBigScreen((Activity) helper.itemView.getContext())) {
            ivCover.setLayoutParams(ivCover.getLayoutParams());
        } else {
            ViewGroup.LayoutParams layoutParams = ivCover.getLayoutParams();
            // Width is 41.5% of the screen width, truncated to int. Height is half that width plus
            // 10 dp in pixels. On a 1080 px screen the width is (int) 448.2 = 448, and the height
            // is 448 / 2 = 224 plus the 10 dp.
            layoutParams.width = (int) (AndroidUtils.getScreenWidth(mContext) * 0.415);
            layoutParams.height = ((int) (AndroidUtils.getScreenWidth(mContext) * 0.415) / 2) + AndroidUtils.dip2Px(mContext.getResources(), 10);
            ivCover.setLayoutParams(layoutParams);
        }

        // The first card gets a 24 dp left inset and the last a 24 dp right inset. The other
        // margins are reset to 0, because a recycled view may still carry another card's inset.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            //第一个
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 24));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
        } else {
            // With a single item, position 0 is both first and last. The first branch wins, so
            // that card gets only the left inset.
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
