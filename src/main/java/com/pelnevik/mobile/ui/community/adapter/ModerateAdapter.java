/*
 * Binds AuthorBean entries to rows with a circular avatar, a username and an identity image. The
 * layout is fixed and the adapter starts with no data.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class ModerateAdapter extends BaseQuickAdapter<AuthorBean, BaseViewHolder> {
    public ModerateAdapter() {
        super(R.layout.moderater_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AuthorBean item) {
        ImageView iv_avatar = helper.getView(R.id.iv_avatar);
        ImageView iv_identity = helper.getView(R.id.iv_identity);

        GlideUtils.loadCirclePic(mContext, item.getAvatar_path(), iv_avatar);
        helper.setText(R.id.tv_user_name, item.getUsername());

        // The identity view is left to AndroidUtils.setV, which is given the item's verify
        // identity and identification. This adapter sets nothing else on that view.
        AndroidUtils.setV(iv_identity, item.getVerify_identity(), item.getIdentification());
    }
}
