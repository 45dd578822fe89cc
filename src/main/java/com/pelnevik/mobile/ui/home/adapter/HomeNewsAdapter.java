/*
 * Binds home-feed article beans to one of five row layouts, chosen by the item's view type (12,
 * 11, 102, 1 or 0) as registered in the constructor. convert first applies settings shared by
 * every layout that has the matching views: it hides the duration, switches between the prize hint
 * and the label, handles the verification icon and shows the create time. Each of these steps is
 * guarded by a null check, because not every layout contains those views. It then switches on the
 * view type to fill the fields of that layout; type 0 gets only the shared part. The constructor
 * flag isHideLabel decides, in types 1 and 102, whether the category label is shown with a styled
 * background or hidden.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.HomeArticleBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class HomeNewsAdapter extends BaseMultiItemQuickAdapter<HomeArticleBean, BaseViewHolder> {

    /**
     * Set once in the constructor. When true, types 1 and 102 show the category label with a
     * background chosen by is_special; when false, they hide it, overriding the prize-based
     * visibility set earlier in convert.
     */
    private boolean isHideLabel;

    /**
     * Each bean's item type must match one of the keys registered below to be bound to that
     * layout.
     */
    public HomeNewsAdapter(List<HomeArticleBean> data, boolean isHideLabel) {
        super(data);
        this.isHideLabel = isHideLabel;
        addItemType(12, R.layout.adapter_home_digital_force);
        addItemType(11, R.layout.adapter_home_tips);
        addItemType(102, R.layout.adapter_news_article);
        addItemType(1, R.layout.adapter_hoame_article);
        addItemType(0, R.layout.adapter_default_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeArticleBean item) {
        // findViewById and getView return null when the current layout lacks that id, so the
        // shared block checks each view before use, while the type-specific cases assume their own
        // layouts contain the views they touch.
        ImageView avatarView = helper.itemView.findViewById(R.id.iv_avatar);
        TextView titleView = helper.itemView.findViewById(R.id.tv_title);
        TextView contentView = helper.itemView.findViewById(R.id.tv_content);
        ImageView coverView = helper.itemView.findViewById(R.id.iv_cover);
        TextView labelView = helper.itemView.findViewById(R.id.tv_label);
        TextView durationView = helper.itemView.findViewById(R.id.tv_duration);
        TextView prizeHintView = helper.getView(R.id.tv_hint_prize);
        TextView createTimeView = helper.getView(R.id.tv_create_time);
        // This adapter never shows the duration, whatever the type.
        if (durationView != null) durationView.setVisibility(View.GONE);
        AuthorBean authorBean = item.getAuthor();
        // The prize hint and the label exclude each other: a prize item shows the hint and hides
        // the label, otherwise the reverse. Types 1 and 102 may hide the label again below.
        if (prizeHintView != null && labelView != null) {
            if (item.isIs_prize()) {
                prizeHintView.setVisibility(View.VISIBLE);
                labelView.setVisibility(View.GONE);
            } else {
                prizeHintView.setVisibility(View.GONE);
                labelView.setVisibility(View.VISIBLE);
            }
        }
        ImageView inviteIconView = helper.getView(R.id.iv_invite_icon);
        if (inviteIconView != null) {
            // Hidden first so a recycled row starts hidden; AndroidUtils.setV then receives the
            // icon with the author's verify_identity and identification, and with no author the
            // icon stays hidden.
            inviteIconView.setVisibility(View.GONE);
            if (authorBean != null) {
                AndroidUtils.setV(inviteIconView, authorBean.getVerify_identity(), authorBean.getIdentification());
            }

        }
        if (createTimeView != null) {
            createTimeView.setVisibility(View.VISIBLE);
            createTimeView.setText(item.getCreate_time());
        }
        // Type 0 matches no case and keeps only the shared binding above.
        switch (helper.getItemViewType()) {
            case 1: {
                ImageView specialCoverView = helper.itemView.findViewById(R.id.iv_special_cover);
                // is_special equal to 1 puts the cover into the separate special-cover view and
                // hides the normal one; any other value uses the normal cover view.
                if (item.getIs_special() == 1) {
                    specialCoverView.setVisibility(View.VISIBLE);
                    coverView.setVisibility(View.GONE);
                    GlideUtils.load(mContext, item.getCover(), specialCoverView);
                } else {
                    specialCoverView.setVisibility(View.GONE);
                    coverView.setVisibility(View.VISIBLE);
                    GlideUtils.load(mContext, item.getCover(), coverView);
                }
                if (authorBean != null) {
                    helper.setText(R.id.tv_author, authorBean.getUsername());
                    GlideUtils.loadCirclePic(mContext, authorBean.getAvatar_path(), avatarView);
                }
                // Counts pass through AndroidUtils.bigDigital here, while types 102 and 12 print
                // the raw numbers after the like and comment prefixes.
                helper.setText(R.id.tv_like_count, ("点赞 " + AndroidUtils.bigDigital(item.getLiketimes())));
                helper.setText(R.id.tv_review_count, ("评论 " + AndroidUtils.bigDigital(item.getCommentnum())));
                TextView liveView = helper.itemView.findViewById(R.id.tv_live);
                ImageView playView = helper.itemView.findViewById(R.id.iv_play);
                titleView.setText(item.getTitle());
                contentView.setText(item.getSummary());
                GlideUtils.load(mContext, item.getCover(), coverView);
                // Measures how many lines the title wraps to at the screen width minus 48dp, then
                // limits the summary to fit: a title of three or more lines leaves one summary
                // line, and one or two title lines leave two.
                int lines = AndroidUtils.getTextViewLines(titleView, AndroidUtils.getScreenWidth() - AndroidUtils.dip2px(mContext, 48));
                if (lines > 2) {
                    contentView.setMaxLines(1);
                } else {
                    contentView.setMaxLines(2);
                }
                if (item.getCategory_id() == 15) {//category_id,等于15为直播中，
                    liveView.setVisibility(View.VISIBLE);
                } else {
                    liveView.setVisibility(View.GONE);
                }
                // Category 11 shows the play overlay on the cover.
                if (item.getCategory_id() == 11) {
                    playView.setVisibility(View.VISIBLE);
                } else {
                    playView.setVisibility(View.GONE);
                }
                // Only is_special exactly 0 gets the f6f6f7 background; every other value gets the
                // ffe605 one.
                if (isHideLabel) {
                    labelView.setText(item.getCategory_name());
                    if (item.getIs_special() == 0) {
                        labelView.setBackgroundResource(R.drawable.bg_fillet4_f6f6f7);
                    } else {
                        labelView.setBackgroundResource(R.drawable.bg_fillet4_ffe605);
                    }
                } else {
                    labelView.setVisibility(View.GONE);
                }
                break;
            }
            case 11: {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_content, item.getSummary());
                break;
            }
            // Type 102 repeats type 1's author, summary-line and label logic, but shows raw counts
            // and has no special-cover, live or play handling.
            case 102: {
                if (authorBean != null) {
                    helper.setText(R.id.tv_author, authorBean.getUsername());
                    GlideUtils.loadCirclePic(mContext, authorBean.getAvatar_path(), avatarView);
                }
                helper.setText(R.id.tv_like_count, ("点赞 " + item.getLiketimes()));
                helper.setText(R.id.tv_review_count, ("评论 " + item.getCommentnum()));
                // The label text is set whatever isHideLabel is; when the flag is false, the view
                // is then hidden below.
                helper.setText(R.id.tv_label, item.getCategory_name());
                titleView.setText(item.getTitle());
                contentView.setText(item.getSummary());
                GlideUtils.load(mContext, item.getCover(), coverView);
                int lines = AndroidUtils.getTextViewLines(titleView, AndroidUtils.getScreenWidth() - AndroidUtils.dip2px(mContext, 48));
                if (lines > 2) {
                    contentView.setMaxLines(1);
                } else {
                    contentView.setMaxLines(2);
                }
                if (isHideLabel) {
                    labelView.setText(item.getCategory_name());
                    if (item.getIs_special() == 0) {
                        labelView.setBackgroundResource(R.drawable.bg_fillet4_f6f6f7);
                    } else {
                        labelView.setBackgroundResource(R.drawable.bg_fillet4_ffe605);
                    }
                } else {
                    labelView.setVisibility(View.GONE);
                }
                break;
            }
            case 12: {
                // Type 12 binds through the holder only: power data as a super title, then title,
                // summary and raw like and comment counts.
                helper.setText(R.id.tv_super_title, item.getPower_data());
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_content, item.getSummary());
                helper.setText(R.id.tv_like_count, ("点赞 " + item.getLiketimes()));
                helper.setText(R.id.tv_review_count, ("评论 " + item.getCommentnum()));
                break;
            }
        }

    }

}
