/*
 * Feeds a banner carousel with PromotionBean items. onCreateHolder inflates club_banner_item as a
 * page wrapped in a BaseViewHolder, and onBindView loads each item's cover URL into that page's
 * iv_cover image through GlideUtils.
 */
package com.pelnevik.mobile.ui.car_clubs.adapter;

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

public class ClubBannerAdapter extends BannerAdapter<PromotionBean, BaseViewHolder> {
    public ClubBannerAdapter(List<PromotionBean> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
    }

    @Override
    public void onBindView(BaseViewHolder holder, PromotionBean data, int position, int size) {
        ImageView imageView = holder.getView(R.id.iv_cover);
        String url = data.getCover();
        // Uses the image view's own context, so loading needs no context stored in the adapter.
        GlideUtils.load(imageView.getContext(), url, imageView);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.club_banner_item, parent, false);
        // Replaces the params inflate took from the item layout, so each page fills the banner's
        // width and height whatever the layout file says.
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(v);
    }
}
