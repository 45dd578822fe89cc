/*
 * Binds an outer list whose items are themselves lists of brands. Each outer row hosts a vertical
 * nested RecyclerView driven by `TestDriveBrandInsideAdapterV4`. Tapping a brand in a nested list
 * opens the car series screen for that brand's id.
 */
package com.pelnevik.mobile.xcx_v4.drive.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BrandBean;
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveCarSeriesActivity;

import java.util.List;

public class TestDriveBrandAdapterV4 extends BaseQuickAdapter<List<BrandBean>, BaseViewHolder> {

    public TestDriveBrandAdapterV4(List<List<BrandBean>> list) {
        super(R.layout.item_product_library_layout_v4, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, List<BrandBean> item) {
        RecyclerView rvInside = holder.getView(R.id.rv_inside);
        // A fresh inner adapter and layout manager are created on every bind, so a recycled row
        // never keeps the previous group's data.
        TestDriveBrandInsideAdapterV4 brandInsideAdapterV4 = new TestDriveBrandInsideAdapterV4(item);
        rvInside.setLayoutManager(new LinearLayoutManager(mContext));
        rvInside.setAdapter(brandInsideAdapterV4);

        brandInsideAdapterV4.setOnItemClickListener((adapter, view, position) -> {
            // The listener reads from the inner adapter's data, so `position` indexes the group's
            // list, not the outer list.
            BrandBean brandBean = (BrandBean) adapter.getData().get(position);
            TestDriveCarSeriesActivity.startBid(mContext, brandBean.getId());
        });
    }
}
