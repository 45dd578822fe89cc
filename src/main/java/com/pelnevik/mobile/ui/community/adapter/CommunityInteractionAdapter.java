/*
 * Binds InteractionBean items to discussion cards using one of two layouts, chosen by each item's
 * type. Every card gets a title and a size derived from screen width. It also registers two child
 * views for the child-click listener. Type-1 cards also show up to two commenter avatars and a
 * comment count. Position decides styling: position 0 gets a highlighted background, icon, colours
 * and a 24dp left padding. Only the last position shows the trailing rl_root_end view.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.InteractionBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class CommunityInteractionAdapter extends BaseMultiItemQuickAdapter<InteractionBean, BaseViewHolder> {
    /**
     * The two item-type keys are registered against layouts in the constructor. Each
     * InteractionBean's item type must be one of them, or no layout is known for it.
     */
    public static final int VIEW_ONE = 0;
    public static final int VIEW_OTR = 1;

    public CommunityInteractionAdapter(List<InteractionBean> data) {
        super(data);
        addItemType(VIEW_ONE, R.layout.item_discuss_top1);
        addItemType(VIEW_OTR, R.layout.item_discuss_top2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InteractionBean item) {
        ConstraintLayout root_discuss = holder.getView(R.id.root_discuss);
        RelativeLayout rl_root_end = holder.getView(R.id.rl_root_end);
        ImageView bg_icon = holder.getView(R.id.bg_icon);
        TextView tv_title = holder.getView(R.id.tv_title);
        // These taps reach the adapter's child-click listener, not the item click listener.
        holder.addOnClickListener(R.id.constraintLayout);
        holder.addOnClickListener(R.id.rl_root_end);
        // On a 1080px big screen the width is (int)302.4 = 302 and the height is (int)304.56 / 2 =
        // 152 plus 23dp. Otherwise the width is (int)451.44 = 451 and the height is 225 plus 23dp.
        if (AndroidUtils.isBigScreen((Activity) holder.itemView.getContext())) {
            ViewGroup.LayoutParams layoutParams = root_discuss.getLayoutParams();
            layoutParams.width = (int) (AndroidUtils.getScreenWidth(mContext) * 0.28);
            layoutParams.height = (int) (AndroidUtils.getScreenWidth(mContext) * 0.282) / 2 + AndroidUtils.dip2Px(mContext.getResources(), 23);
            root_discuss.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = root_discuss.getLayoutParams();
            layoutParams.width = (int) (AndroidUtils.getScreenWidth(mContext) * 0.418);
            layoutParams.height = (int) (AndroidUtils.getScreenWidth(mContext) * 0.418) / 2 + AndroidUtils.dip2Px(mContext.getResources(), 23);
            root_discuss.setLayoutParams(layoutParams);
        }
        tv_title.setText(item.getTitle());
        // Type 1 is VIEW_OTR. Only that layout has the avatar and count views, so they are looked
        // up inside this branch.
        if (holder.getItemViewType() == 1) {
            TextView tv_size = holder.getView(R.id.tv_size);
            ImageView iv_avatar = holder.getView(R.id.iv_avatar);
            ImageView iv_avatar2 = holder.getView(R.id.iv_avatar2);
            RelativeLayout rl_avatar = holder.getView(R.id.rl_avatar);
            RelativeLayout rl_avatar2 = holder.getView(R.id.rl_avatar2);
            // Avatar slots fill from the first two comments. With no comments both are hidden, and
            // with one comment only the first is shown. Each slot's visibility is set either way,
            // so a recycled card does not keep an old avatar visible.
            if (item.getComments() != null && item.getComments().size() > 0) {
                GlideUtils.load(mContext, item.getComments().get(0).getAuthor().getAvatar_path(), iv_avatar);
                rl_avatar.setVisibility(View.VISIBLE);
            } else {
                rl_avatar.setVisibility(View.GONE);
            }
            if (item.getComments() != null && item.getComments().size() > 1) {
                GlideUtils.load(mContext, item.getComments().get(1).getAuthor().getAvatar_path(), iv_avatar2);
                rl_avatar2.setVisibility(View.VISIBLE);
            } else {
                rl_avatar2.setVisibility(View.GONE);
            }
            // The displayed text is the comment count followed by a fixed suffix.
            tv_size.setText(item.getCommentnum() + "人讨论中...");
            // The first card has a different background (set below), so its secondary text uses a
            // different colour.
            if (holder.getAbsoluteAdapterPosition() == 0) {
                tv_size.setTextColor(ContextCompat.getColor(mContext, R.color.color50fff));
            } else {
                tv_size.setTextColor(ContextCompat.getColor(mContext, R.color.text4));
            }
        } else {
            TextView tv_hint = holder.getView(R.id._tv_hint);
            if (holder.getAbsoluteAdapterPosition() == 0) {
                tv_hint.setTextColor(ContextCompat.getColor(mContext, R.color.color50fff));
            } else {
                tv_hint.setTextColor(ContextCompat.getColor(mContext, R.color.text4));
            }
        }
        // Every styling value is set in both branches, padding included. Otherwise a recycled view
        // that once held position 0 would keep its icon, colours and 24dp padding.
        if (holder.getAbsoluteAdapterPosition() == 0) {
            bg_icon.setVisibility(View.VISIBLE);
            tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.fill5));
            holder.itemView.setPadding(AndroidUtils.dip2Px(mContext.getResources(), 24), 0, 0, 0);
            root_discuss.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_ococ_discuss));
        } else {
            bg_icon.setVisibility(View.GONE);
            tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.text1));
            root_discuss.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_ococ_discuss2));
            holder.itemView.setPadding(0, 0, 0, 0);
        }
        // In a one-item list, position 0 is also the last position, so that card gets both the
        // first-card styling and the end view.
        if (holder.getAbsoluteAdapterPosition() == getData().size() - 1) {
            rl_root_end.setVisibility(View.VISIBLE);
        } else {
            rl_root_end.setVisibility(View.GONE);
        }
    }
}
