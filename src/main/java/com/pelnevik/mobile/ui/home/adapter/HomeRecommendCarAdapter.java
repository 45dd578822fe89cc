/*
 * Binds car list entries into a card with name, price line and cover. It registers the
 * consultation button so that taps on it reach the adapter's child-click listener rather than the
 * row click.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.Data_ListBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.util.Objects;

public class HomeRecommendCarAdapter extends BaseQuickAdapter<Data_ListBean, BaseViewHolder> {

    public HomeRecommendCarAdapter() {
        super(R.layout.adapter_home_recommend_car);
    }

    /**
     * The lint warning is suppressed because the price line is concatenated in code.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, Data_ListBean item) {
        ImageView coverView = helper.itemView.findViewById(R.id.iv_cover);
        helper.setText(R.id.tv_title, item.getName());
        TextView priceView = helper.getView(R.id.tv_price);
        // getPrice() must be non-null. An empty or missing price_text shows the price string alone;
        // any other value is shown as "text: string".
        if (item.getPrice().getPrice_text() == null || Objects.equals(item.getPrice().getPrice_text(), "")) {
            priceView.setText(item.getPrice().getPrice_string());
        } else {
            priceView.setText(item.getPrice().getPrice_text() + ": " + item.getPrice().getPrice_string());
        }
        // The cover comes from the entry itself, not from its price object.
        GlideUtils.load(mContext, item.getCover(), coverView);
        // Taps on tv_consultation are delivered, with the item position, to whatever
        // OnItemChildClickListener the host sets on this adapter.
        helper.addOnClickListener(R.id.tv_consultation);
    }
}
