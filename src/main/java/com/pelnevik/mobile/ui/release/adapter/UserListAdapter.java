/*
 * Binds AuthorBean rows into the user_list_adapter layout, filling each row with an avatar, an
 * identity icon and a username. In search mode the username goes through AndroidUtils.findSearch
 * with the current key and a highlight color. convert reads both the key and the mode on every
 * bind, so callers should set them before rows are bound.
 */
package com.pelnevik.mobile.ui.release.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

public class UserListAdapter extends BaseQuickAdapter<AuthorBean, BaseViewHolder> {
    /**
     * Read on every bind while in search mode; setKey by itself does not rebind rows that are
     * already on screen.
     */
    String key = "";
    private boolean isSearch;

    public UserListAdapter() {
        super(R.layout.user_list_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuthorBean item) {
        ImageView ivAvatar = helper.itemView.findViewById(R.id.iv_avatar);
        ImageView ivIdentity = helper.itemView.findViewById(R.id.iv_identity);
        TextView tvName = helper.itemView.findViewById(R.id.tv_user_name);
        // mContext is the adapter's context, supplied by BaseQuickAdapter.
        GlideUtils.loadCirclePic(mContext, item.getAvatar_path(), ivAvatar);
        AndroidUtils.setV(ivIdentity, item.getVerify_identity(), item.getIdentification());
        if (isSearch) {
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.text1));
            tvName.setText(AndroidUtils.findSearch(ContextCompat.getColor(mContext, R.color.colorFEB333), item.getUsername(), key));
        } else {
            tvName.setText(item.getUsername());
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.text1));
        }
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isSearch() {
        return isSearch;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }
}
