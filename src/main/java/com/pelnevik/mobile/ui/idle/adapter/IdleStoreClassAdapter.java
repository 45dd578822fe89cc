/*
 * Binds each IdleStoreBean to the same store-item layout the search adapter uses, reading every
 * field from the item's nested data object. Cover, free-delivery tag, price and original price are
 * set here. Splitting the cleaned content into name and hint is handed to TextSequence.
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
import com.pelnevik.mobile.ui.idle.entity.IdleStoreBean;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.TextSequence;

public class IdleStoreClassAdapter extends BaseQuickAdapter<IdleStoreBean, BaseViewHolder> {

    public IdleStoreClassAdapter() {
        super(R.layout.idle_store_item_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, IdleStoreBean item) {
        if (item == null) {
            return;
        }
        RoundImageView iv_cover = holder.getView(R.id.iv_cover);
        TextView price = holder.getView(R.id.tv_price);
        TextView freeShipping = holder.getView(R.id.tv_free_shipping);
        TextView tvIdleName = holder.getView(R.id.tv_mail_name);
        TextView tvIdleHint = holder.getView(R.id.tv_price_hint);
        Typeface typeFace = Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "fonts/Manrope-SemiBold.otf");
        price.setTypeface(typeFace);
        // Every field below comes from this nested object, so getData must be non-null.
        IdleStoreBean.DataDTO data = item.getData();

        GlideUtils.load(mContext, data.getCover(), iv_cover);

        // Unlike the search adapter, a free_delivery of 0 hides the tag with INVISIBLE, so its
        // space stays.
        if (data.getFree_delivery() == 0) {
            freeShipping.setVisibility(View.INVISIBLE);
        } else {
            freeShipping.setVisibility(View.VISIBLE);
        }
        String content = data.getContent().replace("\n", "").trim();

        // The name and hint views are not set here; both are passed with the cleaned content to
        // TextSequence.getIdleCardData.
        TextSequence.INSTANCE.getIdleCardData(content, tvIdleName, tvIdleHint);
        holder.setText(R.id.tv_price, "¥" + data.getPrice());
        TextView orig_price = holder.getView(R.id.old_price);
        // A null or "0" original price empties the text while the view stays visible.
        if (data.getOriginal_price() == null || data.getOriginal_price().equals("0")) {
            orig_price.setText("");
        } else {
            orig_price.setText(data.getOriginal_price());
        }

    }
}
