/*
 * Binds promotion cards sized so that two fit across the screen. Each card shows a cover, a
 * category label, a title, and the author's round avatar when an author exists.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class CommunityRecommendAdapter extends BaseQuickAdapter<PromotionBean, BaseViewHolder> {
    public CommunityRecommendAdapter() {
        super(R.layout.community_recommend_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PromotionBean item) {
        // The width subtracts 66dp of spacing from the screen width and halves the rest. For
        // example, on a 1080px screen where 66dp comes to 198px, each card is (1080 - 198) / 2 =
        // 441px wide.
        int width = (AndroidUtils.getScreenWidth() - AndroidUtils.dip2px(mContext, 66)) / 2;
        // The width is written straight into the existing layout params, so the inflated item must
        // already have params.
        helper.itemView.getLayoutParams().width = width;
        ImageView iv_cover = helper.itemView.findViewById(R.id.iv_cover);
        ImageView iv_avatar = helper.itemView.findViewById(R.id.iv_avatar);
        GlideUtils.load(mContext, item.getCover(), iv_cover);
        helper.setText(R.id.tv_label,item.getCategory_name());
        helper.setText(R.id.tv_content,item.getTitle());


        // Without an author the avatar is cleared instead of loaded.
        if (item.getAuthor() != null) {
            GlideUtils.loadCirclePic(mContext, item.getAuthor().getAvatar_path(), iv_avatar);
        } else {
            iv_avatar.setImageDrawable(null);
        }

    }
}
