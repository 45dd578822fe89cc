/*
 * Binds each medal entry to an item_medal row by loading its picture URL into the row's icon
 * through GlideUtils, using the context held by BaseQuickAdapter.
 */
package com.pelnevik.mobile.widget.user_info;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.UserMedalBean;
import com.pelnevik.mobile.utils.GlideUtils;

public final class UserInfoMedalAdapter extends BaseQuickAdapter<UserMedalBean, BaseViewHolder> {
   public UserInfoMedalAdapter() {
      // Every row inflates the item_medal layout.
      super(R.layout.item_medal);
   }

   @Override
   protected void convert(BaseViewHolder helper, UserMedalBean item) {
      View view = helper.getView(R.id.iv_icon);
      GlideUtils.load(this.mContext, item.getPicture_url(), (ImageView)view);
   }
}
