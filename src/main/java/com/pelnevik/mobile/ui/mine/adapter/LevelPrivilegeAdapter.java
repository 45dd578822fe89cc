/*
 * Shows privileges as an icon and a title. is_own chooses between the owned icon with black text
 * and un_icon with the text4 color.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.LevelPrivilegeBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class LevelPrivilegeAdapter extends BaseQuickAdapter<LevelPrivilegeBean, BaseViewHolder> {

    public LevelPrivilegeAdapter() {
        super(R.layout.level_privilege_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LevelPrivilegeBean item) {
        ImageView iv_cover = holder.getView(R.id.iv_cover);
        TextView tv_name = holder.getView(R.id.tv_name);
        // Both branches set the icon and the color, because rows are recycled and would otherwise
        // keep the previous item's look.
        if (item.getIs_own()) {
            GlideUtils.load(mContext, item.getIcon(), iv_cover);
            tv_name.setTextColor(Color.BLACK);
        } else {
            GlideUtils.load(mContext, item.getUn_icon(), iv_cover);
            tv_name.setTextColor(mContext.getResources().getColor(R.color.text4));
        }
        tv_name.setText(item.getTitle());

    }
}
