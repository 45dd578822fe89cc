/*
 * Binds promotion beans into tiles for a horizontal list, sized so three tiles fit across the
 * screen after 76dp of total spacing. Each bind loads the cover, shows the category badge only
 * when the name is non-empty, sets the title and adjusts the margins by adapter position.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;

public class HomeRecommendAdapter extends BaseQuickAdapter<PromotionBean, BaseViewHolder> {

    public HomeRecommendAdapter() {
        super(R.layout.adapter_home_recommend);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PromotionBean item) {
        // The width is recomputed on every bind. For example, a 1080px screen at density 3, where
        // 76dp is 228px, gives (1080 - 228) / 3 = 284px.
        helper.itemView.getLayoutParams().width = ((AndroidUtils.getScreenWidth() - AndroidUtils.dip2px(mContext, 76)) / 3);
        ImageView coverView = helper.itemView.findViewById(R.id.iv_cover);
        RadiusTextView typeView = helper.itemView.findViewById(R.id.tv_type);
        GlideUtils.load(mContext, item.getCover(), coverView);
        // getCategory_name() must be non-null; an empty name hides the badge.
        if (item.getCategory_name().isEmpty()) {
            typeView.setVisibility(View.GONE);
        } else {
            helper.setText(R.id.tv_type, item.getCategory_name());
            typeView.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_title, item.getTitle());
        //控制第一项和最后一项的左右间距
        if (helper.getAbsoluteAdapterPosition() == 0) {
            // Position 0 gets a 12dp left margin.
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 12));
        } else if (helper.getAbsoluteAdapterPosition() == getData().size() - 1) {
            // The last position gets a 12dp right margin instead.
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 12));
        } else {
            // Every middle position has its left margin reset to 0, so a recycled view does not
            // keep the first item's offset.
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
        }

    }
}
