/*
 * Binds medal rows. The title and info are always set, then ownership and wearing flags pick the
 * image, the label text, its color and its background.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.UserMedalBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class UserMedalAdapter extends BaseQuickAdapter<UserMedalBean, BaseViewHolder> {
    public UserMedalAdapter() {
        super(R.layout.user_medal_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserMedalBean item) {
        ImageView iv_cover = holder.getView(R.id.iv_cover);
        TextView tv_status = holder.getView(R.id.tv_status);
        holder.setText(R.id.tv_medal_name, item.getTitle());
        holder.setText(R.id.tv_introduction, item.getInfo());
        // Only an is_own value of 1 counts as owned. Any other value shows the unowned picture
        // with a "未拥有" label.
        if (item.isIs_own() == 1) {
            GlideUtils.load(mContext,item.getPicture_url(),iv_cover);
            // Text color and background are set in every branch so recycled rows never keep the
            // other state's look.
            tv_status.setTextColor(mContext.getResources().getColor(R.color.text1));
            // The wearing flag is read only for owned medals, so a medal flagged worn but not
            // owned still shows as unowned.
            if (item.isIs_wear() == 1) {
                tv_status.setText("已佩戴");
                tv_status.setBackgroundResource(R.drawable.bg_fillet16_ffffe605);
            } else {
                tv_status.setText("已拥有");
                tv_status.setBackgroundResource(R.drawable.bg_fillet7_f6f6f7);
            }
        } else {
            GlideUtils.load(mContext,item.getUn_picture_url(),iv_cover);
            tv_status.setTextColor(mContext.getResources().getColor(R.color.text4));
            tv_status.setBackgroundResource(R.drawable.bg_fillet7_f6f6f7);
            tv_status.setText("未拥有");
        }
    }
}
