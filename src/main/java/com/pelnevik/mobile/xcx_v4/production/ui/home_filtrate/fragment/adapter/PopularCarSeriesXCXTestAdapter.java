/*
 * Fills the official-evaluation cells for popular series using the same cell layout as the popular
 * car-series row. Each cell is a third of the screen width minus 48dp and shows the series cover,
 * with a placeholder, and the series name read from NewXCXTestListEntity. The layout's promotion
 * badge is hidden on every bind. An isShow flag can be stored and read back through its accessors.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.production.entiry.NewXCXTestListEntity;

import androidx.annotation.NonNull;

/**
 * 热门车系 官方评测
 */
public class PopularCarSeriesXCXTestAdapter extends BaseQuickAdapter<NewXCXTestListEntity, BaseViewHolder> {
    private boolean isShow;

    public PopularCarSeriesXCXTestAdapter() {
        super(R.layout.head_view_popular_car_series_recommendation_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, NewXCXTestListEntity entity) {
        ViewGroup.LayoutParams layoutParams = baseViewHolder.itemView.getLayoutParams();
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        layoutParams.width = (screenWidth - AndroidUtils.dp2px(mContext, 48)) / 3;

        ImageView iv_home_head_menu = baseViewHolder.getView(R.id.iv_home_head_menu);
        TextView tv_home_head_menu = baseViewHolder.getView(R.id.tv_home_head_menu);
        TextView tv_home_head_menu_ad = baseViewHolder.getView(R.id.tv_home_head_menu_ad);
        GlideUtils.load(mContext, entity.getSeriesCover(), R.mipmap.car_w, iv_home_head_menu);
        tv_home_head_menu.setText(entity.getSeriesName());
        // Set to GONE on every bind so that no cell of this adapter ever shows the badge, even one
        // recycled from a view that had it visible.
        tv_home_head_menu_ad.setVisibility(View.GONE);
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
