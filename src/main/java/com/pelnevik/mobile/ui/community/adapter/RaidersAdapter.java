/*
 * Binds CeIsuueBean entries to list rows with a cover, author avatar and name, title, summary,
 * creation time, badge, type label and an optional topic count. The extraType given at
 * construction affects only the topic count. The item's own type picks the label and decides
 * whether the badge may show.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CeIsuueBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class RaidersAdapter extends BaseQuickAdapter<CeIsuueBean, BaseViewHolder> {
    /**
     * A value of 1 hides the topic-count line on every row.
     */
    int extraType;

    public RaidersAdapter(int extraType) {
        super(R.layout.item_raiders_ct);
        this.extraType = extraType;

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CeIsuueBean item) {
        ImageView ivCover = helper.itemView.findViewById(R.id.iv_cover);
        ImageView ivAvatar = helper.itemView.findViewById(R.id.iv_avatar);
        TextView tvContent = helper.itemView.findViewById(R.id.tv_content);
        TextView tvTopic = helper.itemView.findViewById(R.id.tv_topic);
        ImageView iv_invite_icon = helper.itemView.findViewById(R.id.iv_invite_icon);

        GlideUtils.load(mContext, item.getCover(), ivCover);
        GlideUtils.load(mContext, item.getAuthor() == null ? null : item.getAuthor().getAvatar_path(), ivAvatar);
        helper.setText(R.id.tv_title, item.getTitle());

        helper.setText(R.id.tv_userName, item.getAuthor() == null ? null : item.getAuthor().getUsername());

        // Only a null summary hides the content line; an empty one stays visible.
        if (item.getSummary() == null) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_content,item.getSummary());

        helper.setText(R.id.tv_time, item.getCreate_time());


        // A type-28 item never shows the badge, even when it has an author. In that case and in
        // the no-author case, GONE clears whatever a recycled row showed.
        if (item.getAuthor() != null && item.getType() != 28) {
            AndroidUtils.setV(iv_invite_icon, item.getAuthor().getVerify_identity(), item.getAuthor().getIdentification());
        } else {
            iv_invite_icon.setVisibility(View.GONE);
        }
        // Types 1, 4, 2, 25 and 28 each have a label. Any other type falls through to the same
        // label as 25.
        helper.setText(R.id.tv_type, item.getType() == 1 ? "文章" : item.getType() == 4 ? "动态" : item.getType() == 2 ? "视频" : item.getType() == 25 ? "活动" : item.getType() == 28 ? "专题" : "活动");

        tvTopic.setVisibility(extraType == 1 ? View.GONE : View.VISIBLE);
        // This check runs after the extraType rule and can only hide the line, so a zero count
        // hides it whatever extraType is. Example: extraType 0 with content_num 3 shows 共收录 3 篇内容.
        if (item.getContent_num() == 0) {
            tvTopic.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_topic, "共收录 " + item.getContent_num() + " 篇内容");
    }
}
