/*
 * Binds power-ranking entries into item_power rows, showing the rank number coloured by rank, the
 * name and the value. secType, set at construction or through setSecType, decides whether the logo
 * is loaded; the no-argument constructor uses 0, which is the logo mode.
 */
package com.pelnevik.mobile.ui.ranking.adapter.power;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingContentData;
import com.pelnevik.mobile.ui.ranking.utils.RankingViewExpandKt;
import com.pelnevik.mobile.utils.GlideUtils;

public final class PowerAdapter extends BaseQuickAdapter<RankingContentData.PowerInfo, BaseViewHolder> {

    /**
     * Row mode read at bind time: 0 shows the icon and loads the logo, and any other value hides
     * the icon. A change reaches only rows bound after it.
     */
    private int secType;

    public PowerAdapter(int secType) {
        super(R.layout.item_power);
        this.secType = secType;
    }

    public  PowerAdapter(){
        this(0);
    }


    public final int getSecType() {
        return secType;
    }

    public final void setSecType(int type) {
        this.secType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingContentData.PowerInfo item) {
        TextView tvRanking = (TextView) helper.getView(R.id.tv_ranking);
        ImageView ivIcon = (ImageView) helper.getView(R.id.iv_icon);

        tvRanking.setText(String.valueOf(item.getRank()));
        Context mContext = this.mContext;
        RankingViewExpandKt.setRankColor(tvRanking, mContext, item.getRank());

        // Both branches set the icon's visibility, because a recycled holder may still show the
        // state of the other mode.
        if (secType == 0) {
            helper.setText(R.id.tv_name, item.getName());
            ivIcon.setVisibility(View.VISIBLE);
            GlideUtils.load(mContext, item.getLogo(), ivIcon);
        } else {
            helper.setText(R.id.tv_name, item.getName());
            ivIcon.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_count, item.getValue());
    }
}
