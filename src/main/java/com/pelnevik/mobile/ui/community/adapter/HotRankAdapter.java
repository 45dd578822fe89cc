/*
 * Binds RankTopBean entries to rank rows that show the icon, title and weekly hot value. No list
 * is passed in, so the adapter starts empty until data is set on it.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.RankTopBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class HotRankAdapter extends BaseQuickAdapter<RankTopBean, BaseViewHolder> {

    public HotRankAdapter() {
        super(R.layout.hot_rank_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RankTopBean item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        GlideUtils.load(mContext, item.getIcon(), iv_cover);
        helper.setText(R.id.tv_name, item.getTitle());
        // The label is the fixed prefix followed by getWeek_hot(), so a value of 120 reads 热度：120.
        helper.setText(R.id.tv_hot_value, "热度：" + item.getWeek_hot());
    }
}
