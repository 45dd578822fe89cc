/*
 * Binds each User_ListBean to a user card: circular avatar, username, counts of original posts and
 * likes, and an identity badge. The counts appear unformatted after fixed labels, e.g. a creates
 * value of 7 renders as "原创内容：7".
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.User_ListBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class CommunityUserAdapter extends BaseQuickAdapter<User_ListBean, BaseViewHolder> {

    public CommunityUserAdapter() {
        super(R.layout.adapter_user_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, User_ListBean item) {
        ImageView imageView = helper.itemView.findViewById(R.id.iv_avatar);
        ImageView ivIdentity = helper.itemView.findViewById(R.id.iv_identity);
        GlideUtils.loadCirclePic(mContext, item.getAvatar_path(), imageView);
        helper.setText(R.id.tv_user_name, item.getUsername());
        helper.setText(R.id.tv_original, "原创内容：" + item.getCreates());
        helper.setText(R.id.tv_praised, "获赞：" + item.getLiketimes());
        // Whether and how the badge shows is left to AndroidUtils.setV, given the verify_identity
        // and identification values.
        AndroidUtils.setV(ivIdentity, item.getVerify_identity(), item.getIdentification());
    }
}
