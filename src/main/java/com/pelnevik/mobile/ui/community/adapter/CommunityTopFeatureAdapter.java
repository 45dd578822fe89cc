/*
 * Binds PromotionBean items to a card with a title, cover, participant count and a label whose
 * text and colors depend only on the row's adapter position. Positions 0 to 3 each get a fixed
 * label, and position 3 also hides the participant count. The count is made visible again on every
 * bind before the switch, so a recycled view that last showed position 3 gets its count back.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;

public class CommunityTopFeatureAdapter extends BaseQuickAdapter<PromotionBean, BaseViewHolder> {
    public CommunityTopFeatureAdapter() {
        super(R.layout.community_top_feature);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PromotionBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        RadiusTextView tvLabel = helper.itemView.findViewById(R.id.tv_label);
        TextView tvJoinNumber = helper.itemView.findViewById(R.id.tv_join_number);
        ImageView ivCover = helper.itemView.findViewById(R.id.iv_cover);
        GlideUtils.load(mContext, item.getIcon(), ivCover);
        // The count is shown unformatted, e.g. a membernum of 12 renders as "12 人参与".
        tvJoinNumber.setText(item.getMembernum() + " 人参与");
        if (tvJoinNumber.getVisibility() != View.VISIBLE) {
            tvJoinNumber.setVisibility(View.VISIBLE);
        }
        // Positions 4 and higher match no case, so this method leaves the label's text and colors
        // as they are.
        switch (helper.getAbsoluteAdapterPosition()) {
            case 0:
                tvLabel.setText("推荐");
                // This setBackground takes a color resource id, so it is RadiusTextView's own
                // overload and not View.setBackground(Drawable).
                tvLabel.setBackground(R.color.colorAccent);
                tvLabel.setTextColor(Color.BLACK);
                break;
            case 1:
                tvLabel.setText("热门");
                tvLabel.setBackground(R.color.colorFFFF5533);
                tvLabel.setTextColor(Color.WHITE);
                break;
            case 2:
                tvLabel.setText("最新");
                tvLabel.setBackground(R.color.colorFFF6F6F7);
                tvLabel.setTextColor(Color.BLACK);
                break;
            case 3:
                tvJoinNumber.setVisibility(View.GONE);
                tvLabel.setText("可能感兴趣");
                tvLabel.setBackground(R.color.colorFFF6F6F7);
                tvLabel.setTextColor(Color.BLACK);
                break;
        }
    }
}
