/*
 * Binds points-task rows: a title and description, an action button styled and enabled by
 * completion, and, for capped tasks, a progress bar with a count. Button taps reach the host
 * through the adapter's child click listener.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.IntegralTaskBean;

public class IntegralTaskAdapter extends BaseQuickAdapter<IntegralTaskBean, BaseViewHolder> {

    public IntegralTaskAdapter() {
        super(R.layout.integral_task_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IntegralTaskBean item) {
        TextView tvFeatue = helper.getView(R.id.tv_feature);
        ProgressBar progressBar = helper.getView(R.id.sign_progressbar);
        TextView tvSize = helper.getView(R.id.tv_size);
        helper.addOnClickListener(R.id.tv_feature);
        // Task id 19 takes its text from the theme title and note, while every other task uses the
        // title and task description.
        if (item.getId() == 19) {
            helper.setText(R.id.tv_title, item.getTheme_title());
            helper.setText(R.id.tv_introduction, item.getNote());
        } else {
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_introduction, item.getTask_describe());
        }
        tvFeatue.setText(item.getComplete_text());
        helper.addOnClickListener(R.id.tv_feature);
        // A completed task's button is greyed out and disabled so it can't be tapped again.
        if (item.getIs_complete()) {
            tvFeatue.setBackgroundResource(R.drawable.bg_19_fill4);
            tvFeatue.setTextColor(mContext.getResources().getColor(R.color.text4));
            tvFeatue.setEnabled(false);
        } else {
            tvFeatue.setBackgroundResource(R.drawable.bg_gradient_fillet16_333_c33);
            tvFeatue.setTextColor(mContext.getResources().getColor(R.color.colorFEB333));
            tvFeatue.setEnabled(true);
        }
        // Example: total 5 and num 3 show "3/5" with the bar at three fifths, while num 5 of 5
        // shows the limit label with a full bar.
        if (item.isUpper_limit()) {
            progressBar.setMax(item.getTotal());
            progressBar.setProgress(item.getNum());
            progressBar.setVisibility(View.VISIBLE);
            tvSize.setVisibility(View.VISIBLE);
            if (item.getTotal() == item.getNum()) {
                tvSize.setText("已达上限");
                progressBar.setMax(item.getTotal());
                progressBar.setProgress(item.getTotal());
            } else {
                tvSize.setText(item.getNum() + "/" + item.getTotal());
            }
        } else {
            // INVISIBLE keeps the space of the bar and count in the layout, unlike GONE.
            progressBar.setVisibility(View.INVISIBLE);
            tvSize.setVisibility(View.INVISIBLE);
        }
    }
}
