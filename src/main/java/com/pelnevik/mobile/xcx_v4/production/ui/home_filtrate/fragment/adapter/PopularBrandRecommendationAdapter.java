/*
 * Fills the popular-brand cells, sizing each one to a fifth of the screen width after a 40dp
 * deduction. A cell shows the brand's dark logo when StorageHelper's stored night mode is
 * MODE_NIGHT_YES and the regular logo otherwise. It also sets the brand name and reveals the
 * promotion badge only when is_promotion equals 1. Both badge branches set visibility, so a
 * recycled cell never keeps a badge from an earlier item.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandListTopEntity;

import androidx.annotation.NonNull;

public class PopularBrandRecommendationAdapter extends BaseQuickAdapter<V4BrandListTopEntity.HotBrandDTO, BaseViewHolder> {
    public PopularBrandRecommendationAdapter() {
        super(R.layout.head_view_popular_brand_recommendation_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, V4BrandListTopEntity.HotBrandDTO titleDTO) {
// 获取屏幕宽度
        ViewGroup.LayoutParams layoutParams = baseViewHolder.itemView.getLayoutParams();
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        // Worked example: on a 1080px screen where dp2px turns 40dp into 120px, the width is (1080
        // - 120) / 5 = 192px. Integer division drops any remainder.
        layoutParams.width = (screenWidth - AndroidUtils.dp2px(mContext, 40)) / 5;

        ImageView iv_home_head_menu = baseViewHolder.getView(R.id.iv_home_head_menu);
        TextView tv_home_head_menu = baseViewHolder.getView(R.id.tv_home_head_menu);
        TextView tv_home_head_menu_ad = baseViewHolder.getView(R.id.tv_home_head_menu_ad);

        // The choice follows the night-mode value saved through StorageHelper rather than reading
        // the current configuration, so the logo matches the app's stored setting.
        GlideUtils.load(mContext, StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
                ? titleDTO.getBrand_logo_dark() : titleDTO.getLogo(), R.mipmap.car_w, iv_home_head_menu);
        tv_home_head_menu.setText(titleDTO.getName());
        if (titleDTO.getIs_promotion() == 1) {
            tv_home_head_menu_ad.setVisibility(View.VISIBLE);
        } else {
            tv_home_head_menu_ad.setVisibility(View.GONE);
        }
    }
}
