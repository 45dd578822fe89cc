/*
 * Fills each logistics row with the status, context text, time and ftime of one ExpressSearchBean,
 * with no formatting or branching.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ExpressSearchBean;

import androidx.annotation.NonNull;

public class LogisticsInformationAdapter extends BaseQuickAdapter<ExpressSearchBean, BaseViewHolder> {

    public LogisticsInformationAdapter() {
        super(R.layout.logistica_inforimeation_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ExpressSearchBean item) {
        TextView tv_content = holder.getView(R.id.tv_content);
        holder.setText(R.id.tv_title, item.getStatus());
        holder.setText(R.id.tv_content, item.getContext());
        holder.setText(R.id.tv_time, item.getTime());
        holder.setText(R.id.tv_time2, item.getFtime());
    }
}
