/*
 * Renders CommunityProfile.ContentInfoDTO items as single-line rows in item_link_name_community,
 * showing only each item's title.
 */
package com.pelnevik.mobile.ui.community.activity.jump.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.community.activity.jump.bean.CommunityProfile;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public class ProfileLinkAdapter extends BaseQuickAdapter<CommunityProfile.ContentInfoDTO, BaseViewHolder> {

    public ProfileLinkAdapter() {
        super(R.layout.item_link_name_community);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, CommunityProfile.ContentInfoDTO item) {
        // Title is the only field the row binds; other fields of the item are not used here.
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getTitle());
    }
}
