/*
 * Shows one list of drafts built from two sources: article drafts fetched from the server and
 * drafts stored in the local database, sorted together into one adapter. initView sets up the
 * list, the adapter and the click handlers. loadData and onRestart call getData, which fetches the
 * remote list and falls back to getSqlLiteDate (local rows only) on failure or empty data. The
 * edit button flips switch_status and calls the adapter's setSwitch_status. While the adapter
 * reports edit mode, the delete button removes a draft; otherwise that button and a row tap both
 * open an editor chosen by draft type.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.db.DAODatabase;
import com.pelnevik.mobile.entity.ArticleDraftBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.DraftBoxBean;
import com.pelnevik.mobile.entity.DraftBoxBeanDao;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.service.PublishCommentService;
import com.pelnevik.mobile.ui.home.adapter.SearchTabSecondAdapter;
import com.pelnevik.mobile.ui.idle.ReleaseIdleActivity;
import com.pelnevik.mobile.ui.release.adapter.DraftBoxAdapter;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.rvdecoration.XcxDecoration;

import retrofit2.Call;
import retrofit2.Response;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class DraftBoxActivity extends BaseActivity {
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.rv_top)
    RecyclerView rvTop;
    /**
     * DAO for locally saved drafts; it is fetched again from a new session each time initView
     * runs.
     */
    private DraftBoxBeanDao draftBoxBeanDao;
    private SearchTabSecondAdapter searchTabSecondAdapter;
    private DraftBoxAdapter draftBoxAdapter;
    /**
     * Edit mode flag, false at start. The edit button flips it, and it survives initView reruns.
     */
    private boolean switch_status;

    @Override
    protected int getLayoutId() {
        return R.layout.draft_box_activity;
    }

    @Override
    protected void initView() {
        // showContentDialog in either getData callback ends the loading state.
        showLoadingDialog();
        // Only pull-to-refresh is used, and each refresh refetches the whole list through getData.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            getData();
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        draftBoxAdapter = new DraftBoxAdapter();
        // onRestart builds a new adapter, so when switch_status is already true the same
        // setSwitch_status call the edit button makes is repeated on the fresh adapter.
        if (switch_status) {
            draftBoxAdapter.setSwitch_status();
        }
        draftBoxBeanDao = DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao();
        // initView can run again from onRestart on the same RecyclerView, so the divider is added
        // only when none is present; otherwise dividers would stack.
        if (recyclerview.getItemDecorationCount() == 0) {
            recyclerview.addItemDecoration(new XcxDecoration(getContext(), false));
        }
        recyclerview.setAdapter(draftBoxAdapter);
        draftBoxAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_delete) {
                DraftBoxBean draftBoxBean = draftBoxAdapter.getData().get(position);
                // When the adapter is in edit mode the button deletes; outside edit mode the same
                // button opens the draft for editing.
                if (draftBoxAdapter.isSwitch_status()) {

                    // The row leaves the list at once, and the server delete below runs without
                    // waiting. Its response body is not looked at.
                    draftBoxAdapter.remove(position);
                    // Type 1 rows come from the server list in getData and are never written
                    // locally, so they are deleted through the API by article id; other types are
                    // rows in the local database.
                    if (draftBoxBean.getDraft_type() == 1) {//是文章删除-调用接口
                        NetworkUtils.getAppApi().postArticleDel(draftBoxBean.getArticle_id())
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {

                                    }
                                });
                    } else {
                        draftBoxBeanDao.delete(draftBoxBean);
                    }
                } else {
                    // Non-article drafts are checked against PublishCommentService.threadBean. If
                    // any entry there has the same id, a toast is shown and no editor opens.
                    if(draftBoxBean.getDraft_type()!=1){
                        // 取ID判断。
                        Set<Integer> threadBeanSet = PublishCommentService.threadBean.keySet();
                        for (int id : threadBeanSet) {
                            DraftBoxBean tempBean = PublishCommentService.threadBean.get(id);
                            if(tempBean != null && tempBean.getId().equals(draftBoxBean.getId())){
                                AndroidUtils.toast("任务发布中，请稍后再试。");
                                return;
                            }
                        }
                    }
                    // Draft type picks the editor: 1 reopens a server article by article id, 104
                    // passes the whole bean to ArticlePublisherActivity, 16 goes to
                    // ReviewPublisherActivity, 10 to ReleaseIdleActivity and 4 to
                    // DynamicPublisherActivity. Any other type does nothing.
                    switch (draftBoxBean.getDraft_type()) {
                        case 1:
                            ArticlePublisherActivity.start(getActivity(), draftBoxBean.getArticle_id(), false);
                            break;
                        case 16:   //点评
                            ReviewPublisherActivity.start(getContext(), draftBoxBean, false);
                            break;
                        case 104:
                            ArticlePublisherActivity.start(getActivity(), draftBoxBean);
                            break;
                        case 10://闲置发布
                            ReleaseIdleActivity.start(getContext(), draftBoxBean, false);
                            break;
                        case 4:
                            DynamicPublisherActivity.start(getContext(), draftBoxBean, false);
                            break;
                    }

                }
            }
        });
        // A tap on the row itself opens the same editors by type, with no edit-mode branch and no
        // threadBean check.
        draftBoxAdapter.setOnItemClickListener((adapter, view, position) -> {
            DraftBoxBean draftBoxBean = draftBoxAdapter.getData().get(position);
            switch (draftBoxBean.getDraft_type()) {
                case 1:
                    ArticlePublisherActivity.start(getActivity(), draftBoxBean.getArticle_id(), false);
                    break;
                case 16:   //点评
                    ReviewPublisherActivity.start(getContext(), draftBoxBean, false);
                    break;
                case 104:
                    ArticlePublisherActivity.start(getActivity(), draftBoxBean);
                    break;
                case 10://闲置发布
                    ReleaseIdleActivity.start(getContext(), draftBoxBean, false);
                    break;
                case 4:
                    DynamicPublisherActivity.start(getContext(), draftBoxBean, false);
                    break;
            }
        });
        // Calls UmengEventAction.getEventActXCX with key xcx_055; because the call sits in
        // initView, it runs again on every onRestart.
        UmengEventAction.getEventActXCX("xcx_055", "草稿");
    }

    @Override
    protected void loadData() {
        getData();
    }

    /**
     * When the activity comes back to the foreground, for example from an editor opened from this
     * list, setup is redone and the list is refetched so changes made there appear.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        initView();
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Handles the close and edit buttons; the binding class routes their clicks here.
     */
    @OnClick({R.id.iv_finish, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_edit:
                // The label is chosen from the old value before the flip: leaving edit mode (true)
                // shows the first text, and entering it (false) shows the second.
                tvEdit.setText(switch_status ? "编辑" : "完成");
                switch_status = !switch_status;
                // Called once per tap with no argument, in step with the field flip above.
                draftBoxAdapter.setSwitch_status();
                break;
        }
    }


    /**
     * Fetches server article drafts and merges them with local drafts. The list is replaced only
     * on failure, on empty data or on status 200; any other status leaves the current list as it
     * is.
     */
    private void getData() {
        NetworkUtils.getAppApi().getDraftList().enqueue(new XcxCallback<BaseResultList<ArticleDraftBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<ArticleDraftBean>> call, Throwable e) {
                // On network failure the list falls back to local drafts alone, with no check on
                // whether the activity is still alive.
                super.onFailure(call, e);
                showContentDialog();
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
                getSqlLiteDate();
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<ArticleDraftBean>> call, Response<BaseResultList<ArticleDraftBean>> response) {
                showContentDialog();
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }

                // Refresh state is cleared first, and the list is touched only while the activity
                // is alive.
                if (isDestroy(getActivity())) {
                    return;
                }

                // A null body or no server drafts shows local drafts alone.
                if (response.body() == null || response.body().getData() == null || response.body().getData().isEmpty()) {
                    getSqlLiteDate();
                    return;
                }
                if (response.body().getStatus() == 200) {

                    BaseResultList<ArticleDraftBean> body = response.body();
                    // Local drafts are loaded and the server drafts appended to the same list; for
                    // example, 3 local rows and 2 server drafts give 5 entries before sorting.
                    List<DraftBoxBean> beans = draftBoxBeanDao.loadAll();
                    List<ArticleDraftBean> data = body.getData();
                    if (data == null || data.isEmpty()) return;

                    for (int i = 0; i < data.size(); i++) {
                        ArticleDraftBean draft = data.get(i);

                        DraftBoxBean draftBoxBean = new DraftBoxBean();
                        // Server drafts are marked type 1 so the click and delete handlers treat
                        // them as remote articles keyed by article id.
                        draftBoxBean.setDraft_type(1);
                        draftBoxBean.setTitle(draft.getTitle());
                        draftBoxBean.setContent(draft.getSummary());
                        draftBoxBean.setCover_img_url(draft.getCover());
                        draftBoxBean.setCreated_at(draft.getCreated_at());
                        draftBoxBean.setArticle_id(draft.getTid());
                        beans.add(draftBoxBean);
                    }

                    // Order follows DraftBoxBean's own compareTo across both sources.
                    Collections.sort(beans);
                    // The edit button is shown only when there is at least one draft.
                    if (!beans.isEmpty()) {
                        tvEdit.setVisibility(View.VISIBLE);
                    } else {
                        tvEdit.setVisibility(View.GONE);
                        if (beans.isEmpty()) {
                            View emptyView = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                            TextView tv_title = emptyView.findViewById(R.id.tv_title);
                            TextView tv_not_content = emptyView.findViewById(R.id.tv_not_content);
                            tv_title.setText("暂无草稿内容");
                            tv_not_content.setText("快点去发布内容开始创作吧");
                            draftBoxAdapter.setEmptyView(emptyView);
                        }
                    }
                    draftBoxAdapter.setNewData(beans);
                }
            }
        });

    }

    /**
     * Shows only locally stored drafts; getData uses it when the server call fails or returns no
     * drafts.
     */
    private void getSqlLiteDate() {
        // The null checks matter because the failure callback can arrive after the bound views
        // were set to null by unbind.
        if (draftBoxBeanDao != null) {
            List<DraftBoxBean> allList = draftBoxBeanDao.loadAll();
            if (allList != null && !allList.isEmpty()) {
                if (tvEdit != null) {
                    tvEdit.setVisibility(View.VISIBLE);
                }
            } else {
                if (tvEdit != null) {
                    tvEdit.setVisibility(View.GONE);
                }
            }
            // A null list leaves the adapter unchanged; an empty one gets the empty-state view
            // before the empty data is set.
            if (allList != null) {
                if (allList.isEmpty()) {
                    View emptyView = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                    TextView tv_title = emptyView.findViewById(R.id.tv_title);
                    TextView tv_not_content = emptyView.findViewById(R.id.tv_not_content);
                    tv_title.setText("暂无草稿内容");
                    tv_not_content.setText("快点去发布内容开始创作吧");
                    draftBoxAdapter.setEmptyView(emptyView);
                }
                draftBoxAdapter.setNewData(allList);
            }
        }
    }
}
