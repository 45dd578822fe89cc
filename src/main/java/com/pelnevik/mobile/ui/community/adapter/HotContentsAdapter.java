/*
 * Binds CommunityHomeDataBean items to hot-content cards: an optional cover image, the circle's
 * title, the hot count, the post title and an author strip. Visibility is set in both directions
 * on each bind, so a recycled card does not keep a stale cover or author strip. Tapping the circle
 * title opens CommunityDetailsActivity with the circle id, and tapping the author strip opens
 * HomepageActivity with the author id.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CommunityHomeDataBean;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class HotContentsAdapter extends BaseQuickAdapter<CommunityHomeDataBean, BaseViewHolder> {
    /**
     * The list goes straight to the base adapter, which renders each entry with
     * adapter_hot_contents_layout.
     */
    public HotContentsAdapter(List<CommunityHomeDataBean> data) {
        super(R.layout.adapter_hot_contents_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommunityHomeDataBean item) {
        TextView tv_community_name = helper.getView(R.id.tv_community_name);
        TextView tv_hot_number = helper.getView(R.id.tv_hot_number);
        ImageView ivCover = helper.getView(R.id.iv_cover);
        LinearLayout llAuthor = helper.getView(R.id.ll_author);
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        // An empty or null cover collapses the image with GONE, so the card closes up instead of
        // leaving a blank frame. VISIBLE must be set again in the other branch because a recycled
        // card may have been hidden.
        if (TextUtils.isEmpty(item.getCover())) {
            ivCover.setVisibility(View.GONE);
        } else {
            ivCover.setVisibility(View.VISIBLE);
            GlideUtils.load(mContext, item.getCover(), ivCover);
        }
        // Without a circle, the name text and click listener are cleared.
        if (item.getCircle() != null) {
            tv_community_name.setText(item.getCircle().getCircle_title());
            tv_community_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommunityDetailsActivity.start(mContext,item.getCircle().getId());
                }
            });
        } else {
            tv_community_name.setText("");
            tv_community_name.setOnClickListener(null);
        }
        // String.valueOf turns the hot value into text. A bare int passed to setText would be read
        // as a string resource id.
        tv_hot_number.setText(String.valueOf(item.getHot()));
        helper.setText(R.id.tv_title, item.getTitle());
        if (item.getAuthor() != null) {
            llAuthor.setVisibility(View.VISIBLE);
            GlideUtils.loadCirclePic(mContext, item.getAuthor().getAvatar_path(), ivAvatar);
            helper.setText(R.id.tv_author, item.getAuthor().getUsername());
            llAuthor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomepageActivity.start(mContext, item.getAuthor().getId());
                }
            });
        } else {
            // Only the strip is hidden here. Its avatar, name and click listener from an earlier
            // bind stay in place, but a GONE view is neither shown nor tappable.
            llAuthor.setVisibility(View.GONE);
        }
    }
}
