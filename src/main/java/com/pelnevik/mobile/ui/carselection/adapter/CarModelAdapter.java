/*
 * Shows each car model's name and a single price line in the adapter_car_model_layout row.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CarModelBean;

import androidx.annotation.NonNull;

/**
 * 车型适配器
 */
public class CarModelAdapter extends BaseQuickAdapter<CarModelBean, BaseViewHolder> {
    public CarModelAdapter() {
        super(R.layout.adapter_car_model_layout);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder holder, CarModelBean bean) {
        holder.setText(R.id.tv_name, bean.getName());
        // The price line is chosen in order. A non-null new price shows its price string.
        // Otherwise a subsidy that is neither empty nor "0.00" shows with a "w" suffix, so "1.20"
        // becomes "1.20w". Otherwise the row named "全部车型" gets a blank price and every other row
        // shows "即将销售".
        if (bean.getNew_price() == null) {
            if ("0.00".equals(bean.getSubsidy()) || TextUtils.isEmpty(bean.getSubsidy())) {
                // getName() must be non-null here, because equals is called on it.
                if (bean.getName().equals("全部车型")) {
                    holder.setText(R.id.tv_price, "");
                } else {
                    holder.setText(R.id.tv_price, "即将销售");
                }
            } else {
                holder.setText(R.id.tv_price, bean.getSubsidy() + "w");
            }
        } else {
            holder.setText(R.id.tv_price, bean.getNew_price().getPrice_string());
        }
    }
}
