/*
 * Displays a club ranking. Each row shows the club icon, club title and weekly score, plus a rank
 * badge derived from the row's layout position rather than from any field on the item.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.car_clubs.ClubRank;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;

/**
 * 车友会排行榜适配
 */

public class ClubRankingAdapter extends BaseQuickAdapter<ClubRank, BaseViewHolder> {
    public ClubRankingAdapter() {
        super(R.layout.item_club_runk);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ClubRank item) {
        ExtraBoldTextView tv_ranking = helper.getView(R.id.tv_rank_top);
        TextView tv_score = helper.getView(R.id.tv_score);
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        GlideUtils.load(mContext, item.getClub_icon(), iv_cover);
        helper.setText(R.id.tv_title, item.getClub_title());
        // The score label is "周出行值：" followed by the raw score value.
        tv_score.setText("周出行值：" + item.getScore());
        // The rank shown is layout position plus one. Positions 0, 1 and 2 get the top1, top2 and
        // top3 badge drawables. Every later row gets the plain circle background, so layout
        // position 9 shows "10". The badge therefore follows on-screen order.
        switch (helper.getLayoutPosition()) {
            case 0:
                tv_ranking.setText(String.valueOf(1));
                tv_ranking.setBackgroundResource(R.drawable.top1);
                break;
            case 1:
                tv_ranking.setText(String.valueOf(2));
                tv_ranking.setBackgroundResource(R.drawable.top2);
                break;
            case 2:
                tv_ranking.setText(String.valueOf(3));
                tv_ranking.setBackgroundResource(R.drawable.top3);
                break;
            default:
                tv_ranking.setText(String.valueOf(helper.getLayoutPosition() + 1));
                tv_ranking.setBackgroundResource(R.drawable.bg_circle_fff30);
                break;

        }
    }

}
