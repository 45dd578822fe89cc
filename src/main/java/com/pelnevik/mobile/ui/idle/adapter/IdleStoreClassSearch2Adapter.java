/*
 * Turns a search-result bean into a card. It pads the bottom panel, loads a cover image and
 * toggles the free-shipping label. It also fills the title, a category/condition line, the price
 * and the original price. BaseQuickAdapter calls convert once for each row it shows, and each call
 * rewrites the text views with the new item's values.
 */
package com.pelnevik.mobile.ui.idle.adapter;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.idle.entity.SearchIdleBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class IdleStoreClassSearch2Adapter extends BaseQuickAdapter<SearchIdleBean, BaseViewHolder> {


    public IdleStoreClassSearch2Adapter() {
        super(R.layout.item_search_all_idle);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchIdleBean data) {

        // 12dp converted to pixels for this context, used below as the left, right and bottom
        // padding of the bottom panel, with no top padding.
        int dp2px = DensityUtils.dp2px(mContext, 12);
        //底部间距
        ConstraintLayout idle_store_item_layout = helper.getView(R.id.bottom_layout);
        idle_store_item_layout.setPadding(dp2px, 0, dp2px, dp2px);
        RoundImageView iv_cover = helper.getView(R.id.iv_cover);
        // Only the bottom corners are set to zero radius, so any rounding the image has stays on
        // its top edge.
        iv_cover.setBottomLeftRadius(0);
        iv_cover.setBottomRightRadius(0);
        helper.itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_6_fill5));
        if (data.getCover() != null && !data.getCover().isEmpty()) {
            GlideUtils.load(mContext, data.getCover(), iv_cover);
        }

        // Runs after the cover load and targets the same view, so when both are present the first
        // image in the list is what the card ends up showing.
        if (data.getImgs_url() != null && !data.getImgs_url().isEmpty()) {
            GlideUtils.load(mContext, data.getImgs_url().get(0).getPath(), iv_cover);
        }

        // Any nonzero free_delivery counts as free shipping and is passed to setGone as the flag
        // for the label.
        boolean isFree = data.getFree_delivery() != 0;
        helper.setGone(R.id.tv_free_shipping, isFree);
        String replace = data.getContent().replace("\n", "").trim();
        TextView tv_mail_name = helper.getView(R.id.tv_mail_name);
        TextView tv_price_hint = helper.getView(R.id.tv_price_hint);
        tv_mail_name.setText(AndroidUtils.getClickableText(mContext, replace,tv_mail_name,true));

        // A slash is added only when both names exist: category "SUV" with condition "Like new"
        // gives "SUV/Like new", only the condition gives "Like new", and neither gives an empty
        // hint.
        StringBuilder builder = new StringBuilder();
        if (data.getGarage_category_name() != null && !data.getGarage_category_name().isEmpty()) {
            builder.append(data.getGarage_category_name());
        }
        if (data.getGarage_condition_name() != null && !data.getGarage_condition_name().isEmpty()) {
            if (builder.length() != 0) {
                builder.append("/");
            }
            builder.append(data.getGarage_condition_name());
        }
        tv_price_hint.setText(builder.toString());
        // Unlike the original price below, the price gets no currency sign here.
        helper.setText(R.id.tv_price, data.getPrice());

        TextView tv_old_price = helper.getView(R.id.old_price);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("");
        // The yuan sign is added only to a non-empty original price. Otherwise the view gets an
        // empty string, which also clears text left over from a recycled row.
        if (data.getOriginal_price() != null && !data.getOriginal_price().isEmpty()) {
            stringBuilder.append("¥").append(data.getOriginal_price());
        }
        tv_old_price.setText(stringBuilder.toString());
    }
}
