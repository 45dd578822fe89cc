/*
 * Fragment for one non-home tab of the home screen, picked by the classType argument. For each tab
 * it shows a cached or fetched header (banner, category tabs, video topics) and a paged feed in
 * one HomeAdapter. loadIndexData loads the tab's top data, using the cache from showCatch first,
 * then setOtherNetData or setOtherNewTopData. Picking a category tab, loading more, or jumping to
 * a named topic goes through getCategoryData instead. The page, category_id, typeName, isRefresh
 * and isTimeout fields are shared by all these paths, and each request schedules showError's
 * ten-second watchdog.
 */
package com.pelnevik.mobile.ui.home.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CategoryBean;
import com.pelnevik.mobile.entity.HomeDataBean;
import com.pelnevik.mobile.entity.HotSearchBean;
import com.pelnevik.mobile.entity.OfficialTopBean;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.entity.event.VoteResultEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.home.adapter.HomeAdapter;
import com.pelnevik.mobile.ui.home.adapter.HomeBannerAdapter;
import com.pelnevik.mobile.ui.home.adapter.HomeVideoAdapter;
import com.pelnevik.mobile.ui.home.adapter.SearchTabSecondAdapter;
import com.pelnevik.mobile.ui.home.entitry.EvaluationsTop;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.ui.webview.TopicDetailsActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.XCXLoadMoreView;
import com.pelnevik.mobile.widget.myrecyclerview.HorizontalRecyclerView;
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceItemDecoration2;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.toast.Logger;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Tab其他类
 */
public class HomeOtherFragment extends BaseFragment {

