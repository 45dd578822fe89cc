/*
 * Supplies pages for a banner of IdleBannerBean items. onCreateHolder inflates a page and
 * stretches its root to fill the banner. onBindView then sizes the page's rounded image as a
 * square based on screen width and loads the item's cover into it.
 */
package com.pelnevik.mobile.ui.idle.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.idle.entity.IdleBannerBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class IdleTopBannerAdapter extends BannerAdapter<IdleBannerBean, BaseViewHolder> {

    /**
     * Holds the same list that was handed to the base adapter.
     */
    private List<IdleBannerBean> datas;

    public IdleTopBannerAdapter(List<IdleBannerBean> datas) {
        super(datas);
        this.datas = datas;
    }

    @Override
    public void onBindView(BaseViewHolder holder, IdleBannerBean data, int position, int size) {
        Context context = holder.itemView.getContext();
        RoundImageView roundImageView = holder.getView(R.id.idle_imageView);
        ViewGroup.LayoutParams layoutParams = roundImageView.getLayoutParams();
        // The item view's context is cast to Activity, so the banner must be built with an
        // Activity context.
        if (AndroidUtils.isBigScreen((Activity) holder.itemView.getContext())){
            // Square sides are 35% of screen width on big screens and 86% otherwise. On a
            // 1080px-wide screen that is 378px or 928px, with the cast dropping the .8 of 928.8.
            layoutParams.width = (int) (AndroidUtils.getScreenWidth(holder.itemView.getContext()) * 0.35);
            layoutParams.height = (int) (AndroidUtils.getScreenWidth(holder.itemView.getContext()) * 0.35);
        } else {
            layoutParams.width = (int) (AndroidUtils.getScreenWidth(holder.itemView.getContext()) * 0.86);
            layoutParams.height = (int) (AndroidUtils.getScreenWidth(holder.itemView.getContext()) * 0.86);
        }
        roundImageView.setLayoutParams(layoutParams);
        // R.mipmap.car_w is passed to the loader together with the cover address.
        GlideUtils.loadNoDef(context,data.getCover(), R.mipmap.car_w,roundImageView);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_idle_top_view, parent, false);
        // Overrides the root's size from the XML so each page fills the banner in both directions.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        return new BaseViewHolder(view);
    }
}
