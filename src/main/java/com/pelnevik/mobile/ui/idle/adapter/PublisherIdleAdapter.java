/*
 * Shows a list of IdleClass rows, each a single title TextView, painted either highlighted
 * (rounded background, accent text) or plain. A row is highlighted when its adapter position
 * equals selectedPosition or when the item's own select flag is set, so the two sources add up
 * rather than replace each other. selectedItem flips one item's flag and sends a partial refresh
 * with a payload, which onBindViewHolder answers by restyling only; setSelectedPosition moves the
 * position highlight and rebinds every row.
 */
package com.pelnevik.mobile.ui.idle.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.idle.entity.IdleClass;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class PublisherIdleAdapter extends BaseQuickAdapter<IdleClass, BaseViewHolder> {
    /**
     * The initial -1 never equals a bound row's position, so at first highlighting comes only from
     * the per-item flags.
     */
    private int selectedPosition = -1;

    public PublisherIdleAdapter(@Nullable List<IdleClass> data) {
        super(R.layout.adapter_publisher_related_layout, data);
    }

    public PublisherIdleAdapter() {
        super(R.layout.adapter_publisher_related_layout);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IdleClass item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        if (item == null) return;
        tvTitle.setText(item.getName());
        if (selectedPosition == helper.getAbsoluteAdapterPosition() || item.isSelect()) {
            tvTitle.setBackgroundResource(R.drawable.bg_fillet16_4d_14d);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.colorFEB333));
        } else {
            tvTitle.setBackgroundResource(R.drawable.bg_19_fill4);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.text3));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Payload branch: header rows are subtracted to turn the adapter position into a data
            // index, e.g. with one header, position 3 reads mData index 2.
            IdleClass idleClassBean = mData.get(position - getHeaderLayoutCount());
            TextView tvTitle = holder.getView(R.id.tv_title);
            if (selectedPosition == holder.getAbsoluteAdapterPosition() || idleClassBean.isSelect()) {
                tvTitle.setBackgroundResource(R.drawable.bg_fillet16_4d_14d);
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.colorFEB333));
            } else {
                tvTitle.setBackgroundResource(R.drawable.bg_19_fill4);
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.text3));
            }

        }
    }

    /**
     * 刷新item
     */
    public void selectedItem(int position) {
        mData.get(position).setSelect(!mData.get(position).isSelect());
        // The payload 0 makes the payload list non-empty, so the row is restyled without running
        // convert again.
        notifyItemChanged(position, 0);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
