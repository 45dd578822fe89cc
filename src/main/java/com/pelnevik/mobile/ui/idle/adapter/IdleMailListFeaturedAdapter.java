/*
 * Renders a mixed list with two kinds of rows, chosen by each item's type. One kind is a block
 * with a title and a nested RecyclerView of goods. The other is a single goods card. The
 * constructor maps type 1 and type 207 to their layouts, and convert dispatches on the holder's
 * view type to the matching bind method. A nested block builds its own IdleMailListAdapter on
 * every bind, fills it from the item's goods list and opens the goods detail screen on tap. A
 * goods card shows cover, name, cleaned summary, a price text shaped by price and pay type, and a
 * label styled by goods type and stock status.
 */
package com.pelnevik.mobile.ui.idle.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.GoodsBean;
import com.pelnevik.mobile.ui.goods.GoodsDetailsActivity;
import com.pelnevik.mobile.ui.idle.entity.ProductsFeaturedBean;
import com.pelnevik.mobile.utils.GlideUtils;

import java.util.List;

/**
 * 商品二手推荐
 */
public class IdleMailListFeaturedAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * convert compares the view type with TYPE1, so this value must stay equal to the type
     * registered for the nested-list layout in the constructor.
     */
    public static final int TYPE1 = 1;
    public static final int TYPE2 = 2;

    /**
     * Each item's getItemType picks one of these layouts; only types 1 and 207 get a layout,
     * matching the two cases handled in convert.
     */
    public IdleMailListFeaturedAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(207,R.layout.idle_top_new_price_view4);
        addItemType(1, R.layout.item_mall_prouct_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        // The view type equals the item type registered in the constructor, so case TYPE1 binds
        // the nested-list block and case 207 the single goods card.
        switch (holder.getItemViewType()) {
            case TYPE1:
                onConvertType1(holder, item);
                break;
            case 207:
                onConvertType2(holder,item);
                break;
        }
    }

    private void onConvertType1(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        RecyclerView recyclerView = holder.getView(R.id.rv_mail_list);
        // Returns without binding when the layout has no rv_mail_list or the item is not a
        // ProductsFeaturedBean, so such a row is left unbound.
        if (recyclerView == null || !(item instanceof ProductsFeaturedBean)) {
            return;
        }
        ProductsFeaturedBean productsFeaturedBean = (ProductsFeaturedBean) item;
        holder.setText(R.id.tv_title, productsFeaturedBean.getTitle());
        // A fresh nested adapter is created and attached on every bind, so no state of the inner
        // list carries over from an earlier bind of this holder.
        IdleMailListAdapter mailListAdapter = new IdleMailListAdapter();
        recyclerView.setAdapter(mailListAdapter);
        // Tells the nested adapter there is no more data to load; the false argument keeps its end
        // view from being hidden.
        mailListAdapter.loadMoreEnd(false);
        // The listener reads the adapter's data at click time, so it sees the goods list set
        // below; the tapped GoodsBean's id is what the detail screen is started with.
        mailListAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBean bean = mailListAdapter.getData().get(position);
            GoodsDetailsActivity.start(mContext,bean.getId());
        });

        mailListAdapter.setNewData(productsFeaturedBean.getGoods_list());

    }
    private void onConvertType2(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        // Type-207 items must be GoodsBean instances, since this cast throws ClassCastException
        // for anything else.
        GoodsBean bean = (GoodsBean)item;
        ImageView imageView = holder.getView(R.id.iv_cover);
        TextView tv_label = holder.getView(R.id.tv_label);
        TextView price = holder.getView(R.id.tv_price);
        TextView priceHint  = holder.getView(R.id.tv_price_hint);
        Typeface typeFace = Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "fonts/Manrope-SemiBold.otf");

        price.setTypeface(typeFace);

        GlideUtils.load(mContext, bean.getCover(), imageView);
        holder.setText(R.id.tv_mail_name, bean.getName());
        // A null or empty summary clears the hint; otherwise line breaks are removed and the ends
        // trimmed, e.g. " Like new\nbox " becomes "Like newbox".
        if (bean.getSummary() == null || bean.getSummary().isEmpty()) {
            priceHint.setText("");
        } else {
            priceHint.setText(bean.getSummary().replace("\n","").trim());
        }
        // Price text by case, with integral 50: price "0" gives "50" with the fraction icon, pay
        // type 2 with price "9.9" gives "￥9.9" with no icon, and any other pay type gives
        // "50/￥9.9" with the icon. getPrice must be non-null here.
        if (bean.getPrice().equals("0")) {
            holder.setText(R.id.tv_price, "" + bean.getIntegral());
            price.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.fraction), null, null, null);
        } else {
            if (bean.getPay_type() == 2) {
                holder.setText(R.id.tv_price, "￥" + bean.getPrice());
                // The drawables are cleared because a recycled holder may still carry the fraction
                // icon from an earlier bind.
                price.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                holder.setText(R.id.tv_price, bean.getIntegral() + "/￥" + bean.getPrice());
                price.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.fraction), null, null, null);
            }
        }

        // Background and text colour are set on every bind for goods types 1 and 2 and a default,
        // and this styling is overwritten below when status is 3.
        if (bean.getGoods_type() == 1) {
            tv_label.setBackgroundResource(R.drawable.bg_gradient_fj_c33);
            tv_label.setTextColor(mContext.getResources().getColor(R.color.text1));
        } else if (bean.getGoods_type() == 2) {
            tv_label.setBackgroundResource(R.drawable.bg_circle_jf_red);
            tv_label.setTextColor(mContext.getResources().getColor(R.color.fill5));
        } else {
            tv_label.setBackgroundResource(R.drawable.bg_circle_jf_fff);
            tv_label.setTextColor(mContext.getResources().getColor(R.color.text1));
        }

        // Status 3 forces the label visible with the fixed sold-out text and the default style,
        // whatever the goods type. Otherwise the label shows type_name, or is removed from layout
        // when that is null or empty.
        if (bean.getStatus() == 3) {
            tv_label.setVisibility(View.VISIBLE);
            tv_label.setText("售罄");
            tv_label.setBackgroundResource(R.drawable.bg_circle_jf_fff);
            tv_label.setTextColor(mContext.getResources().getColor(R.color.text1));
        } else {
            if (TextUtils.isEmpty(bean.getType_name())) {
                tv_label.setVisibility(View.GONE);
            }else{
                tv_label.setVisibility(View.VISIBLE);
                tv_label.setText(bean.getType_name());
            }

        }
    }
}
