/*
 * Shows PublicLabelBean names as selectable chips and highlights at most the single row whose
 * adapter index equals select.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PublicLabelBean;

import androidx.annotation.NonNull;

public class ModelSelectTableAdapter extends BaseQuickAdapter<PublicLabelBean, BaseViewHolder> {
    public ModelSelectTableAdapter() {
        super(R.layout.adapter_table_layout);

    }

    /**
     * Starts at -1, which matches no adapter position, so no chip is highlighted until setSelect
     * is called.
     */
    public int select=-1;

    public void setSelect(int select) {
        // Returning early for the same index skips a full notifyDataSetChanged rebind when nothing
        // changes.
        if (this.select==select){
            return;
        }
        this.select = select;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PublicLabelBean bean) {
        // The root view of the row layout must itself be a TextView, because the item view is cast
        // directly.
        TextView tv= (TextView) holder.itemView;
        tv.setText(bean.getName());

        if (holder.getAbsoluteAdapterPosition()==select){
            tv.setBackgroundResource(R.drawable.bg_fillet_16_ffffe14d);
            tv.setTextColor(mContext.getResources().getColor(R.color.black_ff));
            tv.getPaint().setFakeBoldText(true);
        }else {
            tv.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
            tv.setTextColor(mContext.getResources().getColor(R.color.text3));
            tv.getPaint().setFakeBoldText(false);
        }
    }
}
