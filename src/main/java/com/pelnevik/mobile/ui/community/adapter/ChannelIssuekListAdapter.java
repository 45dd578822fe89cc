/*
 * Fills each item_community_issue row from a CeIsuueBean: title, summary, up to three participant
 * avatars and a footer line. The footer shows either the invite text or the combined heat score,
 * depending on how many participants the issue has. Each call to convert looks up the row's views,
 * decides which avatar slots to show and loads each avatar through GlideUtils as a circular
 * picture. It reads no state beyond the item and the context.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CeIsuueBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class ChannelIssuekListAdapter extends BaseQuickAdapter<CeIsuueBean, BaseViewHolder> {

    /**
     * No data list is given here, so rows appear only after the caller hands data to the base
     * adapter.
     */
    public ChannelIssuekListAdapter() {
        super(R.layout.item_community_issue);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CeIsuueBean item) {
        // Views are found by id on every bind instead of being cached, so the layout must contain
        // all nine ids used below.
        RoundImageView iv_avatar = helper.itemView.findViewById(R.id.iv_avatar);
        RoundImageView iv_avatar2 = helper.itemView.findViewById(R.id.iv_avatar2);
        RoundImageView iv_avatar3 = helper.itemView.findViewById(R.id.iv_avatar3);

        RelativeLayout rl_avatar = helper.itemView.findViewById(R.id.rl_avatar);
        RelativeLayout rl_avatar2 = helper.itemView.findViewById(R.id.rl_avatar2);
        RelativeLayout rl_avatar3 = helper.itemView.findViewById(R.id.rl_avatar3);

        TextView tv_title = helper.itemView.findViewById(R.id.tv_title);
        TextView tv_title_hint = helper.itemView.findViewById(R.id.tv_title_hint);
        TextView tv_issue_hot = helper.itemView.findViewById(R.id.tv_issue_hot);//综合热度
        tv_title.setText(item.getTitle());
        tv_title_hint.setText(item.getSummary());

        // A null or empty list hides all three avatar slots. tv_issue_hot shows the invite text in
        // that case.
        List<CeIsuueBean.UserInfoDTO> user_info = item.getUser_info();
        if (user_info != null && user_info.size() >= 1) {

            // Sizes of 3 or more show the first three avatars, size 2 shows two, and size 1 shows
            // just the first avatar.
            if (user_info.size() >= 3) {
                GlideUtils.loadCirclePic(mContext, user_info.get(0).getAvatar_path(), iv_avatar);
                GlideUtils.loadCirclePic(mContext, user_info.get(1).getAvatar_path(), iv_avatar2);
                GlideUtils.loadCirclePic(mContext, user_info.get(2).getAvatar_path(), iv_avatar3);
                // Every branch sets all three slot visibilities, because rows are recycled. A slot
                // left unset would keep the visibility, and the avatar, from whatever item was
                // bound there before.
                rl_avatar.setVisibility(View.VISIBLE);
                rl_avatar2.setVisibility(View.VISIBLE);
                rl_avatar3.setVisibility(View.VISIBLE);
            } else if (user_info.size() == 2) {
                GlideUtils.loadCirclePic(mContext, user_info.get(0).getAvatar_path(), iv_avatar);
                GlideUtils.loadCirclePic(mContext, user_info.get(1).getAvatar_path(), iv_avatar2);
                rl_avatar.setVisibility(View.VISIBLE);
                rl_avatar2.setVisibility(View.VISIBLE);
                rl_avatar3.setVisibility(View.GONE);
            } else {
                GlideUtils.loadCirclePic(mContext, user_info.get(0).getAvatar_path(), iv_avatar);
                rl_avatar.setVisibility(View.VISIBLE);
                rl_avatar2.setVisibility(View.GONE);
                rl_avatar3.setVisibility(View.GONE);
            }

            // Only the participant count chooses the footer. One participant shows the invite
            // text. Two or more show the heat score, so an issue with hot 57 reads "综合热度 57".
            if (user_info.size() == 1) {
                tv_issue_hot.setText("一起加入讨论");
            } else {
                tv_issue_hot.setText("综合热度 " + item.getHot());
            }
        } else {
            rl_avatar.setVisibility(View.GONE);
            rl_avatar2.setVisibility(View.GONE);
            rl_avatar3.setVisibility(View.GONE);
            tv_issue_hot.setText("一起加入讨论");
        }
    }
}
