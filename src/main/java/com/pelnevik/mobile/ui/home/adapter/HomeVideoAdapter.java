/*
 * Binds promotion beans into video-series tiles. Each tile shows a cover, a title and an
 * update-count label, and only the first tile gets a leading margin.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class HomeVideoAdapter extends BaseQuickAdapter<PromotionBean, BaseViewHolder> {

    public HomeVideoAdapter() {
        super(R.layout.item_home_fragment_video_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PromotionBean item) {
        RoundImageView imageView = helper.itemView.findViewById(R.id.roundImageView);
        TextView timeView = helper.itemView.findViewById(R.id.tv_time);
        TextView titleView = helper.itemView.findViewById(R.id.tv_title);
        GlideUtils.load(mContext, item.getCover(), imageView);
        // A zero content count hides the label. Any other count is shown as an update count; for
        // example, 12 gives "更新12期".
        if (item.getContent_num() != 0) {
            timeView.setVisibility(View.VISIBLE);
            timeView.setText("更新" + item.getContent_num() + "期");
        } else {
            timeView.setVisibility(View.GONE);
        }
        titleView.setText(item.getTitle());
        // Position 0 gets a 12dp left margin; every other position resets it to 0, so a recycled
        // first view does not keep the offset.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 12));
        } else {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
        }
    }
}
