/*
 * Empty abstract class with no members; it holds no state or behavior.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.UserBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class SearchUserListAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {
    public SearchUserListAdapter() {
        // Every row is inflated from adapter_search_user_list, and convert looks up iv_avatar,
        // iv_identity and tv_user_name in it.
        super(R.layout.adapter_search_user_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserBean item) {
        ImageView iv_avatar = helper.itemView.findViewById(R.id.iv_avatar);
        ImageView iv_identity = helper.itemView.findViewById(R.id.iv_identity);
        GlideUtils.loadCirclePic(mContext, item.getAvatar_path(), iv_avatar);
        helper.setText(R.id.tv_user_name, item.getUsername());

        // Both verification fields from the bean go unchanged to AndroidUtils.setV, which decides
        // what iv_identity shows.
        AndroidUtils.setV(iv_identity, item.getVerify_identity(), item.getIdentification());

        // Position 0 is checked first, so a one-item list gets only the 24dp left margin. The last
        // item gets a 24dp right margin. Every other margin is reset to 0.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            AndroidUtils
                    .setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 24));
            AndroidUtils
                    .setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
        } else if (helper.getAbsoluteAdapterPosition() == getData().size() - 1) {
            AndroidUtils
                    .setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils
                    .setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(),
                            24));
        } else {
            AndroidUtils
                    .setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils
                    .setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
        }
    }
}
