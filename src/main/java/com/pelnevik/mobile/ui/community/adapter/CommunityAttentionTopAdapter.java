/*
 * Draws the top strip of followed entries, with a circular picture, a type badge and a name. The
 * item's type decides which badge is drawn and which fields supply the picture and the name. A
 * marker view is shown only for entries whose new status is false.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CommunityAttentionTopBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class CommunityAttentionTopAdapter extends BaseQuickAdapter<CommunityAttentionTopBean, BaseViewHolder> {

    public CommunityAttentionTopAdapter() {
        super(R.layout.community_attention_top_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommunityAttentionTopBean item) {
        ImageView avatar = helper.itemView.findViewById(R.id.iv_avatar);
        ImageView imageView = helper.itemView.findViewById(R.id.iv_type);
        View view = helper.itemView.findViewById(R.id.view);
        TextView name = helper.itemView.findViewById(R.id.tv_name);

        // Type 29 and type 30 both take the picture from icon and the name from title, and differ
        // only in the badge drawable. Type 27 takes avatar_path and username instead. Any other
        // type sets none of these three views.
        switch (item.getType()) {
            case 29:
                imageView.setImageResource(R.drawable.group_symbol);
                GlideUtils.loadCirclePic(mContext, item.getIcon(), avatar);
                name.setText(item.getTitle());
                break;
            case 27:
                imageView.setImageResource(R.drawable.user_symbol);
                GlideUtils.loadCirclePic(mContext, item.getAvatar_path(), avatar);
                name.setText(item.getUsername());
                break;
            case 30:
                imageView.setImageResource(R.drawable.topic_symbol);
                GlideUtils.loadCirclePic(mContext, item.getIcon(), avatar);
                name.setText(item.getTitle());
                break;
        }

        // The marker is set on every bind, in both directions, so recycled rows stay consistent.
        if (item.getNew_status()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
