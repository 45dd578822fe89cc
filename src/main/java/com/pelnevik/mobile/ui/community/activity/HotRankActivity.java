/*
 * Shows the community hot ranking screen. It has a grid of hot themes, a horizontal row of circle
 * tabs and a list of posts, all below a collapsing app bar. loadData and pull-to-refresh call
 * getHomeCirceData, which fills all three lists from one rank request. Picking any circle tab but
 * the first calls loadHot instead, which reloads only the post list for that circle id. Both
 * requests end in setHotData, which swaps the posts, their footer and an optional promotion
 * header. The tab adapter's selected position is shared state that loadHot reads both when it
 * sends and when the answer arrives.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evil.rlayout.RoundImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CommunityBean;
import com.pelnevik.mobile.entity.HotType;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.entity.RankContentBean;
import com.pelnevik.mobile.entity.RankTopBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.adapter.CommunityAdapter;
import com.pelnevik.mobile.ui.community.adapter.HotRankAdapter;
import com.pelnevik.mobile.ui.community.adapter.HotRankTableAdapter;
import com.pelnevik.mobile.ui.home.activity.SearchActivityV4P2;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.release.activity.ReleaseSelectorActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.CenterLayoutManager;
import com.pelnevik.mobile.widget.GalleryItemDecoration;
import com.pelnevik.mobile.widget.rvdecoration.StaggeredDividerItemDecoration;
import com.pelnevik.mobile.widget.rvdecoration.XcxDecoration;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Fields annotated with BindView are filled and cleared by HotRankActivity_ViewBinding.
 */
