/*
 * Binds feature cards for InteractionBean items: cover, category label and title, then a bottom
 * area chosen by priority. Non-empty button text shows the question and join views. A tap on the
 * question either goes to the BottomClick callback for type 4 or opens ReleaseSelectorActivity
 * with a CircleBean built from the item. Without button text, the ViewFlipper cycles through
 * content previews, or else comments, and with neither the bottom area stays blank. The callback
 * is optional and is set through setBottomClick.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.CommentsBean;
import com.pelnevik.mobile.entity.ContentListBean;
import com.pelnevik.mobile.entity.InteractionBean;
import com.pelnevik.mobile.ui.release.activity.ReleaseSelectorActivity;
import com.pelnevik.mobile.utils.GlideUtils;

import java.util.List;

public class CommunityFeatureAdapter  extends BaseQuickAdapter<InteractionBean, BaseViewHolder> {
    private BottomClick bottomClick;

    public CommunityFeatureAdapter() {
        super(R.layout.community_feature_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InteractionBean item) {
        ImageView ivCover = holder.itemView.findViewById(R.id.iv_cover);
        GlideUtils.load(mContext, item.getCover(), ivCover);
        holder.setText(R.id.tv_label, item.getCategory_name());
        holder.setText(R.id.tv_title, item.getTitle());

        TextView tvQuestion = holder.itemView.findViewById(R.id.tv_question);
        TextView tvJoin = holder.itemView.findViewById(R.id.tv_join);
        ViewFlipper flipper = holder.itemView.findViewById(R.id.view_flipper);
        List<ContentListBean> contentListBeans = item.getContent_list();
        List<CommentsBean> commentsBeans = item.getComments();

        // Holders are recycled, so rows added for a previous item are cleared before any branch
        // adds new ones; without this the flipper would keep accumulating children.
        flipper.removeAllViews();

        if (!TextUtils.isEmpty(item.getButton())) {//有按钮文字时显示按钮
            // GONE frees the flipper's space for the button views, while the other branches use
            // INVISIBLE, which keeps that space reserved.
            flipper.setVisibility(View.GONE);
            tvQuestion.setVisibility(View.VISIBLE);
            tvJoin.setVisibility(View.VISIBLE);
            tvQuestion.setText(item.getButton());

            tvQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //type 为 4 时交给外部回调处理，否则进入发帖页
                    if (item.getType() == 4 ){
                        // With no callback set, a type 4 tap does nothing.
                        if (getBottomClick() != null){
                            getBottomClick().onClick(item);
                        }

                    }else {
                        // Builds the target circle from this item; title_remarks is the title with
                        // the fixed suffix 社区 appended, so "Cats" gives "Cats社区".
                        CircleBean circleBean = new CircleBean();
                        circleBean.setId(item.getObject_id());
                        circleBean.setTitle(item.getTitle());
                        circleBean.setType(item.getType());
                        circleBean.setTitle_remarks(item.getTitle() + "社区");
                        circleBean.setIs_show(item.getIs_show());
                        ReleaseSelectorActivity.start(mContext, circleBean);
                    }
                }
            });
        } else if (contentListBeans != null && !contentListBeans.isEmpty()) {//内容预览
            flipper.setVisibility(View.VISIBLE);
            tvQuestion.setVisibility(View.INVISIBLE);
            tvJoin.setVisibility(View.INVISIBLE);
            for (int i = 0; i < contentListBeans.size(); i++) {
                // One preview row per content item. Rows whose author is null are still added,
                // keeping the layout's default avatar and text.
                View recommendView = View.inflate(mContext, R.layout.community_recommend_user, null);

                ImageView ivUserAvatar = recommendView.findViewById(R.id.iv_user_avatar);
                TextView tvReviewer = recommendView.findViewById(R.id.tv_reviewer);
                // The grey text colour is set before the author check, so it applies to every row.
                tvReviewer.setTextColor(mContext.getResources().getColor(R.color.colorFF9FA1A3));
                ContentListBean contentListBean = contentListBeans.get(i);
                AuthorBean authorBean = contentListBean.getAuthor();
                if (authorBean != null) {
                    GlideUtils.loadCirclePic(mContext, authorBean.getAvatar_path(), ivUserAvatar);
                    tvReviewer.setText(authorBean.getUsername() + "：" + contentListBean.getTitle());
                }

                flipper.addView(recommendView);
            }

            // Each row stays 2000 ms before the flipper moves on, so with 3 rows the cycle repeats
            // every 6 seconds.
            flipper.setFlipInterval(2000);
            flipper.startFlipping();
        } else if (commentsBeans != null && !commentsBeans.isEmpty()) {//评论
            flipper.setVisibility(View.VISIBLE);
            tvQuestion.setVisibility(View.INVISIBLE);
            tvJoin.setVisibility(View.INVISIBLE);
            for (int i = 0; i < commentsBeans.size(); i++) {
                // Same row building as the content branch, but the text after the author's name is
                // the comment content.
                View recommendView = View.inflate(mContext, R.layout.community_recommend_user, null);
                ImageView ivUserAvatar = recommendView.findViewById(R.id.iv_user_avatar);
                TextView tvReviewer = recommendView.findViewById(R.id.tv_reviewer);
                tvReviewer.setTextColor(mContext.getResources().getColor(R.color.colorFF9FA1A3));
                CommentsBean commentsBean = commentsBeans.get(i);
                AuthorBean authorBean = commentsBean.getAuthor();
                if (authorBean != null) {
                    GlideUtils.loadCirclePic(mContext, authorBean.getAvatar_path(), ivUserAvatar);
                    tvReviewer.setText(authorBean.getUsername() + "：" + commentsBean.getContent());
                }

                flipper.addView(recommendView);
            }

            flipper.setFlipInterval(2000);
            flipper.startFlipping();
        } else {
            // No button text, content or comments: all three bottom views go INVISIBLE, so their
            // space stays reserved.
            flipper.setVisibility(View.INVISIBLE);
            tvQuestion.setVisibility(View.INVISIBLE);
            tvJoin.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Optional hook for type 4 items that have button text; receives the tapped item.
     */
    public interface BottomClick {
        void onClick(InteractionBean item);
    }

    public void setBottomClick(BottomClick bottomClick) {
        this.bottomClick = bottomClick;
    }

    private BottomClick getBottomClick() {
        return bottomClick;
    }
}
