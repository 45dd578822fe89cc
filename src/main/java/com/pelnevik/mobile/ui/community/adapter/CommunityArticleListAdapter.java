/*
 * Shows article entries with a cover image, a title and a category label, each taken from a
 * CommunityData_ListBean.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CommunityData_ListBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class CommunityArticleListAdapter extends BaseQuickAdapter<CommunityData_ListBean, BaseViewHolder> {

    /**
     * Lets a caller supply another layout. That layout still needs iv_cover, tv_title and
     * tv_label, because convert looks up those ids.
     */
    public CommunityArticleListAdapter(int layout) {
        super(layout);
    }

    public CommunityArticleListAdapter() {
        super(R.layout.adapter_community_article_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommunityData_ListBean item) {
        ImageView imageView = helper.itemView.findViewById(R.id.iv_cover);
        GlideUtils.load(mContext, item.getCover(), imageView);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_label, item.getCategory_name());
    }
}
