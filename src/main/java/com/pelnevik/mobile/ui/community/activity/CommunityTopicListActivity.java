/*
 * Lists topic circles page by page for the id the screen was started with. Tapping a circle opens
 * its detail screen, and a toolbar icon opens a topic search. initView wires the adapter and shows
 * the loading state; loadData requests the page held in the shared page field and replaces or
 * appends results. Load-more raises page and calls loadData again, and a failed later page lowers
 * it back so the retry asks for the same page.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.adapter.TopicContentAdapter;
import com.pelnevik.mobile.umeng.UmengEventAction;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CommunityTopicListActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private TopicContentAdapter topicContentAdapter;
    private int id;
    /**
     * 1-based page index; while it is 1 the next response replaces the whole list.
     */
    int page = 1;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, CommunityTopicListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_topic_list_activity;
    }

    @Override
    protected void initView() {
        showLoading();
        // Falls back to 0 when started without the id extra.
        this.id = getIntent().getIntExtra("id", 0);
        topicContentAdapter = new TopicContentAdapter();
        recyclerView.setAdapter(topicContentAdapter);
        topicContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CircleBean circleBean = topicContentAdapter.getData().get(position);
                TopicCircleDetailsActivity.start(getActivity(), circleBean.getId());
            }
        });
        // Raising page before loadData makes the next response append; onFailure undoes the
        // increment if the load fails.
        topicContentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadData();
            }
        }, recyclerView);
        UmengEventAction.getEventActXCX("xcx_053");
    }

    @Override
    protected void loadData() {
        NetworkUtils.getAppApi().getThemeList(id, 30, page).enqueue(new XcxCallback<BaseResultList<CircleBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<CircleBean>> call, Throwable e) {
                super.onFailure(call, e);
                CommunityTopicListActivity.this.showContent();
                // Only a failed load-more rolls page back: page 3 failing returns it to 2, so the
                // next load-more asks for 3 again. A failed first page leaves the list as it was.
                if (page > 1) {
                    page--;
                    topicContentAdapter.loadMoreFail();
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<CircleBean>> call, Response<BaseResultList<CircleBean>> response) {
                CommunityTopicListActivity.this.showContent();
                List<CircleBean> data = response.body().getData();
                if (page == 1) {
                    topicContentAdapter.setNewData(data);
                } else {
                    topicContentAdapter.addData(data);
                }
                // Fewer than 10 items ends paging, and passing true hides the end-of-list footer;
                // 10 or more keep load-more armed.
                if (data.size() < 10) {
                    topicContentAdapter.loadMoreEnd(true);
                } else {
                    topicContentAdapter.loadMoreComplete();
                }
            }
        });
    }


    @OnClick({R.id.iv_finish, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back icon closes the screen; the search icon opens SearchTopicCircleActivity
            // without passing this id.
            case R.id.iv_finish:
                finish();
                break;

            case R.id.iv_search:
                SearchTopicCircleActivity.start(getActivity());
                break;
        }
    }
}
