/*
 * Lists users who tipped points, one RewardPointsBean per row, showing the tipper's circular
 * avatar, identity badge, name and amount.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.RewardPointsBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class RewardPointsListAdapter extends BaseQuickAdapter<RewardPointsBean, BaseViewHolder> {


    public RewardPointsListAdapter() {
        super(R.layout.item_reward_points_view);
    }

    /**
     * Reads name, avatar and badge from the bean's author, so each item must carry one. An
     * integral of 20 renders as 赞赏了 20 积分, and only the avatar tap is forwarded to the adapter's
     * child click listener.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, RewardPointsBean bean) {
        View view = helper.itemView;
        RoundImageView iv_avatar = view.findViewById(R.id.iv_avatar);
        ImageView iv_avatar_Marking = view.findViewById(R.id.iv_avatar_Marking);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_reward_size = view.findViewById(R.id.tv_reward_points_size);

        helper.addOnClickListener(R.id.iv_avatar);

        AuthorBean authorBean = bean.getAuthor();
        tv_name.setText(authorBean.getUsername());
        GlideUtils.loadCirclePic(mContext, authorBean.getAvatar_path(), iv_avatar);
        AndroidUtils.setV(iv_avatar_Marking, authorBean.getVerify_identity(), authorBean.getIdentification());

        tv_reward_size.setText("赞赏了 " + bean.getIntegral() + " 积分");
    }
}
