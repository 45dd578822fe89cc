/*
 * Shows mixed search results in one list and picks a layout from each item's view type. Types 14,
 * 7, 27 and 30 share one layout and type 1 uses the article layout, but convert fills in data only
 * for type 1 rows.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ArticleBean;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class ComprehensiveSearchAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public ComprehensiveSearchAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(14, R.layout.adapter_comprehensive_rv_item_layout);
        addItemType(1, R.layout.adapter_all_article_layout);
        addItemType(7, R.layout.adapter_comprehensive_rv_item_layout);
        addItemType(27, R.layout.adapter_comprehensive_rv_item_layout);
        addItemType(30, R.layout.adapter_comprehensive_rv_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        RecyclerView rvList = helper.itemView.findViewById(R.id.rv_list);

        // Only type 1 has a case here, so rows of the other types are inflated but get no data
        // from this method.
        switch (helper.getItemViewType()) {
            case 1:
                ArticleBean data = (ArticleBean) item;
                helper.setText(R.id.tv_type, data.getCategory_name());
                // An untitled item in the category "动态" shows "分享图片" as its title.
                if (TextUtils.isEmpty(data.getTitle()) && "动态".equals(data.getCategory_name())) {
                    helper.setText(R.id.tv_title, "分享图片");
                } else {
                    helper.setText(R.id.tv_title, data.getTitle());
                }
                ImageView iv_cover = helper.itemView.findViewById(R.id.iv_cover);
                // The cover is loaded only when a path is present.
                if (!TextUtils.isEmpty(data.getCover())) {
                    GlideUtils.load(mContext, data.getCover(), iv_cover);
                }

                // The play icon is switched with setGone: true for the "视频" category and false for
                // every other category.
                if ("视频".equals(data.getCategory_name())) {
                    helper.setGone(R.id.iv_play, true);
                } else {
                    helper.setGone(R.id.iv_play, false);
                }
                break;
        }

    }
}
