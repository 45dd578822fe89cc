/*
 * Binds community moderator profiles into recommended-user cards: circular avatar, identity badge,
 * name, an optional verification line and an action button. convert performs the full bind. When
 * onBindViewHolder gets a non-empty payload list, it also redraws the action button from the
 * current item. The button reads '查看' for followed users and '关注' otherwise, and its taps go to
 * the base adapter's item-child click listener.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.community.activity.jump.bean.CommunityProfile;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UserTalentListAdapter extends BaseQuickAdapter<CommunityProfile.ModeratorUserDTO, BaseViewHolder> {
    public UserTalentListAdapter() {
        super(R.layout.item_recommender_dada);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, CommunityProfile.ModeratorUserDTO moderatorUserDTO) {
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        ImageView ivIdentity = helper.getView(R.id.iv_identity);
        TextView tvUserName = helper.getView(R.id.tv_user_name);
        TextView tvIntroduction = helper.getView(R.id.tv_introduction);
        TextView tvAttention = helper.getView(R.id.tv_attention);

        GlideUtils.loadCirclePic(mContext, moderatorUserDTO.getAvatar_path(), ivAvatar);
        AndroidUtils.setV(ivIdentity, moderatorUserDTO.getVerify_identity(), moderatorUserDTO.getIdentification());
        tvUserName.setText(moderatorUserDTO.getUsername());
        // A null, empty or whitespace-only verification text hides the line with GONE. Otherwise
        // the line is shown with the text untrimmed. Both branches set visibility, so a recycled
        // card never keeps the previous state.
        String verifyIdentification = moderatorUserDTO.getVerify_identification();
        if (verifyIdentification == null || verifyIdentification.trim().isEmpty()) {
            tvIntroduction.setVisibility(View.GONE);
        } else {
            tvIntroduction.setVisibility(View.VISIBLE);
            tvIntroduction.setText(verifyIdentification);
        }

        // Only the label tells the two states apart, since both branches set the same drawable.
        // The background is still set in each branch because holders are reused.
        if (moderatorUserDTO.isIs_follow()) {
            tvAttention.setBackgroundResource(R.drawable.bg_fillet6_ffe14d);
            tvAttention.setText("查看");
        } else {
            tvAttention.setText("关注");
            tvAttention.setBackgroundResource(R.drawable.bg_fillet6_ffe14d);
        }
        // Registered on every bind, so a tap reaches the item-child click listener with this row's
        // position.
        helper.addOnClickListener(R.id.tv_attention);

    }

    /**
     * A non-empty payload list, whatever it holds, makes the button follow the item's current
     * follow flag, read from mData at position. The caller therefore updates the bean before
     * notifying.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull BaseViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            CommunityProfile.ModeratorUserDTO moderatorUserDTO = mData.get(position);
            TextView tvAttention = holder.getView(R.id.tv_attention);
            if (moderatorUserDTO.isIs_follow()) {
                tvAttention.setBackgroundResource(R.drawable.bg_fillet6_ffe14d);
                tvAttention.setText("查看");
            } else {
                tvAttention.setBackgroundResource(R.drawable.bg_fillet6_ffe14d);
                tvAttention.setText("关注");
            }
            holder.addOnClickListener(R.id.tv_attention);

        }
    }
}
