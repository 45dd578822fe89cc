/*
 * Binds each SearchThemeBean of a search result into a topic row, reusing the
 * topic_content_adapter layout for the title, score line and icon. The score line shows an
 * invitation text when the score is 0, and otherwise shows the score after a fixed prefix.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.SearchThemeBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class SearchTopicCircleAdapter extends BaseQuickAdapter<SearchThemeBean, BaseViewHolder> {
    public SearchTopicCircleAdapter() {
        super(R.layout.topic_content_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchThemeBean theme) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvScore = helper.getView(R.id.tv_score);
        ImageView ivCover = helper.getView(R.id.iv_cover);
        tvTitle.setText(theme.getTitle());
        // Exactly 0 shows '一起参与讨论' instead of '出行值 0'. For example, a score of 57 yields '出行值 57'.
        if (theme.getScore() == 0) {
            tvScore.setText("一起参与讨论");
        } else {
            tvScore.setText("出行值 " + theme.getScore());
        }
        GlideUtils.load(mContext, theme.getIcon(), ivCover);
    }
}
