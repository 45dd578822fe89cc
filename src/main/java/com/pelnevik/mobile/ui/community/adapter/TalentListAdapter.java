/*
 * Binds AuthorBean users into recommended-user cards: circular avatar, identity badge, name,
 * summary and a follow button. convert does the full binding and sets the card's side margins by
 * position. When onBindViewHolder gets a non-empty payload list, it also redraws the follow button
 * from the current item. Taps on the follow button are registered with the base adapter, which
 * passes them to the host through its item-child click listener.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TalentListAdapter extends BaseQuickAdapter<AuthorBean, BaseViewHolder> {
    public TalentListAdapter() {
        super(R.layout.item_old_recommender_dada);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, AuthorBean user) {
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        ImageView ivIdentity = helper.getView(R.id.iv_identity);
        TextView tvUserName = helper.getView(R.id.tv_user_name);
        TextView tvIntroduction = helper.getView(R.id.tv_introduction);
        TextView tvAttention = helper.getView(R.id.tv_attention);

        GlideUtils.loadCirclePic(mContext, user.getAvatar_path(), ivAvatar);
        AndroidUtils.setV(ivIdentity, user.getVerify_identity(), user.getIdentification());

        tvUserName.setText(user.getUsername());
        tvIntroduction.setText(user.getSummary());
        // Followed users get the bg_circle_fff30 background and '已关注'. Others get the brand-filled
        // background and '关注'. Both branches set the text and the background because holders are
        // reused.
        if (user.isIs_follow()) {
            tvAttention.setBackgroundResource(R.drawable.bg_circle_fff30);
            tvAttention.setText("已关注");
        } else {
            tvAttention.setText("关注");
            tvAttention.setBackgroundResource(R.drawable.bg_fillet16_brand);
        }
        // Registered on every bind. BaseQuickAdapter then reports taps on this view, together with
        // the row position, to the item-child click listener.
        helper.addOnClickListener(R.id.tv_attention);

        // The first row gets a 24dp left margin and the last row a 24dp right margin. Every other
        // side margin is reset to the layout's: 0 left, 8dp right. With a single item only the
        // position-0 branch runs, so it keeps the 8dp right margin.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 24));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 8));
        } else if (helper.getAbsoluteAdapterPosition() == getData().size() - 1) {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 24));
        } else {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 8));
        }
    }

    /**
     * With a non-empty payload list, the follow button is redrawn from the item at position in
     * mData, whatever the payloads contain.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull BaseViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Reads the follow flag from the current data, so the caller must update the bean
            // before notifying with a payload.
            AuthorBean user = mData.get(position);
            TextView tvAttention = holder.getView(R.id.tv_attention);
            if (user.isIs_follow()) {
                tvAttention.setBackgroundResource(R.drawable.bg_circle_fff30);
                tvAttention.setText("已关注");
            } else {
                tvAttention.setBackgroundResource(R.drawable.bg_fillet16_brand);
                tvAttention.setText("关注");
            }
            holder.addOnClickListener(R.id.tv_attention);
        }
    }
}