    @BindView(R.id.cl_type_root_view)
    ConstraintLayout cl_type_root_view;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_circle_table)
    HorizontalRecyclerView rv_circle_table;
    /**
     * Header views are filled in by showHeaderView each time a new header is inflated, so they
     * stay null until the first header exists and then point at the latest one.
     */
    private FrameLayout fl_banner_root_view;
    private Banner<PromotionBean, HomeBannerAdapter> banner_ad;
    private RectangleIndicator indicator;
    private HomeAdapter homeAdapter;
    /**
     * Selects the tab: 2 is video, 3 is live, 4 is topic, 5 is evaluations, and any other value
     * uses the official endpoints.
     */
    private int classType;
    /**
     * One-based page of the feed; reset to 1 on refresh, tab change or topic jump, and raised only
     * by the load-more listener.
     */
    private int page = 1;
    /**
     * Selected category tab; 0 routes refreshes and tab clicks to loadIndexData, and any other
     * value routes them to getCategoryData. It is also part of the cache key.
     */
    private int category_id;
    /**
     * 话题传递的名字进来会走的逻辑
     */
    private String typeName = "";

    /**
     * 用于标记是否正在处理话题类型名称跳转
     */
    private boolean isHandlingTypeNameJump = false;

    private SearchTabSecondAdapter publicLabelAdapter;
    /**
     * Set by pull-to-refresh so that showCatch skips the cache for that one load; loadIndexData
     * resets it after the cache check.
     */
    private boolean isRefresh;

    /**
     * Starts true and is set false only when a request succeeds, so showError's delayed check
     * reports failure unless a response arrived in time.
     */
    boolean isTimeout = true;
    private LinearLayout ll_video_root_view;
    private LinearLayout ll_video_tip_view;
    private LinearLayout ll_video_tip_view_button;
    private TextView tv_move_text;
    private RecyclerView recyclerView;
    private TagFlowLayout tag_hist;
    private TagAdapter hotTagAdapter;

    /**
     * Builds the fragment with only a classType argument, so initView reads an empty typeName.
     */
    public static HomeOtherFragment newInstance(int classType) {

        Bundle args = new Bundle();
        args.putInt("classType", classType);
        HomeOtherFragment fragment = new HomeOtherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Wires the horizontal category tab strip; a tab click drops any pending topic name, hides the
     * banner and reloads from page 1.
     */
    private void addHSonView() {
        publicLabelAdapter = new SearchTabSecondAdapter(requireContext(), 1);
        rv_circle_table.setAdapter(publicLabelAdapter);
        publicLabelAdapter.setOnItemClickListener((adapter, view, position) -> {
            typeName = "";
            publicLabelAdapter.setPosition(position);
            if (banner_ad != null && banner_ad.getVisibility() == View.VISIBLE) {
                banner_ad.setVisibility(View.GONE);
            }
            PublicLabelBean bean = (PublicLabelBean) publicLabelAdapter.getData().get(position);
            // The tab's type value becomes the category id; tab 0 goes back to the tab's top data,
            // and any other tab loads the category list.
            category_id = bean.getType();
            page = 1;
            if (category_id == 0) {
                loadIndexData();
            } else {
                getCategoryData();
            }
            recyclerview.scrollToPosition(0);
        });
    }

    /**
     * Shows the banner header for a non-empty promotion list, otherwise hides the banner frame if
     * one was inflated before.
     */
    private void getHeadData(List<PromotionBean> dataBeans) {
        // Clears the feed before the header is rebuilt, so callers add list items after this call.
        homeAdapter.setNewData(null);


        if (dataBeans != null && dataBeans.size() > 0) {
            showHeaderView();
            if (fl_banner_root_view != null) {
                fl_banner_root_view.setVisibility(View.VISIBLE);
            }

            // With a single banner the page indicator is hidden, since there is nothing to page
            // through.
            if (dataBeans.size() == 1) {
                indicator.setVisibility(View.GONE);
            } else {
                indicator.setVisibility(View.VISIBLE);
            }
            HomeBannerAdapter adapter = new HomeBannerAdapter(dataBeans);
            adapter.setRadius(AndroidUtils.dp2px(getActivity(), 6.0f));

            // Banners rotate every 5000 ms, and the indicator passed here is the one from the
            // header just inflated.
            banner_ad.setAdapter(adapter).setLoopTime(5000L)
                    .setIndicator(indicator, false).setOnBannerListener((data, position) -> {
                PromotionBean bean = (PromotionBean) data;
                // Promotion types 21, 33, 45, 211, 212 and 213 open through promotionBeanIntent
                // with the whole bean; every other type opens through IntentUtil.start using only
                // its type and object id.
                switch (bean.getType()) {
                    case 21:
                    case 33:
                    case 45:
                    case 211:
                    case 212:
                    case 213:
                        IntentUtil.promotionBeanIntent(getActivity(), bean);
                        break;
                    default:
                        IntentUtil.start(getActivity(), bean.getType(), bean.getObject_id());
                        break;
                }
            });
        } else {
            if (fl_banner_root_view != null) {
                fl_banner_root_view.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initView() {
        // The typeName argument comes only from the two-argument newInstance; it starts the
        // topic-name jump handled in setOtherNetData.
        classType = requireArguments().getInt("classType", 0);
        typeName = requireArguments().getString("typeName", "");
        int space = DensityUtils.dp2px(requireContext(), 10.0f);
        rv_circle_table.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds right spacing after every tab except the last; with 3 tabs, count is 2, so
                // positions 0 and 1 get the 10 dp gap and position 2 gets none.
                int position = parent.getChildAdapterPosition(view);
                int count = parent.getAdapter().getItemCount() - 1;
                if (position != count) {
                    //最后一个不用分割线
                    outRect.right = space;
                }
            }
        });
        //这里的列表布局管理，需要根据具体的需求去填充，比如纵向、横向、网格的处理
        if (AndroidUtils.isBigScreen(requireActivity())) {
            // Large screens use a two-column staggered grid; GAP_HANDLING_NONE keeps items from
            // moving between columns while scrolling.
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            //禁止滑动时item乱顺序
            manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            recyclerview.setLayoutManager(manager);

            GridSpaceItemDecoration2 mGridSpaceItemDecoration2 = new GridSpaceItemDecoration2(AndroidUtils.dp2px(getActivity(), 8.0f), false, false);
            mGridSpaceItemDecoration2.setmStartFromSize(0);

            recyclerview.addItemDecoration(mGridSpaceItemDecoration2);
        } else {
            // Normal screens use a single vertical list with a 10 dp divider decoration.
            recyclerview.addItemDecoration(new LinearDecoration(requireContext(), 10.0f));
            recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        //这里添加适配器、添加事件
        homeAdapter = new HomeAdapter(new ArrayList<>());
        homeAdapter.setModifyColor(true);
        homeAdapter.setActivity(getActivity());
        homeAdapter.setHome(false);
        // Paging comes from the adapter's load-more callback, not from the refresh layout, which
        // has load-more turned off below.
        homeAdapter.setLoadMoreView(new XCXLoadMoreView());
        recyclerview.setAdapter(homeAdapter);
        // Load-more always goes through getCategoryData with the next page, even on the category 0
        // tab, and it cancels any pending topic jump.
        homeAdapter.setOnLoadMoreListener(() -> {
            typeName = "";
            page++;
            getCategoryData();
        }, recyclerview);

        homeAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeDataBean dataBean = (HomeDataBean) homeAdapter.getData().get(position);
            // Items of type 60 are not clickable.
            if (dataBean.getItemType() == 60) return;
            // A category id is passed to the article screen only when the item has a special
            // thread cover; otherwise it stays 0.
            int categoryId = 0;
            if (dataBean.getThread_cover_special() != null) {
                categoryId = dataBean.getCategory_id();
            }
            // Types 1 and 102 open ArticleActivity with the item's type and category; every other
            // item type is dispatched by IntentUtil.start.
            switch (dataBean.getItemType()) {
                default:
                    IntentUtil.start(getActivity(), dataBean.getItemType(), dataBean.getObject_id());
                    break;
                case 1:
                case 102:
                    ArticleActivity.start(getActivity(), dataBean.getObject_id(), dataBean.getType(), categoryId);
                    break;

            }
        });
        smartRefresh.setEnableLoadMore(false);
        // Pull-to-refresh clears the topic name and reloads page 1 along the same route as a tab
        // click, with isRefresh set so the cache is skipped.
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                typeName = "";
                page = 1;
                if (category_id == 0) {
                    loadIndexData();
                } else {
                    getCategoryData();
                }
            }
        });
        addHSonView();
    }

    /**
     * 获取首页数据
     */
    private void loadIndexData() {

        // Starts the failure watchdog before the request; its retry button shows loading and runs
        // this method again.
        showError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                loadIndexData();
            }
        });
        // Keeps the topic name from before the cache step, because showCatch can call
        // setOtherNetData, which clears typeName after running or abandoning a topic jump.
        String lastTypeName = typeName;

        boolean isCatch;

        // Cached data is shown only for the first page; later pages always go to the network.
        if (page == 1) {
            isCatch = showCatch();
        } else {
            isCatch = false;
        }
        // Re-enables the cache for the next load once this load has skipped or used it.
        isRefresh = false;
        /**
         * 当进行话题点击跳转的时候
         * 如果当前typeName已经有名字则是想初始化话题数据而不是进行类型下的数据获取
         */
        if (!lastTypeName.isEmpty() && typeName.isEmpty()) {
            return;
        }
        // When offline and cached data was shown, no request is sent; offline without a cache
        // still sends it and lets the watchdog report the failure.
        if (!MainActivity.isInternet) {
            if (isCatch) {
                return;
            }
        }


        // The evaluations tab has its own top endpoint and result type, and it returns before the
        // shared official/video/live/topic request below.
        if (classType == 5) {
            if (page == 1) {
                NetworkUtils.getAppApi().getHomeOtherTop().enqueue(new XcxCallback<BaseResult<EvaluationsTop>>() {
                    @Override
                    public void onFailure(Call<BaseResult<EvaluationsTop>> call, Throwable t) {
                        super.onFailure(call, t);
                        isTimeout = true;
                        if (smartRefresh != null) smartRefresh.finishRefresh(false);
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<EvaluationsTop>> call, Response<BaseResult<EvaluationsTop>> response) {
                        super.onSuccessful(call, response);

                        // The content state and refresh indicator are settled before the lifecycle
                        // checks, so the spinner stops even if the view is gone.
                        showContent();
                        isTimeout = false;
                        if (smartRefresh != null) smartRefresh.finishRefresh();
                        if (isDestroy(getFragment())) return;
                        if (getActivity() == null) return;
                        if (response.body() == null) return;
                        if (response.body().getData() == null) return;
                        EvaluationsTop body = response.body().getData();
                        // The first page is cached under "keyHomeOther" + classType + category_id,
                        // e.g. classType 5 and category 0 give "keyHomeOther50", which showCatch
                        // reads back.
                        if (page == 1) {
                            App.getInstance().getSpData().setStringValue("keyHomeOther" + classType + category_id, new Gson().toJson(body));
                        }

                        setOtherNewTopData(body);


                    }
                });
            } else {
                // Later evaluation pages are appended; an empty page turns load-more off instead
                // of adding nothing.
                NetworkUtils.getAppApi().getHomeOther(page)
                        .enqueue(new XcxCallback<BaseResultList<HomeDataBean>>() {
                            @Override
                            protected void onSuccessful(Call<BaseResultList<HomeDataBean>> call, Response<BaseResultList<HomeDataBean>> response) {
                                super.onSuccessful(call, response);
                                if (isDestroy(getFragment())) return;
                                if (getActivity() == null) return;
                                if (response.body() == null) return;
                                if (response.body().getData() == null) return;
                                List<HomeDataBean> body = response.body().getData();
                                if (body.size() == 0) {
                                    homeAdapter.setEnableLoadMore(false);
                                } else {
                                    List<HomeDataBean> data = new ArrayList<>(body);
                                    homeAdapter.addData(data);
                                }
                            }
                        });
            }
            return;
        }


        // Top data for every tab except evaluations shares one response shape, so only the
        // endpoint varies with classType.
        Call<BaseResult<OfficialTopBean>> call1;

        // Unknown classType values, including 1, fall through to the official endpoint.
        switch (classType) {
            default://默认发起官方认证
                call1 = NetworkUtils.getAppApi().getOfficialTop();
                break;
            case 2:
                call1 = NetworkUtils.getAppApi().getHomeNewVideoTop();
                break;
            case 3:
                call1 = NetworkUtils.getAppApi().getHomeNewLiveTop();
                break;
            case 4:
                call1 = NetworkUtils.getAppApi().getHomeNewTopicTop();
                break;
        }

        // A failure marks a timeout and ends the refresh as unsuccessful, leaving the watchdog to
        // show the error view.
        call1.enqueue(new XcxCallback<BaseResult<OfficialTopBean>>() {
            @Override
            public void onFail(Call<BaseResult<OfficialTopBean>> call, Throwable t, Response<BaseResult<OfficialTopBean>> response) {
                super.onFail(call, t, response);
                isTimeout = true;
                if (smartRefresh != null) smartRefresh.finishRefresh(false);
            }

            @Override
            protected void onSuccessful(Call<BaseResult<OfficialTopBean>> call, Response<BaseResult<OfficialTopBean>> response) {
                super.onSuccessful(call, response);
                showContent();
                isTimeout = false;
                if (smartRefresh != null) smartRefresh.finishRefresh();
                if (isDestroy(getFragment())) return;
                if (getActivity() == null) return;
                if (response.body() == null) return;
                OfficialTopBean officialTopBean = response.body().getData();

                // Only page 1 is cached, with the same key pattern as the evaluations branch.
                if (page == 1) {
                    App.getInstance().getSpData().setStringValue("keyHomeOther" + classType + category_id, new Gson().toJson(officialTopBean));
                }

                // The response data is passed on without a null check; setOtherNetData reads its
                // category and list directly.
                setOtherNetData(officialTopBean);
            }
        });
    }


    @Override
    protected void loadData() {
        // While a topic-name jump is pending, the automatic load is skipped and the jump path
        // triggers loading instead.
        if (isHandlingTypeNameJump) {
            return;
        }
        loadIndexData();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.home_othen_layout;
    }


    /**
     * Loads one page of a category feed; page 1 replaces the list and later pages append, with 10
     * items treated as a full page.
     */
    void getCategoryData() {
        Call<BaseResultList<HomeDataBean>> otherList;
        // Video requests ignore category_id and ask for 10 items; evaluation requests use only the
        // page; live, topic and the official default send category_id and page.
        switch (classType) {
            case 2:
                otherList = NetworkUtils.getAppApi().getVideoContentList(page, 10);
                break;
            case 3:
                otherList = NetworkUtils.getAppApi().getLiveContentList(category_id, page);
                break;
            case 4:
                otherList = NetworkUtils.getAppApi().getTopicContentList(category_id, page);
                break;
            case 5://测评
                otherList = NetworkUtils.getAppApi().getHomeEvaluations(page);
                break;
            default:
                otherList = NetworkUtils.getAppApi().getOfficialContentList(category_id, page);
                break;
        }
        // Arms the same ten-second failure watchdog as loadIndexData, with a retry that repeats
        // this category request.
        showError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                getCategoryData();
            }
        });
        // Both outcomes clear the pending topic-jump flag, so loadData stops skipping once a jump
        // request has finished.
        otherList.enqueue(new XcxCallback<BaseResultList<HomeDataBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<HomeDataBean>> call, Throwable t) {
                isTimeout = true;
                if (isHandlingTypeNameJump) {
                    isHandlingTypeNameJump = false;
                }
                showMessage(t.getMessage());
                if (smartRefresh != null) smartRefresh.finishRefresh(false);
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<HomeDataBean>> call, Response<BaseResultList<HomeDataBean>> response) {
                // Success settles the UI first, and only then do the lifecycle and body checks
                // decide whether to touch the list.
                showContent();
                isTimeout = false;
                if (isHandlingTypeNameJump) {
                    isHandlingTypeNameJump = false;
                }
                if (smartRefresh != null) smartRefresh.finishRefresh();
                if (isDestroy(getFragment())) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                if (response.body() == null || response.body().getData() == null) {
                    return;
                }
                List<MultiItemEntity> dataBean = new ArrayList<>(response.body().getData());
                // Category feeds show no banner header, so any header from the top data is removed
                // before the new items are shown.
                if (homeAdapter.getHeaderLayoutCount() != 0) {
                    homeAdapter.removeAllHeaderView();
                    homeAdapter.notifyItemChanged(0);
                }
                // An empty first page clears the list and shows the empty layout; an empty later
                // page falls through to the size check and ends paging.
                if (dataBean.size() == 0 && page == 1) {
                    homeAdapter.getData().clear();
                    homeAdapter.notifyDataSetChanged();
                    homeAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_layout, null));
                    return;
                }
                if (page > 1) {
                    homeAdapter.addData(dataBean);
                } else {
                    homeAdapter.setNewData(dataBean);
                }
                // A short page means there is no more data: 7 items calls loadMoreEnd, while
                // exactly 10 calls loadMoreComplete and allows another load.
                if (dataBean.size() < 10) {
                    homeAdapter.loadMoreEnd();
                } else {
                    homeAdapter.loadMoreComplete();
                }
                if (smartRefresh != null) smartRefresh.finishRefresh();
            }
        });
    }

    /**
     * Called from outside the fragment; without a topic name it scrolls to the top and
     * auto-refreshes through the refresh listener, and with one it calls loadIndexData so the jump
     * is processed.
     */
    @Override
    public void onRefreshData() {
        super.onRefreshData();
        if (typeName.isEmpty()) {
            recyclerview.scrollToPosition(0);
            if (smartRefresh != null) smartRefresh.autoRefresh();
        } else {
            loadIndexData();
        }
    }


    /**
     * @param tag 话题名称
     */
    public void setTypeName(String tag) {
        // A non-empty name marks a jump as pending, which blocks loadData until the jump's
        // category request finishes or no tab matches.
        typeName = tag;
        if (!typeName.isEmpty()) {
            isHandlingTypeNameJump = true;
        }
    }


    /**
     * Updates vote items already in the feed when a vote result event arrives on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void voteRefresh(VoteResultEvent event) {
        List<MultiItemEntity> items = homeAdapter.getData();
        for (int t = 0; t < items.size(); t++) {
            MultiItemEntity bean = items.get(t);
            if (bean instanceof HomeDataBean) {
                HomeDataBean tmp = (HomeDataBean) bean;
                // Only vote items (type 7) with the same vid are updated, and each matching item
                // is changed in place.
                if (tmp.getItemType() == 7 && tmp.getVid() == event.getVid()) {
                    tmp.setChooseNum(event.getChooseNum());
                    tmp.setVotenum(event.getVoteNum());
                    tmp.setVoteResultList(event.getVoteResultList());
                    tmp.setOptions(event.getOptions());
                    // Adapter positions count header views, so data index 0 under one header
                    // becomes position 1.
                    homeAdapter.notifyItemChanged(t + homeAdapter.getHeaderLayoutCount());
                }
            }
        }
    }

    /**
     * Registers this fragment for bus events so voteRefresh receives vote results.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * 带话题名称的初始化
     */
    public static HomeOtherFragment newInstance(int classType, String typeName) {

        // Same as the one-argument factory but also stores a topic name, which initView reads into
        // typeName.
        Bundle args = new Bundle();
        args.putInt("classType", classType);
        args.putString("typeName", typeName);
        HomeOtherFragment fragment = new HomeOtherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Applies top data from the network or cache: it rebuilds the header and banner, fills the
     * category tabs, runs any pending topic jump, then shows the list and video extras.
     */
    private void setOtherNetData(OfficialTopBean officialTopBean) {
        List<CategoryBean> key = officialTopBean.getCategory();
        // Old headers are dropped first; getHeadData then inflates a fresh header only when there
        // are banners.
        homeAdapter.removeAllHeaderView();
        getHeadData(officialTopBean.getBanner());
        homeAdapter.notifyItemChanged(0);
        // With no categories the tab strip keeps its previous visibility and labels, and the topic
        // jump is not tried.
        if (key != null && key.size() > 0) {

            // The category strip is shown only for classType 1, 3 and 4; other tabs hide it even
            // when categories arrive.
            if (classType == 1) {
                cl_type_root_view.setVisibility(View.VISIBLE);
            } else if (classType == 3) {
                cl_type_root_view.setVisibility(View.VISIBLE);
            } else if (classType == 4) {
                cl_type_root_view.setVisibility(View.VISIBLE);
            } else {
                cl_type_root_view.setVisibility(View.GONE);
            }
            // Each category becomes a tab label carrying its name and using its id as the tab
            // type.
            List<PublicLabelBean> publicLabelBeans = new ArrayList<>();

            for (CategoryBean categoryBean : key) {
                Logger.INSTANCE.log("key=" + categoryBean.getId());
                Logger.INSTANCE.log("value=" + categoryBean.getName());
                PublicLabelBean bean = new PublicLabelBean(categoryBean.getName(), categoryBean.getId());
                publicLabelBeans.add(bean);
            }
            publicLabelAdapter.setNewData(publicLabelBeans);
            // The topic jump looks for a tab with exactly the given name; on a match it selects
            // and scrolls to that tab and starts that category's page 1.
            if (!typeName.isEmpty() && publicLabelBeans.size() > 0) {//处理话题名称跳转
                for (int i = 0; i < publicLabelBeans.size(); i++) {
                    if (publicLabelBeans.get(i).getName().equals(typeName)) {
                        publicLabelAdapter.setPosition(i);
                        category_id = publicLabelBeans.get(i).getType();
                        rv_circle_table.scrollToPosition(i);
                        page = 1;
                        showLoading();
                        typeName = "";
                        getCategoryData();
                        // Returning here skips the top list, since getCategoryData will replace
                        // the feed with the chosen category.
                        return;
                    }
                }
                // No tab matched, so the jump is abandoned and normal loading is unblocked.
                isHandlingTypeNameJump = false;
                typeName = "";
            }
        }

        // An empty list on the first page shows the empty layout as a footer, keeping the banner
        // header visible above it.
        List<HomeDataBean> homeDataBeans = officialTopBean.getList();
        if (homeDataBeans.size() == 0 && page == 1) {
            homeAdapter.getData().clear();
            homeAdapter.notifyDataSetChanged();
            homeAdapter.removeAllFooterView();
            homeAdapter.setFooterView(LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_layout, null));
            return;
        } else {
            // On the first page the old items and empty footer are cleared before the new items
            // are appended.
            if (page == 1) {
                homeAdapter.getData().clear();
                homeAdapter.removeAllFooterView();
            }
            if (homeDataBeans.size() > 0) {
                // On the official tab the top-level news block is attached to the first item so
                // the adapter can show it with that row.
                if (this.classType == 1) {
                    homeDataBeans.get(0).setNews(officialTopBean.getNews());
                    List<HomeDataBean> data = new ArrayList<>(homeDataBeans);
                    homeAdapter.addData(data);
                } else {
                    List<HomeDataBean> data = new ArrayList<>(homeDataBeans);
                    homeAdapter.addData(data);
                }
            }
        }


        // Only the video tab shows the activity and hot topic sections in the header.
        if (this.classType == 2) {
            showVideoData(officialTopBean);
        }

    }

    /**
     * Evaluations version of setOtherNetData: banner first, then either the empty footer or a full
     * replacement of the list.
     */
    private void setOtherNewTopData(EvaluationsTop officialTopBean) {
        List<HomeDataBean> homeDataBeans = officialTopBean.getList();
        getHeadData(officialTopBean.getBanner());
        if (homeDataBeans.size() == 0) {
            homeAdapter.getData().clear();
            homeAdapter.notifyDataSetChanged();
            homeAdapter.removeAllFooterView();
            homeAdapter.setFooterView(LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_layout, null));
        } else {
            homeAdapter.removeAllFooterView();

            List<MultiItemEntity> data = new ArrayList<>(homeDataBeans);
            homeAdapter.setNewData(data);
        }
    }

    /**
     * Shows cached top data for the current tab and category and returns true when a cache entry
     * existed; a refresh always skips it.
     */
    private boolean showCatch() {
        if (isRefresh) return false;
        if (classType == 5) {
            // Evaluations cache holds an EvaluationsTop; other tabs store OfficialTopBean, so the
            // type used to parse must match the classType that wrote it.
            String cache = App.getInstance().getSpData().getStringValue("keyHomeOther" + classType + category_id, "");
            if (!cache.equals("")) {
                setOtherNewTopData(new Gson().fromJson(cache, EvaluationsTop.class));
                return true;
            }
        } else {
            String cache = App.getInstance().getSpData().getStringValue("keyHomeOther" + classType + category_id, "");
            if (!cache.equals("")) {
                setOtherNetData(new Gson().fromJson(cache, OfficialTopBean.class));
                return true;
            }
        }
        return false;
    }

    /**
     * Schedules a check ten seconds later; if no success has cleared isTimeout by then, it reports
     * a load failure.
     */
    private void showError(final View.OnClickListener listener) {
        Logger.INSTANCE.log("showError");
        if (recyclerview == null) {
            return;
        }
        recyclerview.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (homeAdapter == null) {
                    return;
                }
                showContent();
                // An empty list shows a server-error view with the retry listener; when items are
                // already shown, only a message is displayed.
                if (isTimeout) {
                    if (homeAdapter.getData().size() == 0) {
                        homeAdapter.getData().clear();
                        homeAdapter.notifyDataSetChanged();
                        homeAdapter.setEmptyView(AndroidUtils.serverError(getActivity(), "加载失败", listener));
                    } else {
                        showMessage("加载失败,加载失败");
                    }
                }
            }
        }, 10000L);
    }

    /**
     * Inflates a new header each call and points the header fields at its views, so callers must
     * call it before using banner_ad, indicator or the video views.
     */
    private void showHeaderView() {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.home_other_head_view_img, null);
        fl_banner_root_view = headerView.findViewById(R.id.fl_banner_root_view);
        banner_ad = headerView.findViewById(R.id.banner_ad);
        indicator = headerView.findViewById(R.id.indicator);

        ll_video_root_view = headerView.findViewById(R.id.ll_video_root_view);
        ll_video_tip_view = headerView.findViewById(R.id.ll_video_tip_view);
        ll_video_tip_view_button = headerView.findViewById(R.id.ll_video_tip_view_button);
        tv_move_text = headerView.findViewById(R.id.tv_move_text);
        recyclerView = headerView.findViewById(R.id.recyclerView);
        tag_hist = headerView.findViewById(R.id.tag_hist);

        homeAdapter.setHeaderView(headerView);

    }

    /**
     * Fills the video tab's header sections; a header is created with the banner hidden when only
     * topics exist.
     */
    private void showVideoData(OfficialTopBean officialTopBean) {
        if (officialTopBean == null) return;
        // Either topic list being non-null shows the video section, even if the lists are empty;
        // each sub-section below is then shown only when its own list has items.
        if (officialTopBean.getActivityTopic() != null || officialTopBean.getHotTopic() != null) {
            if (homeAdapter.getHeaderLayoutCount() == 0) {
                showHeaderView();
                fl_banner_root_view.setVisibility(View.GONE);
            }
            ll_video_root_view.setVisibility(View.VISIBLE);
        } else {
            if (ll_video_root_view != null) ll_video_root_view.setVisibility(View.GONE);
        }

        List<PromotionBean> activityTopic = officialTopBean.getActivityTopic();

        // Activity topics are listed in the header's inner RecyclerView, and clicking one opens
        // TopicDetailsActivity with its object id.
        if (activityTopic != null && activityTopic.size() > 0) {
            ll_video_tip_view.setVisibility(View.VISIBLE);
            BaseQuickAdapter<PromotionBean, BaseViewHolder> activityTopic_adapter = new HomeVideoAdapter();
            activityTopic_adapter.setNewData(activityTopic);
            activityTopic_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    PromotionBean item = (PromotionBean) adapter.getItem(position);
                    if (item != null) {
                        TopicDetailsActivity.start(getActivity(), item.getObject_id());
                    }
                }
            });
            recyclerView.setAdapter(activityTopic_adapter);
            tv_move_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else {
            if (ll_video_tip_view != null) ll_video_tip_view.setVisibility(View.GONE);
        }

        List<CategoryBean> hotTopic = officialTopBean.getHotTopic();
        if (hotTopic != null && hotTopic.size() > 0) {
            ll_video_tip_view_button.setVisibility(View.VISIBLE);

            // Hot topics are turned into search keyword beans, built from object id, type and
            // title, so the flow layout can show the title as a tag.
            List<HotSearchBean.ListBean> mVals = new ArrayList<>();
            for (CategoryBean x : hotTopic) {
                mVals.add(new HotSearchBean.ListBean(x.getObject_id(), x.getType(), x.getTitle()));
            }

            hotTagAdapter = new TagAdapter<HotSearchBean.ListBean>(mVals) {
                @Override
                public View getView(FlowLayout parent, int position, HotSearchBean.ListBean o) {
                    View inflate = getLayoutInflater().inflate(R.layout.item_video_hot_tag, parent, false);
                    TextView tv_text = inflate.findViewById(R.id.tv_text);
                    tv_text.setText(o.getKeyword());
                    return inflate;
                }
            };

            tag_hist.setAdapter(hotTagAdapter);
            tag_hist.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // A tag click opens TopicDetailsActivity with the tag bean's getId() value;
                    // returning false leaves the tag layout's default click handling in place.
                    if (hotTagAdapter != null) {
                        HotSearchBean.ListBean o = (HotSearchBean.ListBean) hotTagAdapter.getItem(position);
                        TopicDetailsActivity.start(getActivity(), o.getId());
                    }
                    return false;
                }
            });
        } else {
            if (ll_video_tip_view_button != null)
                ll_video_tip_view_button.setVisibility(View.GONE);
        }


    }


}
