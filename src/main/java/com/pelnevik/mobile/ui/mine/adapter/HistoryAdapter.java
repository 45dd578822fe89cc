/*
 * Binds reading-history rows, and the item type decides the title text and which parts are
 * visible. Type 4 shows its content, or fixed text when the content is empty. Type 10 shows its
 * content in a second title view, along with a price and a free-shipping tag. Other types show the
 * title, flagged as an article for types 1, 2 and 25. Cover, publish time and play icon are set
 * the same way for every type.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ReadingListBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DateUtils;
import com.pelnevik.mobile.utils.GlideUtils;

public class HistoryAdapter extends BaseQuickAdapter<ReadingListBean, BaseViewHolder> {
    public HistoryAdapter() {
        super(R.layout.adapter_old_all_artcle_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ReadingListBean item) {
        helper.setText(R.id.tv_type, item.getCategory_name());
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTitleIdle = helper.getView(R.id.tv_title_idle);
        TextView tvFreeShipping = helper.getView(R.id.tv_free_shipping);
        int type = item.getType();
        helper.setText(R.id.tv_price, "¥" + item.getPrice());
        // Loads the price font from the app's assets on every bind.
        Typeface typefaceBold = Typeface.createFromAsset(helper.itemView.getContext().getAssets(),
                "fonts/Manrope-SemiBold.otf");
        tvPrice.setTypeface(typefaceBold);
        if (type == 4) {
            if (TextUtils.isEmpty(item.getContent())) {
                tvTitle.setText("分享图片");
            } else {
                tvTitle.setText(AndroidUtils.getClickableText(mContext, item.getContent(), tvTitle));
            }
        } else if (type == 10) {
            // Newlines are stripped and the result trimmed so the content reads as one line in the
            // second title view.
            tvTitleIdle.setText(AndroidUtils.getClickableText(mContext, item.getContent().replace("\n", "").trim(), tvTitleIdle));
        } else {
            boolean article = type == 1 || type == 2 || type == 25;
            tvTitle.setText(AndroidUtils.getClickableText(mContext, item.getTitle(), tvTitle, article));
        }

        ImageView ivPic = helper.itemView.findViewById(R.id.iv_cover);
        TextView tvTime = helper.itemView.findViewById(R.id.tv_publish_time);

        tvTime.setText(DateUtils.timeslashData(item.getCreated_at()));
        // With no cover URL the image is removed from the layout rather than left blank.
        if (!TextUtils.isEmpty(item.getCover())) {
            ivPic.setVisibility(View.VISIBLE);
            GlideUtils.load(mContext, item.getCover(), ivPic);
        } else {
            ivPic.setVisibility(View.GONE);
        }
        // The play icon is visible only when the category name equals the literal category string;
        // otherwise it is gone.
        helper.setGone(R.id.iv_play, "视频".equals(item.getCategory_name()));

        if (type == 10) {
            tvPrice.setVisibility(View.VISIBLE);
            tvFreeShipping.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the main title's space in the layout while the
            // second title shows.
            tvTitle.setVisibility(View.INVISIBLE);
            tvTitleIdle.setVisibility(View.VISIBLE);
        } else {
            tvPrice.setVisibility(View.GONE);
            tvFreeShipping.setVisibility(View.GONE);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitleIdle.setVisibility(View.GONE);
        }
        // Runs after the type block, so the free-shipping tag ends up following free_delivery
        // alone for every type, with zero hiding it.
        if (item.getFree_delivery() == 0) {
            tvFreeShipping.setVisibility(View.GONE);
        } else {
            tvFreeShipping.setVisibility(View.VISIBLE);
        }

    }
}
