/*
 * Binds a video list row with its cover, title, author name, like and comment counts, publish
 * time, and a duration badge. The item's author must be non-null, since its username is read
 * directly. Type 2 shows a formatted duration, and any other type shows a fixed text label
 * instead.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.SeriesDetailsContentBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DateUtils;
import com.pelnevik.mobile.utils.GlideUtils;

public class SeriesVideoAdapter extends BaseQuickAdapter<SeriesDetailsContentBean, BaseViewHolder> {
    public SeriesVideoAdapter() {
        super(R.layout.series_vidoe_fragment);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SeriesDetailsContentBean item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);


        GlideUtils.load(mContext, item.getCover(), iv_cover);

        helper.setText(R.id.tv_title, item.getTitle());

        helper.setText(R.id.tv_author, item.getAuthor().getUsername());
        // bigDigital formats each count before its fixed label prefix is added.
        helper.setText(R.id.tv_like_count, "点赞 " + AndroidUtils.bigDigital(item.getLiketimes()));
        helper.setText(R.id.tv_comment_count, "评论 " + AndroidUtils.bigDigital(item.getCommentnum()));
        helper.setText(R.id.tv_publish_time, item.getCreate_time());
        // Only type 2 formats the duration value. Every other type gets the same fixed label,
        // whatever its duration.
        if (item.getType()==2){
            helper.setText(R.id.tv_duration, DateUtils.formatDuration(item.getDuration()));

        }else {
            helper.setText(R.id.tv_duration,"视频文章");
        }

    }
}
