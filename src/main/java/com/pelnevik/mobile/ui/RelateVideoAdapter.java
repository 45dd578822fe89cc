package com.pelnevik.mobile.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.VideoDetailsBean;
import com.pelnevik.mobile.utils.DateUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class RelateVideoAdapter extends BaseQuickAdapter<VideoDetailsBean, BaseViewHolder> {

    public RelateVideoAdapter() {
        super(R.layout.related_video_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoDetailsBean videoDetailsBean) {
        ImageView ivCover = holder.getView(R.id.iv_cover);
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        TextView tvDuration = holder.getView(R.id.tv_duration);

        GlideUtils.load(mContext, videoDetailsBean.getCover(), ivCover);
        // Type 1 hides the duration and type 2 shows it. Any other type leaves the visibility as
        // the recycled view had it.
        if (videoDetailsBean.getType() == 1) {
            tvDuration.setVisibility(View.GONE);
        } else if (videoDetailsBean.getType() == 2) {
            tvDuration.setVisibility(View.VISIBLE);
            tvDuration.setText(DateUtils.formatDuration(videoDetailsBean.getDuration()));
        }

        holder.setText(R.id.tv_summary, videoDetailsBean.getTitle());
        AuthorBean authorBean = videoDetailsBean.getAuthor();
        // With no author, the avatar and name views are not touched for this row.
        if (authorBean != null) {
            GlideUtils.loadCirclePic(mContext, authorBean.getAvatar_path(), ivAvatar);
            holder.setText(R.id.tv_name, authorBean.getUsername());
        }

        // A count of 0 hides the label. A count of 12 shows "点赞 12", and the same pattern applies
        // to comments below.
        if (videoDetailsBean.getLiketimes() == 0) {
            holder.setVisible(R.id.tv_like, false);
        } else {
            holder.setVisible(R.id.tv_like, true);
            holder.setText(R.id.tv_like, "点赞 " + videoDetailsBean.getLiketimes());
        }
       if (videoDetailsBean.getCommentnum() == 0) {
            holder.setVisible(R.id.tv_comment, false);
        } else {
           holder.setVisible(R.id.tv_comment, true);
           holder.setText(R.id.tv_comment, "评论 " + videoDetailsBean.getCommentnum());
        }
    }
}
