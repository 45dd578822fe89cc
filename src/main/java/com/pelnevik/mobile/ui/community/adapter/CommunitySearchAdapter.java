/*
 * Binds search results that mix posts and users. Type 27 rows show a user block, and all other
 * rows show the article block with a title, an optional duration badge, a cover picked from the
 * cover field or the first attachment, the author's name and a relative publish time. The item's
 * type decides which views are filled.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.CommunitySearchBean;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DateUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class CommunitySearchAdapter extends BaseQuickAdapter<CommunitySearchBean, BaseViewHolder> {
    public CommunitySearchAdapter() {
        super(R.layout.adapter_all_article_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommunitySearchBean item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        TextView tv_duration = helper.getView(R.id.tv_duration);
        ConstraintLayout root_view = helper.getView(R.id.root_view);
        ConstraintLayout root_view_user = helper.getView(R.id.root_view_user);
        // Only type 27 is shown as a user row. Every other type, including ones the switch below
        // does not handle, uses the article layout.
        if (item.getType() == 27) {
            root_view_user.setVisibility(View.VISIBLE);
            root_view.setVisibility(View.GONE);
        } else {
            root_view_user.setVisibility(View.GONE);
            root_view.setVisibility(View.VISIBLE);
        }
        // The title falls back to the content, and to the fixed "分享图片" text when both are empty.
        if (TextUtils.isEmpty(item.getTitle())) {
            if (TextUtils.isEmpty(item.getContent())) {
                helper.setText(R.id.tv_title, "分享图片");
            } else {
                helper.setText(R.id.tv_title, item.getContent());
            }

        } else {
            helper.setText(R.id.tv_title, item.getTitle());
        }
        // Type 4 keeps its duration as a string that must parse as an int. Type 2 takes the
        // numeric duration from its video object. The badge is hidden for all other cases,
        // including type 4 with an empty string and type 2 with no video.
        if (item.getType() == 4 && !TextUtils.isEmpty(item.getDuration())) {
            tv_duration.setVisibility(View.VISIBLE);
            tv_duration.setText(DateUtils.formatDuration(Integer.parseInt(item.getDuration())));
        } else if (item.getType() == 2 && item.getVideo() != null) {
            tv_duration.setVisibility(View.VISIBLE);
            tv_duration.setText(DateUtils.formatDuration(item.getVideo().getDuration()));
        } else {
            tv_duration.setVisibility(View.GONE);
        }
        switch (item.getType()) {
            case 1:
            case 2:
            case 4:
                // For types 1, 2 and 4 the cover field wins. The first attachment is used only
                // when there is no cover, and the image is hidden when neither exists.
                if (TextUtils.isEmpty(item.getCover())) {
                    iv_cover.setVisibility(View.GONE);
                    List<ImgsUrlBean> atts_url = item.getAtts_url();
                    if (atts_url == null || atts_url.size() == 0) {
                        iv_cover.setVisibility(View.GONE);
                    } else {
                        iv_cover.setVisibility(View.VISIBLE);
                        GlideUtils.load(mContext, atts_url.get(0).getPath(), iv_cover);
                    }
                } else {
                    iv_cover.setVisibility(View.VISIBLE);
                    GlideUtils.load(mContext, item.getCover(), iv_cover);
                }
                break;
            case 7:
            case 16:
                List<ImgsUrlBean> atts_url = item.getAtts_url();
                if (atts_url == null || atts_url.size() == 0) {
                    iv_cover.setVisibility(View.GONE);
                } else {
                    iv_cover.setVisibility(View.VISIBLE);
                    GlideUtils.load(mContext, atts_url.get(0).getPath(), iv_cover);
                }
                // This cover check runs after the attachment check. A cover, when present,
                // overrides the attachment image.
                if (TextUtils.isEmpty(item.getCover())) {
                    if (atts_url == null || atts_url.size() == 0) {
                        iv_cover.setVisibility(View.GONE);
                    }
                } else {
                    iv_cover.setVisibility(View.VISIBLE);
                    GlideUtils.load(mContext, item.getCover(), iv_cover);
                }
                break;

            case 27:
                // This branch calls methods on the author with no null check, so type 27 items are
                // expected to carry one.
                AuthorBean author = item.getAuthor();
                ImageView iv_avatar = helper.itemView.findViewById(R.id.iv_avatar);
                ImageView iv_identity = helper.itemView.findViewById(R.id.iv_identity);
                TextView tv_user_name = helper.itemView.findViewById(R.id.tv_user_name);
                GlideUtils.loadCirclePic(mContext, author.getAvatar_path(), iv_avatar);
                AndroidUtils.setV(iv_identity,author.getVerify_identity(),author.getIdentification());
                tv_user_name.setText(author.getUsername());
                // The user name colour is set on every bind of a type 27 row.
                tv_user_name.setTextColor(ContextCompat.getColor(mContext,R.color.text1));
                break;
        }
        AuthorBean author = item.getAuthor();
        // tv_author shows the author's name, and is cleared when no author is present.
        if (author != null) {
            helper.setText(R.id.tv_author, author.getUsername());
        } else {
            helper.setText(R.id.tv_author, "");
        }
        // The relative time is written for every type, including user rows.
        helper.setText(R.id.tv_publish_time, item.getRelativeTime());


    }
}
