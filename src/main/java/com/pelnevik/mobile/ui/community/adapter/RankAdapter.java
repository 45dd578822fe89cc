/*
 * Binds RankListBean entries to a leaderboard of at most five rows, each with an avatar, a name, a
 * score line and a rank badge. rankBeanType chooses where the avatar and name come from: 1 takes
 * the club fields, and any other value dispatches on the item's own type to its theme, circle or
 * user. The badge comes from the row's adapter position: the top three places get styled circles,
 * and the rest get a plain circle with the number.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.RankListBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.StorageHelper;

import androidx.annotation.NonNull;

public class RankAdapter extends BaseQuickAdapter<RankListBean, BaseViewHolder> {
    private int type;
    /**
     * A value of 1 switches every row to club fields, while the default 0 uses each item's type.
     * The setter does not notify, so the caller must refresh the list for rows already bound to
     * change.
     */
    private int rankBeanType = 0;

    public int isType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRankBeanType() {
        return rankBeanType;
    }

    public void setRankBeanType(int rankBeanType) {
        this.rankBeanType = rankBeanType;
    }

    public RankAdapter() {
        super(R.layout.rank_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RankListBean item) {
        ImageView iv_avatar = helper.itemView.findViewById(R.id.iv_avatar);
        ImageView iv_identity = helper.itemView.findViewById(R.id.iv_identity);
        // Club rows hide the identity image, as do type 30 and type 29 rows. Only type 27 rows
        // hand it to AndroidUtils.setV.
        if (rankBeanType == 1) {
            iv_identity.setVisibility(View.GONE);
            GlideUtils.loadCirclePic(mContext, item.getClub_icon(), iv_avatar);
            helper.setText(R.id.tv_user_name, item.getClub_title());
            helper.setText(R.id.tv_activity, "出行值：" + item.getScore());
        } else {
            // A type other than 30, 29 or 27 matches no case, so none of the row's avatar, name,
            // score or identity views are set for it.
            switch (item.getType()) {
                case 30:
                    iv_identity.setVisibility(View.GONE);
                    helper.setText(R.id.tv_activity, "出行值：" + item.getScore());
                    // Without a theme the name and avatar are cleared before the rank badge below is set.
                    if (item.getTheme() == null) {
                        helper.setText(R.id.tv_user_name, "");
                        iv_avatar.setImageDrawable(null);
                        break;
                    }
                    helper.setText(R.id.tv_user_name, item.getTheme().getTitle());
                    GlideUtils.loadCirclePic(mContext, item.getTheme().getIcon(), iv_avatar);
                    break;
                case 29:
                    iv_identity.setVisibility(View.GONE);
                    if (item.getCircle() != null) {
                        String url;
                        // Night mode picks the circle's dark brand logo, and any other mode picks
                        // its icon. When the item has no circle, only the score line is set.
                        if (StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                            url = item.getCircle().getBrand_logo_dark();
                        } else {
                            url = item.getCircle().getIcon();
                        }
                        GlideUtils.loadCirclePic2(mContext, url, iv_avatar);
                        helper.setText(R.id.tv_user_name, item.getCircle().getTitle());
                    }
                    helper.setText(R.id.tv_activity, "出行值：" + item.getScore());
                    break;
                case 27:
                    AndroidUtils.setV(iv_identity, item.getUser().getVerify_identity(), item.getUser().getIdentification());
                    GlideUtils.loadCirclePic(mContext, item.getUser().getAvatar_path(), iv_avatar);
                    helper.setText(R.id.tv_user_name, item.getUser().getUsername());
                    helper.setText(R.id.tv_activity, "出行值：" + item.getScore());
                    break;
            }
        }


        //排名

        TextView tv_rank = helper.itemView.findViewById(R.id.tv_rank);
        // The rank number comes from the row's position, not from any item field, so the data list
        // must already be in rank order.
        switch (helper.getAbsoluteAdapterPosition()) {
            case 0:
                tv_rank.setText("1");
                tv_rank.setTextColor(Color.WHITE);
                tv_rank.setBackgroundResource(R.drawable.bg_circle_gradient_333_c33);

                break;
            case 1:
                tv_rank.setTextColor(Color.WHITE);
                tv_rank.setText("2");
                tv_rank.setBackgroundResource(R.drawable.bg_circle_gradient_4d9_bf5);
                break;
            case 2:
                tv_rank.setTextColor(Color.WHITE);
                tv_rank.setText("3");
                tv_rank.setBackgroundResource(R.drawable.bg_circle_gradient_18e_db3);
                break;
            // With getItemCount capped at five, this branch covers the fourth and fifth rows:
            // position 3 shows 4 and position 4 shows 5, in black on the plain circle. Every
            // branch sets the text colour and background, so a recycled badge loses any top-three
            // styling.
            default:
                tv_rank.setTextColor(Color.BLACK);
                tv_rank.setText(String.valueOf(helper.getAbsoluteAdapterPosition() + 1));
                tv_rank.setBackgroundResource(R.drawable.bg_fill5_circle);
        }
    }

    /**
     * The row count is at most five, limited by the size of the data list.
     */
    @Override
    public int getItemCount() {
        // Example: a list of 8 entries shows 5 rows, and a list of 3 shows 3.
        return Math.min(5, getData().size());
    }
}
