/*
 * Banner adapter that shows recommended car series as tappable logos. onCreateHolder inflates each
 * page from the recommended car info layout. onBindView loads the series cover and attaches a
 * click handler. A tap opens SeriesDetailsActivity for that series' id and records an analytics
 * event naming the series.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.RecommendCircleBean;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerCircleAdapter extends BannerAdapter<RecommendCircleBean.Series, BaseViewHolder> {
    public HomeBannerCircleAdapter(List<RecommendCircleBean.Series> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(BaseViewHolder holder, RecommendCircleBean.Series data, int position, int size) {

        Context context = holder.itemView.getContext();

        RoundImageView carLogo = holder.getView(R.id.iv_car_logo);


        // car_w is passed to the loader along with the cover URL for the logo view.
        GlideUtils.load(context, data.getCover(), R.mipmap.car_w, carLogo);
        // A new listener is set on every bind and replaces the one from the page's previous item.
        // The captured data and context therefore always belong to the series now shown.
        carLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SeriesDetailsActivity.start(context, data.getId());
                // The event key "xcx_006" is fixed, and the series name is appended to the Chinese
                // label text that follows the title marker.
                UmengEventAction.getEventActXCX("xcx_006", "右边推荐车系点击=标题：" + data.getName());

            }
        });
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.home_recommended_carinfo, parent, false);
        // Pages are forced to fill the banner in both directions, overriding the layout file's
        // root sizes.
        mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(mView);
    }
}
