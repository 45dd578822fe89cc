/*
 * Binds points-task rows for a second layout, in the same steps as the other task adapter. Text is
 * chosen by task id, the button is styled and enabled by completion, and capped tasks get a
 * progress bar with a count. This adapter also reads task 21's title from the vote title and uses
 * different button backgrounds and colours. It also removes the progress views from the layout
 * when the task has no cap.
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

public class IntegralTaskAdapterV4 extends BaseQuickAdapter<IntegralTaskBean, BaseViewHolder> {

    public IntegralTaskAdapterV4() {
        super(R.layout.integral_task_adapter_v4);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IntegralTaskBean item) {
        TextView tvFeatue = helper.getView(R.id.tv_feature);
        ProgressBar progressBar = helper.getView(R.id.sign_progressbar);
        TextView tvSize = helper.getView(R.id.tv_size);
        helper.addOnClickListener(R.id.tv_feature);
        // Tasks 19 and 21 take their description from the note; every other id uses the title and
        // the task description.
        if (item.getId() == 19) {
            helper.setText(R.id.tv_title, item.getTheme_title());
            helper.setText(R.id.tv_introduction, item.getNote());
        } else if (item.getId() == 21) {
            helper.setText(R.id.tv_title, item.getVote_title());
            helper.setText(R.id.tv_introduction, item.getNote());
        } else {
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_introduction, item.getTask_describe());
        }
        tvFeatue.setText(item.getComplete_text());
        helper.addOnClickListener(R.id.tv_feature);
        // A completed task gets a disabled button so the action can't be repeated.
        if (item.getIs_complete()) {
            tvFeatue.setBackgroundResource(R.drawable.bg_fillet6_f9f9fa);
            tvFeatue.setTextColor(mContext.getResources().getColor(R.color.text4));
            tvFeatue.setEnabled(false);
        } else {
            tvFeatue.setBackgroundResource(R.drawable.bg_fillet6_f6f7f9);
            tvFeatue.setTextColor(mContext.getResources().getColor(R.color.text1));
            tvFeatue.setEnabled(true);
        }
        // Example: total 4 and num 1 show "1/4", while num equal to total shows the limit label
        // and fills the bar.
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

            // GONE removes the bar and count from the layout and frees their space for tasks
            // without a cap.
            progressBar.setVisibility(View.GONE);
            tvSize.setVisibility(View.GONE);
        }
    }
}
