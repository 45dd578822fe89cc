/*
 * Binds each PromotionBean to a fixed-width card: cover, category label, title, and the author's
 * round avatar and identity badge. The layout id comes from the caller, so it must contain every
 * view id looked up here.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class CommunityHotRecommendAdapter extends BaseQuickAdapter<PromotionBean, BaseViewHolder> {
    public CommunityHotRecommendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PromotionBean item) {
        ImageView avatar = holder.itemView.findViewById(R.id.iv_avatar);
        ImageView iv_identity = holder.itemView.findViewById(R.id.iv_identity);
        // Each card is (screen width − 66dp) / 2 wide, so two cards fit side by side. For example,
        // 1080px at density 3 gives (1080 − 198) / 2 = 441px.
        holder.itemView.getLayoutParams().width =
                (int) ((AndroidUtils.getScreenWidth() - AndroidUtils.dip2px(mContext, 66)) / 2);
        ImageView cover = holder.itemView.findViewById(R.id.iv_cover);
        GlideUtils.load(mContext, item.getCover(), cover);
        holder.setText(R.id.tv_label, item.getCategory_name());
        holder.setText(R.id.tv_content, item.getTitle());
        AuthorBean author = item.getAuthor();
        // The avatar and identity badge are bound when the item has an author, and cleared otherwise.
        if (author != null) {
            GlideUtils.loadCirclePic(mContext, author.getAvatar_path(), avatar);
            AndroidUtils.setV(iv_identity,
                    author.getVerify_identity(),
                    author.getIdentification());
        } else {
            avatar.setImageDrawable(null);
            iv_identity.setImageDrawable(null);
        }
    }
}
