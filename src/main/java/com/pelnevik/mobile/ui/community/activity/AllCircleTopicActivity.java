/*
 * Shows topic circles in two lists: a category menu and the circles of the selected category, with
 * paging. loadData fetches the categories once, fills the menu and shows the first category's
 * circles straight from that payload. After that, a menu tap or a load-more scroll calls
 * loadListData for the selected category. The shared page field decides whether a response
 * replaces the list (page 1) or is appended, and it is reset to 1 on each category change.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.ThemeCategoryBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.adapter.TopicContentAdapter;
import com.pelnevik.mobile.ui.community.adapter.TopicMenuAdapter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AllCircleTopicActivity extends BaseActivity {

    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;
    @BindView(R.id.root_view)
    LinearLayout root_view;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    private TopicMenuAdapter topicMenuAdapter;
    private TopicContentAdapter topicContentAdapter;

    /**
     * Page of the content list last requested; while it is 1, the next list response replaces the
     * circles instead of appending them.
     */
    int page = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, AllCircleTopicActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {

        showLoading(root_view);
        topicMenuAdapter = new TopicMenuAdapter();
        topicContentAdapter = new TopicContentAdapter();

        rvMenu.setAdapter(topicMenuAdapter);
        rvContent.setAdapter(topicContentAdapter);

        topicMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            topicMenuAdapter.setSelection(position);
            // Reset before loading so the new category's first response replaces the old circles
            // instead of being appended to them.
            page = 1;
            loadListData(topicMenuAdapter.getSelectionBean());
        });
        topicContentAdapter.setOnItemClickListener((adapter, view, position) -> {
            CircleBean circleBean = topicContentAdapter.getData().get(position);
            TopicCircleDetailsActivity.start(getActivity(), circleBean.getId());
        });
        // page is raised before the request and lowered again if the request fails.
        topicContentAdapter.setOnLoadMoreListener(() -> {
            page++;
            loadListData(topicMenuAdapter.getSelectionBean());
        }, rvContent);
    }

    @Override
    protected void loadData() {
        showLoading();
        NetworkUtils.getAppApi().getThemeCategory().enqueue(new XcxCallback<BaseResultList<ThemeCategoryBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<ThemeCategoryBean>> call, Throwable t) {
                super.onFailure(call, t);
                showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<ThemeCategoryBean>> call, Response<BaseResultList<ThemeCategoryBean>> response) {
                // Stops if the screen is gone before the reply arrives, so no adapter of a
                // finished activity is touched.
                if (isDestroy(getActivity()))
                    return;
                if (response.body() == null)
                    return;
                if (response.body().getData() == null)
                    return;
                showContent();

                List<ThemeCategoryBean> data = response.body().getData();
                if (data == null || data.isEmpty())
                    return;

                // The menu gets all categories, but only the first one's circles are shown; the
                // circles of other categories load through loadListData when they are tapped.
                topicMenuAdapter.setNewData(data);
                List<CircleBean> theme_list = data.get(0).getTheme_list();
                if (theme_list == null)
                    return;
                topicContentAdapter.setNewData(theme_list);

            }
        });
    }


    private void loadListData(ThemeCategoryBean bean) {
        // Only a first-page load shows the loading state; load-more pages don't.
        if (page == 1) {
            showLoading();
        }
        NetworkUtils.getAppApi().getThemeList(bean.getId(), bean.getType(), page).enqueue(new XcxCallback<BaseResultList<CircleBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<CircleBean>> call, Throwable t) {
                super.onFailure(call, t);
                showContent();
                // On page 1 there is nothing to undo. For later pages the counter steps back so
                // the next load-more asks for the same page again: a failed page 3 leaves page at
                // 2, and the retry increments it to 3.
                if (page > 1) {
                    page--;
                    topicContentAdapter.loadMoreFail();
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<CircleBean>> call, Response<BaseResultList<CircleBean>> response) {
                if (isDestroy(getActivity()))
                    return;
                if (response.body() == null)
                    return;
                if (response.body().getData() == null)
                    return;
                showContent();
                List<CircleBean> data = response.body().getData();
                if (page == 1) {
                    topicContentAdapter.setNewData(data);
                } else {
                    topicContentAdapter.addData(data);
                }
                // Fewer than 10 items is taken as the last page: 7 items stops further load-more,
                // while exactly 10 leaves it open for another request.
                if (data.size() < 10) {
                    topicContentAdapter.loadMoreEnd(true);
                } else {
                    topicContentAdapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.all_circle_topic_activity;
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.iv_search:
                SearchTopicCircleActivity.start(getActivity());
                break;
            default:
        }
    }
}
