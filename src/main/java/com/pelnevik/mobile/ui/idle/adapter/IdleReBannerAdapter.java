/*
 * Feeds a banner with PromotionBean pages, inflating one image page per holder and loading each
 * promotion's cover into it.
 */
package com.pelnevik.mobile.ui.idle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class IdleReBannerAdapter extends BannerAdapter<PromotionBean, BaseViewHolder> {

    public IdleReBannerAdapter(List<PromotionBean> data) {
        super(data);
    }

    @Override
    public void onBindView(BaseViewHolder holder, PromotionBean data, int position, int size) {

        // Only the cover is bound, and the image view's own context is passed to the loader.
        ImageView imageView = holder.getView(R.id.iv_cover);
        GlideUtils.load(imageView.getContext(), data.getCover(), imageView);

    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.club_banner_item, parent, false);
        // Replaces the inflated layout params so each page fills the parent in both directions.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(view);
    }
}
