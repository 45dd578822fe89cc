/*
 * Binds one HomeArticleBean to a row of the adapter_thematic_activity layout. convert runs for
 * each visible row, often on a recycled view, so every view it touches is set or reset on each
 * branch. The item type picks the author shown, the coloured type label and whether the collection
 * count appears, while zero like and comment counts hide their labels.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.HomeArticleBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

public class ActivityListAdapter extends BaseQuickAdapter<HomeArticleBean, BaseViewHolder> {
    public ActivityListAdapter() {
        // The row layout is passed to the base adapter, which inflates it for each holder.
        super(R.layout.adapter_thematic_activity);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeArticleBean item) {
        ImageView iv_cover = holder.itemView.findViewById(R.id.iv_cover);
        ImageView iv_avatar = holder.itemView.findViewById(R.id.iv_avatar);
        ImageView iv_invite_icon = holder.itemView.findViewById(R.id.iv_invite_icon);
        TextView tv_userName = holder.itemView.findViewById(R.id.tv_userName);
        TextView tv_like = holder.itemView.findViewById(R.id.tv_like);
        TextView tv_comment = holder.itemView.findViewById(R.id.tv_comment);
        TextView tv_type = holder.itemView.findViewById(R.id.tv_type);
        TextView tv_topic = holder.itemView.findViewById(R.id.tv_topic);

        GlideUtils.load(mContext, item.getCover(), iv_cover);
        holder.setText(R.id.tv_title, item.getTitle());

        // The boolean given to setGone is true only when there is a non-empty summary, so a null
        // or empty summary hides the content line; the summary is trimmed only for display.
        if (item.getSummary() != null && !item.getSummary().isEmpty()) {
            holder.setGone(R.id.tv_content, true);
            holder.setText(R.id.tv_content, item.getSummary().trim());
        } else {
            holder.setGone(R.id.tv_content, false);
        }
        holder.setText(R.id.tv_time, item.getCreate_time());
        // Type 28 (topic) is shown as posted by the app itself
        if (item.getType() == 28) {
            GlideUtils.loadWithNoCatch(mContext, R.mipmap.ic_launcher, iv_avatar);
            tv_userName.setText("示例应用");
        } else {
            if (item.getAuthor() != null) {
                GlideUtils.load(mContext, item.getAuthor().getAvatar_path(), iv_avatar);
                tv_userName.setText(item.getAuthor().getUsername());
            } else {
                // Without an author the avatar and name are cleared so a recycled row does not
                // keep the previous item's author.
                iv_avatar.setImageDrawable(null);
                tv_userName.setText("");
            }
        }
        // The badge icon is handed to AndroidUtils.setV only for non-topic items that have an
        // author; otherwise it is hidden.
        if (item.getAuthor() != null && item.getType() != 28) {
            AndroidUtils.setV(iv_invite_icon, item.getAuthor().getVerify_identity(), item.getAuthor().getIdentification());
        } else iv_invite_icon.setVisibility(View.GONE);
        // The label is emptied first so a type matched by no case ends up with empty text and is
        // hidden below, rather than showing a recycled row's label.
        tv_type.setText("");
        switch (item.getType()) {
            case 1:
                // Authors with identification 2 get the alternate label text and the text6 colour;
                // any other author, or none, gets the plain label in v4_text.
                if (item.getAuthor() != null && item.getAuthor().getIdentification() == 2) {
                    tv_type.setText("原创精品文章");
                    tv_type.setTextColor(mContext.getResources().getColor(R.color.text6));
                } else {
                    tv_type.setText("文章");
                    tv_type.setTextColor(mContext.getResources().getColor(R.color.v4_text));
                }
                break;
            case 4:
                tv_type.setText("动态");
                tv_type.setTextColor(mContext.getResources().getColor(R.color.v4_text));
                break;
            case 25:
                if (item.getAuthor() != null && item.getAuthor().getIdentification() == 2) {
                    tv_type.setText("原创活动");
                    tv_type.setTextColor(mContext.getResources().getColor(R.color.text6));
                } else {
                    tv_type.setText("活动");
                    tv_type.setTextColor(mContext.getResources().getColor(R.color.v4_text));
                }
                break;
            case 28:
                tv_type.setText("专题");
                tv_type.setTextColor(mContext.getResources().getColor(R.color.v4_text));
                break;
        }
        // Visibility follows the text, so only the four listed types show a label.
        tv_type.setVisibility(tv_type.getText().toString().equals("") ? View.GONE : View.VISIBLE);
        if (item.getType() == 28) {
            // For example, a topic with content_num 12 shows "共收录 12 篇内容".
            tv_topic.setText("共收录 " + item.getContent_num() + " 篇内容");
            tv_topic.setVisibility(View.VISIBLE);
        } else {
            tv_topic.setVisibility(View.GONE);
        }

        // A count of zero hides the label; a count of 5 shows "点赞 5".
        if (item.getLiketimes() == 0) tv_like.setVisibility(View.GONE);
        else {
            tv_like.setText("点赞 " + item.getLiketimes());
            tv_like.setVisibility(View.VISIBLE);
        }

        // Comments follow the same rule as likes: zero hides the label, any other count is shown
        // after the prefix.
        if (item.getCommentnum() == 0) tv_comment.setVisibility(View.GONE);
        else {
            tv_comment.setText("评论 " + item.getCommentnum());
            tv_comment.setVisibility(View.VISIBLE);
        }
    }
}
