/*
 * Binds a grid of shop goods, showing the cover, the category, either a cash price or a points
 * price, and a corner label whose style depends on goods type and stock status. Each visibility is
 * set explicitly on every bind, because reused holders would otherwise keep the state of an
 * earlier item.
 */
package com.pelnevik.mobile.ui.idle.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.GoodsBean;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.GlideUtils;

public class IdleMailListAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    public IdleMailListAdapter() {
        super(R.layout.item_search_all_goods);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsBean item) {
        // 12dp is converted to pixels once and used for the left, right and bottom padding of the
        // bottom panel; its top padding is zero.
        int px = DensityUtils.dp2px(mContext, 12);

        ((ConstraintLayout) helper.getView(R.id.bottom_layout)).setPadding(px, 0, px, px);

        RoundImageView coverView = helper.getView(R.id.iv_cover);
        TextView labelView = helper.getView(R.id.tv_label);

        // The cover's bottom corners are squared off so it meets the panel below it.
        coverView.setBottomLeftRadius(0);
        coverView.setBottomRightRadius(0);

        helper.itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_6_fill5));

        GlideUtils.load(mContext, item.getCover(), coverView);
        // The category name is shown in the price-hint view, which is hidden when the name is null
        // or empty.
        if (item.getCategory_name() != null && !item.getCategory_name().isEmpty()){
            helper.setText(R.id.tv_price_hint, item.getCategory_name());
            helper.setVisible(R.id.tv_price_hint,true);
        }else {
            helper.setVisible(R.id.tv_price_hint,false);
        }

        // 判断该商品价格是否为0
        if (item.getPrice().equals("0")) {
            // Only the exact string "0" counts as free; a value such as "0.00" takes the
            // cash-price branch. Free items hide the cash price and its tip and show only the
            // points value.
            helper.setGone(R.id.price_tip, false);
            helper.setGone(R.id.tv_price, false);
            helper.setGone(R.id.tv_priceIntegral, true);
            helper.setText(R.id.tv_priceIntegral, item.getIntegral() + "");
        } else {
            // 商品价格不为0，再判断其售卖类型
            helper.setGone(R.id.price_tip, true);
            helper.setGone(R.id.tv_price, true);
            helper.setText(R.id.tv_price, item.getPrice());

            // A pay_type of 2 shows the cash price alone; every other pay type shows the points
            // value and its tip next to the cash price.
            if (item.getPay_type() != 2) {
                helper.setGone(R.id.tv_priceIntegral, true);
                helper.setGone(R.id.tv_priceIntegralTip, true);
                helper.setText(R.id.tv_priceIntegral, item.getIntegral() + "");
            } else {
                helper.setGone(R.id.tv_priceIntegral, false);
                helper.setGone(R.id.tv_priceIntegralTip, false);
            }
        }

        // The colours set here may be replaced by the sold-out style below, which is checked
        // afterwards.
        switch (item.getGoods_type()) {
            case 1:
                labelView.setBackgroundResource(R.drawable.bg_2_brand);
                labelView.setTextColor(ContextCompat.getColor(mContext, R.color.text1));
                break;
            case 2:
                labelView.setBackgroundResource(R.drawable.bg_fillet2_fill1);
                labelView.setTextColor(ContextCompat.getColor(mContext, R.color.text5));
                break;
            default:
                labelView.setBackgroundResource(R.drawable.bg_fillet2_fill3);
                labelView.setTextColor(ContextCompat.getColor(mContext, R.color.text3));
                break;
        }

        // Status 3 wins over the type name and forces the grey style, whatever goods_type chose
        // above. The visibility left on labelView at this point is read afterwards to decide
        // whether the name is indented.
        if (item.getStatus() == 3) {
            labelView.setVisibility(View.VISIBLE);
            labelView.setText("售罄");
            labelView.setBackgroundResource(R.drawable.bg_fillet2_fill3);
            labelView.setTextColor(ContextCompat.getColor(mContext, R.color.text3));
        } else if (TextUtils.isEmpty(item.getType_name())) {
            labelView.setVisibility(View.GONE);
        } else {
            labelView.setVisibility(View.VISIBLE);
            labelView.setText(item.getType_name());
        }

        // 标签可见时，名称前留出标签的位置
        helper.setText(R.id.tv_mail_name,(labelView.getVisibility() == View.VISIBLE ? "        ": "")+item.getName());
    }
}
