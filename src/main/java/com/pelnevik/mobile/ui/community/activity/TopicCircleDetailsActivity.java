/*
 * Shows one topic's detail page: a header request fills the title, cover, description and button
 * visibility, and only after it succeeds is the paged post list requested. Pull-to-refresh, the
 * adapter's load-more and the filter event handler all feed getDataList, sharing the page counter
 * and the cid filter. getDataList cancels the previous list call before starting a new one. The
 * share, publish, filter and details clicks all read topicCricleDetailsBean, which stays null
 * until the header response carries data. onDestroy cancels both calls and the close timer and
 * resets the static selectId.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.toast.Logger;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.CommunityBDynamic;
import com.pelnevik.mobile.entity.CommunityBean;
import com.pelnevik.mobile.entity.DraftBoxBean;
import com.pelnevik.mobile.entity.ShareItemBean;
import com.pelnevik.mobile.entity.ThemeDetailsBean;
import com.pelnevik.mobile.entity.TopicCricleDetailsBean;
import com.pelnevik.mobile.entity.event.TopicsSelectEvent;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.ui.carselection.activity.TopicsCarSelectActivity;
import com.pelnevik.mobile.ui.carselection.activity.TopicsSeriesSelectActivity;
import com.pelnevik.mobile.ui.community.adapter.CommunityAdapter;
import com.pelnevik.mobile.ui.community.entity.DynamicDataChange;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.release.activity.ReleaseSelectorActivity;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.ui.share.ShareItemAdapter;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.rvdecoration.XcxDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class TopicCircleDetailsActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;//返回
    @BindView(R.id.tv_title_bar)
    TextView tvTitleBar;//中间主题
    @BindView(R.id.tv_publish)
    TextView tv_publish;//发布按钮
    @BindView(R.id.tv_screening_content)
    TextView tv_screening_content;//筛选内容
    @BindView(R.id.iv_share)
    ImageView ivShare;//分享
    @BindView(R.id.iv_cover)
    ImageView ivCover;//封面
    @BindView(R.id.tv_title)
    TextView tvTitle;//标题
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;//介绍
    @BindView(R.id.tv_see_details)
    TextView tvSeeDetails;//查看详情
    @BindView(R.id.appBar)
    AppBarLayout appBar;//appBar
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.llHeadBar)
    LinearLayout llHeadBar;
    //标题图标
    @BindView(R.id.iv_label)
    ImageView ivLabel;
    //标题名称
    @BindView(R.id.tv_hint_title)
    TextView tv_hint_title;
    //视图图标
    @BindView(R.id.view)
    View view;
    //标题内边距
    @BindView(R.id.view_left_view)
    View view_left_view;
    //提示
    @BindView(R.id.tv_prompt)
    TextView tv_prompt;
    //浮动按钮
    @BindView(R.id.fl_tv_publish)
    FrameLayout fl_tv_publish;

    @BindView(R.id.ll_content_view)
    LinearLayout ll_content_view;

    @BindView(R.id.root_view)
    View root_view;

    /**
     * Static, so every instance shares it and it outlives this screen; the code here only writes
     * it, setting it back to -1 in onDestroy.
     */
    public static int selectId=-1;

    /**
     * Kept so onDestroy can cancel them; listCall is also replaced on each getDataList call, which
     * cancels the old one first so only the newest list request stays live.
     */
    private Call<?> topCall, listCall;
    private CommunityAdapter communityAdapter;
    /**
     * Created on the first share click with that click's ShareConfig and the feature adapter, then
     * reused on later clicks instead of being rebuilt.
     */
    private ShareDialogFragment1 fragment;
    private ShareConfig shareConfig;
    /**
     * Built once by initShareDialog; its items are replaced from the topic's share items on every
     * share click.
     */
    private ShareItemAdapter rvFeaturesAdapter;
    //页
    private int page = 1;
    /**
     * id is the topic id from the "id" extra, 0 if absent; cid is the filter id taken from
     * TopicsSelectEvent, where 0 selects getTopicCircle and any other value selects
     * getThemeListSelections.
     */
    private int id,cid;

    /**
     * Puts the topic id under the "id" key, the same key initView reads back.
     */
    public static void start(Context activity,int id){
        Intent intent = new Intent(activity,TopicCircleDetailsActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.topic_circle_details_activity;
    }

    @Override
    protected void initView() {
        showLoading(smartRefresh);
        // loadData and getDataList both send this id, so it has to be read before either of them
        // runs.
        id=getIntent().getIntExtra("id",0);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fraction of the app bar collapsed, e.g. range 300 and offset -150 give 0.5,
                // which matches neither branch, so the title bar keeps its last visibility; it is
                // hidden only fully expanded (0) and shown only fully collapsed (1). A zero scroll
                // range gives NaN, which also matches neither branch.
                float percent = Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange();
                if (percent == 0) {
                    tvTitleBar.setVisibility(View.INVISIBLE);
                } else if (percent == 1) {
                    tvTitleBar.setVisibility(View.VISIBLE);
                }
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data; getDataList supplies every page.
        communityAdapter = new CommunityAdapter(null);
        recyclerview.setAdapter(communityAdapter);
        // The refresh layout only does pull-to-refresh; paging comes from the adapter's own
        // load-more listener set below.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes onSuccessfulCache replace the list rather than append to
                // it.
                page = 1;
                getDataList();
            }
        });
        communityAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request; getDataList's onFailure rolls it back if the
                // call really failed.
                page++;
                getDataList();
            }
        }, recyclerview);

        recyclerview.addItemDecoration(new XcxDecoration(getContext(), false));
        communityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the post through IntentUtil with the item's type and object id, read from
                // the adapter's current data at the clicked position.
                CommunityBean bean = communityAdapter.getData().get(position);
                IntentUtil.start(getActivity(), bean.getType(), bean.getObject_id());
            }
        });

        UmengEventAction.getEventActXCX("xcx_051", "话题详情");
    }

    @Override
    protected void loadData() {
        // Base for the shared link; the share click appends the topic id to it.
        shareUrl = App.XCX_HOST_H5 + "theme/";

        showLoading();

        // Header request for the topic; the second argument "theme" is sent as given.
        Call<BaseResult<TopicCricleDetailsBean>> detailsCall = NetworkUtils.getAppApi().getCircleDetails(id,"theme");
        // Stored so onDestroy can cancel it if the activity closes first.
        topCall = detailsCall;
        detailsCall.enqueue(new XcxCallback<BaseResult<TopicCricleDetailsBean>>() {

            @Override
            public void onFailure(Call<BaseResult<TopicCricleDetailsBean>> call, Throwable t) {
                super.onFailure(call, t);
                // On failure only the loading state is cleared and the error shown; the list is
                // never requested, because getDataList is reached only from the success path.
                showContent();
                showMessage(HttpError.getErrorMessage(t));
            }

            @Override
            protected void onSuccessful(Call<BaseResult<TopicCricleDetailsBean>> call, Response<BaseResult<TopicCricleDetailsBean>> response) {

                // The callback arrives asynchronously, so it stops here if the activity has
                // already been destroyed.
                if (isDestroy(getActivity())) return;

                if (response.isSuccessful()) {

                    if (null != response.body()){
                        // A status of 100 shows the server's message and starts a two-second timer
                        // that closes the screen; it returns before any header view is filled.
                        if (response.body().getStatus()==100){
                            showContent();
                            showMessage(response.body().getMessage());
                            startTimer();
                            return;
                        }
                        // Assigned only when a body exists; with no body the previous value stays,
                        // which is null on a first load, and the check below returns.
                        topicCricleDetailsBean= response.body().getData();
                    }

                    // Without data it returns without calling showContent or getDataList, so
                    // nothing further loads.
                    if (topicCricleDetailsBean==null){
                        return;
                    }

                    tv_hint_title.setVisibility(View.VISIBLE);
                    view_left_view.setVisibility(View.VISIBLE);
                    ivLabel.setVisibility(View.VISIBLE);
                    tv_prompt.setVisibility(View.VISIBLE);
                    tv_screening_content.setVisibility(View.VISIBLE);

                    // The publish button is hidden only when just_manager is 1 and identification
                    // is not 2; while it is visible the content gets 66dp of bottom padding, and 0
                    // while hidden.
                    if (topicCricleDetailsBean.getJust_manager()==1 &&
                            App.getInstance().appSettings.identification!=2){
                        fl_tv_publish.setVisibility(View.GONE);
                        ll_content_view.setPadding(0,0,0, 0);
                    }else{
                        fl_tv_publish.setVisibility(View.VISIBLE);
                        ll_content_view.setPadding(0,0,0, AndroidUtils.dp2px(getContext(),66));
                    }

                    // A null or empty icon hides the cover view instead of loading nothing into
                    // it.
                    if (topicCricleDetailsBean.getIcon() != null && !topicCricleDetailsBean.getIcon().isEmpty()) {
                        ivCover.setVisibility(View.VISIBLE);
                        GlideUtils.load(getContext(),topicCricleDetailsBean.getIcon(), ivCover);
                    } else {
                        ivCover.setVisibility(View.GONE);
                    }

                    tvTitle.setText(topicCricleDetailsBean.getTitle());
                    tvTitleBar.setText(topicCricleDetailsBean.getTitle());
                    tvIntroduction.setText(topicCricleDetailsBean.getDescription());
                    // A sid of 0 hides the details link; otherwise the same sid is what the
                    // details click opens.
                    if (topicCricleDetailsBean.getSid()==0){
                        tvSeeDetails.setVisibility(View.GONE);
                    }else {
                        tvSeeDetails.setVisibility(View.VISIBLE);
                    }
                    UmengEventAction.getEventActXCX("xcx_069", topicCricleDetailsBean.getTitle());
                    // The list is first requested here, after the header is filled; the cookie
                    // request's response is only logged.
                    getCookie();
                    getDataList();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Reset because the field is static and would otherwise carry this screen's value into the
        // next instance.
        selectId=-1;

        if (topCall != null) {
            topCall.cancel();
        }

        if (listCall != null) {
            listCall.cancel();
        }

        // Disposing stops the pending two-second finish from firing after destruction.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    @OnClick({R.id.iv_return,R.id.tv_see_details,R.id.iv_share, R.id.tv_publish,R.id.tv_screening_content})
    public void onViewClicked(View view) {
        // Every branch except return first needs topicCricleDetailsBean, so before the header
        // loads those clicks do nothing.
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            //分享
            case R.id.iv_share:
                if (topicCricleDetailsBean == null) {
                    return;
                }
                // A fresh config on each click; the content URL is shareUrl plus the topic id,
                // e.g. the H5 host + "theme/" + 12.
                shareConfig = new ShareConfig();
                shareConfig.setTitle("#示例话题#" + topicCricleDetailsBean.getTitle());
                shareConfig.setText("来自 示例社区");
                shareConfig.setContentUrl(shareUrl + topicCricleDetailsBean.getId());
                shareConfig.setShareType(0);
                shareConfig.setImageUrl(topicCricleDetailsBean.getIcon());
                // Fills the weibo_share format string with the label, the title plus an invitation
                // line, and the content URL.
                String summary = String.format(getResources().getString(R.string.weibo_share), "示例话题", topicCricleDetailsBean.getTitle() + "\n快来参与互动吧", shareConfig.getContentUrl());
                shareConfig.setSummary(summary);
                // Has to run before the fragment is built, because the fragment takes
                // rvFeaturesAdapter as its bottom view and that adapter is created in
                // initShareDialog.
                initShareDialog();
                if (null == fragment) {
                    fragment = ShareDialogFragment1.newInstance().setContent(shareConfig)
                            .addBottomView(rvFeaturesAdapter);
                }
                // Showing a fragment that is already added makes FragmentManager throw, so
                // repeated taps while it is open are ignored.
                if (!fragment.isAdded()) {
                    fragment.show(getSupportFragmentManager(), ShareDialogFragment.class.getName());
                }
                break;
                //发布
            case R.id.tv_publish:
                // Publishing requires login; otherwise the login screen opens and nothing else
                // happens.
                if (!App.getInstance().isLogin()){
                    LoginActivity.start(getActivity(),0);
                    return;
                }

                if (topicCricleDetailsBean == null) {
                    return;
                }

                // The topic is passed on as a selected CircleBean with type 30 and the topic's id,
                // title and lock flag.
                CircleBean bean = new CircleBean();
                bean.setId(topicCricleDetailsBean.getId());
                bean.setTitle(topicCricleDetailsBean.getTitle());
                bean.setIs_lock(topicCricleDetailsBean.getIs_lock());
                bean.setType(30);
                bean.setSelect(true);
                
                // With no circle, a title ending in "品牌" opens the selector with no preset and any
                // other title passes the bean; with a circle, the circle's title_remarks is tested
                // the same way, and otherwise a DraftBoxBean is sent with this bean as its only
                // related item plus the circle's name and id.
                if (topicCricleDetailsBean.getCircle() == null){
                    //品牌
                    if (bean.getTitle().endsWith("品牌")){
                        ReleaseSelectorActivity.start(getActivity());
                    }else {
                        ReleaseSelectorActivity.start(getActivity(),bean);
                    } 
                }else{
                    //品牌
                    if (topicCricleDetailsBean.getCircle().getTitle_remarks().endsWith("品牌")){
                        ReleaseSelectorActivity.start(getActivity());
                    }else {
                        DraftBoxBean draftBoxBean = new DraftBoxBean();
                        List<CircleBean> list = new ArrayList<>();
                        list.add(bean);
                        draftBoxBean.setRelated(list);
                        draftBoxBean.setCircle_name(topicCricleDetailsBean.getCircle().getTitle_remarks());
                        draftBoxBean.setCircle_id(topicCricleDetailsBean.getCircle().getId());
                        ReleaseSelectorActivity.start(getActivity(),draftBoxBean);
                    } 
                }
                break;
            //筛选内容
            case R.id.tv_screening_content:
                if (topicCricleDetailsBean==null){
                    return;
                }

                // Filtering is offered only when the topic has a circle; circle_id 434, 534 or 0
                // opens car selection with the circle object's id, while any other circle_id opens
                // series selection with circle_id and the circle's title.
                if (topicCricleDetailsBean.getCircle() != null) {
                    //圈子 434、534 或 0 进入车型筛选，其余进入车系筛选
                    if (topicCricleDetailsBean.getCircle_id() == 434 ||
                            topicCricleDetailsBean.getCircle_id() == 534
                            || topicCricleDetailsBean.getCircle_id() == 0) {
                        TopicsCarSelectActivity.start(getContext(),topicCricleDetailsBean.getCircle().getId());
                    } else {
                        TopicsSeriesSelectActivity.Companion.start(getContext(),topicCricleDetailsBean.getCircle_id(),topicCricleDetailsBean.getCircle().getTitle());
                    }
                }


                break;
            //查看详情
            case R.id.tv_see_details:
                if (topicCricleDetailsBean==null){
                    return;
                }
                // Opens series details for sid, the same value that decided whether this link is
                // visible.
                SeriesDetailsActivity.start(getContext(),topicCricleDetailsBean.getSid());
                break;
        }
    }

    /**
     * The adapter and its click listener are built once, but the listener reads
     * topicCricleDetailsBean at click time, so it always sees the current topic.
     */
    private void initShareDialog() {
        if (null == rvFeaturesAdapter) {
            rvFeaturesAdapter = new ShareItemAdapter();
            rvFeaturesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only items of type 1 toggle interaction; every item click, of any type, then
                    // dismisses the share fragment.
                    if (rvFeaturesAdapter.getData().get(position).getType() == 1) {
                        // When is_interaction is 1 it posts with 1 and on status 200 sets the flag
                        // to 0; otherwise a bottom sheet asks for a title, and a status-200 reply
                        // sets it to 1, so the two paths alternate.
                        if (topicCricleDetailsBean.getIs_interaction() == 1) {
                            NetworkUtils.getAppApi().postCommunityIssue(topicCricleDetailsBean.getId(), topicCricleDetailsBean.getItemType(), 1).enqueue(new XcxCallback<BaseResult>() {
                                @Override
                                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                    BaseResult baseResult = response.body();
                                    // Only status 200 changes the local flag; the server message
                                    // is toasted in either case.
                                    if (baseResult.getStatus() == 200) {
                                        topicCricleDetailsBean.setIs_interaction(0);
                                    }
                                    AndroidUtils.toast(baseResult.getMessage());
                                }
                            });
                        } else {
                            BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
                            View inflateView = View.inflate(getActivity(), R.layout.dialog_botton_generate_issues, null);
                            AppCompatEditText editText = inflateView.findViewById(R.id.ed_title);
                            TextView tvSubmit = inflateView.findViewById(R.id.tv_submit);
                            inflateView.findViewById(R.id.generate_close).setOnClickListener(v -> dialog.dismiss());
                            tvSubmit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Empty input is rejected with a prompt; text made only of
                                    // spaces passes, since it is not trimmed.
                                    if (editText.getText().toString().isEmpty()) {
                                        showMessage("请输入标题");
                                        return;
                                    }
                                    NetworkUtils.getAppApi().postCommunityIssue(
                                            topicCricleDetailsBean.getId()
                                            , topicCricleDetailsBean.getItemType()
                                            , editText.getText().toString()).enqueue(new XcxCallback<BaseResult>() {
                                        @Override
                                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                            BaseResult baseResult = response.body();
                                            if (baseResult.getStatus() == 200) {
                                                topicCricleDetailsBean.setIs_interaction(1);
                                            }
                                            AndroidUtils.toast(baseResult.getMessage());
                                            // The sheet closes after any successful callback,
                                            // whatever the status.
                                            dialog.dismiss();
                                        }
                                    });
                                }
                            });

                            /**
                             * 确保手机键盘一直弹出
                             */
                            dialog.setContentView(inflateView);
                            dialog.show();
                            // Focus is requested after show so the sheet's window exists, and
                            // showSoftInput is posted to the view's queue so it runs after that
                            // window is attached.
                            editText.setFocusable(true);
                            editText.setFocusableInTouchMode(true);
                            editText.requestFocus();
                            //设置弹出键盘
                            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm == null) return;
                            editText.post(() -> imm.showSoftInput(editText, 0));
                        }
                    }

                    // Runs for every item click, even right after the bottom sheet has been
                    // opened.
                    fragment.dismiss();

                }
            });
        }

        // Refreshed on each share click from the current topic's share items.
        rvFeaturesAdapter.setNewData(topicCricleDetailsBean.getShareItem());
    }

    private Disposable timerDisposable;

    private void startTimer() {
        // Fires once after 2000 ms, switches to the main thread to call finish, and keeps the
        // disposable so onDestroy can cancel it.
        timerDisposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> finish());
    }

    //关注或取消关注话题
    private void attentionTopic() {
        // Sends 1 when isIs_join is true and 0 otherwise; a status-200 reply inverts the local
        // flag, so the next call sends the other value.
        NetworkUtils.getAppApi().postThemeFollowed(topicCricleDetailsBean.getId(), topicCricleDetailsBean.isIs_join() ? 1 : 0).enqueue(new XcxCallback<BaseResult>() {
            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                showContent();
                AndroidUtils.toast(HttpError.getErrorMessage(t));
            }

            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                showContent();
                if (response.isSuccessful()) {
                    BaseResult baseResult = response.body();
                    if (baseResult.getStatus() == 200) {
                        topicCricleDetailsBean.setIs_join(!topicCricleDetailsBean.isIs_join());
                        showMessage(baseResult.getMessage());
                    } else {
                        AndroidUtils.toast(baseResult.getMessage());
                    }
                }
            }
        });
    }

    private void getCookie() {
        // Called after the header loads and again on each successful first page; the response is
        // only logged.
        NetworkUtils.getAppApi().getCommunityTopicCookie().enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                Logger.INSTANCE.log("getCookie=");
            }
        });
    }

    private TopicCricleDetailsBean topicCricleDetailsBean;
    private String shareUrl;


    private void getDataList() {
        // Cancelling the previous call ensures that a slow older page cannot be applied after a
        // newer request.
        if (listCall != null) {
            listCall.cancel();
        }

        Call<BaseResultList<ThemeDetailsBean>> themeListCall;
        // A non-zero cid from the filter event selects the filtered endpoint; 0 lists the whole
        // topic.
        if (cid!=0){
            themeListCall = NetworkUtils.getAppApi().getThemeListSelections( id,cid, page);
        }else
            themeListCall = NetworkUtils.getAppApi().getTopicCircle( id, page);
        listCall = themeListCall;

        themeListCall.enqueue(new XcxCallback<BaseResultList<ThemeDetailsBean>>() {

            @Override
            public void onFailure(Call<BaseResultList<ThemeDetailsBean>> call, Throwable t) {
                super.onFailure(call, t);
                showContent();
                // Cancelled calls, whether replaced by a newer request or stopped in onDestroy,
                // keep page; a real failure on page 3 sets it back to 2 so the next load-more asks
                // for 3 again.
                if (!call.isCanceled() && page > 1) {
                    page--;
                    communityAdapter.loadMoreFail();
                }
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh(false);
                }
            }

            // Left empty; results are handled in onSuccessfulCache, whose cache flag decides the
            // extra steps below.
            @Override
            protected void onSuccessful(Call<BaseResultList<ThemeDetailsBean>> call, Response<BaseResultList<ThemeDetailsBean>> response) {
            }

            @Override
            protected void onSuccessfulCache(Call<BaseResultList<ThemeDetailsBean>> call, Response<BaseResultList<ThemeDetailsBean>> response, boolean cache) {
                super.onSuccessfulCache(call, response, cache);
                showContent();
                if (isDestroy(getActivity())) return;

                if (response.body() != null && response.body().getData() != null) {
                    // ThemeDetailsBean items are copied into a CommunityBean list, which compiles
                    // only because ThemeDetailsBean is a CommunityBean subtype.
                    List<CommunityBean> list = new ArrayList<>(response.body().getData());

                    // Pages after the first are appended; page 1 replaces the whole list.
                    if (page > 1) {
                        communityAdapter.addData(list);
                    } else {
                        getCookie();
                        if (list.size() == 0) {
                            // An empty first page shows the empty layout instead of a blank list.
                            communityAdapter.setEmptyView(R.layout.adapter_empty_layout, recyclerview);
                        }
                        if (cache) {
                            // For cached responses, each item's create_time is cleared before
                            // display; items without data are skipped.
                            for (CommunityBean bean : list) {
                                if(bean.getData()!=null)
                                    bean.getData().setCreate_time("");
                            }
                        }
                        communityAdapter.setNewData(list);
                        // For a cached first page, each item's type and object id are sent as a
                        // JSON array, ten posts giving ten entries, and a status-200 reply
                        // replaces the list with data.merge(list, data).
                        if (cache) {
                            Logger.INSTANCE.log("请求了动态数据接口");
                            List<DynamicDataChange> eList = new ArrayList<>();
                            for (CommunityBean communityBean : list) {
                                eList.add(new DynamicDataChange(communityBean.getType(), communityBean.getObject_id()));
                            }
                            String jsonList = new Gson().toJson(eList);
                            Logger.INSTANCE.log("jsonList="+jsonList);
                            NetworkUtils.getAppApi().getDynamicDataListChange(id, jsonList).enqueue(new XcxCallback<BaseResult<CommunityBDynamic>>() {
                                @Override
                                protected void onSuccessful(Call<BaseResult<CommunityBDynamic>> call, Response<BaseResult<CommunityBDynamic>> response) {
                                    // The reply can arrive after the screen is gone, so it stops
                                    // when there is no activity, body or data.
                                    if (getActivity() == null) return;
                                    if (response.body() == null) return;
                                    if (response.body().getData() == null) return;
                                    Logger.INSTANCE.log("数据加载 33333");
                                    if (response.body().getStatus() == 200) {
                                        CommunityBDynamic data = response.body().getData();
                                        communityAdapter.setNewData(data.merge(list, data));
                                    }
                                }
                            });
                        }
                    }

                    // Fewer than 10 items ends paging, e.g. 7 items; exactly 10 keeps it open, so
                    // a last page of exactly 10 leads to one more request that returns fewer.
                    if (list.size() < 10) {
                        communityAdapter.loadMoreEnd(true);
                    } else {
                        communityAdapter.loadMoreComplete();
                    }
                    if (smartRefresh != null) {
                        smartRefresh.finishRefresh();
                    }
                    // Shown after the first successful list load and left visible afterwards.
                    if (root_view.getVisibility()!=View.VISIBLE){
                        root_view.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Posted on the main thread; it stores the new filter id, and autoRefresh triggers the refresh
     * listener, which resets page to 1 and reloads with that cid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(TopicsSelectEvent topicsSelectEvent) {
        cid=topicsSelectEvent.getId();

        // The null check covers an event that arrives while the views are not bound; an empty name
        // shows the default "筛选" label.
        if (tv_screening_content!=null){
            if (!topicsSelectEvent.getName().isEmpty()){
                tv_screening_content.setText(topicsSelectEvent.getName());
            }else{
                tv_screening_content.setText("筛选");
            }
        }

        if (smartRefresh != null) {
            smartRefresh.autoRefresh();
        }

    }

    /**
     * Returns the config built by the last share click, or null if there has been none.
     */
    private ShareConfig initShareConfig() {
        return shareConfig;
    }

}
