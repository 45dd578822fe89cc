/*
 * Shows a paged list of ActivitySignUserBean rows fetched with getActivitySignUser for an int id
 * carried in the launching Intent. start puts the id in the "id" extra, and initView reads it
 * back, installs the adapter, and wires the row-click and load-more listeners. loadData requests
 * page `page`; page 1 replaces the adapter data and later pages are appended. Tapping a row opens
 * HomepageActivity for that row's author id.
 */
package com.pelnevik.mobile.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.activity.ActivitySignUserBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.home.adapter.ApplicantsListAdapter;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.utils.AndroidUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import com.google.android.material.animation.ArgbEvaluatorCompat;

public
class ApplicantsListActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Id sent with every page request; it is read once from the Intent and falls back to 0 when
     * the extra is absent.
     */
    private int id;
    private ApplicantsListAdapter applicantsListAdapter;
    /**
     * 1-based page number for the next request; only the load-more listener advances it.
     */
    private int page = 1;

    /**
     * Launching through this method guarantees the "id" extra that initView reads.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, ApplicantsListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        id = getIntent().getIntExtra("id", 0);
        applicantsListAdapter = new ApplicantsListAdapter();
        recyclerView.setAdapter(applicantsListAdapter);
        applicantsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the adapter holding ActivitySignUserBean items, and position
                // indexes adapter.getData() directly.
                ActivitySignUserBean activitySignUserBean = (ActivitySignUserBean) adapter.getData().get(position);
                HomepageActivity.start(getActivity(), activitySignUserBean.getAuthor().getId());
            }
        });

        applicantsListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incrementing before loadData makes the request ask for the next page: after page
                // 1 has loaded, the first load-more fetches page 2 and appends it.
                page++;
                loadData();
            }
        }, recyclerView);
    }

    @OnClick({R.id.iv_return})
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.applicants_list_activtiy;
    }

    @Override
    protected void loadData() {
        showLoading();
        NetworkUtils.getAppApi().getActivitySignUser(id, page).enqueue(new XcxCallback<BaseResultList<ActivitySignUserBean>>() {
            @Override
            protected void onSuccessful(Call<BaseResultList<ActivitySignUserBean>> call, Response<BaseResultList<ActivitySignUserBean>> response) {
                // A reply that arrives after the screen is destroyed is dropped before any view is
                // touched.
                if(isDestroy(getActivity())) return;
                showContent();
                List<ActivitySignUserBean> activity_users = response.body().getData();
                // Only page 1 replaces the list, so it is never emptied between pages.
                if (page == 1) {
                    applicantsListAdapter.setNewData(activity_users);
                } else {
                    applicantsListAdapter.addData(activity_users);
                }
                // A short page is treated as the last one: 10 rows keep load-more active, while 7
                // rows call loadMoreEnd, and no further page is requested.
                if (activity_users.size() < 10) {
                    applicantsListAdapter.loadMoreEnd();
                } else {
                    applicantsListAdapter.loadMoreComplete();
                }
            }
        });

    }

    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            // With fraction 0 the evaluator returns its start value, so both the status bar and
            // the navigation bar get Color.BLACK.
            Integer startColor = ArgbEvaluatorCompat.getInstance().evaluate(0, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this).statusBarColorInt(startColor).navigationBarColorInt(startColor).fitsSystemWindows(true).init();

        } else {
            // Used when AndroidUtils.isConfiguration is false: a transparent status bar tinted
            // with fill5, dark status-bar font, and keyboard handling taken from
            // getkeyboardEnable.
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar().statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable()).statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }
}
