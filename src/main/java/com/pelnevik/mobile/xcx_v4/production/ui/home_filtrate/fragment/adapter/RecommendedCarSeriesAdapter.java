/*
 * Fills recommended-series cells, four per screen width after a 48dp deduction. Each cell shows a
 * cover loaded through GlideUtils with a placeholder, the category name as its header, and a title
 * taken from the series name or alias.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter;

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

public class RecommendedCarSeriesAdapter extends BaseQuickAdapter<V4BrandListTopEntity.SeriesDTO, BaseViewHolder> {

    public RecommendedCarSeriesAdapter() {
        super(R.layout.head_view_recommended_car_series);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, V4BrandListTopEntity.SeriesDTO seriesDTO) {
// 获取屏幕宽度
        ViewGroup.LayoutParams layoutParams = baseViewHolder.itemView.getLayoutParams();
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        // Example: a 1080px screen where 48dp is 144px gives (1080 - 144) / 4 = 234px per cell.
        layoutParams.width = (screenWidth - AndroidUtils.dp2px(mContext, 48)) / 4;
        ImageView iv_cover = baseViewHolder.getView(R.id.iv_cover);
        TextView tv_home_head_title = baseViewHolder.getView(R.id.tv_home_head_title);
        TextView tv_home_title = baseViewHolder.getView(R.id.tv_home_title);
        GlideUtils.load(mContext, seriesDTO.getCover(), R.mipmap.car_w, iv_cover);
        tv_home_head_title.setText(seriesDTO.getCategory_name());
        // The name is preferred, with the alias as fallback. If both are null or empty, the title
        // view is cleared.
        if (null != seriesDTO.getName()  && !seriesDTO.getName().isEmpty()) {
            tv_home_title.setText(seriesDTO.getName());
        }else if (null != seriesDTO.getAlias() && !seriesDTO.getAlias().isEmpty()){
            tv_home_title.setText(seriesDTO.getAlias());
        } else {
            // Clearing explicitly matters because holders are recycled. Without it, a previous
            // item's title would stay visible.
            tv_home_title.setText("");
        }
    }
}
