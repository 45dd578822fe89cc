/*
 * Shows each product series entry as a row with its name and a check box that appears, checked,
 * only when the entry is selected.
 */
package com.pelnevik.mobile.ui.car_clubs.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ProductSeriesListBean;

import androidx.annotation.NonNull;

public class TipsClubSeriesAdapter  extends BaseQuickAdapter<ProductSeriesListBean.ListBean, BaseViewHolder> {
    public TipsClubSeriesAdapter() {
        super(R.layout.item_tip_series);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductSeriesListBean.ListBean item) {
        TextView textView=helper.itemView.findViewById(R.id.tv_series_name);
        AppCompatCheckBox appCompatCheckBox=helper.itemView.findViewById(R.id.appCompatCheckBox);

        // A null name leaves the text untouched, so a recycled row can still show the previous
        // entry's name.
        if(item.getName()!=null){
            textView.setText(item.getName());
        }
        // Both branches set checked state and visibility, because rows are reused and would
        // otherwise keep the last entry's values.
        if(item.getSelect()){
            appCompatCheckBox.setChecked(true);
            appCompatCheckBox.setVisibility(View.VISIBLE);
        }else{
            appCompatCheckBox.setChecked(false);
            appCompatCheckBox.setVisibility(View.GONE);
        }

    }
}
