/*
 * Supplies pages for a banner of recommended topics using the large topic layout. Only each page's
 * cover image and title are bound. The holder looks up its views once, so each bind is just one
 * image load and one text assignment.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.community.entity.RecommendedTopicsBean;
import com.pelnevik.mobile.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class TopicsMaxBannerAdapter extends BannerAdapter<RecommendedTopicsBean, TopicsMaxBannerHolder> {
    public TopicsMaxBannerAdapter(List<RecommendedTopicsBean> datas) {
        super(datas);
    }

    @Override
    public TopicsMaxBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_recommended_topics_max, parent, false);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Replaces the inflated root's params so every page fills the banner in both width and
        // height.
        view.setLayoutParams(layoutParams);
        return new TopicsMaxBannerHolder(view);
    }

    @Override
    public void onBindView(TopicsMaxBannerHolder holder, RecommendedTopicsBean data, int position, int size) {
        GlideUtils.load(holder.itemView.getContext(), data.getCover(), holder.iv_topics);
        holder.tv_title.setText(data.getTitle());
    }
}
