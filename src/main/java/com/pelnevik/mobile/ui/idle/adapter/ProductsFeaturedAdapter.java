/*
 * Binds a featured-products section. Each row shows a title and hosts its own nested list of
 * goods. Tapping a goods item in that list opens the goods details screen for its id.
 */
package com.pelnevik.mobile.ui.idle.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.GoodsBean;
import com.pelnevik.mobile.ui.goods.GoodsDetailsActivity;
import com.pelnevik.mobile.ui.idle.entity.ProductsFeaturedBean;

import androidx.annotation.NonNull;

public class ProductsFeaturedAdapter extends BaseQuickAdapter<ProductsFeaturedBean, BaseViewHolder> {

    public ProductsFeaturedAdapter() {
        super(R.layout.item_mall_prouct_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductsFeaturedBean item) {

        RecyclerView mailList = helper.getView(R.id.rv_mail_list);
        helper.setText(R.id.tv_title, item.getTitle());
        // A new inner adapter is made on every bind. The click listener below reads from this same
        // instance, so each position maps to this row's goods.
        IdleMailListAdapter idleMailListAdapter = new IdleMailListAdapter();
        mailList.setAdapter(idleMailListAdapter);
        // Marks loading more as finished for the inner list before any data is set.
        idleMailListAdapter.loadMoreEnd(false);
        idleMailListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the inner adapter's data, and that item's id is what the
            // details screen is opened with.
            GoodsBean goodsBean = idleMailListAdapter.getData().get(position);
            GoodsDetailsActivity.start(mContext, goodsBean.getId());
        });
        // Set after the listener is attached, replacing the inner list's data with this item's
        // goods.
        idleMailListAdapter.setNewData(item.getGoods_list());
    }
}
