/*
 * Builds the home recommendation feed, a recycler list that holds a header bean and feed items.
 * The list is filled at once from JSON cached in shared preferences and then refreshed from the
 * network. Startup and each pull-to-refresh go through validCircleHistory, which prunes the stored
 * circle history against the server and then calls loadHomeData. loadHomeData fires the ranking,
 * limited-time and daily-draw label requests, arms a 30-second timeout check and requests the
 * header, whose success callback can call loadIndexData for the first feed page. Later pages come
 * from the adapter's load-more listener, using the page counter and last_order cursor, and
 * EventBus events trigger a refresh or patch vote rows in place.
 */
package com.pelnevik.mobile.ui.home.fragment;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CommunityBDynamic;
import com.pelnevik.mobile.entity.CommunityDataBean;
import com.pelnevik.mobile.entity.EntranceArea;
import com.pelnevik.mobile.entity.HomeDataBean;
import com.pelnevik.mobile.entity.HomeIndexBean;
import com.pelnevik.mobile.entity.HomeTopBean;
import com.pelnevik.mobile.entity.NotifyHomeRefreshEvent;
import com.pelnevik.mobile.entity.OptionsBean;
import com.pelnevik.mobile.entity.ReommedCircle;
import com.pelnevik.mobile.entity.event.VoteResultEvent;
import com.pelnevik.mobile.entity.mine.DailyDrawUpdateInfoData;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.entity.DynamicDataChange;
import com.pelnevik.mobile.ui.home.adapter.HomeAdapter;
import com.pelnevik.mobile.ui.ranking.entiry.LimitTagNameData;
import com.pelnevik.mobile.ui.ranking.entiry.test.RankPublishedDayInfoData;
import com.pelnevik.mobile.ui.ranking.utils.RankingViewExpandKt;
import com.pelnevik.mobile.ui.webview.AnnualReportActivity;
import com.pelnevik.mobile.ui.webview.BuiltInBrowserActivity;
import com.pelnevik.mobile.ui.webview.LimitTimeActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.XCXLoadMoreView;
import com.pelnevik.mobile.widget.rvdecoration.RecyclerDividerProps;
import com.pelnevik.mobile.widget.rvdecoration.RecyclerViewDivider;
import com.pelnevik.mobile.xcx_v4.drive.event.DialogEvent;

import androidx.annotation.NonNull;

import app.toast.Logger;

