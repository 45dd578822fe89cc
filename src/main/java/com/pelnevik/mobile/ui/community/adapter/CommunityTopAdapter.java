/*
 * Binds each CircleBean to a row, setting its title text and loading its icon URL into the cover
 * image through GlideUtils.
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

public class CommunityTopAdapter extends BaseQuickAdapter<CircleBean, BaseViewHolder> {
    public CommunityTopAdapter() {
        // No data is passed at construction, so items arrive later through the base adapter's data
        // setters.
        super(R.layout.community_top_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CircleBean item) {
        ImageView imageView = helper.getView(R.id.iv_cover);
        TextView textView = helper.getView(R.id.tv_title);
        textView.setText(item.getTitle());
        GlideUtils.load(mContext, item.getIcon(), imageView);
    }
}
