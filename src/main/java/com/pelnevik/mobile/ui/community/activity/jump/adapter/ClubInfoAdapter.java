/*
 * Binds ClubRecomme items into item_community_profile_cb rows, showing a circular icon loaded from
 * icon_text, the title, and a member count prefixed with 成员数：.
 */
package com.pelnevik.mobile.ui.community.activity.jump.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ClubRecomme;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public class ClubInfoAdapter extends BaseQuickAdapter<ClubRecomme, BaseViewHolder> {
    public ClubInfoAdapter() {
        super(R.layout.item_community_profile_cb);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, ClubRecomme item) {
        RoundImageView iv_avatar = helper.getView(R.id.iv_avatar);
        TextView tv_name = helper.getView(R.id.tv_name);

        TextView tv_number = helper.getView(R.id.tv_number);
        GlideUtils.loadCirclePic(mContext,item.getIcon_text(),iv_avatar);
        tv_name.setText(item.getTitle());
        tv_number.setText("成员数："+item.getClub_number());
    }
}
