/*
 * Shows a row of labels where exactly one index, held in position, is styled as selected.
 * setPosition stores a new index and redraws every row, and convert compares each row's adapter
 * position with it to choose a bold highlighted style or the plain one. getId returns the selected
 * label's id, or 0 when there is no data.
 */
package com.pelnevik.mobile.xcx_v4.drive.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PublicLabelBean;

import androidx.annotation.NonNull;

public class V4PublicLabelAdapter extends BaseQuickAdapter<PublicLabelBean, BaseViewHolder> {

    /**
     * Index of the selected row, starting at the first one; nothing here checks it against the
     * list size.
     */
    private int position = 0;

    public V4PublicLabelAdapter() {
        super(R.layout.adapter_v4_tab_layout);
    }

    public int getId(){
        if(mData==null) return 0;
        if(mData.size()==0) return 0;
        // The caller must keep position below the list size; otherwise get() throws
        // IndexOutOfBoundsException.
        return mData.get(position).getId();
    }

    public void setPosition(int position) {
        this.position = position;
        // A full refresh is needed so the previously selected row is bound again and loses its
        // highlight.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, PublicLabelBean publicLabelBean) {
        // The item layout's root view must be a TextView, or this cast throws.
        TextView tv_text = (TextView) baseViewHolder.itemView;

        tv_text.setText(publicLabelBean.getName());

        int adapterPosition = baseViewHolder.getAbsoluteAdapterPosition();

        if (position == adapterPosition) {
            tv_text.setBackgroundResource(R.drawable.bg_fillet16_v4_10d);
            tv_text.setTextColor(mContext.getResources().getColor(R.color.text1));
            tv_text.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            tv_text.setBackgroundResource(R.drawable.bg_6_fill5);
            tv_text.setTextColor(mContext.getResources().getColor(R.color.text2));
            tv_text.setTypeface(Typeface.DEFAULT);
        }
    }

    public int getPosition() {
        return position;
    }
}
