/*
 * Shows ClassTagBean names as text chips and styles the chip at index select as the highlighted
 * one. setSelect stores the new index and rebinds every row, so the old chip loses its highlight
 * and the new one gains it.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ClassTagBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class TableAdapter extends BaseQuickAdapter<ClassTagBean, BaseViewHolder> {
    /**
     * Writing this public field directly skips notifyDataSetChanged, so the chips keep their old
     * styling until they are bound again.
     */
    public int select = 0;

    public void setSelect(int select) {
        this.select = select;
        // A full rebind is needed because two rows change at once: the one that was selected and
        // the one that now is.
        notifyDataSetChanged();
    }

    public TableAdapter() {
        super(R.layout.adapter_table_layout);
    }

    public TableAdapter(@Nullable List<ClassTagBean> data) {
        super(R.layout.adapter_table_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ClassTagBean item) {
        // The cast requires the root view of adapter_table_layout to be a TextView.
        TextView text = (TextView) helper.itemView;
        text.setText(item.getName());
        // The match is by adapter position, not by item, so select keeps pointing at the same
        // index after the data changes.
        if (helper.getAbsoluteAdapterPosition() == select) {
            text.setBackgroundResource(R.drawable.bg_fillet16_d06);
            text.setTextColor(mContext.getResources().getColor(R.color.black_ff));
            text.getPaint().setFakeBoldText(true);
        } else {
            text.setBackgroundResource(R.drawable.bg_6_fill3);
            text.setTextColor(mContext.getResources().getColor(R.color.text3));
            text.getPaint().setFakeBoldText(false);
        }
    }

    public int getSelect() {
        return select;
    }
}
