/*
 * Binds each GoodsBean of a search result to one goods card. The card shows cover, name, summary,
 * a price text and a styled label, and gets horizontal margins that depend on the row's position.
 * The price follows the same three cases as the other goods cards, but no icon is set on the price
 * view here, and the summary is shown as received rather than cleaned.
 */
package com.pelnevik.mobile.ui.idle.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.GoodsBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

public class IdleMailListSearchAdapter extends BaseQuickAdapter<GoodsBean,BaseViewHolder> {

    public IdleMailListSearchAdapter() {
        super(R.layout.idle_top_new_price_search);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GoodsBean bean) {
        ImageView imageView = holder.getView(R.id.iv_cover);
        TextView tv_label = holder.getView(R.id.tv_label);
        TextView price = holder.getView(R.id.tv_price);
        // priceHint is held as a plain View because only its visibility is changed directly; its
        // text goes through holder.setText.
        View priceHint = holder.getView(R.id.tv_price_hint);
        Typeface typeFace = Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "fonts/Manrope-SemiBold.otf");

        price.setTypeface(typeFace);

        GlideUtils.load(mContext, bean.getCover(), imageView);
        holder.setText(R.id.tv_mail_name, bean.getName());
        // Any non-null summary, even an empty one, makes the hint visible; null hides it with
        // INVISIBLE, so the row keeps the hint's space.
        if (bean.getSummary() != null) {
            holder.setText(R.id.tv_price_hint, bean.getSummary());
            priceHint.setVisibility(View.VISIBLE);
        } else {
            priceHint.setVisibility(View.INVISIBLE);
        }
        // With integral 50 and price "9.9": price "0" shows "50", pay type 2 shows "￥9.9", and any
        // other pay type shows "50/￥9.9".
        if (bean.getPrice().equals("0")) {
            holder.setText(R.id.tv_price, "" + bean.getIntegral());
        } else {
            if (bean.getPay_type() == 2) {
                holder.setText(R.id.tv_price, "￥" + bean.getPrice());
            } else {
                holder.setText(R.id.tv_price, bean.getIntegral() + "/￥" + bean.getPrice());
            }
        }

        if (bean.getGoods_type() == 1) {
            tv_label.setBackgroundResource(R.drawable.bg_gradient_fj_c33);
            tv_label.setTextColor(mContext.getResources().getColor(R.color.text1));
        } else if (bean.getGoods_type() == 2) {
            tv_label.setBackgroundResource(R.drawable.bg_circle_jf_red);
            tv_label.setTextColor(mContext.getResources().getColor(R.color.fill5));
        } else {
            tv_label.setBackgroundResource(R.drawable.bg_circle_jf_fff);
            tv_label.setTextColor(mContext.getResources().getColor(R.color.text1));
        }

        // Status 3 overrides the goods-type styling set just above, so these two blocks must stay
        // in this order.
        if (bean.getStatus() == 3) {
            tv_label.setVisibility(View.VISIBLE);
            tv_label.setText("售罄");
            tv_label.setBackgroundResource(R.drawable.bg_circle_jf_fff);
            tv_label.setTextColor(mContext.getResources().getColor(R.color.text1));
        } else {
            if (TextUtils.isEmpty(bean.getType_name())) {
                tv_label.setVisibility(View.GONE);
            } else {
                tv_label.setVisibility(View.VISIBLE);
                tv_label.setText(bean.getType_name());
            }

        }

        // Gives the first card a 24dp left edge and the last a 24dp right edge, and resets middle
        // cards to zero because holders are reused at other positions. In a one-item list the
        // first branch wins, so that card gets 24dp left and 0 right.
        if (holder.getAbsoluteAdapterPosition() == 0){
            AndroidUtils.setLeftMargin(holder.itemView,AndroidUtils.dip2Px(mContext.getResources(),24.0F));
            AndroidUtils.setRightMargin(holder.itemView,AndroidUtils.dip2Px(mContext.getResources(),0.0F));
        }else if (holder.getAbsoluteAdapterPosition() == getData().size()-1){
            AndroidUtils.setRightMargin(holder.itemView,AndroidUtils.dip2Px(mContext.getResources(),24.0F));
        }else{
            AndroidUtils.setLeftMargin(holder.itemView,AndroidUtils.dip2Px(mContext.getResources(),0.0F));
            AndroidUtils.setRightMargin(holder.itemView,AndroidUtils.dip2Px(mContext.getResources(),0.0F));
        }

    }
}
