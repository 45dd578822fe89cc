/*
 * Supplies pages for a banner of recommended topics, each page a full-size card showing a cover,
 * title and summary. onCreateHolder inflates the small topic layout and makes it fill the banner
 * in both directions. onBindView fills each page and hides the description view when the summary
 * is empty.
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

public class TopicsBannerAdapter extends BannerAdapter<RecommendedTopicsBean, TopicsBannerHolder> {
    public TopicsBannerAdapter(List<RecommendedTopicsBean> datas) {
        super(datas);
    }

    @Override
    public TopicsBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_recommended_topics_min, parent, false);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Overrides the inflated root's params so every page fills the banner in both directions.
        view.setLayoutParams(layoutParams);
        return new TopicsBannerHolder(view);
    }

    @Override
    public void onBindView(TopicsBannerHolder holder, RecommendedTopicsBean data, int position, int size) {
        GlideUtils.load(holder.itemView.getContext(), data.getCover(), holder.iv_topics);
        holder.tv_title.setText(data.getTitle());
        // An empty summary collapses the description with GONE so it takes no space. The text is
        // set afterwards in both cases, so a recycled page never keeps an older summary.
        if (data.getSummary().isEmpty()) {
            holder.tv_desc.setVisibility(View.GONE);
        } else {
            holder.tv_desc.setVisibility(View.VISIBLE);
        }
        holder.tv_desc.setText(data.getSummary());
    }
}