public class HotRankActivity extends BaseActivity {
    @BindView(R.id.iv_send)
    ImageView iv_send;
    // Fades the head bar background in with the app bar offset and shows the dark title bar icons
    private final AppBarLayout.OnOffsetChangedListener appBarLayoutListener = (appBarLayout, i) -> {
        int absolute_max = 250;
        if (i < absolute_max) {
            // The offset i arrives as a negative pixel count while collapsing. With a total scroll
            // range of 400, i = -50 gives 200/400 = 0.5 alpha and i = -100 gives 1.0; any further
            // scroll pushes alpha past 1, so the colour is used fully opaque.
            float alpha = Math.abs(i * 4f) / appBarLayout.getTotalScrollRange();
            if (alpha <= 1) {
                this.llHeadBar.setBackgroundColor(AndroidUtils.changeAlpha(ContextCompat.getColor(HotRankActivity.this, R.color.fill5), alpha));
            } else
                this.llHeadBar.setBackgroundColor(ContextCompat.getColor(HotRankActivity.this, R.color.fill5));
        } else {
            this.llHeadBar.setBackgroundColor(ContextCompat.getColor(HotRankActivity.this, R.color.fill5));
        }
        // The dark icons and the top title are set on every offset change, whatever the alpha.
        this.ivReturn.setImageResource(R.drawable.return_black);
        this.ivSearch.setImageResource(R.drawable.search_black_f);
        this.tvTitleTop.setVisibility(View.VISIBLE);
    };
    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_all_theme)
    TextView tvAllTheme;
    @BindView(R.id.iv_day)
    ImageView ivDay;
    @BindView(R.id.iv_week)
    ImageView ivWeek;
    @BindView(R.id.iv_month)
    ImageView ivMonth;
    @BindView(R.id.rv_hot_theme)
    RecyclerView rvHotTheme;
    @BindView(R.id.rv_table)
    RecyclerView rvTable;
    @BindView(R.id.ll_head_bar)
    LinearLayout llHeadBar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_title_top)
    TextView tvTitleTop;
    /**
     * Holds the hot theme grid; refilled only by getHomeCirceData.
     */
    private HotRankAdapter hotRankAdapter;
    /**
     * Holds the circle tabs; its position is the current tab selection read by loadHot.
     */
    private HotRankTableAdapter hotRankTableAdapter;
    /**
     * Holds the post list together with its footer and promotion header, all managed by
     * setHotData.
     */
    private CommunityAdapter communityAdapter;
    /**
     * Circle id of the last tab picked past the first; sent by loadHot.
     */
    private int hotId;

    public static HotRankActivity newInstance() {
        return new HotRankActivity();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, HotRankActivity.class);
        context.startActivity(starter);
    }

    /**
     * Requests the whole rank page and fills the theme grid, circle tabs and post list. Both
     * callbacks finish the pull-to-refresh, so the refresh indicator closes on failure as well as
     * success.
     */
    private void getHomeCirceData() {

        showLoading(recyclerview);
        NetworkUtils.getAppApi()
                .getRankContent()
                .enqueue(new XcxCallback<BaseResult<RankContentBean>>() {
                    @Override
                    public void onFailure(Call<BaseResult<RankContentBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        showRetry();
                        if (smartRefresh != null)
                            smartRefresh.finishRefresh();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<RankContentBean>> call, Response<BaseResult<RankContentBean>> response) {
                        // The loading state is replaced and the refresh finished before the
                        // destroyed-activity and empty-body checks, so the spinner clears even
                        // when nothing is drawn.
                        showContentDialog();
                        if (smartRefresh != null)
                            smartRefresh.finishRefresh();
                        if (isDestroy(getActivity())) return;
                        if (response.body() == null) return;
                        RankContentBean rankBean = response.body().getData();
                        List<RankTopBean> themeList = rankBean.getTheme_list();
                        List<RankTopBean> rankTables = rankBean.getCircle_list();
                        List<CommunityBean> contentList = rankBean.getContent_list();

                        hotRankAdapter.setNewData(themeList);
                        // Selection is reset to position 0 on each load. A leading tab with id 0
                        // and a fixed label is inserted before the server's circles, so two
                        // circles A and B become tabs [fixed, A, B]. Position 0 therefore means
                        // the whole-site view.
                        if (rankTables.size() > 0) {
                            hotRankTableAdapter.setPosition(0);
                            rankTables.add(0, new RankTopBean(0, "全站"));
                            hotRankTableAdapter.setNewData(rankTables);
                            rvTable.setVisibility(View.VISIBLE);
                        } else {
                            rvTable.setVisibility(View.GONE);
                        }
                        setHotData(contentList, rankBean.getPromotion());
                        // The send button appears only after a successful full load.
                        iv_send.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Reloads only the post list for the circle in hotId; the theme grid and tabs stay as they
     * are.
     */
    private void loadHot() {
        final int tab = hotRankTableAdapter.getPosition();
        showLoading(recyclerview);
        NetworkUtils.getAppApi()
                .getRankCircleContent(hotId)
                .enqueue(new XcxCallback<BaseResult<RankContentBean>>() {
                    @Override
                    public void onFailure(Call<BaseResult<RankContentBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        // The refresh layout is not finished here; tab clicks, not
                        // pull-to-refresh, start this request.
                        showRetry();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<RankContentBean>> call, Response<BaseResult<RankContentBean>>
                            response) {
                        showContentDialog();
                        if (isDestroy(getActivity())) return;
                        if (response.body() == null) return;
                        // A late answer for a tab the user has left is dropped.
                        if (tab != hotRankTableAdapter.getPosition()) return;
                        // Collapses the app bar so the new list is in view after a tab switch.
                        appBarLayout.setExpanded(false);
                        RankContentBean rankBean = response.body().getData();
                        List<CommunityBean> contentList = rankBean.getContent_list();
                        setHotData(contentList, rankBean.getPromotion());
                    }
                });

    }

    /**
     * An empty list clears the rows, header and footers and shows one empty-state footer. A
     * non-empty list marks the adapter as a hot list and sets the rows. It then adds an end footer
     * if none is present and keeps a promotion header only while promotionBean is non-null.
     */
    private void setHotData(List<CommunityBean> hotCommunityList, PromotionBean promotionBean) {
        if (hotCommunityList.size() == 0) {
            showContent();
            // Clears the backing list in place; the notify below then redraws with no rows,
            // leaving only the empty footer.
            communityAdapter.getData().clear();
            if (communityAdapter.getFooterLayoutCount() != 0) {
                communityAdapter.removeAllFooterView();
            }
            if (communityAdapter.getHeaderLayoutCount() != 0) {
                communityAdapter.removeAllHeaderView();
            }
            communityAdapter.removeAllFooterView();
            communityAdapter.addFooterView(LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_layout, null));
            communityAdapter.notifyDataSetChanged();
        } else {
            showContent();
            communityAdapter.setHotList(true);
            communityAdapter.setNewData(hotCommunityList);
            // The count check keeps repeated loads from stacking a second end footer.
            if (communityAdapter.getFooterLayoutCount() == 0) {
                communityAdapter.addFooterView(View.inflate(getActivity(), R.layout.more_end_layout, null));
            }
            if (promotionBean != null) {
                // An existing header is kept as it is, not rebuilt from the new promotionBean.
                if (communityAdapter.getHeaderLayoutCount() == 0) {
                    communityAdapter.addHeaderView(addAdvertising(promotionBean));
                }
            } else if (communityAdapter.getHeaderLayoutCount() != 0) {
                communityAdapter.removeAllHeaderView();
            }
            communityAdapter.notifyDataSetChanged();
            // Scrolls back to the top so a newly loaded list starts at its first item.
            recyclerview.scrollToPosition(0);
        }
        if (smartRefresh != null)
            smartRefresh.finishRefresh();
    }

    /**
     * Builds the promotion header. The cover loads through GlideUtils, and a tap passes the whole
     * bean to IntentUtil for navigation.
     */
    public View addAdvertising(PromotionBean promotionBean) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.advertising_image_layout, null);
        RoundImageView imageView = view.findViewById(R.id.iv_advertising);
        GlideUtils.load(getActivity(), promotionBean.getCover(), imageView);
        imageView.setOnClickListener(v -> IntentUtil.promotionBeanIntent(getContext(), promotionBean));
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hot_rank_activity;
    }

    @Override
    protected void initView() {
        // Both request callbacks use the three adapters created here, so they must exist before
        // any request is sent.
        ivSearch.setOnClickListener(v -> startActivity(new Intent(getActivity(), SearchActivityV4P2.class)));
        ivReturn.setOnClickListener(view -> finish());
        hotRankAdapter = new HotRankAdapter();
        rvHotTheme.setAdapter(hotRankAdapter);
        rvHotTheme.addItemDecoration(new StaggeredDividerItemDecoration(getContext(), true, AndroidUtils.dip2px(getActivity(), 8f)));
        hotRankTableAdapter = new HotRankTableAdapter();
        rvTable.setAdapter(hotRankTableAdapter);

        rvTable.addItemDecoration(new GalleryItemDecoration());

        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvTable.setLayoutManager(centerLayoutManager);

        // The post adapter starts with no data; setHotData fills it.
        communityAdapter = new CommunityAdapter(null);
        recyclerview.setAdapter(communityAdapter);
        recyclerview.addItemDecoration(new XcxDecoration(getContext()));
        // Sizes the three day, week and month entry images before their click handlers are set.
        setBigScreen(ivDay);
        setBigScreen(ivWeek);
        setBigScreen(ivMonth);

        ivDay.setOnClickListener((v) -> HotListActivity.start(getActivity(), HotType.DAY));
        ivWeek.setOnClickListener((v) -> HotListActivity.start(getActivity(), HotType.WEEK));
        ivMonth.setOnClickListener((v) -> HotListActivity.start(getActivity(), HotType.MONTH));
        tvAllTheme.setOnClickListener((v) -> {
            AllCircleTopicActivity.start(getContext());
        });
        hotRankAdapter.setOnItemClickListener((adapter, view, position) -> {
            RankTopBean bean = hotRankAdapter.getData().get(position);
            TopicCircleDetailsActivity.start(getActivity(), bean.getId());
            UmengEventAction.getEventActXCX("xcx_019", bean.getTitle());
        });

        // Position 0 reruns the full load, which rebuilds the tabs and reselects position 0. Any
        // other position stores its circle id in hotId and reloads only the posts. The position is
        // stored first, so loadHot captures the new tab.
        hotRankTableAdapter.setOnItemClickListener((adapter, view, position) -> {
            hotRankTableAdapter.setPosition(position);
            RankTopBean rankTopBean = hotRankTableAdapter.getData().get(position);
            if (position == 0) {
                rankTopBean.setId(434);
                getHomeCirceData();
                UmengEventAction.getEventActXCX("xcx_018", "全部社区分类");
            } else {
                hotId = rankTopBean.getId();
                loadHot();
                UmengEventAction.getEventActXCX("xcx_018", rankTopBean.getTitle() + "分类");
            }
            rvTable.smoothScrollToPosition(position);
        });
        // Only pull-to-refresh is enabled; it reruns the full load and so returns the tabs to the
        // first entry.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(refreshLayout -> loadData());

        // Opens a post by its type and object id.
        communityAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommunityBean rankTopBean = communityAdapter.getData().get(position);
            IntentUtil.start(getActivity(), rankTopBean.getType(), rankTopBean.getObject_id());
        });
        iv_send.setOnClickListener(v -> {
            // Posting needs a login; a logged-out user is sent to LoginActivity instead.
            if (!App.getInstance().isLogin()) {
                LoginActivity.start(getActivity(), 0);
            } else {
                ReleaseSelectorActivity.start(getActivity());
            }
        });
        UmengEventAction.getEventActXCX("xcx_016");
    }

    @Override
    protected void loadData() {
        getHomeCirceData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume, so the offset listener is attached only while resumed and never
        // registered twice across pause and resume cycles.
        appBarLayout.removeOnOffsetChangedListener(appBarLayoutListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        appBarLayout.addOnOffsetChangedListener(appBarLayoutListener);
    }

    /**
     * On a big screen the view is set to 22% of the screen width: a 1080 px wide screen gives
     * (int)(1080 * 0.22) = 237 px. On other screens the existing layout params are reapplied
     * unchanged.
     */
    void setBigScreen(View view) {
        if (AndroidUtils.isBigScreen(getActivity())) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = (int) (AndroidUtils.getScreenWidth(getActivity()) * 0.22d);
            view.setLayoutParams(layoutParams);
        } else {
            view.setLayoutParams(view.getLayoutParams());
        }

    }

}
