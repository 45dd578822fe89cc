/*
 * Renders a row of message category tabs from MessageClassTypeBean items, showing each title, a
 * red dot when its unread count is above zero, and a highlighted style on the selected tab. The
 * selected index lives in position and starts at 0, so the first tab is highlighted before any
 * call. setPosition stores a new index and rebinds every row, so the old tab and the new tab both
 * restyle.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.MessageClassTypeBean;
import com.pelnevik.mobile.utils.AndroidUtils;

import androidx.annotation.NonNull;

public class MessageMenuTypeAdapter extends BaseQuickAdapter<MessageClassTypeBean, BaseViewHolder> {
    public MessageMenuTypeAdapter() {
        super(R.layout.adapter_meun_message_layout);

    }

    /**
     * Adapter index of the highlighted tab; a value outside 0..size-1 leaves no tab highlighted.
     */
    private int position=0;

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MessageClassTypeBean bean) {
        ConstraintLayout tabRootView = helper.getView(R.id.tab_root_view);
        TextView name = helper.getView(R.id.tv_name);
        View viewRed = helper.getView(R.id.view_red);

        if (bean.getUnread_count()>0){
            viewRed.setVisibility(View.VISIBLE);
        }else {
            viewRed.setVisibility(View.GONE);
        }
        name.setText(bean.getTitle());

        // Both branches set background, color and typeface because row views are recycled, so a
        // row that was once selected must be reset to the plain style.
        int absoluteAdapterPosition = helper.getAbsoluteAdapterPosition();
        if (position==absoluteAdapterPosition){
            tabRootView.setBackgroundResource(R.drawable.bg_fillet16_brand);
            name.setTextColor(Color.BLACK);
            name.setTypeface(Typeface.DEFAULT_BOLD);
        }else {
            tabRootView.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
            name.setTextColor(mContext.getResources().getColor(R.color.text3));
            name.setTypeface(Typeface.DEFAULT);
        }

        // Only the first tab gets a 24dp left inset; other rows are set to 0 explicitly so a
        // recycled first-row view does not keep the inset.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 24));
        } else {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
        }
    }


    public int getPosition() {
        return position;
    }
}
