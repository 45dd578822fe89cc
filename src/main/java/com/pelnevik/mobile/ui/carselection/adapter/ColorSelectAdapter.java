/*
 * Shows colour choices grouped under headings. Type 0 entries use the calendar title layout, and
 * type 1 entries are PublicLabelBean items whose name is shown.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PublicLabelBean;

import androidx.annotation.NonNull;

import java.util.List;

public class ColorSelectAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public ColorSelectAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.adapter_calendar_title);
        addItemType(1, R.layout.adapter_color_select_layout);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        int itemType = helper.getItemViewType();
        // Only type 1 rows are bound. Type 0 heading views get no text from convert, so they show
        // whatever the layout itself contains.
        if (itemType == 1) {
            PublicLabelBean bean = (PublicLabelBean) item;
            helper.setText(R.id.tv_content, bean.getName());
        }
    }
}
