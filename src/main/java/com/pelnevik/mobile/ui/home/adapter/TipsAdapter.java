/*
 * Renders each HomeArticleBean as an adapter_tips row, filling the title and summary text and
 * loading the cover URL into the image through GlideUtils.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.HomeArticleBean;
import com.pelnevik.mobile.utils.GlideUtils;

public class TipsAdapter extends BaseQuickAdapter<HomeArticleBean, BaseViewHolder> {

    public TipsAdapter() {
        super(R.layout.adapter_tips);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeArticleBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getSummary());
        // The image view is found directly on the row's itemView and handed to GlideUtils with the
        // adapter's context.
        ImageView iv_cover = helper.itemView.findViewById(R.id.iv_cover);
        GlideUtils.load(mContext, item.getCover(), iv_cover);

    }
}
