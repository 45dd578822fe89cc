/*
 * Renders PolicyBean text lines in one of two layouts chosen by item view type, then sets the text
 * size and weight by that same type.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PolicyBean;

import androidx.annotation.NonNull;

import java.util.List;

public class PolicyAdapter extends BaseMultiItemQuickAdapter<PolicyBean, BaseViewHolder> {
    public PolicyAdapter(List<PolicyBean> data) {
        super(data);
        // Types 1 and 2 share a layout and differ only in the text styling applied in convert.
        addItemType(0, R.layout.adapter_policy_layout);
        addItemType(1, R.layout.adapter_policy_layout1);
        addItemType(2, R.layout.adapter_policy_layout1);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PolicyBean policyBean) {
        TextView content=helper.itemView.findViewById(R.id.tv_content);
        content.setText(policyBean.getContent());
        Paint paint = content.getPaint();

        // setTextSize takes scaled pixels. Type 1 is 16sp bold, type 2 is 14sp regular, and any
        // other type, such as 0, is 20sp bold.
        if (helper.getItemViewType()==1){
            content.setTextSize(16);
            paint.setFakeBoldText(true);
        }else if (helper.getItemViewType()==2){
            content.setTextSize(14);
            paint.setFakeBoldText(false);
        }else {
            content.setTextSize(20);
            paint.setFakeBoldText(true);
        }
    }
}
