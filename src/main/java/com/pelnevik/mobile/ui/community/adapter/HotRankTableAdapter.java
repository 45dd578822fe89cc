/*
 * Renders RankTopBean titles as a row of selectable tabs, with one tab highlighted. The index in
 * position decides which row gets the brand background, text1 colour and medium typeface. Every
 * other row gets the stroked background, text3 colour and normal typeface.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.RankTopBean;

import androidx.annotation.NonNull;

public class HotRankTableAdapter extends BaseQuickAdapter<RankTopBean, BaseViewHolder> {
    /**
     * Index of the highlighted tab, compared with each row's absolute adapter position. It starts
     * at the first row.
     */
    private int position = 0;

    public HotRankTableAdapter() {
        super(R.layout.item_search_tab_second);
    }

    /**
     * Every row is redrawn because both the previously highlighted tab and the new one change
     * style.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RankTopBean item) {
        TextView itemSTS_title = helper.getView(R.id.itemSTS_title);
        // The size is applied on every bind and is in scaled pixels, per
        // TextView.setTextSize(float).
        itemSTS_title.setTextSize(12);
        if (position == helper.getAbsoluteAdapterPosition()) {
            itemSTS_title.setBackgroundResource(R.drawable.bg_fillet16_brand);
            itemSTS_title.setTextColor(helper.itemView.getResources().getColor(R.color.text1));
            itemSTS_title.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        } else {
            itemSTS_title.setBackgroundResource(R.drawable.bg_fillet16_stroke_fill3);
            itemSTS_title.setTextColor(helper.itemView.getResources().getColor(R.color.text3));
            itemSTS_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        itemSTS_title.setText(item.getTitle());
    }

    public int getPosition() {
        return position;
    }
}
