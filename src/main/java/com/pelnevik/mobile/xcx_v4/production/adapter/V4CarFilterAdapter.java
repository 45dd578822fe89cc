/*
 * Renders filter chips for ScreeningEntity items in a row. A selected chip gets a highlighted
 * background, and an optional right-hand icon shows an open or closed image from the item's flags.
 * Margins depend on where the chip sits in the list. The int type is stored and exposed through a
 * getter and setter, but binding never reads it.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity;

import androidx.annotation.NonNull;

public class V4CarFilterAdapter extends BaseQuickAdapter<ScreeningEntity, BaseViewHolder> {

    /**
     * Caller-supplied tag; convert does not consult it, so changing it alone does not alter how
     * chips render.
     */
    private int type;

    public V4CarFilterAdapter(int type) {
        super(R.layout.item_filter_brand_car_series_classification);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ScreeningEntity item) {
        FrameLayout fl_root_view = helper.itemView.findViewById(R.id.fl_root_view);
        TextView tv_name = helper.itemView.findViewById(R.id.tv_name);
        ImageView iv_right = helper.itemView.findViewById(R.id.iv_right);

        tv_name.setText(item.getName());
        // Both branches set a background so a recycled chip never keeps the previous item's
        // highlight.
        if (item.isSelect()) {
            fl_root_view.setBackgroundResource(R.drawable.v4_universal_light_yellow_background);
        } else {
            fl_root_view.setBackgroundResource(R.drawable.bg_4_fill3);
        }

        // isShowRightOpen is consulted only when the icon is shown, choosing between the two
        // mipmaps.
        if (item.isShowRight()) {
            iv_right.setVisibility(View.VISIBLE);
            if (item.isShowRightOpen()) {
                iv_right.setImageResource(R.mipmap.v4_sx_tp);
            } else {
                iv_right.setImageResource(R.mipmap.v4_sx_bt);
            }
        } else {
            iv_right.setVisibility(View.GONE);
        }

        // First chip: 4dp left, 8dp right. Last chip: 0 left, 12dp right. Others: 0 left, 8dp
        // right. The first-position test runs before the last-position test, so a single-chip list
        // gets 4/8 rather than the 12dp trailing margin.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 4));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 8));
        } else {
            if (helper.getAbsoluteAdapterPosition() == mData.size() - 1) {
                AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
                AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 12));
            } else {
                AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
                AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 8));
            }
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
