/*
 * Renders a row of string tabs and tracks one selected index. The selected tab is drawn with the
 * ffffe605 background and black bold text; the others get the bordered background and the text3
 * color.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;

public class HomeTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * An index into getData(). It starts at 0 and must stay within the data range for
     * getSelectBean to work.
     */
    private int select = 0;

    public HomeTabAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Returns the string at the selected index; an empty list or an index out of range makes
     * List.get throw.
     */
    public String getSelectBean() {
        return getData().get(select);
    }

    /**
     * Redraws every row, so the old tab loses its selected styling while the new one gains it.
     */
    public void setSelect(int select) {
        this.select = select;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // The item layout's root must itself be a TextView, because the item view is cast
        // directly.
        TextView textView = (TextView) helper.itemView;
        textView.setText(item);
        if (helper.getAbsoluteAdapterPosition() == select) {
            textView.setBackgroundResource(R.drawable.bg_fillet16_ffffe605);
            textView.setTextColor(Color.BLACK);
            textView.getPaint().setFakeBoldText(true);
        } else {
            textView.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
            textView.setTextColor(mContext.getResources().getColor(R.color.text3));
            textView.getPaint().setFakeBoldText(false);
        }
    }

    public int getSelect() {
        return select;
    }
}
