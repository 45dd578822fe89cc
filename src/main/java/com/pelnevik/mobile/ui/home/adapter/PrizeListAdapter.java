/*
 * Binds each PrizeBean.Info to a row, loading the address from getImage_text into the prize image
 * through GlideUtils and showing the item's title.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PrizeBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class PrizeListAdapter extends BaseQuickAdapter<PrizeBean.Info, BaseViewHolder> {
    public PrizeListAdapter() {
        super(R.layout.item_prize_setting_show);
    }

    /**
     * The views are looked up with findViewById on every bind rather than through the holder's
     * getView.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, PrizeBean.Info bean) {
        ImageView prizeCover = helper.itemView.findViewById(R.id.iv_prize_ad_img);
        TextView title = helper.itemView.findViewById(R.id.tv_title);
        GlideUtils.load(mContext, bean.getImage_text(), prizeCover);
        title.setText(bean.getTitle());

    }
}
