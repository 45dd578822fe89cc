/*
 * Turns OriginalBean items into product cards, with an option fixed at construction that removes
 * the side margins of the text rows. Each bind may zero those margins, then loads the cover and
 * toggles the free-shipping label. It hands the cleaned description to TextSequence to fill the
 * title and hint views, and sets the price and original price.
 */
package com.pelnevik.mobile.ui.idle.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.OriginalBean;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.TextSequence;

import androidx.annotation.NonNull;

public class MineIdleStoreAdapter extends BaseQuickAdapter<OriginalBean, BaseViewHolder> {

    /**
     * Any value but 1 keeps the margins from the layout.
     */
    private int layoutType;

    /**
     * Defaults to 0, which keeps the layout's margins.
     */
    public MineIdleStoreAdapter() {
        this(0);
    }

    /**
     * @param layoutType 布局类型 为1时移除内容预留的左右边距
     */
    public MineIdleStoreAdapter(int layoutType) {
        super(R.layout.idle_store_item_view);
        this.layoutType = layoutType;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, OriginalBean item) {
        // A null item returns before any view is touched.
        if (item == null) {
            return;
        }

        RoundImageView iv_cover = helper.getView(R.id.iv_cover);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_view = helper.getView(R.id.tv_view);
        TextView tv_free_shipping = helper.getView(R.id.tv_free_shipping);
        TextView tv_mail_name = helper.getView(R.id.tv_mail_name);
        TextView tv_price_hint = helper.getView(R.id.tv_price_hint);
        LinearLayoutCompat ll_priceTip = helper.getView(R.id.ll_priceTip);

        //对于不需要itemView Padding的 移除预留的边距
        if (layoutType == 1) {
            // The casts need these views to sit directly inside a ConstraintLayout. layoutType
            // never changes for an adapter, so every row gets the same change and nothing has to
            // be restored when rows are recycled.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tv_mail_name.getLayoutParams();
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) tv_price_hint.getLayoutParams();
            layoutParams1.leftMargin = 0;
            layoutParams1.rightMargin = 0;

            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) ll_priceTip.getLayoutParams();
            // Only the price row's left margin and the free-shipping label's right margin are
            // zeroed, since each sits against just one side.
            layoutParams2.leftMargin = 0;

            ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) tv_free_shipping.getLayoutParams();
            layoutParams3.rightMargin = 0;
        }
        Typeface font = Typeface.createFromAsset(helper.itemView.getContext().getAssets(), "fonts/Manrope-ExtraBold.otf");
        tv_price.setTypeface(font);
        GlideUtils.load(mContext, item.getCover(), iv_cover);

        if (item.getFree_delivery() == 0) {
            tv_free_shipping.setVisibility(View.GONE);
        } else {
            tv_free_shipping.setVisibility(View.VISIBLE);
        }
        // Null content becomes an empty string, so the splitter always gets text.
        String content = "";
        if (item.getContent() != null) {
            content = item.getContent().replace("\n", "").trim();
        }
        // TextSequence.INSTANCE is a singleton; getIdleCardData gets the cleaned text and both
        // text views and fills them.
        TextSequence.INSTANCE.getIdleCardData(content, tv_mail_name, tv_price_hint);

        // The yuan sign sits in its own view, so tv_price holds only the number.
        tv_view.setText("¥");
        tv_price.setText(item.getPrice());
        TextView tv_old_price = helper.getView(R.id.old_price);
        // A null or "0" original price clears the view; other values are shown as given.
        if (item.getOriginal_price() != null && !item.getOriginal_price().equals("0")) {
            tv_old_price.setText(item.getOriginal_price());
        } else {
            tv_old_price.setText("");
        }
    }
}
