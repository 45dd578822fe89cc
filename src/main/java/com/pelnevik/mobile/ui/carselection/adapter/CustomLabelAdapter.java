package com.pelnevik.mobile.ui.carselection.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CustomBean;

public class CustomLabelAdapter extends BaseQuickAdapter<CustomBean, BaseViewHolder> {

    public CustomLabelAdapter() {
        super(R.layout.item_depth_select_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomBean item) {
        helper.setText(R.id.tv_text, item.getName());
        helper.itemView.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    deleteListener.delete(helper.getAbsoluteAdapterPosition());
                }
            }
        });
    }

    DeleteListener deleteListener;

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

}
