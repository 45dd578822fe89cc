/*
 * Binds a sectioned image gallery: type 0 items are BrandTitle headers that show a title, and type
 * 1 items are ImgsUrlBean entries whose path is loaded through GlideUtils. The header uses the
 * same title layout as NewCarListAdapter.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.utils.GlideUtils;

import java.util.List;

public class PictureLibraryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public PictureLibraryAdapter(List<MultiItemEntity> data) {
        super(data);
        // Items must report 0 or 1 from getItemType; the casts in convert rely on that pairing.
        addItemType(0, R.layout.adapter_calendar_title);
        addItemType(1, R.layout.adapter_image_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        int viewType = holder.getItemViewType();

        switch (viewType) {
            case 0:
                BrandTitle mTitleBean = (BrandTitle) item;
                holder.setText(R.id.tv_title, mTitleBean.getTitle());
                break;
            case 1:
                ImgsUrlBean imgsUrlBean = (ImgsUrlBean) item;
                ImageView imageView = holder.itemView.findViewById(R.id.iv_advertising);
                // The loading of the path, including any error or placeholder handling, is left to
                // GlideUtils.
                GlideUtils.load(mContext, imgsUrlBean.getPath(), imageView);
                break;
        }
    }
}
