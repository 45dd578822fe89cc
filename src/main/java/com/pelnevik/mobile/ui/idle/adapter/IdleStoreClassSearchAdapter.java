/*
 * Turns an IdleBean into a card for a horizontally scrolled search row. Each card shows a cover, a
 * free-shipping label, the description split over two text lines, a yuan-prefixed price and an
 * original price. After the text is set, the card's left and right margins are chosen from its
 * adapter position, so the first and last cards sit 24dp in from the list edges.
 */
package com.pelnevik.mobile.ui.idle.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.idle.entity.IdleBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class IdleStoreClassSearchAdapter extends BaseQuickAdapter<IdleBean, BaseViewHolder> {

    public IdleStoreClassSearchAdapter() {
        super(R.layout.idle_store_search_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IdleBean data) {
        // A null item returns before any view is touched, margins included.
        if (data == null) {
            return;
        }
        RoundImageView iv_cover = helper.getView(R.id.iv_cover);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_free_shipping = helper.getView(R.id.tv_free_shipping);
        Typeface font = Typeface.createFromAsset(helper.itemView.getContext().getAssets(), "fonts/Manrope-SemiBold.otf");
        tv_price.setTypeface(font);
        // Clearing the image first keeps a recycled card from showing the last item's picture when
        // this item has none.
        iv_cover.setImageDrawable(null);
        if (data.getCover() != null && !data.getCover().isEmpty()) {
            GlideUtils.load(mContext, data.getCover(), iv_cover);
        }

        // Loaded after the cover into the same view, so the first list image wins when both exist.
        if (data.getImgs_url() != null && data.getImgs_url().size() != 0) {
            GlideUtils.load(mContext, data.getImgs_url().get(0).getPath(), iv_cover);
        }

        // Only a free_delivery of exactly 0 hides the label; any other value shows it.
        if (data.getFree_delivery() == 0) {
            tv_free_shipping.setVisibility(View.GONE);
        } else {
            tv_free_shipping.setVisibility(View.VISIBLE);
        }
        String replace = data.getContent().replace("\n", "").trim();
        TextView tv_mail_name = helper.getView(R.id.tv_mail_name);
        TextView tv_price_hint = helper.getView(R.id.tv_price_hint);
        // Splits the raw cleaned text, with no clickable-text conversion. For example, 40
        // characters give a 15-character title and a hint of characters 15 to 31, dropping the
        // last 8. 20 characters give 15 plus 5. 16 or fewer go whole into the title.
        if (!replace.isEmpty() && replace.length() > 32) {
            tv_price_hint.setVisibility(View.VISIBLE);
            tv_price_hint.setText(replace.substring(15, 32));
            tv_mail_name.setText(replace.substring(0, 15));
        } else if (!replace.isEmpty() && (replace.length() > 16 && replace.length() <= 32)) {
            tv_price_hint.setVisibility(View.VISIBLE);
            tv_price_hint.setText(replace.substring(15));
            tv_mail_name.setText(replace.substring(0, 15));
        } else {
            tv_mail_name.setText(replace);
            // INVISIBLE keeps the hint's space, so cards with short text match the height of the
            // others.
            tv_price_hint.setVisibility(View.INVISIBLE);
        }

        helper.setText(R.id.tv_price, "¥" + data.getPrice());
        TextView tv_old_price = helper.getView(R.id.old_price);
        // A null or "0" original price leaves the view empty; other values appear without a
        // currency sign.
        if (data.getOriginal_price() != null && !data.getOriginal_price().equals("0")) {
            tv_old_price.setText(data.getOriginal_price());
        } else {
            tv_old_price.setText("");
        }

        //根据不同的position设置左右边距 实现相差的边距
        if (helper.getAbsoluteAdapterPosition() == 0) {
            // The first card gets a 24dp left inset, converted to pixels by dip2Px.
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 24));
        } else if (helper.getAbsoluteAdapterPosition() == getData().size() - 1) {
            // The last card is found by comparing with the data size minus one. A single-item list
            // matches the first branch instead, so it gets only the left inset.
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 24));
        } else {
            // Middle cards have both margins reset to 0, which undoes a 24dp inset left over
            // from a recycled first or last card.
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
        }
    }
}
