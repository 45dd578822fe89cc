/*
 * Binds mall goods: cover, name, a price text built from integral and price according to the
 * payment type, and a label. The label's style comes from goods_type but is overridden when the
 * item is sold out.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.GoodsBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class MailListAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public MailListAdapter() {
        super(R.layout.mall_list_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GoodsBean item) {
        ImageView iv_cover = holder.getView(R.id.iv_cover);
        TextView tv_label = holder.getView(R.id.tv_label);

        TextView tv_price = holder.getView(R.id.tv_price);
        // The typeface is loaded from assets on every bind.
        tv_price.setTypeface(Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "fonts/Manrope-SemiBold.otf"));
        GlideUtils.load(mContext, item.getCover(), iv_cover);
        holder.setText(R.id.tv_mail_name, item.getName());

        // Only the exact string "0" counts as a zero price, so "0.00" falls through to the later
        // branches; getPrice must not return null here.
        if (item.getPrice().equals("0")) {
            holder.setText(R.id.tv_price, item.getIntegral() + "");
        } else if (item.getPay_type() == 2) {
            holder.setText(R.id.tv_price, "￥" + item.getPrice());
        } else {
            holder.setText(R.id.tv_price, item.getIntegral() + "/￥" + item.getPrice());
        }

        // Each branch sets both background and text color, since recycled rows would otherwise
        // keep the previous item's style.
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

        //是否售罄
        if (item.getStatus() == 3) {
            // Status 3 wins over type_name and replaces the goods_type style set above.
            tv_label.setVisibility(View.VISIBLE);
            tv_label.setText("售罄");
            tv_label.setBackgroundResource(R.drawable.bg_circle_jf_fff);
            tv_label.setTextColor(mContext.getResources().getColor(R.color.text1));
        } else {
            // An empty or null type_name hides the label. Visibility is set in both branches so
            // recycled rows don't keep a stale state.
            if (TextUtils.isEmpty(item.getType_name())) {
                tv_label.setVisibility(View.GONE);
            } else {
                tv_label.setVisibility(View.VISIBLE);
                tv_label.setText(item.getType_name());
            }
        }
    }
}
