/*
 * Banner adapter that shows each WeChatOwnerBean.Ad as a cover image. The radius field chooses
 * which of two item layouts new pages are inflated from, and every page is forced to fill its
 * parent.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.WeChatOwnerBean;
import com.pelnevik.mobile.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class WeChatBannerAdapter extends BannerAdapter<WeChatOwnerBean.Ad, BaseViewHolder> {
    /**
     * Only zero versus non-zero matters. It is read in onCreateHolder, so set it before pages are
     * created, because existing pages keep the layout they were built with.
     */
    int radius = 0;

    public WeChatBannerAdapter(List<WeChatOwnerBean.Ad> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BaseViewHolder holder, WeChatOwnerBean.Ad data, int position, int size) {
        RoundImageView iv_cover = holder.getView(R.id.iv_cover);
        // The image loads with the image view's own context. The position and size arguments are
        // not used.
        GlideUtils.load(iv_cover.getContext(), data.getCover(), iv_cover);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (radius!=0){
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.home_banner_item2, parent, false);
        }else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.home_banner_item, parent, false);
        }
        // These layout params replace whatever the inflated layout declared, so every page fills
        // the banner in both directions.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(view);
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
