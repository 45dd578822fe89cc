/*
 * Binds article beans into live-list rows showing cover, title, content and create time, with a
 * live badge that depends on the item's status.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.HomeArticleBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class LiveListAdapter extends BaseQuickAdapter<HomeArticleBean, BaseViewHolder> {

    public LiveListAdapter() {
        super(R.layout.adapter_live_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeArticleBean item) {
        ImageView coverView = helper.itemView.findViewById(R.id.iv_cover);
        TextView liveView = helper.itemView.findViewById(R.id.tv_live);
        // Only status 1 shows the live badge; every other status hides it, which also resets
        // recycled rows.
        if (item.getStatus() == 1) {
            liveView.setVisibility(View.VISIBLE);
        } else {
            liveView.setVisibility(View.GONE);
        }
        GlideUtils.load(mContext, item.getCover(), coverView);
        helper.setText(R.id.tv_title, item.getTitle());
        // Shows the full content rather than the summary that the news adapters use.
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getCreate_time());

    }
}
