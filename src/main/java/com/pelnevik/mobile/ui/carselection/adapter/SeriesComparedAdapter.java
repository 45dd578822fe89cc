/*
 * Shows car models in a compare list, each with a name, a price and a checkbox image, and tracks
 * two separate per-item selection flags depending on whether the list is in edit mode. The shared
 * isEdit flag decides which flag select() toggles and which flag convert and the partial-refresh
 * path of onBindViewHolder read. select() marks one row dirty with a payload, so only its checkbox
 * is redrawn. setEdit() flips the mode and rebinds every row.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CarModelBean;

import java.util.List;

/**
 * 车系 对比适配器
 */
public class SeriesComparedAdapter extends BaseQuickAdapter<CarModelBean, BaseViewHolder> {
    /**
     * One flag for the whole list; when true, select() and both bind paths use edit_select instead
     * of compared_select.
     */
    private boolean isEdit;//默认非编辑状态

    public SeriesComparedAdapter() {
        super(R.layout.adapter_series_compared_layout);
    }

    /**
     * Toggles the flag that matches the current mode for the row at positon; extraTag and isSelect
     * are not read, so calling twice restores the original state.
     */
    public void select(int positon, String extraTag, boolean isSelect) {
        if (isEdit) {
            mData.get(positon).setEdit_select(!mData.get(positon).isEdit_select());
        } else {
            mData.get(positon).setCompared_select(!mData.get(positon).isCompared_select());
        }
        // A non-empty payload sends the rebind through the partial branch of onBindViewHolder,
        // which updates only iv_checkbox and leaves name and price as they were.
        notifyItemChanged(positon, "0");
    }

    /**
     * A full refresh is needed here because every row's checkbox must switch to reading the other
     * flag.
     */
    public void setEdit() {
        isEdit = !isEdit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CarModelBean item) {
        helper.setText(R.id.tv_name, item.getSeries_name() + " " + item.getName());
        // The price falls back in this order: new_price, then subsidy, then presell, then the
        // fixed "coming soon" text. For example, new_price null, subsidy "0.00" and presell "12.5"
        // gives "12.5W".
        if (item.getNew_price() == null) {
            // A subsidy of exactly "0.00", null or empty counts as absent; any other text, such as
            // "0.0", is shown with a "W" suffix.
            if ("0.00".equals(item.getSubsidy()) || TextUtils.isEmpty(item.getSubsidy())) {
                if (item.getPresell() != null) {
                    helper.setText(R.id.tv_price, item.getPresell() + "W");
                } else {
                    helper.setText(R.id.tv_price, "即将销售");
                }
            } else {
                helper.setText(R.id.tv_price, item.getSubsidy() + "W");
            }
        } else {
            helper.setText(R.id.tv_price, item.getNew_price().getPrice_string());
        }

        // This checkbox logic is repeated in the partial-refresh branch below, so any change to
        // the drawable chosen for a flag must be made in both places.
        if (isEdit) {//已经进入编辑状态
            if (item.isEdit_select()) {
                helper.setImageResource(R.id.iv_checkbox, R.drawable.choice);
            } else {//未选中
                helper.setImageResource(R.id.iv_checkbox, R.drawable.bg_fillet12_f6f6f7);
            }
        } else {//不在编辑状态里
            if (item.isCompared_select()) {
                helper.setImageResource(R.id.iv_checkbox, R.drawable.bg_fillet12_f6f6f7);
            } else {
                helper.setImageResource(R.id.iv_checkbox, R.drawable.choice);
            }
        }

    }

    /**
     * Overridden so that payload notifications from select() skip convert and only redraw the
     * checkbox.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload means a normal bind or notifyDataSetChanged, so the library runs
        // convert for the whole row.
        if (payloads.isEmpty()) {// 如果payloads为空，则使用默认方式绑定
            super.onBindViewHolder(holder, position, payloads);
        } else {
            //point 使用局部刷新
            CarModelBean carModelBean = mData.get(position);
            if (isEdit) {//已经进入编辑状态
                if (carModelBean.isEdit_select()) {
                    holder.setImageResource(R.id.iv_checkbox, R.drawable.choice);
                } else {
                    holder.setImageResource(R.id.iv_checkbox, R.drawable.bg_fillet12_f6f6f7);
                }
            } else {
                if (carModelBean.isCompared_select()) {
                    holder.setImageResource(R.id.iv_checkbox, R.drawable.bg_fillet12_f6f6f7);
                } else {
                    holder.setImageResource(R.id.iv_checkbox, R.drawable.choice);
                }
            }
        }
    }
}
