/*
 * Supplies banner pages for a list of CarBean items. onCreateHolder inflates a full-size page
 * view, and onBindView applies the corner radius to its cover, loads the car picture, and opens
 * the series details screen for that car's id on tap.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CarBean;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class SearchAllCarInfoBannerAdapter extends BannerAdapter<CarBean, BaseViewHolder> {

    public SearchAllCarInfoBannerAdapter(List<CarBean> list) {
        super(list);
    }

    /**
     * Corner radius applied on each bind. setRadius does not notify, so only pages bound
     * afterwards use a new value.
     */
    int radius = 0;

    @Override
    public void onBindView(BaseViewHolder holder, CarBean carBean, int position, int size) {
        RoundImageView roundImageView = holder.getView(R.id.iv_cover);
        roundImageView.setRadius(radius);
        GlideUtils.load(roundImageView.getContext(),carBean.getPic(),roundImageView);
        // The listener is reassigned on every bind, so a reused page opens the car it currently
        // shows.
        roundImageView.setOnClickListener(v -> {
            SeriesDetailsActivity.start(roundImageView.getContext(),carBean.getId());
        });
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_banner_item, parent, false);
        // The inflated page is forced to MATCH_PARENT in both directions so it fills the banner.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        itemView.setLayoutParams(layoutParams);
        return new BaseViewHolder(itemView);
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
