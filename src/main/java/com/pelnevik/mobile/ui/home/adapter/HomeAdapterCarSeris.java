/*
 * Banner adapter for car series promotions: each page shows a PromotionBean's title and cover
 * image. onCreateHolder inflates a page from the car series layout. onBindView then fills that
 * page for the item at its position.
 */
package com.pelnevik.mobile.ui.home.adapter;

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

public class HomeAdapterCarSeris extends BannerAdapter<PromotionBean, BaseViewHolder> {

    public HomeAdapterCarSeris(List<PromotionBean> mDatas) {
        super(mDatas);
    }


    @Override
    public void onBindView(BaseViewHolder holder, PromotionBean data, int position, int size) {
        holder.setText(R.id.tv_title, data.getTitle());
        ImageView mIvCover = holder.itemView.findViewById(R.id.iv_cover);
        // The image loader uses the item view's own context, taken fresh from the holder on each
        // bind.
        GlideUtils.load(holder.itemView.getContext(), data.getCover(), mIvCover);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.adapter_car_series_layout, parent, false);
        // This replaces the inflated root's layout params so every banner page fills its parent in
        // both directions, whatever sizes the layout file declares.
        mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(mView);
    }
}
