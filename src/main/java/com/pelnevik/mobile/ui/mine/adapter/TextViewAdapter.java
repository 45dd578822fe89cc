/*
 * Shows strings as a single-selection list. Each row's root TextView gets the selected background
 * when its adapter position equals the stored position, and a plain one otherwise.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;

public class TextViewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TextViewAdapter() {
        super(R.layout.text_view_layout);
    }

    /**
     * The default of 0 highlights the first row; a value outside the list highlights none.
     */
    private int position = 0;

    public void setPosition(int position) {
        this.position = position;
        // Rebinding every row lets the old selection lose its highlight while the new one gains
        // it.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        TextView textView = (TextView) holder.itemView;
        textView.setText(item);
        // The absolute adapter position counts any header rows this adapter holds.
        if (position == holder.getAbsoluteAdapterPosition()){
            textView.setBackgroundResource(R.drawable.bg_fillet16_ffffe605);
        }else {
            textView.setBackgroundResource(R.drawable.bg_19_fill4);
        }
    }

    public int getPosition() {
        return position;
    }

}
