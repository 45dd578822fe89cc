/*
 * Banner adapter that inflates one full-size page per promotion and loads the promotion's cover
 * image into it. No other field of the promotion is bound.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MineAdAdapter extends BannerAdapter<PromotionBean, BaseViewHolder> {

    public MineAdAdapter(List<PromotionBean> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BaseViewHolder holder, PromotionBean data, int position, int size) {
        ImageView cover = holder.itemView.findViewById(R.id.cover);
        // The image is loaded with the image view's own context rather than the adapter's.
        GlideUtils.load(cover.getContext(), data.getCover(), cover);
    }


    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mine_ad, parent, false);
        // MATCH_PARENT in both directions makes each page fill the banner.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(itemView);
    }

}
