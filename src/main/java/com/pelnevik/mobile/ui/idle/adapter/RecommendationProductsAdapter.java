/*
 * Binds ShareContent items to cover-and-title cards: the title is stripped of line breaks, the
 * cover is loaded through GlideUtils, and the card's outer margins depend on its position so the
 * row is inset at both ends. The position checks compare absolute adapter positions with data
 * indices, so they assume the list has no header rows.
 */
package com.pelnevik.mobile.ui.idle.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.idle.entity.ShareContent;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class RecommendationProductsAdapter extends BaseQuickAdapter<ShareContent, BaseViewHolder> {
    public RecommendationProductsAdapter(@Nullable List<ShareContent> data) {
        super(R.layout.idle_top_new_price_view3, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShareContent item) {
        ImageView ivCover = helper.getView(R.id.iv_cover);
        TextView tvName = helper.getView(R.id.tv_idle_name);
        // A null or empty title shows blank text; otherwise newlines are removed and the ends
        // trimmed, e.g. " Desk\nlamp " becomes "Desklamp".
        if (item.getTitle() != null && !item.getTitle().isEmpty()) {
            tvName.setText(item.getTitle().replace("\n", "").trim());
        } else {
            tvName.setText("");
        }
        GlideUtils.load(mContext, item.getCover(), ivCover);
        // Reassigns the view's own layout params unchanged, which asks the view to lay itself out
        // again.
        ivCover.setLayoutParams(ivCover.getLayoutParams());

        // First item: 24dp left margin. Last item: 24dp right margin. The other margin, and both
        // margins of the others, are reset to 0. With a single item only the first branch runs.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 24));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
        } else if (helper.getAbsoluteAdapterPosition() == getData().size() - 1) {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 24));
        } else {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
        }
    }
}
