/*
 * Binds one HomeArticleBean to each row of a card list: cover, title, optional summary, creation
 * time, activity time status, author avatar and name, a type label, a collection count, and like
 * and comment counts. Rows are recycled, so each branch in convert sets both the text and the
 * visibility of the views it touches, leaving nothing behind from the previous item. Items of type
 * 28 show the app launcher icon and a fixed name instead of author data. The type field, set
 * through setHotPosition, changes how later binds treat the activity time view.
 */
package com.pelnevik.mobile.ui.home.adapter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.HomeArticleBean;
import com.pelnevik.mobile.ext.ViewExtKt;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

public class ActivityListAdapter extends BaseQuickAdapter<HomeArticleBean, BaseViewHolder> {

    public ActivityListAdapter() {
        super(R.layout.adapter_thematic_activity);
    }

    /**
     * Read on every bind, and only the value 3 is checked, which hides the activity time. Changing
     * it does not rebind rows already on screen, so the list must be refreshed before the change
     * shows.
     */
    private int type = 0;

    public void setHotPosition(int type) {
        this.type = type;

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeArticleBean bean) {
        ImageView iv_cover = holder.itemView.findViewById(R.id.iv_cover);
        ImageView iv_avatar = holder.itemView.findViewById(R.id.iv_avatar);
        ImageView iv_invite_icon = holder.itemView.findViewById(R.id.iv_invite_icon);
        TextView tv_userName = holder.itemView.findViewById(R.id.tv_userName);
        TextView tv_like = holder.itemView.findViewById(R.id.tv_like);
        TextView tv_comment = holder.itemView.findViewById(R.id.tv_comment);
        TextView tv_type = holder.itemView.findViewById(R.id.tv_type);
        TextView tv_topic = holder.itemView.findViewById(R.id.tv_topic);
        AppCompatTextView tv_activity_time = holder.itemView.findViewById(R.id.tv_activity_time);

        GlideUtils.load(mContext, bean.getCover(), iv_cover);
        holder.setText(R.id.tv_title, bean.getTitle());

        // A null or empty summary hides the summary view; otherwise the view is shown with the
        // summary's leading and trailing whitespace trimmed.
        if (bean.getSummary() != null && !bean.getSummary().isEmpty()) {
            holder.setGone(R.id.tv_content, true);
            holder.setText(R.id.tv_content, bean.getSummary().trim());
        } else {
            holder.setGone(R.id.tv_content, false);
        }
        holder.setText(R.id.tv_time, bean.getCreate_time());
        ViewExtKt.updateActivityStatus(bean.getStart_time(), bean.getEnd_time(), tv_activity_time, false);
        // Runs after the status update, so for type 3 the view ends up hidden whatever the status
        // call set.
        if (type == 3) {
            tv_activity_time.setVisibility(View.GONE);
        }
        if (bean.getType() == 28) {
            GlideUtils.loadWithNoCatch(mContext, R.mipmap.ic_launcher, iv_avatar);
            tv_userName.setText("示例应用");
        } else {
            // Without an author the avatar and name are cleared, so a recycled row does not keep
            // the previous author's picture or name.
            if (bean.getAuthor() != null) {
                GlideUtils.load(mContext, bean.getAuthor().getAvatar_path(), iv_avatar);
                tv_userName.setText(bean.getAuthor().getUsername());
            } else {
                iv_avatar.setImageDrawable(null);
                tv_userName.setText("");
            }
        }
        // The verification icon needs author data, so it is hidden when there is no author and for
        // type 28 rows, which show no real author.
        if (bean.getAuthor() == null || bean.getType() == 28) {
            iv_invite_icon.setVisibility(View.GONE);
        } else {
            AndroidUtils.setV(iv_invite_icon, bean.getAuthor().getVerify_identity(), bean.getAuthor().getIdentification());
        }
        // Cleared first, so types the switch does not match, such as 2, end with empty text and
        // are then hidden by the check below.
        tv_type.setText("");
        switch (bean.getType()) {
            case 4:
                tv_type.setText("动态");
                tv_type.setTextColor(mContext.getResources().getColor(R.color.v4_text));

                break;
            case 1:
                // Types 1 and 25 use a different label and color when the author's identification
                // equals 2.
                if (bean.getAuthor() != null && bean.getAuthor().getIdentification() == 2) {
                    tv_type.setText("原创精品文章");
                    tv_type.setTextColor(mContext.getResources().getColor(R.color.text6));
                } else {
                    tv_type.setText("文章");
                    tv_type.setTextColor(mContext.getResources().getColor(R.color.v4_text));
                }
                break;
            case 25:
                if (bean.getAuthor() != null && bean.getAuthor().getIdentification() == 2) {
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
            case 89:
                tv_type.setText(bean.getLimitTimeActivityTypeText());
                tv_type.setTextColor(mContext.getResources().getColor(R.color.v4_text));
                break;
        }
        if (tv_type.getText().toString().equals("")) {
            tv_type.setVisibility(View.GONE);
        } else {
            tv_type.setVisibility(View.VISIBLE);
        }
        // Only type 28 rows show the count line; for example, a content number of 12 puts 12
        // between the line's fixed prefix and suffix.
        if (bean.getType() == 28) {
            tv_topic.setText("共收录 " + bean.getContent_num() + " 篇内容");
            tv_topic.setVisibility(View.VISIBLE);
        } else {
            tv_topic.setVisibility(View.GONE);
        }
        // A zero count hides the like view, and a count of 5 shows the fixed prefix followed by 5.
        // The comment count below follows the same rule.
        if (bean.getLiketimes() == 0) {
            tv_like.setVisibility(View.GONE);
        } else {
            tv_like.setText("点赞 " + bean.getLiketimes());
            tv_like.setVisibility(View.VISIBLE);
        }
        if (bean.getCommentnum() == 0) {
            tv_comment.setVisibility(View.GONE);
        } else {
            tv_comment.setText("评论 " + bean.getCommentnum());
            tv_comment.setVisibility(View.VISIBLE);
        }
    }
}
