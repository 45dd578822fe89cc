/*
 * Registers five item types, 0 through 4, all mapped to adapter_filter_model. convert binds no
 * data, so each row shows that layout as inflated.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;

import java.util.List;

public class FilterModelAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public FilterModelAdapter(List<MultiItemEntity> data) {
        super(data);
        // Each of types 0 to 4 is registered separately even though they share a layout, because
        // the adapter looks up a layout for each item type.
        addItemType(0, R.layout.adapter_filter_model);
        addItemType(1, R.layout.adapter_filter_model);
        addItemType(2, R.layout.adapter_filter_model);
        addItemType(3, R.layout.adapter_filter_model);
        addItemType(4, R.layout.adapter_filter_model);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {


    }


}
