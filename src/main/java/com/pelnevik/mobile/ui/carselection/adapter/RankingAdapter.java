/*
 * Binds ranked car rows whose metric line depends on the type given at construction. Type 2 shows
 * endurance, type 3 shows an average score and a review count, and any other type shows sales
 * volume. The first three adapter positions get a badge image and a background image; later
 * positions get a 1-based number label. An empty cover falls back to a bundled placeholder image.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PriceBean;
import com.pelnevik.mobile.entity.RankingBean;
import com.pelnevik.mobile.utils.GlideUtils;

import java.util.Objects;

public class RankingAdapter extends BaseQuickAdapter<RankingBean, BaseViewHolder> {

    /**
     * Chooses the metric in convert; the values handled are 2 and 3, and every other value means
     * sales volume.
     */
    private int type;

    public RankingAdapter(int typeNum) {
        super(R.layout.adapter_ranking);
        this.type = typeNum;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RankingBean item) {

        TextView tv_review = holder.getView(R.id.tv_review);
        TextView tv_endurance = holder.getView(R.id.tv_endurance);
        TextView tv_position = holder.getView(R.id.tv_position);
        ImageView iv_position = holder.getView(R.id.iv_position);
        ImageView iv_bg = holder.getView(R.id.iv_bg);
        ImageView iv_cover = holder.getView(R.id.iv_cover);
        // getCover must not be null. An empty string loads the placeholder directly; otherwise the
        // same placeholder resource goes to GlideUtils with the URL.
        if (!item.getCover().isEmpty()) {
            GlideUtils.load(mContext, item.getCover(), R.mipmap.car_w, iv_cover);
        } else {
            Glide.with(mContext).load(R.mipmap.car_w).into(iv_cover);
        }
        holder.setText(R.id.tv_title, item.getName());
        PriceBean price = item.getPrice();
        // getPrice must not be null. Null or empty price text shows the price string alone; text
        // "From" with "10" gives "From: 10".
        if (price.getPrice_text() == null || Objects.equals(price.getPrice_text(), "")) {
            holder.setText(R.id.tv_price, price.getPrice_string());

        } else {
            holder.setText(R.id.tv_price, price.getPrice_text() + ": " +
                    price.getPrice_string());
        }

        // Types 2 and default hide the review line; type 3 fills it in without changing its
        // visibility.
        switch (type) {
            case 2:
                tv_endurance.setText(item.getEndurance());
                tv_review.setVisibility(View.GONE);
                break;
            case 3:
                tv_endurance.setText("综合评分 " + item.getAverage());
                tv_review.setText("共 " + item.getRemark_count() + " 条点评");
                break;
            default:
                tv_review.setVisibility(View.GONE);
                tv_endurance.setText(item.getSales_volume());
                break;
        }

        // The rank comes from the adapter position, so position 4 displays "5"; any header rows
        // would shift every rank.
        switch (holder.getAbsoluteAdapterPosition()) {
            case 0:
                iv_position.setVisibility(View.VISIBLE);
                tv_position.setVisibility(View.GONE);
                iv_bg.setVisibility(View.VISIBLE);
                iv_bg.setImageResource(R.drawable.b1);
                iv_position.setImageResource(R.drawable.top1);

                break;
            case 1:
                iv_position.setVisibility(View.VISIBLE);
                tv_position.setVisibility(View.GONE);
                iv_bg.setVisibility(View.VISIBLE);
                iv_bg.setImageResource(R.drawable.b2);
                iv_position.setImageResource(R.drawable.top2);
                break;
            case 2:
                iv_position.setVisibility(View.VISIBLE);
                tv_position.setVisibility(View.GONE);
                // The order of the calls differs from the first two cases, but the result is the
                // same.
                iv_bg.setImageResource(R.drawable.b3);
                iv_bg.setVisibility(View.VISIBLE);
                iv_position.setImageResource(R.drawable.top3);
                break;
            default:
                iv_position.setVisibility(View.GONE);
                tv_position.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the background's space so that number rows line up with the
                // badge rows.
                iv_bg.setVisibility(View.INVISIBLE);
                tv_position.setText(String.valueOf(holder.getAbsoluteAdapterPosition() + 1));
                tv_position.setBackgroundResource(R.drawable.bg_fillet12_f6f6f7);
                break;
        }


    }
}
