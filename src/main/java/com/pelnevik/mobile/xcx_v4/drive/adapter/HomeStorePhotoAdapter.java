/*
 * Shows a store photo gallery with two row kinds keyed by item type: type 1 is the store's cover
 * image and type 2 is one further photo. The adapter picks the layout from each item's type.
 * convert then casts the item to the matching entity, so the list must hold a StoreDTO for type 1
 * and an ImgListDTO.Type2DTO for type 2, or the cast throws ClassCastException.
 */
package com.pelnevik.mobile.xcx_v4.drive.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DealerStoreDetailsEntity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import model.ImageBean;

public class HomeStorePhotoAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public HomeStorePhotoAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.layout_home_store_photo_head);
        addItemType(2, R.layout.layout_home_store_photo);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case 1:
                DealerStoreDetailsEntity.StoreDTO storeDTO = (DealerStoreDetailsEntity.StoreDTO) item;
                RoundImageView iv_store_cover = holder.getView(R.id.iv_store_cover);
                GlideUtils.load(mContext,storeDTO.getCover_img(),iv_store_cover);
                // Tapping the cover opens the image viewer on a one-image list, starting at index
                // 0.
                iv_store_cover.setOnClickListener(v->{
                    List<ImageBean> imageBeens = new ArrayList<>();
                    imageBeens.add(new ImageBean(storeDTO.getCover_img()));
                    AndroidUtils.openImages(mContext,0,imageBeens);
                });
                break;
            case 2:
                // Type 2 rows load path_text into the same view id as the cover, but they set no
                // click handler.
                DealerStoreDetailsEntity.StoreDTO.ImgListDTO.Type2DTO imgListDTO = (DealerStoreDetailsEntity.StoreDTO.ImgListDTO.Type2DTO) item;
                RoundImageView iv_store_cover1 = holder.getView(R.id.iv_store_cover);
                GlideUtils.load(mContext,imgListDTO.getPath_text(),iv_store_cover1);
                break;
        }
    }
}
