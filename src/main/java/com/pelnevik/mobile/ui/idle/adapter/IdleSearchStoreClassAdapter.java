/*
 * Binds each SearchIdleBean from a search to a store-item card. The card shows the first image or
 * the cover, a free-delivery tag, content split into a name line and a hint line, the price and
 * the original price. The content is stripped of line breaks, passed through
 * AndroidUtils.getClickableTextChat and turned into a String before it is cut by length.
 */
package com.pelnevik.mobile.ui.idle.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.idle.entity.SearchIdleBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

public  class IdleSearchStoreClassAdapter  extends BaseQuickAdapter<SearchIdleBean, BaseViewHolder> {

    public IdleSearchStoreClassAdapter() {
        super(R.layout.idle_store_item_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SearchIdleBean item) {
        if (item == null){
            return;
        }
        RoundImageView iv_cover = holder.getView(R.id.iv_cover);
        TextView price = holder.getView(R.id.tv_price);
        TextView freeShipping = holder.getView(R.id.tv_free_shipping);
        Typeface typeFace = Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "fonts/Manrope-SemiBold.otf");
        price.setTypeface(typeFace);
        // The first entry of imgs_url is preferred; the cover is used only when that list is null
        // or empty.
        if (item.getImgs_url() == null ||item.getImgs_url().size() == 0){
            GlideUtils.load(mContext, item.getCover(), iv_cover);
        }else{
            GlideUtils.load(mContext, item.getImgs_url().get(0).getPath(), iv_cover);
        }

        // A free_delivery of 0 removes the tag with GONE; any other value shows it.
        if (item.getFree_delivery() == 0){
            freeShipping.setVisibility(View.GONE);
        }else {
            freeShipping.setVisibility(View.VISIBLE);
        }
        // getContent must be non-null here, since replace is called on it directly.
        String content = item.getContent().replace("\n","").trim();
        String idleCardData = String.valueOf(AndroidUtils.getClickableTextChat(mContext,content));
        TextView tv_idle_name = holder.getView(R.id.tv_mail_name);
        TextView tv_idle_hint = holder.getView(R.id.tv_price_hint);
        // For lengths above 32, the name gets characters 0-14 and the hint gets 15-31, and the
        // rest is dropped: a 40-character text shows 15 plus 17 characters and drops 8.
        if (!idleCardData.isEmpty() && idleCardData.length() > 32) {
            tv_idle_hint.setVisibility(View.VISIBLE);
            tv_idle_hint.setText(idleCardData.substring(15, 32));
            tv_idle_name.setText(idleCardData.substring(0, 15));
        } else if (!idleCardData.isEmpty() && idleCardData.length() > 16 && idleCardData.length() <= 32) {
            tv_idle_hint.setVisibility(View.VISIBLE);
            tv_idle_hint.setText(idleCardData.substring(15));
            tv_idle_name.setText(idleCardData.substring(0, 15));
        } else {
            tv_idle_name.setText(idleCardData);
            tv_idle_hint.setVisibility(View.INVISIBLE);
        }
        holder.setText(R.id.tv_price, "¥" + item.getPrice());
        TextView orig_price = holder.getView(R.id.old_price);
        // A null or "0" original price leaves the text empty rather than hiding the view.
        if (item.getOriginal_price() == null || item.getOriginal_price().equals("0")) {
            orig_price.setText("");
        } else {
            orig_price.setText(item.getOriginal_price());
        }

    }
}
