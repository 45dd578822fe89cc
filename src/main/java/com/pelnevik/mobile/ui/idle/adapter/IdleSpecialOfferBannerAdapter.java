/*
 * Feeds a banner with IdleGoodsList pages, each inflated from its own layout and stretched to fill
 * the banner. Binding shows the cover, name, raw summary, a price text in one of three forms, and
 * an original price line that is removed when there is none.
 */
package com.pelnevik.mobile.ui.idle.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.idle.entity.IdleGoodsList;
import com.pelnevik.mobile.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class IdleSpecialOfferBannerAdapter extends BannerAdapter<IdleGoodsList, BaseViewHolder> {
    /**
     * Holds the same list reference passed to the constructor.
     */
    private List<IdleGoodsList> datas;

    public IdleSpecialOfferBannerAdapter(List<IdleGoodsList> data) {
        super(data);
        this.datas = data;
    }


    @Override
    public void onBindView(BaseViewHolder holder, IdleGoodsList data, int position, int size) {
        Context context = holder.itemView.getContext();

        RoundImageView tv_idle_image = holder.getView(R.id.tv_idle_image);
        TextView tv_idle_name = holder.getView(R.id.tv_idle_name);
        TextView tv_idle_hint = holder.getView(R.id.tv_idle_hint);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_price_old = holder.getView(R.id.tv_price_old);

        // The cover is loaded with R.mipmap.car_w passed as an extra resource to GlideUtils.load.
        GlideUtils.load(context, data.getCover(), R.mipmap.car_w, tv_idle_image);
        Typeface typeFace = Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "fonts/Manrope-SemiBold.otf");
        tv_price.setTypeface(typeFace);

        tv_idle_name.setText(data.getName());
        // The summary is set as received, without the line-break cleanup that other cards apply.
        tv_idle_hint.setText(data.getSummary());

        // Given integral 50 and price "9.9": price "0" shows "50" with the fraction icon, pay type
        // 2 shows "￥9.9" with no icon, and any other pay type shows "50/￥9.9" with the icon.
        // getPrice must be non-null.
        if (data.getPrice().equals("0")) {
            holder.setText(R.id.tv_price, "" + data.getIntegral());
            tv_price.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.itemView.getContext(), R.mipmap.fraction), null, null, null);
        } else {
            if (data.getPay_type() == 2) {
                holder.setText(R.id.tv_price, "￥" + data.getPrice());
                // The icon is cleared because a reused page holder may still carry it.
                tv_price.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                holder.setText(R.id.tv_price, data.getIntegral() + "/￥" + data.getPrice());
                tv_price.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.itemView.getContext(), R.mipmap.fraction), null, null, null);
            }
        }

        // A null or empty original price removes the line; otherwise it is shown after a fixed
        // prefix, e.g. "原价：199".
        if (data.getOriginal_price() == null || data.getOriginal_price().isEmpty()) {
            tv_price_old.setVisibility(View.GONE);
        } else {
            tv_price_old.setVisibility(View.VISIBLE);
            tv_price_old.setText("原价：" + data.getOriginal_price());
        }

    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.idle_top_new_price_view2, parent, false);
        // The layout params are replaced so each page fills the parent both ways.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(view);
    }
}
