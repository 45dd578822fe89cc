/*
 * Shows the filter tags chosen during deep car selection as removable chips. Tapping a chip's
 * delete icon removes that chip from this adapter. It then passes the removed bean to the
 * registered ScreeningResultListener, so the owner can update its own selection state.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ScreeningResulBean;

/**
 * 深度选车的适配器
 */
public class DepthSeletTableAdapter extends BaseQuickAdapter<ScreeningResulBean, BaseViewHolder> {

    private ScreeningResultListener screeningResultListener;

    public DepthSeletTableAdapter() {
        super(R.layout.item_depth_select_tag);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ScreeningResulBean item) {
        helper.setText(R.id.tv_text, item.getName());
        // The position is read at click time because earlier removals can shift rows after this
        // one was bound. The listener receives the item captured at bind time.
        helper.itemView.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove(helper.getAbsoluteAdapterPosition());
                // The listener is optional; without one, the chip is still removed locally.
                if (screeningResultListener != null) {
                    screeningResultListener.notifyDataSetChanged(item);
                }
            }
        });
    }

    public void onSetScreeningResultListener(ScreeningResultListener screeningResultListener) {
        this.screeningResultListener = screeningResultListener;
    }

}
