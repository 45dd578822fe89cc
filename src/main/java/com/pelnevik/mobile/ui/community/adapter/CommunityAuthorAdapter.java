/*
 * Lists authors by username with a circular avatar loaded from avatar_path.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class CommunityAuthorAdapter extends BaseQuickAdapter<AuthorBean, BaseViewHolder> {

    public CommunityAuthorAdapter() {
        super(R.layout.community_author_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AuthorBean item) {
        helper.setText(R.id.tv_name, item.getUsername());
        ImageView imageView = helper.itemView.findViewById(R.id.iv_avatar);
        // The image view is found from itemView on each bind, and GlideUtils loads the avatar into
        // it in circular form.
        GlideUtils.loadCirclePic(mContext, item.getAvatar_path(), imageView);
    }
}
