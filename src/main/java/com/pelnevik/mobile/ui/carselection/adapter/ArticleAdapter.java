/*
 * Binds article and video entries from a series' details content to a card whose layout ID the
 * caller supplies. Each card gets a cover loaded through GlideUtils, plus title, category label,
 * author name and publish time, and a play icon that depends on the category.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.SeriesDetailsContentBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class ArticleAdapter extends BaseQuickAdapter<SeriesDetailsContentBean, BaseViewHolder> {

    /**
     * The supplied layout must contain iv_cover, iv_play, tv_title, tv_label, tv_author and
     * tv_publish_time, because convert looks up each of these views.
     */
    public ArticleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SeriesDetailsContentBean item) {
        ImageView iv_cover = helper.itemView.findViewById(R.id.iv_cover);
        ImageView iv_play = helper.itemView.findViewById(R.id.iv_play);
        GlideUtils.load(mContext, item.getCover(), iv_cover);
        // The play icon shows only when the category name is exactly "视频" (video). Calling equals
        // on the literal means a null category hides the icon instead of throwing.
        if ("视频".equals(item.getCategory_name())) {
            iv_play.setVisibility(View.VISIBLE);
        } else {
            iv_play.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_label, item.getCategory_name());
        // getAuthor() is dereferenced directly, so every item bound here needs a non-null author.
        helper.setText(R.id.tv_author, item.getAuthor().getUsername());
        helper.setText(R.id.tv_publish_time, item.getCreate_time());
    }
}
