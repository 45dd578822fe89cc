/*
 * Renders a mixed list of title rows (view type 0, cast to BrandTitle) and selectable brand rows
 * (view type 1, cast to V4BrandEntity). Each item's MultiItemEntity type picks both the layout
 * registered in the constructor and the cast in convert. An item whose type does not match its
 * class therefore fails with ClassCastException. Brand rows show a name, a logo, a check icon from
 * isSelect, and one of two dividers chosen by isIgnoreWildCards.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandEntity;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 排序选择车系
 */
public class SortSelectionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public SortSelectionAdapter(List<MultiItemEntity> data) {
        super(data);
        // 0: title row, 1: brand row
        addItemType(0, R.layout.item_gtest_add_tests_title);
        addItemType(1, R.layout.adapter_sort_selection_brand_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case 0:
                BrandTitle brandTitle = (BrandTitle) item;
                TextView title = holder.itemView.findViewById(R.id.tv_title);
                title.setText(brandTitle.getTitle());
                // Removes any click listener the recycled view carries, so tapping a title row
                // does nothing.
                holder.itemView.setOnClickListener(null);
                break;
            case 1:
                V4BrandEntity bean = (V4BrandEntity) item;
                holder.setText(R.id.tv_brand_name, bean.getName());
                ImageView checkView = holder.itemView.findViewById(R.id.iv_check);
                // Exactly one of divider and divider2 is visible, and both are set on every bind
                // so recycled rows carry no stale visibility.
                if (bean.isIgnoreWildCards()) {
                    holder.getView(R.id.divider).setVisibility(View.GONE);
                    holder.getView(R.id.divider2).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.divider).setVisibility(View.VISIBLE);
                    holder.getView(R.id.divider2).setVisibility(View.GONE);
                }
                ImageView icon = holder.itemView.findViewById(R.id.iv_cover);
                // A null logo takes the else branch, so load is never handed null.
                if (bean.getLogo() != null) {
                    GlideUtils.load(mContext, bean.getLogo(), icon);
                } else {
                    GlideUtils.load(mContext, "", icon);
                }
                // The check icon mirrors isSelect only at bind time; a changed flag shows once the
                // row is rebound.
                if (bean.isSelect())
                    checkView.setImageResource(R.drawable.v4_check_true);
                else
                    checkView.setImageResource(R.drawable.v4_check_false);
                break;
        }
    }
}
