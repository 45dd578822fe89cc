/*
 * Shows recommended clubs as rows with a circular club icon, the club title and a member-count
 * line. The rows use the ralent_list_adapter layout.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ClubRecomme;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public class ClubRemmoneListAdapter extends BaseQuickAdapter<ClubRecomme, BaseViewHolder> {

    public ClubRemmoneListAdapter() {
        super(R.layout.ralent_list_adapter);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, ClubRecomme item) {
        ImageView iv_avatar = helper.getView(R.id.iv_avatar);
        TextView tv_user_name = helper.getView(R.id.tv_user_name);
        TextView tv_introduction = helper.getView(R.id.tv_introduction);
        TextView tv_attention_look = helper.getView(R.id.tv_attention_look);
        GlideUtils.loadCirclePic(mContext, item.getClub_icon(), iv_avatar);
        tv_user_name.setText(item.getClub_title());
        // The count is appended straight after the fixed label, so a club_number of 120 displays
        // as "成员数：120".
        tv_introduction.setText("成员数：" + item.getClub_number());

    }
}
