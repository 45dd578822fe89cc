/*
 * Binds video beans into the same article row layout that HomeNewsAdapter uses for type 1. It
 * fills author, counts, title, summary, cover and avatar, and uses the duration view to show
 * either a formatted length or a fixed video-article text. Unlike the news adapter, it always
 * hides the label and live views. Apart from the prize hint and the create time, every view is
 * used without a null check, so the layout must contain them all and getAuthor() must be non-null.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.HomeVideosBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DateUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class HomeVideosAdapter extends BaseQuickAdapter<HomeVideosBean, BaseViewHolder> {

    public HomeVideosAdapter() {
        super(R.layout.adapter_hoame_article);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeVideosBean item) {
        View view = helper.itemView;
        // getAuthor() is dereferenced here, and again for the avatar and the verification icon.
        helper.setText(R.id.tv_author, item.getAuthor().getUsername());
        // Counts pass through AndroidUtils.bigDigital before the like and comment prefixes.
        helper.setText(R.id.tv_like_count, ("点赞 " + AndroidUtils.bigDigital(item.getLiketimes())));
        helper.setText(R.id.tv_review_count, ("评论 " + AndroidUtils.bigDigital(item.getComment_num())));
        ImageView avatarView = view.findViewById(R.id.iv_avatar);
        TextView labelView = view.findViewById(R.id.tv_label);
        TextView durationView = view.findViewById(R.id.tv_duration);
        TextView titleView = view.findViewById(R.id.tv_title);
        TextView contentView = view.findViewById(R.id.tv_content);
        TextView liveView = view.findViewById(R.id.tv_live);
        TextView prizeHintView = helper.getView(R.id.tv_hint_prize);
        ImageView coverView = view.findViewById(R.id.iv_cover);
        ImageView playView = view.findViewById(R.id.iv_play);
        ImageView inviteIconView = view.findViewById(R.id.iv_invite_icon);
        TextView createTimeView = helper.getView(R.id.tv_create_time);
        titleView.setText(item.getTitle());
        // The label and the live badge are hidden for every video.
        labelView.setVisibility(View.GONE);
        contentView.setText(item.getSummary());
        GlideUtils.load(mContext, item.getCover(), coverView);
        GlideUtils.loadCirclePic(mContext, item.getAuthor().getAvatar_path(), avatarView);
        liveView.setVisibility(View.GONE);
        // Type 2 shows the duration formatted by DateUtils; any other type shows the fixed
        // video-article text in the same view.
        if (item.getType() == 2) {
            durationView.setText(DateUtils.formatDuration(item.getDuration()));//视频时间
        } else {
            durationView.setText("视频文章");
        }
        if (createTimeView != null) {
            createTimeView.setVisibility(View.VISIBLE);
            createTimeView.setText(item.getCreate_time());
        }

        // Only the hint is switched here; the label stays hidden whatever is_prize is.
        if (prizeHintView != null) {
            if (item.isIs_prize()) {
                prizeHintView.setVisibility(View.VISIBLE);
            } else {
                prizeHintView.setVisibility(View.GONE);
            }
        }
        // Hidden before setV, so a recycled row starts from the hidden state.
        inviteIconView.setVisibility(View.GONE);
        AndroidUtils.setV(inviteIconView, item.getAuthor().getVerify_identity(), item.getAuthor().getIdentification());
        item.getAuthor().getIdentification();
    }
}
