/*
 * Banner adapter that shows each PromotionBean as an advertisement card. A card holds a logo,
 * title, summary, a fixed details label and an always-visible advertisement tag. Each page carries
 * its own RectangleIndicator, which is reconfigured on every bind. The indicator's dot count comes
 * from the list size and its selected dot from the bound position, so the dots are drawn inside
 * the page instead of by the banner.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HomeBannerAdvertisementAdapter extends BannerAdapter<PromotionBean, BaseViewHolder> {

    /**
     * This holds the same list reference handed to the base class, so its size follows any changes
     * made to that list.
     */
    private List<PromotionBean> datas;

    public HomeBannerAdvertisementAdapter(Activity activity, List<PromotionBean> mDatas) {
        super(mDatas);
        datas = mDatas;

    }


    @Override
    public void onBindView(BaseViewHolder holder, PromotionBean data, int position, int size) {
        // The indicator is part of the page layout. Its config is mutated in place on each bind,
        // so a recycled page always ends up showing the latest item's state.
        RectangleIndicator indicator = holder.getView(R.id.indicator);

        IndicatorConfig indicatorConfig = indicator.getIndicatorConfig();

        // Selected and normal dots share a 5 dp width, so the selected dot differs only by colour.
        // Sizes go through dp2px to become pixels for the current density.
        indicatorConfig.setSelectedWidth(BannerUtils.dp2px(5));
        indicatorConfig.setNormalWidth(BannerUtils.dp2px(5));
        indicatorConfig.setHeight(BannerUtils.dp2px(3));
        indicatorConfig.setRadius(BannerUtils.dp2px(1));

        // Example: with 3 promotions, binding position 1 sets 3 dots with the second one selected.
        indicatorConfig.setIndicatorSize(datas.size());
        // Normal dots use fill5 and the selected dot uses fill5_50, both read from the page's
        // current resources.
        indicatorConfig.setNormalColor(holder.itemView.getContext().getResources().getColor(R.color.fill5));
        indicatorConfig.setSelectedColor(holder.itemView.getContext().getResources().getColor(R.color.fill5_50));
        indicatorConfig.setCurrentPosition(position);
        if (mDatas.size() == 0) {
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setVisibility(View.VISIBLE);
        }
        Context context = holder.itemView.getContext();
        RoundImageView carLogo = holder.getView(R.id.iv_car_logo);
        TextView title = holder.getView(R.id.tv_title);
        TextView tv_title_price = holder.getView(R.id.tv_title_price);
        TextView tv_car_type = holder.getView(R.id.tv_car_type);

        TextView tv_advertisement = holder.getView(R.id.tv_advertisement);
        tv_advertisement.setVisibility(View.VISIBLE);

        // car_w is passed to the image loader alongside the cover URL for the logo view.
        GlideUtils.load(context, data.getCover(), R.mipmap.car_w, carLogo);
        title.setText(data.getTitle());
        tv_title_price.setText(data.getSummary());
        // This label is a fixed string and does not come from the bean.
        tv_car_type.setText("查看详情");
    }


    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.home_recommended_subcar, parent, false);
        mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(mView);
    }


}
