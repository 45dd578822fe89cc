/*
 * Renders a brand list mixing section title rows (view type 0, `BrandTitle`) and brand rows (view
 * type 1, `BrandBean`). Each item's multi-item type must match its class, because `convert` casts
 * by view type. A public sparse boolean map keyed by adapter position records toggled selections.
 * `select` flips one entry and `resetSelcte` clears all, and both trigger a full rebind.
 */
package com.pelnevik.mobile.xcx_v4.drive.adapter;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BrandBean;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class TestDriveBrandAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Keyed by adapter position, including title rows; absent keys read as false.
     */
    public SparseBooleanArray booleanArray = new SparseBooleanArray();

    public TestDriveBrandAdapter(List<MultiItemEntity> list) {
        super(list);
        addItemType(0, R.layout.item_gtest_add_tests_title);
        addItemType(1, R.layout.adapter_test_brand_layout);
    }

    public void resetSelcte() {
        booleanArray.clear();
        notifyDataSetChanged();
    }

    public void select(int pos) {
        // An absent key reads false, so the first `select(3)` stores true and a second one stores
        // false. `append` replaces an existing key's value.
        boolean old = booleanArray.get(pos);
        booleanArray.append(pos, !old);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {

        switch (holder.getItemViewType()) {
            case 0:
                TextView tvTitle2 = holder.itemView.findViewById(R.id.tv_title);
                BrandTitle brandTitle = (BrandTitle) item;
                tvTitle2.setText(brandTitle.getTitle());
                // Clears any row click listener so section headers do not respond to taps.
                holder.itemView.setOnClickListener(null);
                break;
            case 1:
                BrandBean brandBean = (BrandBean) item;
                ImageView ivCover = holder.itemView.findViewById(R.id.iv_cover);
                holder.setText(R.id.tv_series_count, mContext.getString(R.string.test_drive_brand_series_count, brandBean.getSeries_count()));
                holder.setText(R.id.tv_brand_name, brandBean.getName());
                // The flag picks which of the two dividers is visible; exactly one is shown per
                // brand row.
                if (brandBean.isIgnoreWildCards()) {
                    holder.getView(R.id.divider).setVisibility(View.GONE);
                    holder.getView(R.id.divider2).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.divider).setVisibility(View.VISIBLE);
                    holder.getView(R.id.divider2).setVisibility(View.GONE);
                }
                // Logo takes priority over icon; with neither, an empty path is still passed so
                // the row issues its own load.
                if (brandBean.getLogo() != null) {
                    GlideUtils.load(mContext, brandBean.getLogo(), ivCover);
                } else if (brandBean.getIcon() != null) {
                    GlideUtils.load(mContext, brandBean.getIcon(), ivCover);
                }else {
                    GlideUtils.load(mContext, "", ivCover);
                }
                break;
        }
    }
}
