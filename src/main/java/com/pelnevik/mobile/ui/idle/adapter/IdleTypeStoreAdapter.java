/*
 * Renders a row of category tabs from IdleStore items and tracks which one is selected.
 * setPosition records the selected index and redraws every row. convert gives the row at that
 * index the selected style. The getters read the id and type of the selected item.
 */
package com.pelnevik.mobile.ui.idle.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.idle.entity.IdleStore;

import androidx.annotation.NonNull;

public class IdleTypeStoreAdapter extends BaseQuickAdapter<IdleStore, BaseViewHolder> {

    /**
     * Index of the selected tab; it starts at the first item.
     */
    private int position =0;

    public IdleTypeStoreAdapter() {
        super(R.layout.item_search_tab_second);
    }

    /**
     * Unlike getId there is no empty-data check, so the data must hold an item at the selected
     * index.
     */
    public int getCategory_id() {
        return getData().get(position).getId();
    }

    /**
     * Returns 0 when the data is null or empty, otherwise the id of the item at the selected
     * index.
     */
    public int getId() {
        return null==mData?0:(mData.size()==0?0:mData.get(position).getId());
    }

    public int getType() {
        return null==mData?0:(mData.size()==0?0:mData.get(position).getType());
    }

    /**
     * Nothing checks the index. Redrawing every row lets the old tab lose the selected style and
     * the new one gain it.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IdleStore idleStore) {
        TextView tvName = helper.getView(R.id.itemSTS_title);
        if(idleStore.getTitle()!=null){
            tvName.setText(idleStore.getTitle());
        }
        int absRosition = helper.getAbsoluteAdapterPosition();
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F);
        // Both branches set background, text color and typeface, so a recycled tab never keeps the
        // other state's styling.
        if(position == absRosition){
            tvName.setBackgroundResource(R.drawable.bg_fillet16_brand);
            tvName.setTextColor(Color.BLACK);
            tvName.setTypeface(Typeface.DEFAULT_BOLD);
        }else {
            tvName.setBackgroundResource(R.drawable.bg_fillet16_ffffffff);
            tvName.setTextColor(mContext.getResources().getColor(R.color.text3));
            tvName.setTypeface(Typeface.DEFAULT);
        }
    }

    public int getPosition() {
        return position;
    }
}
