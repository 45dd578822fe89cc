/*
 * Binds sub-category entries by writing each one's title into tv_son_name, using whatever item
 * layout the caller passes in.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.community.entity.CommunityHeadBean;

import androidx.annotation.NonNull;

public class CommunitySonAdapter extends BaseQuickAdapter<CommunityHeadBean.SonDTO, BaseViewHolder> {
    private boolean type = false;

    /**
     * Whatever layout id the caller gives must contain tv_son_name, because convert looks it up in
     * every row.
     */
    public CommunitySonAdapter(int layoutId, boolean type) {
        super(layoutId);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommunityHeadBean.SonDTO item) {
        TextView tv_son_name = helper.getView(R.id.tv_son_name);
        tv_son_name.setText(item.getTitle());
    }
}
