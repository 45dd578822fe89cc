/*
 * Lists CircleBean entries as title chips that can be highlighted. A chip is highlighted when its
 * adapter position equals selectedPosition or its bean's select flag is set, so two selection
 * styles coexist. setSelectedPosition sets a single selected position and redraws everything.
 * selectedItem toggles one bean's flag and triggers a payload-only restyle of that row.
 */
package com.pelnevik.mobile.ui.release.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CircleBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class PublisherRelatedAdapter extends BaseQuickAdapter<CircleBean, BaseViewHolder> {

    public PublisherRelatedAdapter() {
        super(R.layout.adapter_publisher_related_layout);
    }

    public PublisherRelatedAdapter(@Nullable List<CircleBean> data) {
        super(R.layout.adapter_publisher_related_layout, data);
    }

    /**
     * -1 matches no adapter position, so only bean flags can highlight chips until a position is
     * set.
     */
    private int selectedPosition = -1;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CircleBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        if (item == null) return;
        tv_title.setText(item.getTitle());
        // The same highlight rule is repeated in the payload path below, so a change to the
        // styling has to be made in both places.
        if (selectedPosition == helper.getAbsoluteAdapterPosition() || item.isSelect()) {
            tv_title.setBackgroundResource(R.drawable.bg_fillet16_4d_14d);
            tv_title.setTextColor(mContext.getResources().getColor(R.color.colorFEB333));
        } else {
            tv_title.setBackgroundResource(R.drawable.bg_19_fill4);
            tv_title.setTextColor(mContext.getResources().getColor(R.color.text3));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder,position,payloads);
            return;
        }
        // Subtracts the header count to turn the adapter position into an index in the data list.
        CircleBean item = getData().get(position-getHeaderLayoutCount());
        TextView tv_title = holder.getView(R.id.tv_title);
        if (selectedPosition == holder.getAbsoluteAdapterPosition() || item.isSelect()) {
            tv_title.setBackgroundResource(R.drawable.bg_fillet16_4d_14d);
            tv_title.setTextColor(mContext.getResources().getColor(R.color.colorFEB333));
        } else {
            tv_title.setBackgroundResource(R.drawable.bg_19_fill4);
            tv_title.setTextColor(mContext.getResources().getColor(R.color.text3));
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Flips the bean's flag and notifies with payload 0, which sends the rebind through the
     * payload path above.
     */
    public void selectedItem(int position) {
        this.getData().get(position).setSelect(!getData().get(position).isSelect());
        notifyItemChanged(position, 0);
    }


}
