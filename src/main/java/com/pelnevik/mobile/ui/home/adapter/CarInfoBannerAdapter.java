/*
 * Supplies banner pages that each show the cover of an item's first series and open that series'
 * details when tapped. Pages are inflated in onCreateHolder and filled in onBindView. The radius
 * property is only stored and returned here.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.RecommendCircleBean;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CarInfoBannerAdapter extends BannerAdapter<RecommendCircleBean, BaseViewHolder> {
    /**
     * Defaults to 0 and is changed only through setRadius.
     */
    int radius = 0;

    public CarInfoBannerAdapter(List<RecommendCircleBean> datas) {
        super(datas);
    }


    @Override
    public void onBindView(BaseViewHolder holder, RecommendCircleBean data, int position, int size) {
        RoundImageView imageView = holder.getView(R.id.iv_cover);
        // Each item needs at least one series, because only index 0 is read for the cover, the
        // status and the id.
        GlideUtils.load(imageView.getContext(), data.getSeries().get(0).getCover(), imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status is read when the page is tapped, not when it is bound. Only a status of 1
                // opens the details screen; any other value shows a notice that the series is
                // being updated.
                int status = data.getSeries().get(0).getStatus();
                if (status == 1) {
                    SeriesDetailsActivity.start(imageView.getContext(), data.getSeries().get(0).getId());
                } else {
                    AndroidUtils.toast("相关数据维护更新中，该车系暂不可见");
                }
            }
        });
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the view gets the parent's layout context without being added
        // to it; the banner attaches it itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_banner_item, parent, false);
        // Each inflated page fills the banner in both width and height.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(view);
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
