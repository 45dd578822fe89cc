/*
 * Renders a list that mixes section headings with owner-related entries. TITLE_TYPE entries are
 * BrandTitle headings shown in item_depth_title. ITEM_TYPE entries are CarOwnerBean rows in the
 * brand introduction layout, showing title, summary and an image. The public type constants let
 * callers build entries whose item types match the casts in convert.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.entity.CarOwnerBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class CarOwnerAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TITLE_TYPE = 0;
    public static final int ITEM_TYPE = 1;

    public CarOwnerAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TITLE_TYPE, R.layout.item_depth_title);
        addItemType(ITEM_TYPE, R.layout.adapter_brand_introduction_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        int itemType = helper.getItemViewType();
        switch (itemType) {
            case TITLE_TYPE:
                BrandTitle brandTitle = (BrandTitle) item;
                helper.setText(R.id.tv_title, brandTitle.getTitle());
                // Clearing the listener keeps heading views from reacting to taps.
                helper.itemView.setOnClickListener(null);
                break;
            case ITEM_TYPE:
                CarOwnerBean bean = (CarOwnerBean) item;
                helper.setText(R.id.tv_brand_name, bean.getTitle());
                helper.setText(R.id.tv_introduction, bean.getSummary());
                ImageView iv_cover = helper.itemView.findViewById(R.id.iv_cover);
                // The image prefers the cover and falls back to code_pic when the cover is null.
                // When both are null the image view is hidden. Each branch ends by setting
                // visibility explicitly, so a recycled row never keeps the previous item's image
                // state.
                if (bean.getCover() != null) {
                    GlideUtils.load(mContext, bean.getCover(), iv_cover);
                    iv_cover.setVisibility(View.VISIBLE);
                } else {
                    iv_cover.setVisibility(View.GONE);
                    if (bean.getCode_pic() != null) {
                        GlideUtils.load(mContext, bean.getCode_pic(), iv_cover);
                        iv_cover.setVisibility(View.VISIBLE);
                    } else {
                        iv_cover.setVisibility(View.GONE);
                    }

                }
                break;
        }
    }
}
