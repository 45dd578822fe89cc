/*
 * Lists CarBean entries as community rows, each showing the car's icon and a title.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CarBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class SearchCommunityListAdapter extends BaseQuickAdapter<CarBean, BaseViewHolder> {
    public SearchCommunityListAdapter() {
        super(R.layout.search_community_list_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CarBean carBean) {
        ImageView ivCover=helper.getView(R.id.iv_cover);
        TextView title=helper.getView(R.id.tv_title);
        // The fixed suffix 社区 is appended directly to the car title, with no space between them.
        title.setText(carBean.getTitle()+"社区");
        GlideUtils.load(mContext,carBean.getIcon(),ivCover);

    }
}
