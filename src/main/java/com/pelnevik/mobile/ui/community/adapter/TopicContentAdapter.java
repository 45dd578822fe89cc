/*
 * Binds CircleBean circles into topic rows with the same layout and rules as the search-result
 * topic rows: title, icon, and a score line that becomes an invitation text when the score is 0.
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

import org.jetbrains.annotations.NotNull;

public class TopicContentAdapter extends BaseQuickAdapter<CircleBean, BaseViewHolder> {
    public TopicContentAdapter() {
        super(R.layout.topic_content_adapter);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, CircleBean circle) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvScore = helper.getView(R.id.tv_score);
        ImageView ivCover = helper.getView(R.id.iv_cover);
        tvTitle.setText(circle.getTitle());
        // A score of 0 shows '一起参与讨论'. Any other value, including a negative one, follows the '出行值
        // ' prefix; for example, 12 gives '出行值 12'.
        if (circle.getScore() == 0) {
            tvScore.setText("一起参与讨论");
        } else {
            tvScore.setText("出行值 " + circle.getScore());
        }
        GlideUtils.load(mContext, circle.getIcon(), ivCover);
    }
}
