/*
 * Binds blocked users to rows that show the avatar, name, marking image and the time each was
 * blocked. Clicks on the remove button and on the avatar are both registered with the base
 * adapter's child-click mechanism. The owning screen tells them apart by view id.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

public class BlackListAdapter extends BaseQuickAdapter<AuthorBean, BaseViewHolder> {
    public BlackListAdapter() {
        super(R.layout.item_black_list_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuthorBean item) {
        RoundImageView iv_avatar = helper.itemView.findViewById(R.id.iv_avatar);
        ImageView iv_avatar_Marking = helper.itemView.findViewById(R.id.iv_avatar_Marking);
        TextView tv_name = helper.itemView.findViewById(R.id.tv_name);
        TextView tv_time = helper.itemView.findViewById(R.id.tv_time);
        helper.addOnClickListener(R.id.tv_delete_black_list);
        helper.addOnClickListener(R.id.iv_avatar);
        tv_name.setText(item.getUsername());
        // The suffix 加入黑名单 is appended to create_time as the bean returns it, with no date
        // formatting applied here.
        tv_time.setText(item.getCreate_time() + " 加入黑名单");
        GlideUtils.loadCirclePic(mContext, item.getAvatar_path(), iv_avatar);
        // The marking image is set by AndroidUtils.setV from the user's verify_identity and
        // identification values.
        AndroidUtils.setV(iv_avatar_Marking, item.getVerify_identity(), item.getIdentification());

    }
}
