/*
 * Renders community ranking cards. Each card holds a nested list of ranked entries, a footer row
 * for the logged-in user and links to the full ranking page. The item's itemType selects between
 * two modes: 0 uses the real-time background and the current-week score and rank, and any other
 * value uses the week background and last-week values. Each bind builds a fresh UserRankAdapter
 * for the nested RecyclerView, fills the user row, then shows or hides the whole body depending on
 * isData. It finally attaches click handlers, which route to the homepage, login, community detail
 * or ranking screens.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CommunityRankBean;
import com.pelnevik.mobile.entity.RankListBean;
import com.pelnevik.mobile.ext.MedalExtKt;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.ui.webview.CommunityRankingActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;

import androidx.annotation.NonNull;

public class CommunityDetailsRankAdapter extends BaseQuickAdapter<CommunityRankBean, BaseViewHolder> {

    public CommunityDetailsRankAdapter() {
        super(R.layout.community_details_rank_layout);
    }

    /**
     * Ranks 1 to 3 get white text on their own colored circles. A rank of 0 shows "-" in text2
     * color. Any other rank, such as 7, shows "7" in community_grade_default. The default branch
     * clears the background, so a recycled view does not keep a top-three circle.
     */
    private void updateRankTextView(TextView rankTextView, int rank) {
        switch (rank) {
            case 1:
                rankTextView.setText("1");
                rankTextView.setTextColor(Color.WHITE);
                rankTextView.setBackgroundResource(R.drawable.bg_circle_ff5533);
                break;
            case 2:
                rankTextView.setText("2");
                rankTextView.setTextColor(Color.WHITE);
                rankTextView.setBackgroundResource(R.drawable.bg_circle_feb657);
                break;
            case 3:
                rankTextView.setText("3");
                rankTextView.setTextColor(Color.WHITE);
                rankTextView.setBackgroundResource(R.drawable.bg_circle_ffe14d);
                break;
            default:
                rankTextView.setTextColor(ContextCompat.getColor(mContext, rank == 0 ? R.color.text2 : R.color.community_grade_default));
                rankTextView.setText(rank == 0 ? "-" : String.valueOf(rank));
                rankTextView.setBackground(null);
                break;
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommunityRankBean item) {
        ConstraintLayout cl_user_info_tip = helper.getView(R.id.cl_user_info_tip);
        ImageView iv_community_bg = helper.getView(R.id.iv_community_bg);
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);

        TextView tv_up_time = helper.getView(R.id.tv_up_time);
        ConstraintLayout cl_user = helper.getView(R.id.cl_user);
        ImageView iv_avatar = helper.getView(R.id.iv_avatar);
        ImageView iv_identity = helper.getView(R.id.iv_identity);
        TextView tv_rank = helper.getView(R.id.tv_rank);
        ImageView iv_user_logo = helper.getView(R.id.iv_user_logo);
        TextView tv_user_name = helper.getView(R.id.tv_user_name);
        TextView tv_activity = helper.getView(R.id.tv_activity);
        View view_line = helper.getView(R.id.view_line);
        View view_line_op1 = helper.getView(R.id.view_line_op1);
        LinearLayout ll_null = helper.getView(R.id.ll_null);

        // A new layout manager and adapter are created on every bind. The nested list therefore
        // never shows rows from the card that used this view before.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        UserRankAdapter userRankAdapter = new UserRankAdapter(item.getId(), 0);
        // The decoration is added only once per view. Adding it on each rebind would stack the
        // 20-unit spacing again every time the row is recycled.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new LinearDecoration(mContext, 20.0f));
        }
        recyclerView.setAdapter(userRankAdapter);

        helper.setText(R.id.tv_rank_type, item.getRank_type());
        tv_up_time.setText(item.getUp_time());
        int res = R.mipmap.ic_community_week_bg;
        // The background is chosen only by itemType. 0 gives the real-time image, and every other
        // value gives the week image.
        if (item.getItemType() == 0) {
            res = R.mipmap.ic_community_real_time_bg;
        } else {
            res = R.mipmap.ic_community_week_bg;
        }
        iv_community_bg.setBackground(ContextCompat.getDrawable(mContext, res));

        userRankAdapter.setType(item.getItemType());
        userRankAdapter.setNewData(item.getRanks());

        // With no logged-in user, the footer shows the local default avatar, placeholder texts and
        // a "-" rank styled like the rank-0 case, and hides the identity and medal icons.
        if (item.getLogin_user() == null) {
            GlideUtils.loadCirclePic(mContext, Integer.valueOf(R.drawable.avatar), iv_avatar);
            iv_identity.setVisibility(View.GONE);
            iv_user_logo.setVisibility(View.GONE);
            helper.setText(R.id.tv_user_name, "未登录");
            helper.setText(R.id.tv_activity, "登录后查看个人出行值");
            tv_rank.setText("-");
            tv_rank.setTextColor(ContextCompat.getColor(mContext, R.color.text2));
            tv_rank.setBackground(null);
        } else {
            AndroidUtils.setV(iv_identity, item.getLogin_user().getVerify_identity(), item.getLogin_user().getIdentification());
            GlideUtils.loadCirclePic(mContext, item.getLogin_user().getAvatar_path(), iv_avatar);
            helper.setText(R.id.tv_user_name, item.getLogin_user().getUsername());
            MedalExtKt.isVisibility(iv_user_logo, mContext, item.getLogin_user().getUserLevelDataList(), item.getId(), item.getItemType());
            int rank = 0;
            float score = 0;
            // The mode decides the data source. With itemType 1, a last-week rank of 2 and a score
            // of 35.5, the row shows "出行值: 35.5" and a "2" on the bg_circle_feb657 circle.
            if (item.getItemType() == 0) {
                score = item.getUser_now_week().getNow_score();
                rank = item.getUser_now_week().getNow_rank();
            } else {
                score = item.getUser_last_week().getScore();
                rank = item.getUser_last_week().getRank();
            }
            helper.setText(R.id.tv_activity, "出行值: " + score);
            updateRankTextView(tv_rank, rank);
        }

        // INVISIBLE rather than GONE keeps the card's space occupied while ll_null shows the empty
        // state. In the data branch iv_user_logo is left as the login branch set it.
        if (item.isData()) {
            iv_identity.setVisibility(View.VISIBLE);
            iv_avatar.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);

            tv_user_name.setVisibility(View.VISIBLE);
            tv_activity.setVisibility(View.VISIBLE);
            tv_rank.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
            view_line_op1.setVisibility(View.VISIBLE);
            ll_null.setVisibility(View.GONE);

        } else {
            iv_identity.setVisibility(View.INVISIBLE);
            iv_user_logo.setVisibility(View.INVISIBLE);
            iv_avatar.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.INVISIBLE);

            tv_user_name.setVisibility(View.INVISIBLE);
            tv_activity.setVisibility(View.INVISIBLE);
            tv_rank.setVisibility(View.INVISIBLE);
            view_line.setVisibility(View.INVISIBLE);
            view_line_op1.setVisibility(View.INVISIBLE);
            ll_null.setVisibility(View.VISIBLE);
        }

        // A logged-in tap opens the homepage of the ranked user only if login_user is present, and
        // otherwise does nothing. A tap while logged out opens the login screen.
        cl_user.setOnClickListener(view -> {
            if (App.getInstance().isLogin()) {
                if (item.getLogin_user() != null) {
                    HomepageActivity.start(mContext, item.getLogin_user().id);
                }
            } else {
                LoginActivity.start(mContext);
            }
        });

        // Type 29 opens community details by object_id, and type 27 opens a homepage by user_id.
        // Every other type is passed, with object_id, to IntentUtil.
        userRankAdapter.setOnItemClickListener((adapter, view, position) -> {
            RankListBean rankListBean = (RankListBean) adapter.getData().get(position);
            if (rankListBean.getType() == 29) {
                CommunityDetailsActivity.start(mContext, rankListBean.getObject_id());
            } else if (rankListBean.getType() == 27) {
                HomepageActivity.start(mContext, rankListBean.getUser_id());
            } else {
                IntentUtil.start(mContext, rankListBean.getType(), rankListBean.getObject_id());
            }
        });

        // Mode 0 opens the ranking page with only the id. Every other mode adds "week" as a third
        // argument.
        cl_user_info_tip.setOnClickListener(view -> {
            if (item.getItemType() == 0) {
                CommunityRankingActivity.Companion.start(mContext, item.getId());
            } else {
                CommunityRankingActivity.Companion.start(mContext, item.getId(), "week");
            }
        });
    }
}