import logging.ExceptionLogger;
import json.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class HomeRecommendFragment extends BaseFragment {


    /**
     * One-based feed page number. It is reset to 1 on startup and refresh, raised by load-more and
     * lowered again when a later page fails; page 1 is requested without a cursor.
     */
    private int page = 1;
    private HomeAdapter homeAdapter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Cursor taken from the previous page's last_order_string and sent with every request after
     * page 1. It is reset to "" whenever paging restarts.
     */
    private String last_order;
    /**
     * One-shot flag for the first-screen analytics event. Refresh sets it to true and the scroll
     * listener clears it the first time it reports, so the event fires at most once per refresh.
     */
    private boolean isLoadMore = true;

    /**
     * Set by initRankingData: true only when both server flags are 1, then possibly cleared again
     * by the 24-hour check on the stored "isOpenRank" value.
     */
    private boolean isRankLabel = false;//排行榜标签

    /**
     * Tag name from the limited-time activity request, kept here and passed straight to the
     * adapter.
     */
    private String limitTagName;//活动名字

    /**
     * Set true when loadHomeData arms the watchdog and cleared by every header callback. The
     * delayed check in loadHomeData reads it.
     */
    boolean isTimeout = true;

    public HomeRecommendFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.home_recyclerview;
    }

    @Override
    protected void loadData() {

    }

    /**
     * Attaches an empty arguments Bundle, so the fragment carries no per-instance parameters.
     */
    public static HomeRecommendFragment newInstance() {
        HomeRecommendFragment fragment = new HomeRecommendFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // The refresh layout handles pull-down only. Paging goes through the adapter's own
        // load-more, which stays off until the header callback enables it.
        smartRefresh.setEnableLoadMore(false);
        homeAdapter = new HomeAdapter(new ArrayList<>());
        homeAdapter.setEnableLoadMore(false);
        homeAdapter.setHome(true);
        homeAdapter.setModifyColor(true);
        homeAdapter.setActivity(getActivity());
        homeAdapter.setLoadMoreView(new XCXLoadMoreView());
        // Rows are separated by a 10 dp divider in the fill4 colour, converted to pixels for the
        // current screen density.
        float dp = 10;
        int color = getResources().getColor(R.color.fill4);
        RecyclerViewDivider divider = new RecyclerViewDivider(RecyclerDividerProps.with(color)
                .height(AndroidUtils.dp2px(requireContext(), dp))
                .build());
        recyclerview.addItemDecoration(divider);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(homeAdapter);
        // Pull-to-refresh resets the paging state and the analytics flag, then restarts the whole
        // chain (circle history check, then header, then first page).
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = true;
            page = 1;
            last_order = "";
            validCircleHistory();
        });
        homeAdapter.setOnLoadMoreListener(() -> {
            // The page is incremented before the request; a failed request rolls it back.
            page++;
            loadIndexData();
        }, recyclerview);
        homeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Row 0 is the slot that setHeadNet fills with the header bean, which is not a
            // HomeIndexBean, so it is excluded before the cast.
            if (position != 0) {
                HomeIndexBean homeIndexBean = (HomeIndexBean) homeAdapter.getData().get(position);
                // Type 21 items open a link. A lottery link takes the last path segment as the
                // activity id, e.g. ".../lottery/57" gives 57. That segment must parse as an
                // int, or Integer.parseInt throws.
                if (homeIndexBean.getType() == 21) {
                    String link = homeIndexBean.getLink();
                    if (link.contains("carsite.example/lottery/")) {
                        // Query and fragment are cut off first, then one trailing slash, so
                        // ".../lottery/8/?from=home" becomes ".../lottery/8" and yields 8.
                        String path = link.split("[?#]")[0];
                        if (path.endsWith("/")) path = path.substring(0, path.length() - 1);
                        int index = path.lastIndexOf("/");
                        String substring = path.substring(index + 1);
                        int a_id = Integer.parseInt(substring);
                        LimitTimeActivity.Companion.start(requireContext(), a_id);
                    } else {
                        // Other links open the annual report screen when Define.isAnnualUrl
                        // accepts them, and the built-in browser otherwise.
                        if (Define.isAnnualUrl(link)) AnnualReportActivity.Companion.start(requireContext());
                        else BuiltInBrowserActivity.start(getActivity(), link);
                    }
                } else {
                    // Every type other than 21 is routed by IntentUtil using the item's type and
                    // object id.
                    IntentUtil.start(getActivity(), homeIndexBean.getType(), homeIndexBean.getObject_id());
                }
            }

        });

        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A position above 1 means the first two rows have scrolled fully off the top.
                // Only then is the first-screen event sent and the flag cleared.
                int firstVisibleItemPosition = 0;
                if (isLoadMore) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    }
                    if (firstVisibleItemPosition > 1) {
                        isLoadMore = false;
                        Logger.INSTANCE.info("显示首页内容流");
                        UmengEventAction.getEventActXCX("xcx_009", "第一屏");
                    }
                }
            }
        });
        // Header and first-page JSON saved by the last successful load are shown immediately, so
        // the list is not blank while the network requests run.
        String headDataJson = App.getInstance().getSpData().getStringValue("keyHomeRecommendHead", "");
        String indexDataJson = App.getInstance().getSpData().getStringValue("keyHomeRecommendData", "");
        if (!headDataJson.isEmpty()) {
            HomeTopBean homeTopBean = new Gson().fromJson(headDataJson, HomeTopBean.class);
            // The cached header goes in first. setDataNet then replaces the list and keeps row 0
            // only when its view type is 99.
            setHeadNet(homeTopBean);
        }
        if (!indexDataJson.isEmpty()) {
            // A TypeToken is needed because erasure leaves a plain List class with no element type
            // for Gson to build HomeIndexBean objects from.
            List<HomeIndexBean> homeIndexBeanArrayList = new Gson().fromJson(indexDataJson, new TypeToken<List<HomeIndexBean>>() {
            }.getType());
            setDataNet(new ArrayList<>(homeIndexBeanArrayList));
        }

        // The first network load uses the same reset and entry point as a pull-to-refresh.
        page = 1;
        last_order = "";
        validCircleHistory();

        bigScreenView();
    }

    /**
     * Fetches whether the ranking "published day" label should show. A transport failure turns it
     * off; otherwise the adapter receives the flag, possibly twice if the 24-hour check changes
     * it.
     */
    private void initRankingData() {
        NetworkUtils.getRankingAppApi().getRankPublishedDayInfo().enqueue(new XcxCallback<BaseResult<RankPublishedDayInfoData>>() {
            @Override
            public void onFailure(Call<BaseResult<RankPublishedDayInfoData>> call, Throwable t) {
                super.onFailure(call, t);
                homeAdapter.setRankLabel(false);
            }

            @Override
            public void onResponse(Call<BaseResult<RankPublishedDayInfoData>> call, Response<BaseResult<RankPublishedDayInfoData>> response) {
                super.onResponse(call, response);
                // The response can arrive after the fragment is gone, so the adapter is touched
                // only while the fragment is alive, attached to an activity and holding a non-null
                // body and data with status 200.
                if (isDestroy(getFragment())) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                if (response.body().getData() == null) {
                    return;
                }
                if (response.body().getStatus() != 200) {
                    return;
                }
                if (response.isSuccessful()) {
                    RankPublishedDayInfoData data = response.body().getData();
                    // For example, showRankPublishedDay 1 and isRankPublishedDay 1 give true; if
                    // either is 0 the label is off and the date check is skipped.
                    isRankLabel = data.isShowRankPublishedDay() == 1 && data.isRankPublishedDay() == 1;
                    homeAdapter.setRankLabel(isRankLabel);

                    String openRankDate = SPStaticUtils.getString("isOpenRank");
                    if(isRankLabel) {
                        //小于24小时
                        try {
                            // The adapter is updated again with the recomputed value, which is
                            // false when comparedDate reports true for the stored "isOpenRank"
                            // date and 24.
                            isRankLabel = !RankingViewExpandKt.comparedDate(openRankDate,24);
                            homeAdapter.setRankLabel(isRankLabel);
                        }catch (Exception e){
                            throw new RuntimeException(e);
                        }
                    }

                } else {
                    homeAdapter.setRankLabel(false);
                }
            }
        });
    }

    /**
     * 每日抽奖更新信息
    * */
    private void initDailyDrawData(){
        // Hands the daily draw update info to the adapter when the response passes the same
        // guards; a failure leaves whatever the adapter already had.
        NetworkUtils.getAppApi().getDailyDrawUpdateInfo()
                .enqueue(new XcxCallback<BaseResult<DailyDrawUpdateInfoData>>() {

            @Override
            public void onFailure(Call<BaseResult<DailyDrawUpdateInfoData>> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<BaseResult<DailyDrawUpdateInfoData>> call, Response<BaseResult<DailyDrawUpdateInfoData>> response) {
                super.onResponse(call, response);

                if (isDestroy(getFragment())) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                if (response.body().getData() == null) {
                    return;
                }
                if (response.body().getStatus() != 200) {
                    return;
                }
                if (response.isSuccessful()) {
                    DailyDrawUpdateInfoData data = response.body().getData();
                    homeAdapter.setDailyDrawUpdateInfoData(data);

                }
            }
        });
    }

    private void initLimitTimeData() {
        // Fetches the limited-time activity tag name. On success it is stored in limitTagName and
        // handed to the adapter.
        NetworkUtils.getRankingAppApi().getLimitTimeActivityTagName().enqueue(new  XcxCallback<BaseResult<LimitTagNameData>>() {
            @Override
            public void onFailure(Call<BaseResult<LimitTagNameData>> call, Throwable t) {
                super.onFailure(call, t);
                homeAdapter.setRankLabel(false);
            }

            @Override
            public void onResponse(Call<BaseResult<LimitTagNameData>> call, Response<BaseResult<LimitTagNameData>> response) {
                super.onResponse(call, response);
                if (isDestroy(getFragment())) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                if (response.body().getData() == null) {
                    return;
                }
                if (response.body().getStatus() != 200) {
                    return;
                }
                if (response.isSuccessful()) {
                    LimitTagNameData data = response.body().getData();
                    limitTagName = data.getName();
                    homeAdapter.setLimitTagName(limitTagName);
                }

            }
        });
    }

    /**
     * Replaces the adapter's whole list and mutates the list passed in. If the current row 0 has
     * view type 99, it is carried to the front, so [A, B] with an existing type-99 row H becomes
     * [H, A, B].
     */
    private void setDataNet(List<MultiItemEntity> homeIndexBeans) {

        if (homeAdapter.getItemViewType(0) == 99) {//列表第一个为类型 99 时
            homeIndexBeans.add(0, homeAdapter.getData().get(0));//保留它
        }
        homeAdapter.stopVerticalScrollView();
        homeAdapter.setNewData(homeIndexBeans);
    }

    /**
     * Updates row 0 in place when it already has view type 0. Otherwise it inserts the header at 0
     * and notifies a full data change.
     */
    private void setHeadNet(HomeTopBean homeTopBean) {
        if (homeAdapter.getItemViewType(0) == 0) {
            //第一个已是首页头部 则更新它
            Logger.INSTANCE.info("首页头部 updateData");
            homeAdapter.updateData(0, homeTopBean);
        } else {
            Logger.INSTANCE.info("首页头部 addData");
            homeAdapter.addData(0, homeTopBean);
            homeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fires the three label requests without waiting for them, then arms the timeout and requests
     * the header. The header's success path goes on to load the first feed page.
     */
    private void loadHomeData() {
        if (isDestroy(getFragment())) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        //排行榜 标签
        initRankingData();
        //限时活动标签
        initLimitTimeData();
        //每日抽奖
        initDailyDrawData();
        // The delayed check is posted on the recycler view and runs 30000 ms (30 s) later. If no
        // header callback has cleared the flag by then, an empty list gets a retry error view and
        // a non-empty one gets a toast. Each call posts its own check, and all checks share the
        // one flag.
        isTimeout = true;
        recyclerview.postDelayed(() -> {
            if (isTimeout) {
                Logger.INSTANCE.debug("xcxlog", "请求超时");
                if (homeAdapter.getData().isEmpty()) {
                    homeAdapter.setEmptyView(AndroidUtils.serverError(getActivity(), "网络请求超时", v -> {
                        loadHomeData();
                    }));
                } else {
                    showMessage("网络请求超时,加载失败");
                }
            }
        }, 30000);
        NetworkUtils.getAppApi().getHomeTop().enqueue(new XcxCallback<BaseResult<HomeTopBean>>() {

            @Override
            protected void onSuccessful(Call<BaseResult<HomeTopBean>> call, Response<BaseResult<HomeTopBean>> response) {
                // The flag is cleared and the refresh spinner stopped before the lifetime guards,
                // so both happen even when the fragment is already gone.
                isTimeout = false;
                showContent();
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
                if (isDestroy(getFragment())) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                if (response.body().getData() == null) {
                    return;
                }
                if (response.body().getStatus() != 200) {
                    return;
                }
                if (response.isSuccessful()) {
                    recyclerview.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.fill3));
                    // Row 0 is removed from the backing list without a notify call, so setHeadNet
                    // then inspects whichever row moved up to position 0.
                    if (!homeAdapter.getData().isEmpty()) {
                        homeAdapter.getData().remove(0);
                    }
                    HomeTopBean homeTopBean = response.body().getData();
                    // These static flags on MainActivity are only ever set to true here.
                    // isTestDrive becomes true as soon as any entrance area has object id 1. The
                    // header JSON is also saved for the next startup.
                    MainActivity.isRecommendLoad = true;
                    if (homeTopBean.getEntrance_area_new() != null && !homeTopBean.getEntrance_area_new().isEmpty()) {
                        for (EntranceArea entranceArea : homeTopBean.getEntrance_area_new()) {
                            if (entranceArea.getObject_id() == 1) {
                                MainActivity.isTestDrive = true;
                                break;
                            }
                        }
                    }
                    //保存数据
                    App.getInstance().getSpData().setStringValue("keyHomeRecommendHead", new Gson().toJson(homeTopBean));
                    setHeadNet(homeTopBean);
                }
                // Load-more is enabled and the first feed page is requested even when the header
                // body failed the status or data checks, as long as the fragment is alive and
                // attached.
                homeAdapter.setEnableLoadMore(true);
                loadIndexData();
            }

            @Override
            public void onFailure(Call<BaseResult<HomeTopBean>> call, Throwable t) {
                super.onFail(call, t, null);
                isTimeout = false;
                showContent();
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
                if (isDestroy(getFragment())) {
                    return;
                }
                String message = t.getMessage();
                if (message != null && message.contains("内部服务器错误")) {

                    if (homeAdapter.getData().isEmpty()) {
                        homeAdapter.setEmptyView(AndroidUtils.serverError(getActivity(), "内部服务器错误", v -> {
                            showLoading();
                            loadHomeData();
                        }));
                    } else {
                        showMessage("内部服务器错误,加载失败");
                    }
                } else {
                    if (homeAdapter.getData().isEmpty()) {
                        homeAdapter.setEmptyView(AndroidUtils.serverError(getActivity(), "", v -> {
                            showLoading();
                            loadHomeData();
                        }));
                    }
                }
                showContent();
            }

            @Override
            public void onFail(Call<BaseResult<HomeTopBean>> call, Throwable t, Response<BaseResult<HomeTopBean>> response) {
                super.onFail(call, t, response);
                isTimeout = false;
                showContent();
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh(false);
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        bigScreenView();
    }

    /**
     * Reads the stored circle history and sends its ids, joined as "3,8,15", to the server. Only
     * cached entries whose id comes back are kept, in cached order: cache [3, 8, 15] with valid
     * [15, 3] is stored as [3, 15]. loadHomeData follows an empty history, an empty id list, a
     * transport failure or a successful response.
     */
    private void validCircleHistory() {
        String circleHistory = StorageHelper.circleHistory();
        if (!circleHistory.isEmpty()) {
            List<ReommedCircle> cacheList = JsonUtils.fromJsonArray(circleHistory, ReommedCircle.class);

            StringBuilder joined = new StringBuilder();
            for (ReommedCircle circle : cacheList) {
                joined.append(circle.getId()).append(",");
            }
            // The stored string can be non-empty yet parse to no entries, for example "[]". Then
            // there are no ids to check and the home load starts directly.
            if (joined.length() <= 0) {
                loadHomeData();
                return;
            }
            // Removes the comma left after the last id.
            joined.deleteCharAt(joined.length() - 1);
            NetworkUtils.getAppApi().validCircleHistory(joined.toString()).enqueue(new XcxCallback<BaseResult<List<ReommedCircle>>>() {
                @Override
                public void onFailure(Call<BaseResult<List<ReommedCircle>>> call, Throwable t) {
                    super.onFailure(call, t);
                    loadHomeData();
                }

                @Override
                protected void onSuccessful(Call<BaseResult<List<ReommedCircle>>> call, Response<BaseResult<List<ReommedCircle>>> response) {
                    super.onSuccessful(call, response);
                    // Only a response carrying non-null data updates the stored history;
                    // loadHomeData runs either way.
                    if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                        List<ReommedCircle> valid = response.body().getData();
                        if (valid != null) {
                            List<ReommedCircle> updateList = new ArrayList<>();
                            for (int a = 0; a < cacheList.size(); a++) {
                                for (int b = 0; b < valid.size(); b++) {
                                    // Entries are matched by id with nested loops, costing cache
                                    // size times valid size comparisons; the break stops after the
                                    // first match, so each cached entry is added at most once.
                                    if (cacheList.get(a).getId() == valid.get(b).getId()) {
                                        updateList.add(cacheList.get(a));
                                        break;
                                    }
                                }
                            }
                            StorageHelper.circleHistory(JsonUtils.toJson(updateList));
                        }
                    }
                    loadHomeData();

                }
            });

        } else {
            loadHomeData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (homeAdapter != null) {
            homeAdapter.onDestroy();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (homeAdapter != null) {
            // Banner auto-play is tied to fragment visibility: started in onStart and stopped in
            // onStop.
            homeAdapter.onStartBannerView();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (homeAdapter != null) {
            homeAdapter.onStopBannerView();
        }
    }

    private void bigScreenView() {
    }

    /**
     * An external refresh request scrolls to the top and triggers autoRefresh. That calls the
     * pull-to-refresh listener and so restarts the whole load chain.
     */
    @Override
    public void onRefreshData() {
        super.onRefreshData();
        if (recyclerview == null) {
            return;
        }
        if (isDestroy(getFragment())) {
            return;
        }
        if (recyclerview != null) {
            recyclerview.scrollToPosition(0);
        }
        if (smartRefresh != null) {
            smartRefresh.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(DialogEvent handleTokenExpiredEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(NotifyHomeRefreshEvent homeRefreshEvent) {
        if (recyclerview == null) {
            return;
        }
        if (isDestroy(getFragment())) {
            return;
        }
        if (smartRefresh != null) {
            smartRefresh.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void voteRefresh(VoteResultEvent voteResultEvent) {
        //刷新某一条数据
        List<MultiItemEntity> data = homeAdapter.getData();
        for (int a = 0; a < data.size(); a++) {
            MultiItemEntity multiItemEntity = data.get(a);
            if (multiItemEntity instanceof HomeIndexBean) {
                HomeIndexBean homeIndexBean = (HomeIndexBean) multiItemEntity;
                HomeDataBean homeDataBean = homeIndexBean.getData();
                if (homeIndexBean.getItemType() == 7) {//投票
                    if (homeDataBean.getVid() == voteResultEvent.getVid()) {
                        homeDataBean.setChooseNum(voteResultEvent.getChooseNum());
                        homeDataBean.setVotenum(voteResultEvent.getVoteNum());
                        homeDataBean.setVoteResultList(voteResultEvent.getVoteResultList());
                        homeDataBean.setOptions(voteResultEvent.getOptions());
                        homeAdapter.notifyItemChanged(a + homeAdapter.getHeaderLayoutCount());
                    }
                }

            }
        }
    }

    /**
     * Page 1 is requested without a cursor, and later pages pass last_order from the previous
     * response. Exceptions thrown while building or enqueuing the call are only logged.
     */
    private void loadIndexData() {
        try {
            Call<BaseResultList<HomeIndexBean>> call;
            if (page == 1) {
                call = NetworkUtils.getAppApi().getHomeIndex(page);
            } else {
                call = NetworkUtils.getAppApi().getHomeIndex(page, last_order);
            }
            call.enqueue(new XcxCallback<BaseResultList<HomeIndexBean>>(false) {

                @Override
                protected void onSuccessfulCache(Call<BaseResultList<HomeIndexBean>> call, Response<BaseResultList<HomeIndexBean>> response, boolean isCache) {
                    super.onSuccessfulCache(call, response, isCache);
                    showContent();
                    if (smartRefresh != null) {
                        smartRefresh.finishRefresh();
                    }
                    if (isDestroy(getFragment())) {
                        return;
                    }
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().getData() == null) {
                        return;
                    }
                    if (response.body().getStatus() != 200) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        BaseResultList<HomeIndexBean> data = response.body();
                        // The cursor for the next page always comes from this response, so
                        // out-of-order pages would carry a stale cursor.
                        last_order = data.getPages().getLast_order_string();
                        List<MultiItemEntity> homeIndexBeans = new ArrayList<>(data.getData());
                        // The server-reported current page, not the local counter, decides whether
                        // to append or replace. Page 2 is reported as the second screen, and every
                        // later page as load-more.
                        if (data.getPages().getCurrentPage() > 1) {
                            homeAdapter.addData(homeIndexBeans);
                            if (data.getPages().getCurrentPage() == 2) {
                                UmengEventAction.getEventActXCX("xcx_009", "第二屏");
                            } else {
                                UmengEventAction.getEventActXCX("xcx_009", "加载更多");
                            }
                        } else {
                            // A first page replaces the list and is saved to preferences as the
                            // cached first page for the next startup.
                            String indexDataJson = new Gson().toJson(homeIndexBeans, new TypeToken<List<HomeIndexBean>>() {
                            }.getType());
                            //保存数据
                            App.getInstance().getSpData().setStringValue("keyHomeRecommendData", indexDataJson);
                            setDataNet(homeIndexBeans);
                            Logger.INSTANCE.info("获取数据 11111");
                            // When isCache is true the list came from a cache. The rows' (type,
                            // object_id) pairs are sent as JSON to fetch fresh likes, comment
                            // counts, create times and vote results.
                            if (isCache) {//缓存
                                Logger.INSTANCE.info("获取数据 22222");
                                List<DynamicDataChange> dataChangeList = new ArrayList<>();
                                for (int a = 0; a < homeIndexBeans.size(); a++) {
                                    if (homeIndexBeans.get(a) instanceof HomeIndexBean) {
                                        HomeIndexBean item = (HomeIndexBean) homeIndexBeans.get(a);
                                        DynamicDataChange dataChange = new DynamicDataChange(item.getType(), item.getObject_id());
                                        dataChangeList.add(dataChange);
                                    }
                                }
                                String jsonList = new Gson().toJson(dataChangeList);
                                Logger.INSTANCE.info("jsonList=" + jsonList);
                                NetworkUtils.getAppApi().getDynamicDataListChange(0, jsonList).enqueue(new XcxCallback<BaseResult<CommunityBDynamic>>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult<CommunityBDynamic>> call, Response<BaseResult<CommunityBDynamic>> response) {
                                        if (getActivity() == null) {
                                            return;
                                        }
                                        if (response.body() == null) {
                                            return;
                                        }
                                        if (response.body().getData() == null) {
                                            return;
                                        }
                                        if (response.body().getStatus() == 200) {
                                            Logger.INSTANCE.info("获取数据 33333");
                                            List<CommunityDataBean> content_list = response.body().getData().getContent_list();
                                            // Counts are matched by object_id. Each option is
                                            // marked voted (1) when its oid equals the returned
                                            // vote result's oid and cleared (0) otherwise,
                                            // including when no vote result came back. The patched
                                            // list then replaces the adapter data again.
                                            if (content_list != null && !content_list.isEmpty() && !homeIndexBeans.isEmpty()) {
                                                for (int a = 0; a < homeIndexBeans.size(); a++) {
                                                    if (homeIndexBeans.get(a) instanceof HomeIndexBean) {
                                                        HomeIndexBean nativeData = (HomeIndexBean) homeIndexBeans.get(a);
                                                        HomeDataBean nativeNewData = nativeData.getData();
                                                        for (int b = 0; b < content_list.size(); b++) {
                                                            if (content_list.get(b) == null) {
                                                                continue;
                                                            }
                                                            if (nativeData.getObject_id() == content_list.get(b).getObject_id()) {
                                                                nativeNewData.setLiketimes(content_list.get(b).getLiketimes());
                                                                nativeNewData.setCommentnum(content_list.get(b).getCommentnum());
                                                                nativeNewData.setCreate_time(content_list.get(b).getCreate_time());
                                                                if (content_list.get(b).getVoteResult() != null) {
                                                                    nativeNewData.setVoteResult(content_list.get(b).getVoteResult());
                                                                }
                                                                if (nativeNewData.getOptions() != null && !nativeNewData.getOptions().isEmpty()) {
                                                                    Logger.INSTANCE.info("有投票数据");
                                                                    //说明存在
                                                                    for (OptionsBean optionBean : nativeNewData.getOptions()) {
                                                                        Logger.INSTANCE.info("有投票数据" + optionBean.getName());
                                                                        if (content_list.get(b).getVoteResult() != null && optionBean.getOid() == content_list.get(b).getVoteResult().getOid()) {
                                                                            Logger.INSTANCE.info("自己有投票");
                                                                            optionBean.setIs_voted(1);
                                                                        } else {
                                                                            optionBean.setIs_voted(0);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                homeAdapter.setNewData(homeIndexBeans);
                                                Logger.INSTANCE.info("获取数据 55555");
                                            }
                                        }
                                    }
                                });
                            }

                        }
                        // The end of the feed requires both fewer than 10 items and a current page
                        // at or past the page count. For example, 6 items on page 3 of 3 ends it,
                        // while 10 items on page 3 of 3 marks completion and allows another
                        // request.
                        if (homeIndexBeans.size() < 10 &&
                                data.getPages() != null &&
                                data.getPages().getCurrentPage() >= data.getPages().getPageCount()
                        ) {
                            homeAdapter.loadMoreEnd(true);
                        } else {
                            homeAdapter.loadMoreComplete();
                        }

                    }
                }

                @Override
                public void onFailure(Call<BaseResultList<HomeIndexBean>> call, Throwable t) {
                    showContent();
                    Logger.INSTANCE.info(t.getMessage());
                    showMessage(t.getMessage());
                    if (smartRefresh != null) {
                        smartRefresh.finishRefresh();
                    }
                    if (page > 1) page--;
                    homeAdapter.loadMoreFail();
                }
            });

        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }
}
