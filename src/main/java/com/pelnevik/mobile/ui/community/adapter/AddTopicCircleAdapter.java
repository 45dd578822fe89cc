/*
 * Shows CircleBean rows with a cover, a title and a tv_join button whose label follows the bean's
 * select flag. Taps on tv_join go through the library's child-click dispatch, so the owner decides
 * what a tap does. onItemClick flips select and posts a payload rebind, which onBindViewHolder
 * handles by redrawing only the button and not reloading the cover.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class AddTopicCircleAdapter extends BaseQuickAdapter<CircleBean, BaseViewHolder> {
    public AddTopicCircleAdapter() {
        super(R.layout.add_circle_topic_layout);
    }

    /**
     * Toggles select in place, and pos must be a valid index into getData(). The non-empty payload
     * "1" sends the rebind to the partial branch of onBindViewHolder.
     */
    public void onItemClick(int pos) {
        CircleBean bean = getData().get(pos);
        bean.setSelect(!bean.isSelect());
        notifyItemChanged(pos,"1");
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CircleBean item) {
        ImageView icon = helper.itemView.findViewById(R.id.iv_cover);
        TextView join = helper.itemView.findViewById(R.id.tv_join);
        GlideUtils.load(mContext, item.getIcon(), icon);
        helper.setText(R.id.tv_title, item.getTitle());
        if (item.isSelect()) {
            join.setText("已添加");
        } else {
            join.setText("添加");
        }
        join.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
        // Registers tv_join again on every full bind, so recycled rows keep reporting child
        // clicks.
        helper.addOnClickListener(R.id.tv_join);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind through convert. Any payload repaints only the
        // button label and background from the bean's current select flag.
        if (payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads);
        }else {
            CircleBean bean=getData().get(position);
            TextView join = holder.itemView.findViewById(R.id.tv_join);
            if (bean.isSelect()) {
                join.setText("已添加");
            } else {
                join.setText("添加");
            }
            join.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
        }

    }
}
