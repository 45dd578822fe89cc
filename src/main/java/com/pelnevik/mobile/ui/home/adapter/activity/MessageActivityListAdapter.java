/*
 * Binds one MessageActivityBean to each row: title, creation time, avatar, user name, and either a
 * cover image or a text block. Recycled rows stay consistent because both branches set the
 * visibility of both the cover and the text view.
 */
package com.pelnevik.mobile.ui.home.adapter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.MessageActivityBean;
import com.pelnevik.mobile.utils.GlideUtils;

public class MessageActivityListAdapter extends BaseQuickAdapter<MessageActivityBean, BaseViewHolder> {
    public MessageActivityListAdapter() {
        super(R.layout.adapter_message_activity_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MessageActivityBean bean) {
        ImageView iv_cover = holder.itemView.findViewById(R.id.iv_cover);
        ImageView iv_avatar = holder.itemView.findViewById(R.id.iv_avatar);
        TextView tv_userName = holder.itemView.findViewById(R.id.tv_userName);
        TextView tv_content = holder.itemView.findViewById(R.id.tv_content);
        holder.setText(R.id.tv_title, bean.getTitle());
        // A non-empty image path shows the cover and hides the text; otherwise the cover is hidden
        // and the detail text is shown trimmed, so a row never shows both.
        if (bean.getActivity_img() != null && !bean.getActivity_img().isEmpty()) {
            iv_cover.setVisibility(View.VISIBLE);
            tv_content.setVisibility(View.GONE);
            GlideUtils.load(mContext, bean.getActivity_img(), iv_cover);
        } else {
            iv_cover.setVisibility(View.GONE);
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(bean.getDetail().trim());
        }
        holder.setText(R.id.tv_time, bean.getCreate_time());
        GlideUtils.load(mContext, bean.getAvatar_path(), iv_avatar);
        tv_userName.setText(bean.getUsername());
    }
}
