/*
 * Feeds recommended content into a banner carousel, inflating one full-size page per item and
 * binding it through CRecommenBannerHolder. Items from two specific carousels show only the cover
 * image. Every other item shows the cover, a tinted background picked by page position, a
 * clickable title and the author's name.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.community.entity.CommunityHeadBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CRecommenBannerAdapter extends BannerAdapter<CommunityHeadBean.RecommendContentDTO, CRecommenBannerHolder> {
    public CRecommenBannerAdapter(List<CommunityHeadBean.RecommendContentDTO> datas) {
        super(datas);
    }

    @Override
    public void onBindView(CRecommenBannerHolder holder, CommunityHeadBean.RecommendContentDTO data, int position, int size) {
        // these carousels show only the cover image
        if (data.getCarousel_id() == 79 || data.getCarousel_id() == 130) {
            // The background, title and author are hidden explicitly because a recycled page may
            // still show them from the other branch.
            holder.ivAdvertise.setVisibility(View.VISIBLE);
            holder.ivAdvertiseBg.setVisibility(View.GONE);
            holder.tvTitle.setVisibility(View.GONE);
            holder.tvAuthor.setVisibility(View.GONE);
            GlideUtils.load(holder.itemView.getContext(),data.getCover(),holder.ivAdvertise);
        } else {
            // Seven backgrounds cycle by page position; for example, position 9 gives 9 % 7 = 2,
            // which selects the third drawable.
            List<Integer> colors = new ArrayList<>();
            colors.add(R.drawable.bg_143350_30);
            colors.add(R.drawable.bg_35aeac_30);
            colors.add(R.drawable.bg_6064b4_30);
            colors.add(R.drawable.bg_e39245_30);
            colors.add(R.drawable.bg_4597e2_30);
            colors.add(R.drawable.bg_e86548_30);
            colors.add(R.drawable.bg_734e39_30);
            holder.ivAdvertiseBg.setVisibility(View.VISIBLE);
            int bgPosition = position % colors.size();
            holder.ivAdvertiseBg.setBackgroundResource(colors.get(bgPosition));
            // The title text is the result of AndroidUtils.getClickableText, built with the title
            // view and true as arguments.
            holder.tvTitle.setText(AndroidUtils.getClickableText(holder.ivAdvertise.getContext(), data.getTitle(), holder.tvTitle,true));
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvAuthor.setVisibility(View.VISIBLE);
            // getAuthor() is dereferenced directly, so every item outside the two cover-only
            // carousels must carry an author.
            holder.tvAuthor.setText("@" + data.getAuthor().getUsername());
            GlideUtils.load(holder.itemView.getContext(), data.getCover(), holder.ivAdvertise);

        }
    }

    @Override
    public CRecommenBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false so that the banner attaches the page itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_recommend_details_layout_v4, parent, false);
        // Each page fills the banner in both directions whatever size the inflated layout
        // declares.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new CRecommenBannerHolder(view);
    }
}
