/*
 * Shows one star-rating bucket: its name and a progress bar filled to star_count out of all_count.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.RemarkStarBean;

public class SeriesStarAdapter extends BaseQuickAdapter<RemarkStarBean, BaseViewHolder> {
    public SeriesStarAdapter() {
        super(R.layout.adapter_series_star);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RemarkStarBean item) {
        helper.setText(R.id.tv_star, item.getName());
        ProgressBar progressBar = helper.itemView.findViewById(R.id.progress_bar);
        // The maximum is set before the progress so the count is not clamped against the bar's
        // previous maximum. For example, all_count 40 and star_count 10 fill a quarter of the bar.
        progressBar.setMax(item.getAll_count());
        progressBar.setProgress(item.getStar_count());

    }
}
