/*
 * Shows chosen CircleBean labels, each with an icon picked by type (29 gets the group symbol,
 * every other type the topic symbol), its title and a delete button. Tapping delete removes that
 * row from the adapter first, then passes the removed bean to LabelDelete when one is set.
 */
package com.pelnevik.mobile.ui.release.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CircleBean;

import androidx.annotation.NonNull;

public class RelatedSelectAdapter extends BaseQuickAdapter<CircleBean, BaseViewHolder> {
    public RelatedSelectAdapter() {
        super(R.layout.label_layout);
    }

    private LabelDelete labelDelete;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CircleBean item) {
        if (item.getType() == 29) {
            helper.setImageResource(R.id.iv_label, R.drawable.group_symbol);
        } else {
            helper.setImageResource(R.id.iv_label, R.drawable.topic_symbol);
        }
        helper.setText(R.id.tv_label_content, item.getTitle());
        ImageView iv_label_delete = helper.itemView.findViewById(R.id.iv_label_delete);
        iv_label_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the layout position at tap time rather than at bind time, so the right row
                // is removed even after earlier removals shift the rows.
                RelatedSelectAdapter.this.remove(helper.getLayoutPosition());
                if (labelDelete != null) {
                    labelDelete.delete(item);
                }
            }
        });
    }

    public interface LabelDelete {
        void delete(CircleBean labelEntity);
    }

    public void setLabelDelete(LabelDelete labelDelete) {
        this.labelDelete = labelDelete;
    }
}
