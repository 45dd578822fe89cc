/*
 * Binds topic rows from V4SeriesDetailsEntity.ThemeDTO as a # title, a hint line and a
 * participation button that opens the topic's detail screen, with the divider hidden under the
 * final row.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsEntity;

import androidx.annotation.NonNull;

public class ListOfCarDetailsTopicAdapter extends BaseQuickAdapter<V4SeriesDetailsEntity.ThemeDTO, BaseViewHolder> {

    public ListOfCarDetailsTopicAdapter() {
        super(R.layout.list_of_car_details_topic);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, V4SeriesDetailsEntity.ThemeDTO item) {
        View storeInformationRootView = holder.itemView;
        View viewDivider = storeInformationRootView.findViewById(R.id.view_divider);
        TextView tvTitle = storeInformationRootView.findViewById(R.id.tv_title);
        TextView tvHint = storeInformationRootView.findViewById(R.id.tv_hint);
        TextView tvParticipation = storeInformationRootView.findViewById(R.id.participation);

        tvTitle.setText("# " + item.getTitle());
        // A nonzero score is shown after the 出行值 label, and a score of 0 falls back to a fixed
        // invitation text.
        if (item.getScore() != 0)
            tvHint.setText("出行值 " + item.getScore());
        else
            tvHint.setText("一起参与讨论");
        // The listener is replaced on each bind, so a recycled row always opens the topic of the
        // item now shown.
        tvParticipation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopicCircleDetailsActivity.start(mContext, item.getId());
            }
        });

        // Both hiding and showing are set explicitly so a recycled row that was once last does not
        // keep a hidden divider.
        if (holder.getAbsoluteAdapterPosition() == getData().size() - 1)
            viewDivider.setVisibility(View.GONE);
        else
            viewDivider.setVisibility(View.VISIBLE);
    }
}
