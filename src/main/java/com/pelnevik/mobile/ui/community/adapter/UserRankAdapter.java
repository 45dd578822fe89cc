/*
 * Renders a ranking list of at most five RankListBean rows, where each row may stand for a user, a
 * circle or a theme. The type field picks which rank movement is shown: 0 uses the current figures
 * and any other value uses the weekly ones. setType changes this field but does not refresh the
 * list. The entry's own type (27, 29 or 30) picks the source of the avatar and name. The row's
 * position sets the rank number, with a colored badge for the top three.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.RankListBean;
import com.pelnevik.mobile.ext.MedalExtKt;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class UserRankAdapter extends BaseQuickAdapter<RankListBean, BaseViewHolder> {
    /**
     * 0 selects the current rank movement (rank_now_*); every other value selects the weekly one
     * (rank_week_*).
     */
    private int type;
    /**
     * Passed to the medal visibility helper together with the user's level data.
     */
    private int communityId;

    public UserRankAdapter(int communityId, int type) {
        super(R.layout.community_rank_adapter);
        this.communityId = communityId;
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RankListBean rankList) {
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        ImageView ivIdentity = helper.getView(R.id.iv_identity);
        TextView tvRankingNum = helper.getView(R.id.tv_rank);
        TextView tvActivity = helper.getView(R.id.tv_ranking_num);
        ImageView ivUserLogo = helper.getView(R.id.iv_user_logo);


        // Movement type 1 shows the rise icon in colorF53000, and 2 shows the drop icon in
        // color03DC6E. Any other value hides the movement view. For example, rank_now_type 2 with
        // a change of 3 shows the drop icon next to '3'.
        if (type == 0) {
            Drawable drawable = null;
            if (rankList.getRank_now_type() == 1) {
                tvActivity.setVisibility(View.VISIBLE);
                drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_community_ranking_top_series);
                tvActivity.setTextColor(ContextCompat.getColor(mContext, R.color.colorF53000));
            } else if (rankList.getRank_now_type() == 2) {
                tvActivity.setVisibility(View.VISIBLE);
                tvActivity.setTextColor(ContextCompat.getColor(mContext, R.color.color03DC6E));
                drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_community_ranking_drop_series);
            } else {
                tvActivity.setVisibility(View.GONE);
            }

            // setCompoundDrawables draws nothing for a drawable without bounds, so the intrinsic
            // size is applied first. A null drawable clears an icon left over from a reused row.
            if (null != drawable) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            tvActivity.setCompoundDrawables(drawable, null, null, null);
            tvActivity.setText(String.valueOf(rankList.getRank_now_change_num()));
        } else {
            // Same rules as the current branch, but reading the weekly type and change count.
            Drawable drawable = null;
            if (rankList.getRank_week_type() == 1) {
                tvActivity.setVisibility(View.VISIBLE);
                drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_community_ranking_top_series);
                tvActivity.setTextColor(ContextCompat.getColor(mContext, R.color.colorF53000));
            } else if (rankList.getRank_week_type() == 2) {
                tvActivity.setVisibility(View.VISIBLE);
                tvActivity.setTextColor(ContextCompat.getColor(mContext, R.color.color03DC6E));
                drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_community_ranking_drop_series);
            } else {
                tvActivity.setVisibility(View.GONE);
            }

            if (null != drawable) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            tvActivity.setCompoundDrawables(drawable, null, null, null);
            tvActivity.setText(String.valueOf(rankList.getRank_week_change_num()));
        }
        MedalExtKt.isVisibility(ivUserLogo, mContext, rankList.getUser().getUserLevelDataList(), communityId);
        // Type 27 binds the user and its identity badge. Types 29 and 30 hide the badge and bind
        // the circle or theme when it is present. All three set the score line with the '出行值：'
        // prefix.
        switch (rankList.getType()) {
            case 27:
                AndroidUtils.setV(ivIdentity, rankList.getUser().getVerify_identity(), rankList.getUser().getIdentification());
                GlideUtils.loadCirclePic(mContext, rankList.getUser().getAvatar_path(), ivAvatar);
                helper.setText(R.id.tv_user_name, rankList.getUser().getUsername());
                helper.setText(R.id.tv_activity, "出行值：" + rankList.getScore());
                break;
            case 29:
                ivIdentity.setVisibility(View.GONE);
                if (rankList.getCircle() != null) {
                    GlideUtils.loadCirclePic(mContext, rankList.getCircle().getIcon(), ivAvatar);
                    helper.setText(R.id.tv_user_name, rankList.getCircle().getTitle());
                }
                helper.setText(R.id.tv_activity, "出行值：" + rankList.getScore());
                break;
            case 30:
                ivIdentity.setVisibility(View.GONE);
                helper.setText(R.id.tv_activity, "出行值：" + rankList.getScore());

                if (rankList.getTheme() != null) {
                    GlideUtils.loadCirclePic(mContext, rankList.getTheme().getIcon(), ivAvatar);
                    helper.setText(R.id.tv_user_name, rankList.getTheme().getTitle());
                }
                break;
        }

        // The rank comes from position, not from the data. Positions 0 to 2 get white text on
        // their own colored circle. Every later position gets the default color, no background,
        // and the number position + 1; for example, position 3 shows '4'. Each case sets text,
        // color and background so a reused row drops any previous badge.
        int absoluteAdapterPosition = helper.getAbsoluteAdapterPosition();
        switch (absoluteAdapterPosition) {
            default:
                tvRankingNum.setTextColor(ContextCompat.getColor(mContext, R.color.community_grade_default));
                tvRankingNum.setText(String.valueOf(helper.getAbsoluteAdapterPosition() + 1));
                tvRankingNum.setBackground(null);
                break;

            case 0:
                tvRankingNum.setText("1");
                tvRankingNum.setTextColor(Color.WHITE);
                tvRankingNum.setBackgroundResource(R.drawable.bg_circle_ff5533);
                break;
            case 1:
                tvRankingNum.setTextColor(Color.WHITE);
                tvRankingNum.setText("2");
                tvRankingNum.setBackgroundResource(R.drawable.bg_circle_feb657);
                break;
            case 2:
                tvRankingNum.setTextColor(Color.WHITE);
                tvRankingNum.setText("3");
                tvRankingNum.setBackgroundResource(R.drawable.bg_circle_ffe14d);
                break;
        }
    }

    /**
     * The list reports at most five rows, and never more than the data holds.
     */
    @Override
    public int getItemCount() {
        return Math.min(5, getData().size());
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the int movement mode set by the constructor or setType.
     */
    public int isType() {
        return type;
    }
}
