/*
 * Binds a draggable list of InteractionBean topics. The view at adapter position 0 shows a header
 * block instead of a topic title, and the first two positions get an extra left inset.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.InteractionBean;
import com.pelnevik.mobile.utils.AndroidUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class CommunityRdTopicAdapter extends BaseItemDraggableAdapter<InteractionBean, BaseViewHolder> {
    public CommunityRdTopicAdapter(List<InteractionBean> topic) {
        // The list passed in becomes the adapter's data, which the drag support reorders.
        super(R.layout.iten_community_topic,topic);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InteractionBean item) {
        LinearLayout llTitleTopicAll = helper.getView(R.id.ll_title_topic_all);
        TextView tvTopic= helper.getView(R.id.tv_topic);
        // The header is chosen by position at bind time, not by the item. Whatever item is bound
        // at position 0 shows the header, and its text is cleared.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            llTitleTopicAll.setVisibility(View.VISIBLE);
            tvTopic.setVisibility(View.GONE);
            tvTopic.setText("");
        } else {
            llTitleTopicAll.setVisibility(View.GONE);
            tvTopic.setVisibility(View.VISIBLE);
            tvTopic.setText(item.getTitle());

        }
        // Positions 0 and 1 get a 16dp left margin and all others 0dp. Both branches set it
        // because recycled views keep their old margins.
        if (helper.getAbsoluteAdapterPosition() == 0||helper.getAbsoluteAdapterPosition() == 1) {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(),16));
        }else {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(),0));

        }

    }
}
