package com.pelnevik.mobile.ui.carselection.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CustomBean;

public class CustomCarAdapter extends BaseQuickAdapter<CustomBean, BaseViewHolder> {

    private int[] bgs = {R.drawable.yellow1, R.drawable.red2, R.drawable.pink3, R.drawable.bule4, R.drawable.yellow5, R.drawable.green6, R.drawable.blue7, R.drawable.violet8};

    public CustomCarAdapter() {
        super(R.layout.adapter_custom_car);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomBean item) {
        ((ImageView) helper.itemView.findViewById(R.id.iv_bg)).setImageResource(bgs[helper.getAbsoluteAdapterPosition() % bgs.length]);
        helper.setText(R.id.tv_title, item.getName());
    }
}
