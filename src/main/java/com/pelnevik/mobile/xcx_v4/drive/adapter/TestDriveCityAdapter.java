/*
 * Renders a city picker list mixing section title rows (view type 0, `BrandTitle`) and city rows
 * (view type 1), where city rows reuse `BrandBean`. Each item's multi-item type must match its
 * class, because `convert` casts by view type. A public sparse boolean map keyed by adapter
 * position stores toggled selections through `select` and `resetSelcte`, each followed by a full
 * rebind.
 */
package com.pelnevik.mobile.xcx_v4.drive.adapter;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BrandBean;
import com.pelnevik.mobile.entity.BrandTitle;

import androidx.annotation.NonNull;

import java.util.List;

public class TestDriveCityAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Keyed by adapter position, title rows included; absent keys read as false.
     */
    public SparseBooleanArray booleanArray = new SparseBooleanArray();

    public TestDriveCityAdapter(List<MultiItemEntity> list) {
        super(list);
        addItemType(0, R.layout.item_gtest_add_tests_title);
        // Title rows share the layout used by `TestDriveBrandAdapter`; city rows use their own
        // layout.
        addItemType(1, R.layout.adapter_item_city_layout);
    }

    public void resetSelcte() {
        booleanArray.clear();
        notifyDataSetChanged();
    }

    public void select(int pos) {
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
                // Header rows get their click listener cleared so taps on them do nothing.
                holder.itemView.setOnClickListener(null);
                break;
            case 1:
                BrandBean brandBean = (BrandBean) item;
                // City rows show `getTitle`, not `getName` as the brand adapter does, so the city
                // name must be stored in the title field.
                holder.setText(R.id.tv_brand_name, brandBean.getTitle());
                // The flag picks which divider shows; each city row shows exactly one of the two.
                if (brandBean.isIgnoreWildCards()) {
                    holder.getView(R.id.divider).setVisibility(View.GONE);
                    holder.getView(R.id.divider2).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.divider).setVisibility(View.VISIBLE);
                    holder.getView(R.id.divider2).setVisibility(View.GONE);
                }
                break;
        }
    }
}
