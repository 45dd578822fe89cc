/*
 * Binds a brand title and a check box that appears, checked, only for selected items; unselected
 * rows hide it.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BrandBean;

public class TipsSeriesAdapter extends BaseQuickAdapter<BrandBean, BaseViewHolder> {
    public TipsSeriesAdapter() {
        super(R.layout.item_tip_series);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrandBean item) {
        TextView textView = helper.itemView.findViewById(R.id.tv_series_name);
        AppCompatCheckBox appCompatCheckBox = helper.itemView.findViewById(R.id.appCompatCheckBox);
        // The text is cleared when the title is null, so a recycled row does not keep another title.
        if (item.getTitle()!=null){
            textView.setText(item.getTitle());
        }else {
            textView.setText("");
        }

        // Each branch sets both the checked state and the visibility, so a recycled row never
        // keeps the previous item's selection.
        if (item.isSelect()){
           appCompatCheckBox.setChecked(true);
           appCompatCheckBox.setVisibility(View.VISIBLE);
        }else {
            appCompatCheckBox.setChecked(false);
            appCompatCheckBox.setVisibility(View.GONE);
        }
    }
}
