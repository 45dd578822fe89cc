/*
 * Feeds a banner with rounded, centre-cropped images built in code, one page per image entry.
 * Tapping any page opens an image viewer over the whole list, starting at the tapped position.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import model.ImageBean;

public class ImagePageAdapter extends BannerAdapter<ImgsUrlBean, BaseViewHolder> {
    /**
     * The same list passed to the banner, kept so a click can build the viewer's list from it.
     */
    private List<ImgsUrlBean> datas;

    public ImagePageAdapter(List<ImgsUrlBean> data) {
        super(data);
        datas = data;
    }

    @Override
    public void onBindView(BaseViewHolder holder, ImgsUrlBean data, int position, int size) {
        // A null entry leaves the recycled view as it was.
        if (data == null) {
            return;
        }
        // The cast holds because onCreateHolder makes the holder's item view a RoundImageView.
        RoundImageView imageView = (RoundImageView) holder.itemView;
        GlideUtils.load(imageView.getContext(), data.getPath(), imageView);
        imageView.setOnClickListener(view -> {
            List<ImageBean> list = new ArrayList<>();//数据源
            // Converts every entry, not just this one, so the viewer can page through all the
            // images with their sizes.
            for (ImgsUrlBean ib : datas) {
                list.add(new ImageBean(ib.getPath(), ib.getWidth(), ib.getHeight()));
            }
            AndroidUtils.openImages(holder.itemView.getContext(), position, list);
        });
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundImageView imageView = new RoundImageView(parent.getContext());
        imageView.setRadius(12);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Makes the image fill the banner page in both directions.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(imageView);
    }
}
