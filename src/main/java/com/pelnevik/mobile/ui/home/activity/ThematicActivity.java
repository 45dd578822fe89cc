/*
 * Shows a paged list of activity articles, filtered by a category picked from a horizontal tab
 * row. A tab click maps the tab's label to category_id and triggers a refresh. The refresh resets
 * page to 1 and calls loadData, while the adapter's load-more callback increments page instead.
 * Each reply is checked against the category and page captured when its request was sent, so a
 * reply for a category the user has left is dropped. When the first page of category 1 arrives, a
 * header hosting a DailyDrawFragment is added above the list, and it is removed for other
 * categories.
 */
package com.pelnevik.mobile.ui.home.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.HomeArticleBean;
import com.pelnevik.mobile.entity.ImmersionBean;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.home.adapter.SearchTabSecondAdapter;
import com.pelnevik.mobile.ui.home.adapter.activity.ActivityListAdapter;
import com.pelnevik.mobile.ui.mine.fragment.DailyDrawFragment;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ThematicActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * defaultPosition picks the initially selected tab and must be 0 to 3, the indices of the four
     * labels built in initView; a value of 1 also sends the click-draw request.
     */
    public static void start(Context context, int defaultPosition) {
        Intent intent = new Intent(context, ThematicActivity.class);
        intent.putExtra("defaultPosition", defaultPosition);
        context.startActivity(intent);
    }

    @Override
    protected ImmersionBean getImmersionBean() {
        return ImmersionBean.Companion.createClassicWithFill3Status();
    }

    /**
     * 页数
     */
    private int page = 1;
    /**
     * 0：全部，1：有奖活动，2：招募活动，3：活动回顾 4：专题
     * 分类
     */
    private int category_id = 0;
    private ActivityListAdapter activityListAdapter;
    /**
     * initView replaces this with the "extra_name" intent extra, which can be null, so it is
     * compared only after a null check.
     */
    private String extraName = "";
    private View headerView;
    private DailyDrawFragment dailyDrawFragment;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private SearchTabSecondAdapter hotBrandAdapter;
    @BindView(R.id.rv_top)
    RecyclerView rvTop;

    private int defaultPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.thematic_avtivity;
    }

    @Override
    protected void initView() {
        defaultPosition = getIntent().getIntExtra("defaultPosition", 0);
        if(defaultPosition == 1){
            postClickDraw();
        }

        showLoading(smartRefresh);
        tvTitle.setText("活动");
        findViewById(R.id.fl_head_bar).setBackgroundColor(ContextCompat.getColor(this, R.color.fill3));

        extraName = getIntent().getStringExtra("extra_name");

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new LinearDecoration(getContext(), 10));
        activityListAdapter = new ActivityListAdapter();
        recyclerview.setAdapter(activityListAdapter);

        List<PublicLabelBean> listHB = new ArrayList<>();
        listHB.add(new PublicLabelBean("全部"));
        listHB.add(new PublicLabelBean("有奖活动"));
        listHB.add(new PublicLabelBean("招募活动"));
        listHB.add(new PublicLabelBean("活动回顾"));

        // The spacing is converted once and captured by the decoration; with the four tabs,
        // positions 0 to 2 get a 10dp right gap and position 3 gets none.
        int dp2px = DensityUtils.dp2px(this, 10);
        //设置相邻 item 的间距（最后一项除外）
        rvTop.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                RecyclerView.Adapter adapter = parent.getAdapter();
                // No offsets are applied until setAdapter below attaches an adapter.
                if (null == adapter) {
                    return;
                }
                int pos = parent.getChildAdapterPosition(view);
                if (pos != adapter.getItemCount() - 1) {
                    outRect.right = dp2px;
                }
            }
        });

        hotBrandAdapter = new SearchTabSecondAdapter(this, 0);
        hotBrandAdapter.setNewData(listHB);
        // Selection and category both follow defaultPosition; getCategoryId's get(position) throws
        // IndexOutOfBoundsException if it is outside 0 to 3.
        hotBrandAdapter.setPosition(defaultPosition);
        getCategoryId(defaultPosition);

        rvTop.setAdapter(hotBrandAdapter);

        // This runs after getCategoryId, so an "extra_name" of "有奖活动" overrides defaultPosition:
        // with defaultPosition 2, category 2 is set first, then this resets it to 1 and selects
        // tab 1.
        if (extraName != null && extraName.equals("有奖活动")) {
            category_id = 1;
            /** 设置选中 */
            hotBrandAdapter.setPosition(1);
        }

        // Paging comes from the adapter's load-more listener below, so the refresh layout only
        // does pull-to-refresh, which restarts at page 1.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadData();
        });

        activityListAdapter.setOnLoadMoreListener(() -> {
            // page is advanced before the request; onFailure steps it back so the same page is
            // asked for again next time.
            page++;
            loadData();
        }, recyclerview);

        activityListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reports the click with the selected tab's name and the item's title, then opens the
            // item by its type and object id.
            UmengEventAction.getEventActXCX("xcx_110", hotBrandAdapter.getData().get(hotBrandAdapter.getSelectPosition()).getName(), "标题：" + ((HomeArticleBean) activityListAdapter.getData().get(position)).getTitle());
            IntentUtil.start(getActivity(), ((HomeArticleBean) activityListAdapter.getData().get(position)).getType(), ((HomeArticleBean) activityListAdapter.getData().get(position)).getObject_id());
        });

        /**点击榜单事件*/
        hotBrandAdapter.setOnItemClickListener((adapter, view, position) -> {
            hotBrandAdapter.setPosition(position);

            getCategoryId(position);
            activityListAdapter.setHotPosition(position);

            // autoRefresh drives the refresh listener above, which resets page to 1 and calls
            // loadData with the new category_id.
            smartRefresh.autoRefresh();
        });
    }

    /**
     * Maps the label at position to category_id by its text, so the tab order in listHB does not
     * matter; a label that matches no case leaves category_id unchanged.
     */
    private void getCategoryId(int position) {
        switch (hotBrandAdapter.getData().get(position).getName()) {
            case "全部":
                category_id = 0;
                break;
            case "有奖活动":
                category_id = 1;
                break;
            case "招募活动":
                category_id = 2;
                break;
            case "活动回顾":
                category_id = 3;
                break;
            case "专题":
                category_id = 4;
                break;
        }
    }

    private void postClickDraw() {
        // Both callbacks only call XcxCallback's defaults, and nothing on this screen reads the
        // result.
        NetworkUtils.getAppApi().postUserClickDraw().enqueue(new XcxCallback<BaseResult>() {

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                super.onSuccessful(call, response);
            }
        });
    }

    @Override
    protected void loadData() {
        // Snapshot of the page and category sent with this request, because a tab switch or
        // further scrolling can change the fields before the reply arrives.
        final int requestPage = page;
        final int requestCategory = category_id;
        NetworkUtils.getAppApi().getActivityList(category_id, page).enqueue(new XcxCallback<BaseResultList<HomeArticleBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<HomeArticleBean>> call, Throwable t) {
                showContent();
                if (null != smartRefresh) {
                    smartRefresh.finishRefresh(false);
                }
                showMessage(HttpError.getErrorMessage(t));
                // Only a failed load-more for the still-selected category rolls page back: page 3
                // fails, page becomes 2, and the next load-more asks for 3 again. A failed first
                // page leaves page at 1.
                if (requestPage > 1 && requestCategory == category_id) {
                    page--;
                    activityListAdapter.loadMoreFail();
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<HomeArticleBean>> call, Response<BaseResultList<HomeArticleBean>> response) {
                showContent();
                if (null != smartRefresh) {
                    smartRefresh.finishRefresh();
                }

                // The refresh indicator is stopped before these checks, so a reply that is dropped
                // still ends the spinner.
                if (isDestroy(getActivity())) {
                    return;
                }
                // A reply for a category the user has already left is discarded so it cannot
                // overwrite the newer list.
                if (requestCategory != category_id) {
                    return;
                }
                if (response.isSuccessful()) {
                    List<HomeArticleBean> list = response.body().getData();
                    // A page shorter than 10 is taken as the last one, so 7 items end load-more
                    // while exactly 10 keep it enabled.
                    if (list.size() < 10) {
                        activityListAdapter.loadMoreEnd(true);
                    } else {
                        activityListAdapter.loadMoreComplete();
                    }

                    // Later pages append. Page 1 replaces the list, scrolls to the top and adds or
                    // removes the header for the current category.
                    if (requestPage > 1) {
                        activityListAdapter.addData(list);
                    } else {
                        recyclerview.scrollToPosition(0);
                        activityListAdapter.setNewData(list);
                        updateHeaderView();
                    }
                }
            }
        });
    }

    /**
     * 更新 header view
     */
    private void updateHeaderView() {
        // headerView is inflated and the fragment committed only on the first category-1 load, and
        // later visits reattach the same view. The header-count checks keep it from being added
        // twice or removed when absent.
        if (category_id == 1) {
            if (headerView == null) {
                headerView = getLayoutInflater().inflate(R.layout.daily_draw_header, null);
                FrameLayout dailyDrawContainer = headerView.findViewById(R.id.daily_draw_container);
                if (dailyDrawContainer != null && !isFinishing()) {
                    getSupportFragmentManager().beginTransaction().replace(R.id.daily_draw_container, DailyDrawFragment.Companion.newInstance()).commit();
                }
            }
            if (activityListAdapter.getHeaderLayoutCount() == 0) {
                activityListAdapter.addHeaderView(headerView);
            }
        } else {
            if (activityListAdapter.getHeaderLayoutCount() > 0) {
                activityListAdapter.removeAllHeaderView();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // headerView is non-null only if category 1 was shown at least once, so removal is
        // attempted only in that case.
        if (headerView != null) {
            Fragment dailyDrawContainer = getFragmentManager().findFragmentById(R.id.daily_draw_container);
            if (dailyDrawContainer != null) {
                getFragmentManager().beginTransaction().remove(dailyDrawContainer).commit();
            }
        }
    }

    @OnClick(R.id.iv_finish)
    public void onViewClicked() {
        finish();
    }
}
