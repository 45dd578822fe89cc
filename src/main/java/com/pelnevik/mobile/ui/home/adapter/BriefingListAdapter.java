/*
 * Binds briefing items with a cover, a title, link-aware content text in an adjustable size, and
 * an optional tappable source label. Changing the size through setTextSize rebinds every row, so
 * rows already on screen pick up the new size.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ContentsBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.URLUtils;

import androidx.annotation.NonNull;

import java.util.Objects;

public class BriefingListAdapter extends BaseQuickAdapter<ContentsBean, BaseViewHolder> {

    /**
     * Size applied to the content text on each bind. TextView.setTextSize treats it as scaled
     * pixels.
     */
    private int textSize;

    public BriefingListAdapter(int textSize) {
        super(R.layout.adapter_briefing_list);
        this.textSize = textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ContentsBean item) {
        ImageView mIvCover = helper.itemView.findViewById(R.id.iv_cover);
        TextView mTvContent = helper.itemView.findViewById(R.id.tv_content);
        TextView mTvSource = helper.itemView.findViewById(R.id.tv_source);
        GlideUtils.load(mContext, item.getCover(), mIvCover);
        helper.setText(R.id.tv_title, item.getTitle());
        // The movement method lets the clickable spans built on the next line respond to taps.
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mTvContent.setText(AndroidUtils.getClickableText(mContext, item.getContent(), mTvContent));
        mTvContent.setTextSize(textSize);

        // Only an exactly empty source hides the label. Any other value, including a null source,
        // takes the visible branch.
        if (Objects.equals(item.getSource(), "")) {
            mTvSource.setVisibility(View.GONE);
        } else {

            mTvSource.setVisibility(View.VISIBLE);
            mTvSource.setText(item.getSource());
            if (item.getUrl() != null && !item.getUrl().isEmpty()) {
                mTvSource.setOnClickListener(view -> {
                    URLUtils.toUrl(mContext, item.getUrl());
                });
            } else {
                // Views are recycled, so clearing the listener stops a row without a URL from
                // keeping a previous row's link.
                mTvSource.setOnClickListener(null);
            }
        }
    }
}
