/*
 * Fills item_remark rows for remark-ranking entries. Each row gets the rank text and colour, the
 * series cover, name and price, an optional tag, and the average score as both text and stars on
 * the rating bar. Every view is written on each bind, so a recycled row keeps nothing from its
 * previous entry.
 */
package com.pelnevik.mobile.ui.ranking.adapter.remark;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hedgehog.ratingbar.RatingBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingContentData;
import com.pelnevik.mobile.ui.ranking.utils.RankingViewExpandKt;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

public final class RemarkAdapter extends BaseQuickAdapter<RankingContentData.RemarkInfo, BaseViewHolder> {
    public RemarkAdapter() {
        super(R.layout.item_remark);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingContentData.RemarkInfo item) {
        TextView tvRanking = (TextView) helper.getView(R.id.tv_sort);
        ImageView ivIcon = (ImageView) helper.getView(R.id.iv_icon);
        TextView tvTag = (TextView) helper.getView(R.id.tv_tag);
        RatingBar ratingBar = (RatingBar) helper.getView(R.id.rating_bar);

        Context mContext = this.mContext;
        RankingViewExpandKt.setRankColor(tvRanking, mContext, item.getRank());


        tvRanking.setText(String.valueOf(item.getRank()));
        GlideUtils.load(mContext, item.getSeriesCover(), ivIcon);
        helper.setText(R.id.tv_name, item.getSeriesName());

        // A null price object shows an empty string rather than leaving the earlier text of a
        // recycled row in place.
        helper.setText(R.id.tv_price, item.getPrice() != null ? item.getPrice().getPriceString() : "");

        RankingContentData.TagBean tagList = item.getTagList();
        // With no tag object the tag view is hidden. Otherwise it is made visible again
        // explicitly, since an earlier item may have hidden it in this holder.
        if (tagList == null) {
            tvTag.setVisibility(View.GONE);
        } else {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(tagList.getTagName());
        }
        helper.setText(R.id.tv_score, item.getAverage());
        // The same average string drives the star display, so the number and the stars always come
        // from one value.
        AndroidUtils.setStarAndScore(item.getAverage(), ratingBar, null);
    }
}
