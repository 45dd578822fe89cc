/*
 * Turns an IdleBean into a product card. It loads a cover, toggles the free-shipping label and
 * splits the cleaned description across a title line and a hint line. It then shows the price with
 * a yuan sign and any nonzero original price.
 */
package com.pelnevik.mobile.ui.idle.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.idle.entity.IdleBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class IdleStoreClassSearch3Adapter extends BaseQuickAdapter<IdleBean, BaseViewHolder> {

    public IdleStoreClassSearch3Adapter() {
        super(R.layout.idle_store_item_view);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IdleBean data) {
        // A null item returns at once, so the recycled row keeps whatever it showed last.
        if (data == null) {
            return;
        }
        RoundImageView iv_cover = helper.getView(R.id.iv_cover);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_free_shipping = helper.getView(R.id.tv_free_shipping);
        // The font is read from assets again on every bind and applied to the price.
        Typeface font = Typeface.createFromAsset(helper.itemView.getContext().getAssets(), "fonts/Manrope-SemiBold.otf");
        tv_price.setTypeface(font);
        // Clearing first keeps a recycled row from showing the previous item's picture when this
        // item has no image.
        iv_cover.setImageDrawable(null);
        if (data.getCover() != null && !data.getCover().isEmpty()) {
            GlideUtils.load(mContext, data.getCover(), iv_cover);
        }

        // Loaded after the cover into the same view, so the first list image wins when both exist.
        if (data.getImgs_url() != null && data.getImgs_url().size() != 0) {
            GlideUtils.load(mContext, data.getImgs_url().get(0).getPath(), iv_cover);
        }

        if (data.getFree_delivery() == 0) {
            tv_free_shipping.setVisibility(View.GONE);
        } else {
            tv_free_shipping.setVisibility(View.VISIBLE);
        }
        String replace = data.getContent().replace("\n", "").trim();
        // Converted to a plain String so the length checks and substring cuts below work on
        // characters.
        String clickableTextChat = String.valueOf(AndroidUtils.getClickableTextChat(mContext, replace));
        TextView tv_mail_name = helper.getView(R.id.tv_mail_name);
        TextView tv_price_hint = helper.getView(R.id.tv_price_hint);
        // Example: 40 characters give a 15-character title and a hint made of characters 15 to 31,
        // with the last 8 dropped. 20 characters give a 15-character title and a 5-character hint.
        // 16 or fewer stay whole in the title.
        if (!clickableTextChat.isEmpty() && clickableTextChat.length() > 32) {
            tv_price_hint.setVisibility(View.VISIBLE);
            tv_price_hint.setText(clickableTextChat.substring(15, 32));
            tv_mail_name.setText(clickableTextChat.substring(0, 15));
        } else if (!clickableTextChat.isEmpty() && (clickableTextChat.length() > 16 && clickableTextChat.length() <= 32)) {
            tv_price_hint.setVisibility(View.VISIBLE);
            tv_price_hint.setText(clickableTextChat.substring(15));
            tv_mail_name.setText(clickableTextChat.substring(0, 15));
        } else {
            tv_mail_name.setText(clickableTextChat);
            // INVISIBLE rather than GONE, so the hint line keeps its space and short cards stay
            // the same height.
            tv_price_hint.setVisibility(View.INVISIBLE);
        }

        helper.setText(R.id.tv_price, "¥" + data.getPrice());
        TextView tv_old_price = helper.getView(R.id.old_price);
        // A null or "0" original price clears the view; any other value is shown as given, without
        // a currency sign.
        if (data.getOriginal_price() != null && !data.getOriginal_price().equals("0")) {
            tv_old_price.setText(data.getOriginal_price());
        } else {
            tv_old_price.setText("");
        }

    }
}
