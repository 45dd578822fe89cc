/*
 * Turns a CommunityDataBean into the same product-card layout used for idle items. It sets a
 * bottom margin, the cover and the free-shipping label. It splits the description over title and
 * hint lines and shows a yuan price and the original price.
 */
package com.pelnevik.mobile.ui.idle.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CommunityDataBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class MineIdleCommectAdapter extends BaseQuickAdapter<CommunityDataBean, BaseViewHolder> {


    public MineIdleCommectAdapter() {
        super(R.layout.idle_store_item_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommunityDataBean data) {
        // A null item returns before any view is touched, so the recycled row keeps its old
        // content.
        if (data == null) {
            return;
        }
        // A 13dp bottom margin is reapplied on every bind to space the rows.
        AndroidUtils.setBottomMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 13));
        RoundImageView iv_cover = helper.getView(R.id.iv_cover);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_free_shipping = helper.getView(R.id.tv_free_shipping);
        Typeface font = Typeface.createFromAsset(helper.itemView.getContext().getAssets(), "fonts/Manrope-ExtraBold.otf");
        tv_price.setTypeface(font);
        // Only the cover field is loaded; this bean's card uses no image list.
        GlideUtils.load(mContext, data.getCover(), iv_cover);
        if (data.getFree_delivery() == 0) {
            tv_free_shipping.setVisibility(View.GONE);
        } else {
            tv_free_shipping.setVisibility(View.VISIBLE);
        }
        String replace = data.getContent().replace("\n", "").trim();
        // The cleaned text goes through getClickableTextChat and is then turned into a plain
        // String for the length cuts below.
        String clickableTextChat = String.valueOf(AndroidUtils.getClickableTextChat(mContext, replace));
        TextView tv_mail_name = helper.getView(R.id.tv_mail_name);
        TextView tv_price_hint = helper.getView(R.id.tv_price_hint);
        // Example: 40 characters give a 15-character title and a hint of characters 15 to 31, with
        // 8 dropped. 20 characters give 15 plus 5. 16 or fewer stay in the title and the hint
        // turns invisible.
        if (!clickableTextChat.isEmpty() && clickableTextChat.length() > 32) {
            tv_price_hint.setVisibility(View.VISIBLE);
            tv_price_hint.setText(clickableTextChat.substring(15, 32));
            tv_mail_name.setText(clickableTextChat.substring(0, 15));
        } else if (!clickableTextChat.isEmpty() && (clickableTextChat.length() > 16 && clickableTextChat.length() <= 32)) {
            tv_price_hint.setVisibility(View.VISIBLE);
            // Cutting from 15 to the length is the same as substring(15): everything from the
            // sixteenth character to the end.
            tv_price_hint.setText(clickableTextChat.substring(15, clickableTextChat.length()));
            tv_mail_name.setText(clickableTextChat.substring(0, 15));
        } else {
            tv_mail_name.setText(clickableTextChat);
            tv_price_hint.setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.tv_price, "¥" + data.getPrice());

        TextView tv_old_price = helper.getView(R.id.old_price);
        // The original price is shown as given, with no "0" check and no currency sign.
        tv_old_price.setText(data.getOriginal_price());
    }
}
