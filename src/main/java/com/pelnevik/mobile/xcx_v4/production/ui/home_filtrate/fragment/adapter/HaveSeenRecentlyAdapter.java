/*
 * Binds each recently viewed entry into a cell of a horizontal row. When the icon string is empty
 * the image view is removed; otherwise the icon is loaded through GlideUtils with a placeholder.
 * The name is then set, and the promotion badge shows only when is_promotion equals 1. The cell at
 * adapter position 0 gets an 8dp left margin and all other cells 0dp, so the row is inset once at
 * its start.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.RecentlyViewedBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class HaveSeenRecentlyAdapter extends BaseQuickAdapter<RecentlyViewedBean, BaseViewHolder> {
    public HaveSeenRecentlyAdapter() {
        super(R.layout.head_view_have_seen_recently_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, RecentlyViewedBean bean) {
        ImageView iv_cover = baseViewHolder.getView(R.id.iv_cover);
        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        TextView tv_ad = baseViewHolder.getView(R.id.tv_ad);
        if (bean.getIcon().isEmpty()) {
            iv_cover.setVisibility(View.GONE);
        } else {
            GlideUtils.load(mContext, bean.getIcon(), R.mipmap.car_w, iv_cover);
            iv_cover.setVisibility(View.VISIBLE);
        }
        tv_name.setText(bean.getName());
        if (bean.getIs_promotion() == 1) {
            tv_ad.setVisibility(View.VISIBLE);
        } else {
            tv_ad.setVisibility(View.GONE);
        }
        // Both branches set the margin because holders are recycled. A holder bound at position 0
        // would otherwise keep its 8dp inset when it is reused further along the row.
        if (baseViewHolder.getAbsoluteAdapterPosition() == 0) {
            AndroidUtils.setLeftMargin(baseViewHolder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 8f));
        } else {
            AndroidUtils.setLeftMargin(baseViewHolder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0f));
        }

    }
}
