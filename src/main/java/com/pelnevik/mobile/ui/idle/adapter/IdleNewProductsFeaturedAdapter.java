/*
 * Binds each IdleNewGoods to a featured goods card with cover, title, summary hint, price and
 * label, and sizes the cover to the screen on smaller screens. Price text, label styling and the
 * sold-out override follow the same rules as the goods cards in the mail-list adapters. The first
 * and last cards get extra outer margins.
 */
package com.pelnevik.mobile.ui.idle.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.idle.entity.IdleNewGoods;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import java.util.List;

public class IdleNewProductsFeaturedAdapter extends BaseQuickAdapter<IdleNewGoods, BaseViewHolder> {

    public IdleNewProductsFeaturedAdapter(@Nullable List<IdleNewGoods> data) {
        super(R.layout.idle_top_new_price_view, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, IdleNewGoods item) {
        RoundImageView iv_cover = holder.getView(R.id.iv_cover);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_title_hint = holder.getView(R.id.tv_title_hint);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_label = holder.getView(R.id.tv_label);
        // The item view's context is cast to Activity, so this adapter must be used with views
        // created from an Activity. On a big screen the cover keeps the size from its layout.
        if (AndroidUtils.isBigScreen((Activity) holder.itemView.getContext())) {
            iv_cover.setLayoutParams(iv_cover.getLayoutParams());
        } else {
            ViewGroup.LayoutParams layoutParams = iv_cover.getLayoutParams();
            // Otherwise the cover becomes a square of 41.5% of the screen width, truncated to int:
            // a 1080-pixel-wide screen gives 448 by 448.
            layoutParams.width = (int) (AndroidUtils.getScreenWidth(mContext) * 0.415);
            layoutParams.height = (int) (AndroidUtils.getScreenWidth(mContext) * 0.415);
            iv_cover.setLayoutParams(layoutParams);
        }

        tv_title.setText(item.getName());
        // The hint is set visible on every bind; it is never hidden, only emptied.
        tv_title_hint.setVisibility(View.VISIBLE);
        // A null or empty summary empties the hint; otherwise line breaks are removed and the text
        // trimmed.
        if (item.getSummary() == null || item.getSummary().isEmpty()) {
            tv_title_hint.setText("");
        } else {
            tv_title_hint.setText(item.getSummary().replace("\n", "").trim());
        }

        Typeface typeFace = Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "fonts/Manrope-SemiBold.otf");
        tv_price.setTypeface(typeFace);

        // Three price forms, e.g. with integral 50 and price "9.9": "50" with the fraction icon
        // when price is "0", "￥9.9" without an icon for pay type 2, else "50/￥9.9" with the icon.
        if (item.getPrice().equals("0")) {
            holder.setText(R.id.tv_price, "" + item.getIntegral());
            tv_price.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.fraction), null, null, null);
        } else {
            if (item.getPay_type() == 2) {
                holder.setText(R.id.tv_price, "￥" + item.getPrice());
                // The icon is cleared explicitly because a recycled holder may still carry it.
                tv_price.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                holder.setText(R.id.tv_price, item.getIntegral() + "/￥" + item.getPrice());
                tv_price.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.fraction), null, null, null);
            }
        }

        GlideUtils.load(mContext, item.getCover(), iv_cover);

        if (item.getGoods_type() == 1) {
            tv_label.setBackgroundResource(R.drawable.bg_gradient_fj_c33);
            tv_label.setTextColor(mContext.getResources().getColor(R.color.text1));
        } else if (item.getGoods_type() == 2) {
            tv_label.setBackgroundResource(R.drawable.bg_circle_jf_red);
            tv_label.setTextColor(mContext.getResources().getColor(R.color.fill5));
        } else {
            tv_label.setBackgroundResource(R.drawable.bg_circle_jf_fff);
            tv_label.setTextColor(mContext.getResources().getColor(R.color.text1));
        }

        // Status 3 overrides the goods-type styling applied just before, so the two blocks must
        // stay in this order.
        if (item.getStatus() == 3) {
            tv_label.setVisibility(View.VISIBLE);
            tv_label.setText("售罄");
            tv_label.setBackgroundResource(R.drawable.bg_circle_jf_fff);
            tv_label.setTextColor(mContext.getResources().getColor(R.color.text1));
        } else {
            if (TextUtils.isEmpty(item.getType_name())) {
                tv_label.setVisibility(View.GONE);
            } else {
                tv_label.setVisibility(View.VISIBLE);
                tv_label.setText(item.getType_name());
            }

        }

        // The first card gets a 24dp left margin and the last a 24dp right margin; middle cards
        // reset both to zero because holders move between positions. The first and last branches
        // each set only one side.
        if (holder.getAbsoluteAdapterPosition() == 0){
            AndroidUtils.setLeftMargin(holder.itemView,AndroidUtils.dip2Px(mContext.getResources(),24.0F));
        }else if (holder.getAbsoluteAdapterPosition() == getData().size()-1){
            AndroidUtils.setRightMargin(holder.itemView,AndroidUtils.dip2Px(mContext.getResources(),24.0F));
        }else{
            AndroidUtils.setLeftMargin(holder.itemView,AndroidUtils.dip2Px(mContext.getResources(),0.0F));
            AndroidUtils.setRightMargin(holder.itemView,AndroidUtils.dip2Px(mContext.getResources(),0.0F));
        }
    }
}
