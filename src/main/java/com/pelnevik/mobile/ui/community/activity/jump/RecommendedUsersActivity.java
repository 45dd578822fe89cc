/*
 * Shows a paged list of users belonging to one circle, opened through start with the circle id and
 * type stored as intent extras. initView reads those extras and wires up the list,
 * pull-to-refresh, adapter load-more and the click handlers. loadData depends on the adapter that
 * initView builds. It fetches the circle info to set the title and the adapter's description mode,
 * then calls load for the first page. The page field is shared by refresh, load-more and both
 * network callbacks. A circle_type of 1 selects the recommended-user endpoint; any other value
 * selects the verification endpoint and shows the owner-certification entry.
 */
package com.pelnevik.mobile.ui.community.activity.jump;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.community.CircleInfoBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.activity.jump.adapter.RecommendClubUserAdapter;
import com.pelnevik.mobile.ui.community.activity.jump.bean.RecommendClubUserBean;
import com.pelnevik.mobile.ui.mine.activity.AddOwnerCertificationActivity;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/*推荐用户*/
public class RecommendedUsersActivity extends BaseActivity {
    /**
     * The current 1-based page. Refresh resets it to 1, load-more increments it, and a failed
     * load-more decrements it back.
     */
    int page = 1;
    @BindView(R.id.iv_finish)
    ImageView iv_finish;
    @BindView(R.id.tv_address_management)
    TextView tv_address_management;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private RecommendClubUserAdapter recommendClubUserAdapter;
    private int circle_id;
    private int circle_type;

    /**
     * The extra keys must match the ones initView reads. For example, start(a, 5, 1) opens circle
     * 5 in recommended-user mode.
     */
    public static void start(Activity activity, int circle_id, int circle_type) {
        Intent intent = new Intent(activity, RecommendedUsersActivity.class);
        intent.putExtra("circle_id", circle_id);
        intent.putExtra("circle_type", circle_type);
        activity.startActivity(intent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        ImmersionBar.with(getActivity())
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.fill3)
                .navigationBarColor(R.color.fill3)
                .init();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommended_users;
    }

    @Override
    protected void initView() {
        // A missing extra defaults to 0, and a circle_type of 0 falls into the verification branch
        // because only 1 selects recommended mode.
        circle_id = getIntent().getIntExtra("circle_id", 0);
        circle_type = getIntent().getIntExtra("circle_type", 0);
        showLoading(smartRefresh);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new LinearDecoration(this, 24f));
        recommendClubUserAdapter = new RecommendClubUserAdapter();
        recyclerview.setAdapter(recommendClubUserAdapter);
        // Load-more on the refresh layout is disabled, so paging comes only from the adapter's
        // load-more listener below.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes onSuccessful replace the list with setNewData instead of appending
                // to it.
                page = 1;
                load();
            }
        });
        recommendClubUserAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is incremented before load so that load requests the next page.
                // onFailure undoes the increment if the request fails.
                page++;
                load();
            }
        }, recyclerview);
        recommendClubUserAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter data directly. The tapped user's id opens their
                // homepage.
                RecommendClubUserBean recommendClubUserBean = recommendClubUserAdapter.getData().get(position);
                HomepageActivity.start(getActivity(), recommendClubUserBean.getId());
            }
        });

        // 车主认证
        tv_address_management.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              AddOwnerCertificationActivity.start(getActivity());
            }
        });
        iv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void loadData() {
        // This request and the list request started by load() below run at the same time, and the
        // list does not wait for the circle info.
        NetworkUtils.getAppApi().getCircleInfo(circle_id).enqueue(new XcxCallback<BaseResult<CircleInfoBean>>() {
            @Override
            public void onFailure(Call<BaseResult<CircleInfoBean>> call, Throwable t) {
                super.onFailure(call, t);
                showMessage(t.getMessage());
            }

            @Override
            protected void onSuccessful(Call<BaseResult<CircleInfoBean>> call, Response<BaseResult<CircleInfoBean>> response) {
                super.onSuccessful(call, response);
                // Success is decided by the status inside the body, not by the HTTP code. Any
                // status other than 200 shows the server's message.
                if (response.body().getStatus() == 200) {
                    // Type 1 gives the title suffix 社区推荐用户 with verification text shown and the
                    // certification entry hidden. Other types give 社区车主 with the entry shown.
                    if (circle_type == 1) {
                        tv_title.setText(response.body().getData().getTitle() + "社区推荐用户");
                        recommendClubUserAdapter.setShowDesc(true);
                        tv_address_management.setVisibility(View.GONE);
                    } else {
                        tv_title.setText(response.body().getData().getTitle() + "社区车主");
                        recommendClubUserAdapter.setShowDesc(false);
                        tv_address_management.setVisibility(View.VISIBLE);
                    }
                } else {
                    showMessage(response.body().getMessage());
                }
            }
        });
        load();
    }

    private void load() {
        // requestPage captures the page at send time. For example, if a refresh resets page to 1
        // while page 3 is in flight, the page 3 response is dropped in onSuccessful.
        final int requestPage = page;
        Call<BaseResultList<RecommendClubUserBean>> recommendCall;
        // The endpoint choice mirrors the title choice in loadData, keyed on the same circle_type.
        if (circle_type == 1) {
            //普通推荐用户
            recommendCall = NetworkUtils.getAppApi().circleRecommend(circle_id, page);
        } else {

            recommendCall = NetworkUtils.getAppApi().circleVerification(circle_id, page);
        }


        recommendCall.enqueue(new XcxCallback<BaseResultList<RecommendClubUserBean>>() {


            @Override
            public void onFailure(Call<BaseResultList<RecommendClubUserBean>> call, Throwable t) {
                showContent();
                if (smartRefresh != null)
                    smartRefresh.finishRefresh(false);
                // Only load-more pages are rolled back. For example, if page 3 fails, page returns
                // to 2 and the next load-more asks for page 3 again. A failed first page only ends
                // the refresh.
                if (page > 1) {
                    page--;
                    recommendClubUserAdapter.loadMoreFail();
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<RecommendClubUserBean>> call, Response<BaseResultList<RecommendClubUserBean>> response) {
                showContent();
                // Returns before touching any views if the activity has been destroyed.
                if (isDestroy(getActivity())) return;
                if (requestPage != page) return;
                if (response.isSuccessful()) {
                    List<RecommendClubUserBean> list = response.body().getData();
                    // The first page replaces all data and installs the empty-layout view when the
                    // list comes back empty.
                    if (page == 1) {
                        if (list.size() == 0) {
                            recommendClubUserAdapter.setEmptyView(View.inflate(getContext(), R.layout.adapter_empty_layout, null));
                        }
                        recommendClubUserAdapter.setNewData(list);
                    } else {
                        recommendClubUserAdapter.addData(list);
                    }
                    // A page with fewer than 10 items is treated as the last one. For example, 7
                    // items ends load-more and disables it, while 10 items marks only this load as
                    // complete.
                    if (list.size() < 10) {
                        recommendClubUserAdapter.loadMoreEnd();
                        recommendClubUserAdapter.setEnableLoadMore(false);
                    } else {
                        recommendClubUserAdapter.loadMoreComplete();
                    }
                    if (smartRefresh != null)
                        smartRefresh.finishRefresh();
                }
            }
        });
    }
}
