/*
 * Binds each ranking entry of an ActiveValueBean to one row of the active_value_adapter layout.
 * Each row shows the title, the total score, and this and last week's and month's ranks as text. A
 * rank-change badge is shown only when the last_rank text contains the rise marker 上升 or the fall
 * marker 下降, with a different background for each, and is hidden otherwise.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ActiveValueBean;

import androidx.annotation.NonNull;

public class ActiveValueAdapter extends BaseQuickAdapter<ActiveValueBean.RankBean, BaseViewHolder> {

    /**
     * The row layout id is passed to the base adapter, which inflates one per item and then calls
     * convert to fill it.
     */
    public ActiveValueAdapter() {
        super(R.layout.active_value_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ActiveValueBean.RankBean item) {
        TextView tvCommunityName = helper.getView(R.id.tv_community_name);
        TextView tvActiveValue = helper.getView(R.id.tv_active_value);
        TextView tvWeek = helper.getView(R.id.tv_week);
        TextView tvMoth = helper.getView(R.id.tv_moth);
        TextView tvLastWeek = helper.getView(R.id.tv_last_week);
        TextView tvLastMoth = helper.getView(R.id.tv_last_moth);
        TextView tvRank = helper.getView(R.id.tv_rank);
        tvCommunityName.setText(item.getTitle());
        tvActiveValue.setText("总出行值：" + item.getScore());
        tvWeek.setText("本周 " + item.getWeek() + " 名");
        tvMoth.setText("本月 " + item.getMonth() + " 名");
        tvLastWeek.setText("上周 " + item.getLast_week() + " 名");
        tvLastMoth.setText("上月 " + item.getLast_month() + " 名");
        // getLast_rank must be non-null here, because contains is called on it just below.
        tvRank.setText(item.getLast_rank());
        // Matching is by substring, so any text containing 上升 gets the brand background. Text with
        // neither marker hides the badge with GONE, so it takes no space in the row.
        if (item.getLast_rank().contains("上升")) {
            tvRank.setVisibility(View.VISIBLE);
            tvRank.setBackground(mContext.getResources().getDrawable(R.drawable.bg_fillet16_brand));
        } else if (item.getLast_rank().contains("下降")) {
            tvRank.setVisibility(View.VISIBLE);
            tvRank.setBackground(mContext.getResources().getDrawable(R.drawable.bg_fillet8_fff9f9fa));
        } else {
            tvRank.setVisibility(View.GONE);
        }
    }
}
