/*
 * Binds the brands of one group inside a nested list, showing logo, name and series count. Only
 * the last row swaps to the alternate divider. It keeps the same position-keyed toggle map as the
 * other brand adapter; `select` flips an entry and `resetSelcte` clears them, each followed by a
 * full rebind.
 */
package com.pelnevik.mobile.xcx_v4.drive.adapter;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BrandBean;
import com.pelnevik.mobile.utils.GlideUtils;

import java.util.List;

public class TestDriveBrandInsideAdapterV4 extends BaseQuickAdapter<BrandBean, BaseViewHolder> {
    public SparseBooleanArray booleanArray = new SparseBooleanArray();

    public TestDriveBrandInsideAdapterV4(List<BrandBean> data) {
        super(R.layout.adapter_test_brand_layout_v4, data);
    }

    public void resetSelcte() {
        booleanArray.clear();
        notifyDataSetChanged();
    }

    public void select(int pos) {
        boolean old = booleanArray.get(pos);
        // An absent key reads false, so `select` on a new position stores true; `append`
        // overwrites an existing key.
        booleanArray.append(pos, !old);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, BrandBean item) {
        // Read once per bind and compared with the data size, since the divider choice depends
        // only on position.
        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
        ImageView ivCover = holder.itemView.findViewById(R.id.iv_cover);
        holder.setText(R.id.tv_series_count, mContext.getString(R.string.test_drive_brand_series_count, item.getSeries_count()));
        holder.setText(R.id.tv_brand_name, item.getName());
        // The last row swaps dividers. For example, with 5 brands only position 4 shows
        // `divider2`, and every other row resets to `divider` because views are recycled.
        if (absoluteAdapterPosition == mData.size() - 1) {
            holder.getView(R.id.divider).setVisibility(View.GONE);
            holder.getView(R.id.divider2).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.divider).setVisibility(View.VISIBLE);
            holder.getView(R.id.divider2).setVisibility(View.GONE);
        }
        // Logo first, then icon, else an empty path.
        if (item.getLogo() != null) {
            GlideUtils.load(mContext, item.getLogo(), ivCover);
        } else if (item.getIcon() != null) {
            GlideUtils.load(mContext, item.getIcon(), ivCover);
        } else {
            GlideUtils.load(mContext, "", ivCover);
        }
    }
}
