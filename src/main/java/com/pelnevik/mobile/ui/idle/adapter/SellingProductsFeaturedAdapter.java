/*
 * Binds hotSaleGoods items to product cards showing cover, name, summary, price and a label. Each
 * bind sizes the cover, builds the price text from the price string, integral and pay type, loads
 * the cover through GlideUtils, then styles the label by goods type before status and type name
 * decide its text and visibility. Margins at the two ends of the list are set last from the card's
 * adapter position.
 */
package com.pelnevik.mobile.ui.idle.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.idle.entity.hotSaleGoods;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class SellingProductsFeaturedAdapter extends BaseQuickAdapter<hotSaleGoods, BaseViewHolder> {
    public SellingProductsFeaturedAdapter(@Nullable List<hotSaleGoods> data) {
        super(R.layout.idle_top_new_price_view, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, hotSaleGoods item) {
        RoundImageView ivIncon = helper.getView(R.id.iv_cover);
        TextView tvName = helper.getView(R.id.tv_title);
        TextView tvNameHont = helper.getView(R.id.tv_title_hint);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvlabel = helper.getView(R.id.tv_label);
        // The item view's context is cast to Activity, so cards must be inflated with an Activity
        // context. Big screens keep the layout's cover size; others get a square cover 41.5% of
        // the screen width, e.g. 1080 px gives 448 px (448.2 truncated).
        if (AndroidUtils.isBigScreen((Activity) helper.itemView.getContext())) {
            ivIncon.setLayoutParams(ivIncon.getLayoutParams());

        } else {
            ViewGroup.LayoutParams layoutParams = ivIncon.getLayoutParams();
            layoutParams.width = (int) (AndroidUtils.getScreenWidth(mContext) * 0.415);
            layoutParams.height = (int) (AndroidUtils.getScreenWidth(mContext) * 0.415);
            ivIncon.setLayoutParams(layoutParams);
        }

        tvName.setText(item.getName());
        // The summary line stays visible even when empty: null or empty shows blank text, anything
        // else loses its newlines and is trimmed.
        tvNameHont.setVisibility(View.VISIBLE);
        if (item.getSummary() != null && !item.getSummary().isEmpty()) {
            tvNameHont.setText(item.getSummary().replace("\n", "").trim());
        } else {
            tvNameHont.setText("");
        }


        Typeface typeface = Typeface.createFromAsset(helper.itemView.getContext().getAssets(), "fonts/Manrope-SemiBold.otf");
        tvPrice.setTypeface(typeface);
        // The string "0" shows only the integral with the fraction icon; pay type 2 shows "￥" plus
        // the price with no icon; any other pay type shows both, e.g. integral 500 and price "9.9"
        // give "500/￥9.9" with the icon. Each branch sets the left drawable, so a recycled view
        // never keeps the previous card's icon.
        if (item.getPrice().equals("0")) {
            helper.setText(R.id.tv_price, item.getIntegral() + "");
            Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.fraction);
            tvPrice.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            if (item.getPay_type() == 2) {
                helper.setText(R.id.tv_price, "￥" + item.getPrice());
                tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                helper.setText(R.id.tv_price, item.getIntegral() + "/￥" + item.getPrice());
                Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.fraction);
                tvPrice.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        }

        GlideUtils.load(mContext, item.getCover(), ivIncon);

        // Goods type 1, 2 and any other value each pick a label background and text colour; the
        // status check below may override them.
        if (item.getGoods_type() == 1) {
            tvlabel.setBackgroundResource(R.drawable.bg_gradient_fj_c33);
            tvlabel.setTextColor(mContext.getResources().getColor(R.color.text1));
        } else if (item.getGoods_type() == 2) {
            tvlabel.setBackgroundResource(R.drawable.bg_circle_jf_red);
            tvlabel.setTextColor(mContext.getResources().getColor(R.color.fill5));
        } else {
            tvlabel.setBackgroundResource(R.drawable.bg_circle_jf_fff);
            tvlabel.setTextColor(mContext.getResources().getColor(R.color.text1));
        }
        // Status 3 wins over the type name and shows the sold-out text in the default style
        // whatever the goods type; otherwise an empty type name hides the label and a non-empty
        // one shows it.
        if (item.getStatus() == 3) {
            tvlabel.setVisibility(View.VISIBLE);
            tvlabel.setText("售罄");
            tvlabel.setBackgroundResource(R.drawable.bg_circle_jf_fff);
            tvlabel.setTextColor(mContext.getResources().getColor(R.color.text1));
        } else if (TextUtils.isEmpty(item.getType_name())) {
            tvlabel.setVisibility(View.GONE);
        } else {
            tvlabel.setVisibility(View.VISIBLE);
            tvlabel.setText(item.getType_name());
        }

        // Same margin rule as the first and last cards elsewhere: first left, last right, others
        // reset both margins.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 24));
        } else if (helper.getAbsoluteAdapterPosition() == getData().size() - 1) {
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 24));
        } else {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
        }
    }
}
