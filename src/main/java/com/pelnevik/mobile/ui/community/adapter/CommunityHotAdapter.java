/*
 * Binds each PromotionBean to a card showing its title and cover image. The cover takes the
 * layout's own size on big screens and a size derived from screen width otherwise. The card's left
 * and right margins are then set from its adapter position, so only the two end cards get a 24dp
 * inset on their outer side.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class CommunityHotAdapter extends BaseQuickAdapter<PromotionBean, BaseViewHolder> {
    public CommunityHotAdapter() {
        super(R.layout.adapter_community_top_hot);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PromotionBean item) {
        ImageView cover = holder.itemView.findViewById(R.id.iv_cover);
        holder.setText(R.id.tv_content, item.getTitle());
        GlideUtils.load(mContext, item.getCover(), cover);
        // The cast needs the item view to have been inflated with an Activity context. Reassigning
        // the same params keeps the layout's size on big screens.
        if (AndroidUtils.isBigScreen((Activity) holder.itemView.getContext())) {
            //大屏保持布局中的尺寸
            cover.setLayoutParams(cover.getLayoutParams());
        } else {
            ViewGroup.LayoutParams layoutParams = cover.getLayoutParams();
            // The width is 41.5% of the screen width, and the height is half that (truncated
            // before halving) plus 10dp. On a 1080px screen the width is (int)448.2 = 448 and the
            // height is 224px plus 10dp.
            layoutParams.width = (int) (AndroidUtils.getScreenWidth(mContext) * 0.415);
            layoutParams.height = (int) (AndroidUtils.getScreenWidth(mContext) * 0.415) / 2 + AndroidUtils.dip2Px(mContext.getResources(), 10);
            cover.setLayoutParams(layoutParams);
        }
        // The first card gets a 24dp left margin and the last a 24dp right margin. The other
        // margins are reset to 0 because a recycled view may still carry another card's margin.
        if (holder.getAbsoluteAdapterPosition() == 0) {
            AndroidUtils.setLeftMargin(holder.itemView,
                    AndroidUtils.dip2Px(mContext.getResources(), 24));
            AndroidUtils.setRightMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
        } else if (holder.getAbsoluteAdapterPosition() == getData().size() - 1) {
            AndroidUtils.setLeftMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setRightMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 24));
        } else {
            AndroidUtils.setLeftMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setRightMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
        }
    }
}
