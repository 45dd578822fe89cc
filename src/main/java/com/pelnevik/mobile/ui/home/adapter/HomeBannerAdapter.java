/*
 * Banner adapter that shows each PromotionBean as a full-size cover image. The radius field only
 * decides which of two item layouts onCreateHolder inflates. onBindView loads the cover the same
 * way for both layouts, so each layout must contain a RoundImageView with id iv_cover.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<PromotionBean, BaseViewHolder> {
    public HomeBannerAdapter(List<PromotionBean> mDatas) {
        super(mDatas);

    }

    /**
     * A value of 0 picks home_banner_item and any other value picks home_banner_item2. The number
     * itself is never applied to a view here.
     */
    int radius = 0;

    @Override
    public void onBindView(BaseViewHolder holder, PromotionBean data, int position, int size) {
        RoundImageView mIvCover = holder.getView(R.id.iv_cover);
        GlideUtils.load(mIvCover.getContext(), data.getCover(), mIvCover);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View mView;
        // Only holders created after setRadius use the new choice, because setRadius does not
        // rebuild or notify existing pages.
        if (radius != 0) {
            mView = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.home_banner_item2, parent, false);
        } else {
            mView = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.home_banner_item, parent, false);
        }


        // Pages are forced to fill the banner in both directions, overriding the inflated root's
        // sizes.
        mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(mView);
    }


    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
