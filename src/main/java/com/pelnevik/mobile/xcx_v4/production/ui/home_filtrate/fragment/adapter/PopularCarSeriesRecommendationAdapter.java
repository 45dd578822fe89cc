/*
 * Fills the popular car-series cells, three per screen width after a 48dp deduction, with the
 * cover loaded through GlideUtils and the series name. The promotion badge needs two things at
 * once: is_promotion equal to 1 and the adapter-wide isShow flag, which the owner sets through
 * setShow. Because the flag is only read inside convert, a change takes effect on cells bound
 * after it, for example after a notify call.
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
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandListTopEntity;

import androidx.annotation.NonNull;

public class PopularCarSeriesRecommendationAdapter extends BaseQuickAdapter<V4BrandListTopEntity.HotSeriesDTO, BaseViewHolder> {
    /**
     * Defaults to false, so badges stay hidden until setShow(true) is called and the cells are
     * rebound.
     */
    private boolean isShow;

    public PopularCarSeriesRecommendationAdapter() {
        super(R.layout.head_view_popular_car_series_recommendation_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, V4BrandListTopEntity.HotSeriesDTO hotSeriesDTO) {
        ViewGroup.LayoutParams layoutParams = baseViewHolder.itemView.getLayoutParams();
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        // Example: a 1080px screen where 48dp is 144px gives (1080 - 144) / 3 = 312px per cell.
        layoutParams.width = (screenWidth - AndroidUtils.dp2px(mContext, 48)) / 3;

        ImageView iv_home_head_menu = baseViewHolder.getView(R.id.iv_home_head_menu);
        TextView tv_home_head_menu = baseViewHolder.getView(R.id.tv_home_head_menu);
        TextView tv_home_head_menu_ad = baseViewHolder.getView(R.id.tv_home_head_menu_ad);
        GlideUtils.load(mContext, hotSeriesDTO.getCover(), R.mipmap.car_w, iv_home_head_menu);
        tv_home_head_menu.setText(hotSeriesDTO.getName());
        if (hotSeriesDTO.getIs_promotion() == 1&&isShow) {
            tv_home_head_menu_ad.setVisibility(View.VISIBLE);
        } else {
            tv_home_head_menu_ad.setVisibility(View.GONE);
        }
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
