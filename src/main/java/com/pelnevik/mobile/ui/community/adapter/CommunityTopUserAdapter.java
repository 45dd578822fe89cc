/*
 * Binds each CommunityRecommendUserBean to a titled row that nests a RecyclerView listing the
 * bean's AuthorBean entries. A new CommunityAuthorAdapter and click listener are created on every
 * bind. Tapping an author opens HomepageActivity with that author's id.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.CommunityRecommendUserBean;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;

import androidx.annotation.NonNull;

import java.util.List;

public class CommunityTopUserAdapter extends BaseQuickAdapter<CommunityRecommendUserBean, BaseViewHolder> {

    public CommunityTopUserAdapter() {
        super(R.layout.community_top_user_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommunityRecommendUserBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        RecyclerView recyclerView = helper.itemView.findViewById(R.id.recycler_view);
        List<AuthorBean> authorBeans = item.getAuthorBeans();
        BaseQuickAdapter<AuthorBean, BaseViewHolder> adapter = new CommunityAuthorAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(authorBeans);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the authorBeans list captured at this bind rather than from the inner
                // adapter; each bind installs a new listener, so the captured list matches the
                // data shown. A null entry is skipped.
                AuthorBean bean = authorBeans.get(position);
                if (bean != null) {
                    HomepageActivity.start(mContext, bean.getId());
                }
            }
        });
    }
}
