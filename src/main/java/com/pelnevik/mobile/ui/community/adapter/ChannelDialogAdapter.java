/*
 * Binds each CircleBean to a row of a drag-reorderable list, showing an icon and a label for each
 * entry. Two titles get fixed local icons and fixed label text. Every other entry loads its icon
 * URL through GlideUtils and shows its own title.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class ChannelDialogAdapter extends BaseItemDraggableAdapter<CircleBean, BaseViewHolder> {

    /**
     * The base adapter keeps the given list as its data and inflates channel_dialog_adapter for
     * each row. The drag support comes from BaseItemDraggableAdapter.
     */
    public ChannelDialogAdapter(List<CircleBean> data) {
        super(R.layout.channel_dialog_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CircleBean circleBean) {
        ImageView imageView = helper.itemView.findViewById(R.id.iv_cover);
        TextView textView = helper.itemView.findViewById(R.id.tv_name);
        // Every branch sets the text color, so a recycled row never keeps the text4 color from the
        // "关注" entry.
        if ("关注".equals(circleBean.getTitle())) {
            imageView.setImageResource(R.drawable.user);
            textView.setText("关注/不可调整");
            textView.setTextColor(mContext.getResources().getColor(R.color.text4));
        } else if ("最新".equals(circleBean.getTitle())) {
            imageView.setImageResource(R.drawable.push);
            textView.setText("社区最新");
            textView.setTextColor(mContext.getResources().getColor(R.color.text2));
        } else {
            GlideUtils.load(mContext, circleBean.getIcon(), imageView);
            textView.setText(circleBean.getTitle());
            textView.setTextColor(mContext.getResources().getColor(R.color.text2));
        }
    }
}
