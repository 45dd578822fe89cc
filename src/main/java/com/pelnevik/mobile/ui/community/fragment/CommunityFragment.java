/*
 * Builds the community tab screen: a header with search, notice, menu and share controls above a
 * sliding tab strip bound to a ViewPager of child pages. On the first resume it shows loading and
 * calls loadCircle, which arms a 30-second timeout, fetches activities and then, in getCircleTabs,
 * fetches the user's circles and rebuilds four lists in step: tab titles, pages, per-page
 * CircleBean data and the followed-circle list. The page change listener reads those lists to
 * track the current page, restyle the header, toggle the share button and set the circle used by
 * publish and share. A bottom sheet lets the user reorder or remove followed circles, uploads the
 * new order and then posts CommunityTabEvent, which this fragment receives to reload, as it also
 * does for sort and login events.
 */
package com.pelnevik.mobile.ui.community.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.base.fragment.BaseHomeFragment;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.CommunityEvent;
import com.pelnevik.mobile.entity.CommunityTabBean;
import com.pelnevik.mobile.entity.LoginNotifaction;
import com.pelnevik.mobile.entity.RefreshRedBean;
import com.pelnevik.mobile.entity.event.CommunityTabEvent;
import com.pelnevik.mobile.entity.event.SlidingBackgroundEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.activity.CommunityManagementActivity;
import com.pelnevik.mobile.ui.community.adapter.CommunityManagerTabAdapter;
import com.pelnevik.mobile.ui.community.entity.FloatingButtonScrollEvent;
import com.pelnevik.mobile.ui.community.entity.QuitTabEvent;
import com.pelnevik.mobile.ui.community.entity.SortTabEvent;
import com.pelnevik.mobile.ui.home.activity.MessageCenterActivity;
import com.pelnevik.mobile.ui.home.activity.SearchActivityV4P2;
import com.pelnevik.mobile.ui.home.adapter.DynamicFragmentAdapter;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.release.activity.ReleaseSelectorActivity;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.BubbleCountTextView;
import com.pelnevik.mobile.widget.HomePopFloatView;
import com.pelnevik.mobile.widget.fold.FoldNavScrollLayout;
import com.pelnevik.mobile.widget.fold.IFoldNavListener;

import androidx.annotation.Nullable;

import logging.ExceptionLogger;
import app.toast.Logger;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.flyco.tablayout.listener.OnTabSelectListener;

import ui.TabItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class CommunityFragment extends BaseHomeFragment {

    /**
     * Tab strip titles; after getCircleTabs, index i here matches index i in fragment_list and
     * tabDataList.
     */
    private final ArrayList<TabItem> tab_title_list = new ArrayList<>();
    /**
     * Pages shown by the pager, in tab order; the pager adapter is built on this same list
     * instance.
     */
    private final ArrayList<BaseFragment> fragment_list = new ArrayList<>();
    private DynamicFragmentAdapter myFragmentPagerAdapter;
    private ShareConfig shareConfig;
    /**
     * Index of the current page, written by both onPageScrolled and onPageSelected and read by
     * initShare, the search click and initView.
     */
    private int pagePosition;
    ConstraintLayout ll_head_bar;
    ImageView iv_notice;
    ImageView iv_add_ins_send;
    private LinearLayoutCompat ll_share;
    ImageView img_search;
    LinearLayout fl_container;
    FoldNavScrollLayout root_head;
    SlidingTabLayout slidingTab;
    ConstraintLayout fold_tab_layout;
    ViewPager viewPager;
    BubbleCountTextView viewRed;
    TextView tv_text;
    ImageView iv_menu;
    HomePopFloatView hpfv;
    /**
     * CircleBean of the selected page, or null on the three fixed tabs; the publish click passes
     * it on when set.
     */
    CircleBean circleBean;
    /**
     * Share dialog, created on first use and reused for later shares.
     */
    private ShareDialogFragment1 fragment;
    /**
     * Kept so setListener can detach the previous listener before adding a new one.
     */
    private ViewPager.OnPageChangeListener communityPageChangeListener;

    public CommunityFragment() {
    }

    public static CommunityFragment newInstance() {
        return new CommunityFragment();
    }

    @Override
    public void initImmersionBar() {
        // Skipped when the fragment is destroyed or detached, since the bar setup needs the host
        // activity.
        if (isDestroy(getFragment())) return;
        if (getActivity() == null) return;
        ImmersionBar.with(getActivity())
                .transparentBar()
                .fitsSystemWindows(false)
                .fullScreen(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.community_fragment;
    }

    @Override
    protected void initView() {
        iv_notice = findViewById(R.id.iv_notice);
        img_search = findViewById(R.id.img_search);
        fl_container = findViewById(R.id.fl_container);
        root_head = findViewById(R.id.root_head);
        slidingTab = findViewById(R.id.sliding_tab);
        fold_tab_layout = findViewById(R.id.fold_tab_layout);
        viewPager = findViewById(R.id.view_pager);
        viewRed = findViewById(R.id.view_red);
        tv_text = findViewById(R.id.tv_text);
        iv_menu = findViewById(R.id.iv_menu);
        hpfv = findViewById(R.id.hpfv);
        ll_share = findViewById(R.id.ll_share);

        fl_container.setOnClickListener(this::onViewClicked);
        iv_notice.setOnClickListener(this::onViewClicked);
        View iv_add_ins_send = findViewById(R.id.iv_add_ins_send);
        if (iv_add_ins_send != null) {
            iv_add_ins_send.setOnClickListener(this::onViewClicked);
        }
        iv_menu.setOnClickListener(this::onViewClicked);
        ll_share.setOnClickListener(this::onViewClicked);

        // Top padding equal to the status bar height keeps the header below the transparent status
        // bar set in initImmersionBar.
        root_head.setPadding(0, AndroidUtils.getStatusBarHeight(getContext()), 0, 0);
        // The adapter wraps fragment_list itself, so later updateData calls with the same list
        // refresh what the pager shows.
        myFragmentPagerAdapter = new DynamicFragmentAdapter(getChildFragmentManager(), fragment_list);
        viewPager.setAdapter(myFragmentPagerAdapter);
        slidingTab.setIndicatorStyle(0);
        slidingTab.setViewPager(viewPager);
        setListener();

        // If tabs were loaded before this view was created, titles are applied again and the saved
        // page restored without animation; the range check covers a pagePosition left from a
        // longer tab list.
        if (!tab_title_list.isEmpty()) {
            updateSlidingTabTitle();
            if (pagePosition >= 0 && pagePosition < fragment_list.size()) {
                viewPager.setCurrentItem(pagePosition, false);
                slidingTab.setCurrentTab(pagePosition);
            }
        }
    }

    private void initShare() {
        // Cleared first so a failed lookup leaves openShare with nothing to show.
        shareConfig = null;
        if (pagePosition < 0 || pagePosition >= tabDataList.size()) {
            return;
        }
        // The three fixed tabs hold null here, so only activity and circle pages can be shared.
        CircleBean circleBean = tabDataList.get(pagePosition);
        if (circleBean == null) return;
        shareConfig = new ShareConfig();
        shareConfig.setTitle("示例App·" + circleBean.getTitle());
        shareConfig.setText("上示例App，看更多精彩内容...");
        // The link is the H5 host plus "community-activity/" and the id; for id 42 the path ends
        // in "community-activity/42".
        shareConfig.setContentUrl(App.XCX_HOST_H5 + "community-activity/" + circleBean.getId());
        shareConfig.setShareType(0);
        shareConfig.setUseIcon(true);
        shareConfig.setIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.appicon));
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        // Does nothing before the view exists; otherwise only the visible page is asked to
        // refresh.
        if (viewPager == null) return;
        int currentItem = viewPager.getCurrentItem();
        if (fragment_list.isEmpty() || currentItem >= fragment_list.size()) return;
        fragment_list.get(currentItem).onRefreshData();
    }

    /**
     * True while the sheet is in edit mode; item taps are ignored then.
     */
    private boolean isSubmit = false;
    /**
     * Set when a drag ends or an item is removed during edit mode; only then does completion
     * upload the order.
     */
    private boolean isUpdate = false;

    /**
     * 显示社区标签管理底部弹窗
     */
    private void showBottomSheetDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom_tab_show, null);
        ImageView iv_return = view.findViewById(R.id.iv_return);
        TextView tv_complete = view.findViewById(R.id.tv_complete);
        RecyclerView rv_menu_tab = view.findViewById(R.id.rv_menu_tab);
        // Starts empty; it is filled from showList at the end of this method, after the dialog is
        // shown.
        CommunityManagerTabAdapter adapter = new CommunityManagerTabAdapter(null);
        rv_menu_tab.setAdapter(adapter);
        // Dragging is wired now but only takes effect once enableDragItem is called on entering
        // edit mode.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(rv_menu_tab);
        // Outside edit mode a tap closes the sheet; the add entry opens circle management and a
        // circle jumps to its tab, while a circle with no tab (for example one without a title) is
        // ignored.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            if (!isSubmit) {
                dialog.dismiss();

                CircleBean item = (CircleBean) adapter.getData().get(position);
                if (item.isToAdd()) {
                    CommunityManagementActivity.start(getContext());
                } else {
                    int tabIndex = findCircleTabPosition(item.getId());
                    if (tabIndex >= 0) {
                        viewPager.setCurrentItem(tabIndex);
                    }
                }
            }
        });
        adapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder source, int to) {
                // Marks the list as changed so completion sends the new order.
                isUpdate = true;
            }
        });
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            if (view1.getId() == R.id.iv_remove) {
                isUpdate = true;
                // With 16 or more entries and no trailing add entry, one is appended before
                // removing, so removing from 16 circles leaves 15 circles plus the add entry;
                // position stays valid because the append is at the end.
                if (adapter.getData().size() >= 16) {
                    if (!adapter.getData().get(adapter.getData().size() - 1).isToAdd()) {
                        CircleBean bean = new CircleBean(true);
                        adapter.addData(bean);
                    }
                }
                adapter.getData().remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        iv_return.setOnClickListener(v -> {
            dialog.dismiss();
        });
        tv_complete.setOnClickListener(v -> {
            // The same button completes when in edit mode and enters edit mode otherwise.
            if (isSubmit) {
                //完成状态
                if (adapter.getData().isEmpty()) {
                    CircleBean bean = new CircleBean(true);
                    adapter.addData(bean);
                } else {
                    if (adapter.getData().size() < 16) {
                        if (!adapter.getData().get(adapter.getData().size() - 1).isToAdd()) {
                            CircleBean bean = new CircleBean(true);
                            adapter.addData(bean);
                        }
                    }
                }
                adapter.disableDragItem();
                adapter.setShowDelete(false);
                tv_complete.setText("编辑");
                isSubmit = false;
                if (isUpdate) {
                    List<CircleBean> list = adapter.getData();
                    StringBuilder sb_id = new StringBuilder();
                    StringBuilder sb_title = new StringBuilder();
                    // Every element is visited, and entries with id 0 are skipped. For
                    // example, circles 5, 9 and 12 followed by the add entry produce "5,9,12,".
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() != 0) {
                            sb_id.append(list.get(i).getId());
                            sb_id.append(",");

                            sb_title.append(list.get(i).getTitle());
                            sb_title.append(",");
                        }
                    }
                    // The trailing comma is cut off, so "5,9,12," becomes "5,9,12"; an empty
                    // builder leaves an empty string.
                    String sort = "";
                    if (!sb_id.toString().isEmpty()) {
                        sort = sb_id.substring(0, sb_id.toString().length() - 1);
                    }
                    String title = "";
                    if (!sb_title.toString().isEmpty()) {
                        title = sb_title.substring(0, sb_title.toString().length() - 1);
                    }
                    // The tracking call with the joined titles runs only when at least one id was
                    // collected; the batch edit request is sent even when sort is empty.
                    if (!sort.isEmpty()) {
                        UmengEventAction.getEventActXCX("xcx_037", title);
                    }
                    NetworkUtils.getAppApi().setBatchEdit(sort).enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            // A null body ends here without message or dismiss.
                            if (response.body() == null) {
                                return;
                            }
                            if (response.body().getStatus() == 200) {
                                Logger.INSTANCE.d("jonlog", "操作成功");
                                showMessage("操作成功");
                                dialog.dismiss();
                                // updateTab in this fragment receives this event and calls
                                // loadCircle(-1), so after the reload the edited message appears
                                // instead of the sheet reopening; the loading state lasts until
                                // getCircleTabs calls showContent.
                                EventBus.getDefault().post(new CommunityTabEvent(-1));
                                showLoading();
                            } else {
                                Logger.INSTANCE.d("jonlog", "操作失败");
                                showMessage(response.body().getMessage());
                            }
                        }
                    });
                }
            } else {
                //编辑状态
                for (int i = 0; i < adapter.getData().size(); i++) {
                    // Each pass looks at the last entry and drops it if it is the add entry, so
                    // only circles remain while dragging and removing.
                    if (adapter.getData().get(adapter.getData().size() - 1).isToAdd()) {
                        adapter.remove(adapter.getData().size() - 1);
                    }
                }
                adapter.enableDragItem(itemTouchHelper);
                adapter.setShowDelete(true);
                tv_complete.setText("完成");
                isSubmit = true;
                // Changes are counted from the moment edit mode starts.
                isUpdate = false;
            }
        });

        dialog.setContentView(view);
        dialog.show();
        // Dismissing by any route resets both flags, so the next sheet opens outside edit mode.
        dialog.setOnDismissListener(dialogInterface -> {
            isSubmit = false;
            isUpdate = false;
        });

        // The sheet lists the followed circles and adds the add entry only below 16 items, so a
        // full list of 16 shows no add entry.
        adapter.getData().clear();
        adapter.addData(showList);
        if (showList.size() < 16) adapter.addData(new CircleBean(true));
    }


    public void onViewClicked(View v) {
        int viewId = v.getId();
        if (viewId == R.id.fl_container) {
            //搜索
            BaseFragment fragment = null;
            // Search is scoped to the current circle only when the current page is a circle detail
            // page; every other page starts an unscoped search.
            if (fragment_list != null && pagePosition >= 0 && pagePosition < fragment_list.size()) {
                fragment = fragment_list.get(pagePosition);
            }

            if (fragment instanceof CommunityDetailsFragmentV4) {
                SearchActivityV4P2.Companion.start(requireContext(), 1, ((CommunityDetailsFragmentV4) fragment).getCircleId());
            } else {
                SearchActivityV4P2.Companion.start(requireContext(), 0, 0);
            }


        } else if (viewId == R.id.iv_notice) {
            //消息中心
            startActivity(new Intent(getActivity(), MessageCenterActivity.class));
        } else if (viewId == R.id.iv_add_ins_send) {
            //发布
            if (App.getInstance().isLogin()) {
                // circleBean is set on activity tabs as well as circle tabs, so both preselect
                // their circle; on fixed tabs the selector starts without one.
                if (circleBean != null) {
                    ReleaseSelectorActivity.start(getActivity(), circleBean);
                } else {
                    ReleaseSelectorActivity.start(getActivity());
                }
            } else {
                LoginActivity.start(getActivity(), 0);
            }

        } else if (viewId == R.id.iv_menu) {
            // Guarded because showBottomSheetDialog needs a live context; logged-out users are
            // sent to login instead.
            if (isDestroy(getFragment())) return;
            if (getActivity() == null) return;
            //打开菜单
            if (App.getInstance().isLogin()) {
                showBottomSheetDialog();
            } else {
                LoginActivity.start(getActivity(), 1);
            }


        } else if (viewId == R.id.ll_share) {
            openShare();
        }
    }

    private void openShare() {
        // Rebuilt on every share so the content follows the current page; a fixed tab leaves
        // shareConfig null and nothing is shown.
        initShare();
        if (shareConfig == null) return;
        if (fragment == null) {
            fragment = ShareDialogFragment1.newInstance();
        }
        fragment.setContent(shareConfig);
        fragment.show(getChildFragmentManager(), ShareDialogFragment.class.getName());
    }

    /**
     * Fallback header color used when a circle's color string cannot be parsed.
     */
    private final String startColor = "#96B3CE";

    /**
     * Set on each loadCircle and cleared when the circle request succeeds or fails; the delayed
     * timeout check reads it after 30 seconds.
     */
    boolean isTimeout = true;

    /**
     * Followed circles from the last load, in server order; source for the sheet and the initial
     * header color.
     */
    private final List<CircleBean> showList = new ArrayList<>();
    /**
     * Per-page data aligned with fragment_list: null for the three fixed tabs, a built CircleBean
     * for each activity and the server CircleBean for each circle.
     */
    private final List<CircleBean> tabDataList = new ArrayList<>();

    /**
     * positionId is handed to getCircleTabs: 0 only reloads, -1 shows the edited message and any
     * other value reopens the sheet. Activities are fetched first and the circle request always
     * follows, whether that fetch succeeds or fails.
     */
    private void loadCircle(int positionId) {
        if (isDestroy(getFragment())) return;
        if (getActivity() == null) return;

        // 30秒后仍未返回则提示请求超时
        isTimeout = true;
        // Each call posts its own check, but all share isTimeout. If no circle response arrived in
        // 30000 ms, an empty pager gets a full error view with a retry that removes it, shows
        // loading and reloads; otherwise only a message is shown.
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isTimeout) {
                    Logger.INSTANCE.d("applog", "请求超时");
                    if (fragment_list.isEmpty()) {
                        errorView = AndroidUtils.serverError(getActivity(), "网络请求超时", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                root_head.removeView(errorView);
                                showLoading();
                                loadCircle(0);
                            }
                        });
                        root_head.addView(errorView);

                    } else {
                        showMessage("网络请求超时,加载失败");
                    }
                }
            }
        }, 30000);

        // Filled by the activity callback and read by getCircleTabs once that callback finishes.
        List<CommunityEvent> activityList = new ArrayList<>();
        // 获取活动数据
        NetworkUtils.getAppApi().getCommunityActivity().enqueue(new XcxCallback<BaseResultList<CommunityEvent>>() {
            @Override
            public void onFailure(Call<BaseResultList<CommunityEvent>> call, Throwable t) {
                super.onFailure(call, t);
                Log.e("CommunityFragment", "获取活动数据失败: " + t.getMessage());
                // A failed activity fetch still loads circles, with no activity tabs.
                getCircleTabs(activityList, positionId);
            }

            @Override
            public void onResponse(Call<BaseResultList<CommunityEvent>> call, Response<BaseResultList<CommunityEvent>> response) {
                super.onResponse(call, response);
                // Only a successful HTTP response whose status is 200 with data adds activities;
                // anything else leaves the list empty.
                if (response.isSuccessful() && response.body() != null) {
                    BaseResultList<CommunityEvent> result = response.body();
                    if (result.getStatus() == 200 && result.getData() != null) {
                        activityList.addAll(result.getData());
                    }
                }
                getCircleTabs(activityList, positionId);
            }
        });
    }

    private void getCircleTabs(List<CommunityEvent> activityList, int positionId) {
        NetworkUtils.getAppApi().getAllCommunity(0).enqueue(new XcxCallback<BaseResult<CommunityTabBean>>(false) {
            @Override
            public void onFailure(Call<BaseResult<CommunityTabBean>> call, Throwable t) {
                super.onFailure(call, t);
                // Cleared so the pending timeout check stays silent.
                isTimeout = false;
                // The message text chooses between the server-error view and a generic one; in
                // either case a full error view appears only when no pages are loaded yet.
                if (t.getMessage() != null && t.getMessage().contains("内部服务器错误")) {
                    if (fragment_list.isEmpty()) {
                        errorView = AndroidUtils.serverError(getActivity(), "内部服务器错误", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                root_head.removeView(errorView);
                                showLoading();
                                loadCircle(0);
                            }
                        });
                        root_head.addView(errorView);
                    } else {
                        showMessage("内部服务器错误,加载失败");
                    }
                } else {
                    if (fragment_list.isEmpty()) {
                        errorView = AndroidUtils.serverError(getActivity(), "", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                root_head.removeView(errorView);
                                showLoading();
                                loadCircle(0);
                            }
                        });
                        root_head.addView(errorView);
                    } else {
                        showMessage(t.getMessage());
                    }
                }
                // The tab strip and content are shown even on failure, so existing tabs stay
                // usable.
                slidingTab.setVisibility(View.VISIBLE);
                fold_tab_layout.setVisibility(View.VISIBLE);
                showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResult<CommunityTabBean>> call, Response<BaseResult<CommunityTabBean>> response) {
                try {
                    // The flag is cleared before the body checks, so the null-body, null-data and
                    // non-200 returns below keep the previous tabs and skip showContent.
                    isTimeout = false;
                    slidingTab.setVisibility(View.VISIBLE);
                    fold_tab_layout.setVisibility(View.VISIBLE);

                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().getData() == null) {
                        return;
                    }
                    if (response.body().getStatus() != 200) {
                        return;
                    }

                    CommunityTabBean communityTabBean = response.body().getData();

                    // All four lists are cleared together and refilled in one order so each index
                    // names the same page in every list. With 2 activities and 3 titled circles:
                    // fixed tabs at 0 to 2, activities at 3 and 4, circles at 5 to 7, 8 pages in
                    // all.
                    showList.clear();
                    tabDataList.clear();
                    tab_title_list.clear();
                    fragment_list.clear();
                    tab_title_list.add(new TabItem("热榜", null));
                    tab_title_list.add(new TabItem("广场", null));
                    tab_title_list.add(new TabItem("探索", null));

                    fragment_list.add(0, HotRankFragment.newInstance());
                    fragment_list.add(1, CommunityHomeFragment.newInstance(true));
                    fragment_list.add(2, ExploreFragment.newInstance());

                    // Null placeholders keep tabDataList aligned with the three fixed pages.
                    tabDataList.add(null); // 热榜
                    tabDataList.add(null); // 广场
                    tabDataList.add(null); // 探索

                    // 添加活动社区
                    for (CommunityEvent event : activityList) {
                        // 为活动创建一个临时的CircleBean对象
                        CircleBean activityCircle = new CircleBean();
                        activityCircle.setId(Integer.parseInt(String.valueOf(event.getId())));
                        activityCircle.setTitle(event.getTitle());
                        activityCircle.setStartcolor(event.getNavigationComponentColor());
                        activityCircle.setEndcolor(event.getBackgroundColor());

                        // 添加到标签列表
                        tab_title_list.add(new TabItem(event.getTitle(), event.getTitlePath()));

                        // 创建活动的Fragment
                        String navigationColor = event.getNavigationComponentColor();
                        fragment_list.add(CommunityExploreFragment.newInstance(event.getId(), event.getAppHeadPath(), event.getBackgroundColor()));

                        // 添加到tabDataList
                        tabDataList.add(activityCircle);
                    }

                    if (communityTabBean.getMy_circle() != null && !communityTabBean.getMy_circle().isEmpty()) {
                        // Every followed circle goes into showList, but only titled ones get a
                        // tab, page and data entry, which keeps the three tab lists aligned.
                        showList.addAll(communityTabBean.getMy_circle());
                        for (CircleBean circleBean : communityTabBean.getMy_circle()) {
                            if (circleBean.getTitle() != null) {
                                tab_title_list.add(new TabItem(circleBean.getTitle(), null));
                                // The index passed is the circle's position in my_circle as found
                                // by indexOf, which returns the first equal element.
                                fragment_list.add(CommunityDetailsFragmentV4.Companion.newInstance(circleBean.getId(), communityTabBean.getMy_circle().indexOf(circleBean), circleBean.getStartcolor(), circleBean.getEndcolor()));
                                tabDataList.add(circleBean);
                            }

                        }
                    }
                    // Pages are updated before titles because updateSlidingTabTitle needs one page
                    // per title. The offscreen limit is capped at 5, so 8 pages keep 5 on each
                    // side.
                    myFragmentPagerAdapter.updateData(fragment_list);
                    updateSlidingTabTitle();
                    viewPager.setOffscreenPageLimit(Math.min(5, fragment_list.size()));


                    //首页气泡引导
                    if (StorageHelper.isExploreGuide()) {
                        // The guide dot on the explore tab stays until page 2 is selected, which
                        // clears the stored flag.
                        slidingTab.showDot(2);
                    }


                    if (!showList.isEmpty() && root_head != null) {
                        CircleBean bean = showList.get(0);
                        // 初始背景色取第一个社区的颜色
                        try {
                            // The header starts with the first followed circle's start color;
                            // Color.parseColor throws on a bad string, and the catch then uses
                            // startColor and posts no background event.
                            root_head.setBackgroundColor(Color.parseColor(bean.getStartcolor()));
                            fold_tab_layout.setBackgroundColor(Color.parseColor(bean.getStartcolor()));
                            // 发送初始背景色
                            EventBus.getDefault().post(new SlidingBackgroundEvent(bean.getStartcolor(), bean.getEndcolor()));
                        } catch (Exception e) {
                            ExceptionLogger.record(e);
                            root_head.setBackgroundColor(Color.parseColor(startColor));
                            fold_tab_layout.setBackgroundColor(Color.parseColor(startColor));
                        }
                    }
                    // 如果用户已登录，滑动到第一个社区
                    int favoriteTabIndex = 1; // 默认选中广场
                    // Index of the first circle detail page; logged-in users with one land there
                    // and all others land on tab 1. With 2 activities the first circle is at 5.
                    int tabIndex = -1;
                    for (int i = 0; i < fragment_list.size(); i++) {
                        if (fragment_list.get(i) instanceof CommunityDetailsFragmentV4) {
                            tabIndex = i;
                            break;
                        }
                    }
                    if (App.getInstance().isLogin() && tabIndex >= 0) {
                        favoriteTabIndex = tabIndex;
                    }
                    slidingTab.setCurrentTab(favoriteTabIndex);


                    // 标记有新内容的社区标签
                    for (int i = 0; i < fragment_list.size() && i < tabDataList.size(); i++) {
                        CircleBean circleBean = tabDataList.get(i);
                        if (fragment_list.get(i) instanceof CommunityDetailsFragmentV4 && circleBean != null && circleBean.isIs_new()) {
                            slidingTab.showMsg(i, 0);
                        }
                    }
                    if (tabIndex >= 0) {
                        slidingTab.hideMsg(tabIndex);
                    }
                    if (positionId != 0) {
                        if (positionId == -1) {
                            showMessage("社区分类已重新编辑");
                        } else {
                            showBottomSheetDialog();
                        }
                    }
                    showContent();
                } catch (Exception e) {
                    Log.e("mei", "err",e);
                    isTimeout = false;
                }
            }
        });
    }

    /**
     * Left empty; the first load is started from onResume and later ones from events.
     */
    @Override
    protected void loadData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTab(CommunityTabEvent event) {
        if (isDestroy(getFragment())) return;
        if (getActivity() == null) return;
        loadCircle(event.getTabId());
    }

    /**
     * Returns the first index whose page is a circle detail page with a matching id, or -1.
     * Activity tabs never match, even with the same id, because of the page type check.
     */
    private int findCircleTabPosition(int circleId) {
        for (int i = 0; i < fragment_list.size() && i < tabDataList.size(); i++) {
            CircleBean bean = tabDataList.get(i);
            if (fragment_list.get(i) instanceof CommunityDetailsFragmentV4 && bean != null && bean.getId() == circleId) {
                return i;
            }
        }
        return -1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(SortTabEvent event) {
        // A sort event reloads with positionId 0, so no message or sheet follows.
        if (isDestroy(getFragment())) return;
        if (getActivity() == null) return;
        loadCircle(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(RefreshRedBean bean) {
        if (viewRed == null) return;
        // Shows the unread count pushed by the event; ignored before the view exists.
        viewRed.setCountText(bean.getRedDot());
    }

    /**
     * 加载失败时显示的错误页
     */
    View errorView;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LoginNotifaction bean) {
        // Reloads after login so followed circles and the default tab reflect the new session.
        if (isDestroy(getFragment())) return;
        if (getActivity() == null) return;
        loadCircle(0);
    }

    @Override
    protected @Nullable HomePopFloatView getHpfvView() {
        return hpfv;
    }

    @Override
    protected int getTabType() {
        return 2;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void QuitUpdateTab(QuitTabEvent bean) {
        if (isDestroy(getFragment())) return;
        if (getActivity() == null) return;
        if (slidingTab == null) return;
        // Selects the square tab on the strip.
        slidingTab.setCurrentTab(1);
    }

    /**
     * 更新滑动标签标题
     */
    private void updateSlidingTabTitle() {
        // The pager must already hold one page per title.
        String[] titles = new String[tab_title_list.size()];
        for (int i = 0; i < tab_title_list.size(); i++) {
            titles[i] = tab_title_list.get(i).getTitle();
        }
        slidingTab.setViewPager(viewPager, titles);
    }

    /**
     * 导航到指定社区Tab
     *
     * @param circleId 社区ID
     */
    public void navigateToCircle(int circleId) {
        navigateToCircle(circleId, false);
    }

    /**
     * 导航到指定社区Tab（支持切换到精华Tab）
     *
     * @param circleId        社区ID
     * @param switchFeaturedTab 是否切换到精华Tab
     */
    public void navigateToCircle(int circleId, boolean switchFeaturedTab) {
        if (tabDataList.isEmpty()) {
            Log.e("CommunityFragment", "tabDataList is empty");
            return;
        }

        // 查找对应的社区Tab位置
        int tabIndex = findCircleTabPosition(circleId);

        // 如果找到了对应的Tab，则切换到该Tab
        if (viewPager != null && tabIndex >= 0 && tabIndex < fragment_list.size()) {
            viewPager.setCurrentItem(tabIndex);
            if (slidingTab != null) {
                slidingTab.setCurrentTab(tabIndex);
            }
            // 如果需要切换到精华Tab
            if (switchFeaturedTab && fragment_list.get(tabIndex) instanceof CommunityDetailsFragmentV4) {
                CommunityDetailsFragmentV4 fragment = (CommunityDetailsFragmentV4) fragment_list.get(tabIndex);
                // 延迟执行，确保Fragment已加载
                viewPager.postDelayed(() -> fragment.jumpToFeaturedTab(), 300);
            }
        }
    }

    /**
     * 切换到探索Tab（索引2）
     */
    public void switchToExploreTab() {
        // Index 2 is always the explore page, because getCircleTabs adds it third; skipped before
        // the view exists.
        if (viewPager != null && slidingTab != null) {
            viewPager.setCurrentItem(2);
            slidingTab.setCurrentTab(2);
        }

    }

    private void setListener() {
        // Both tab callbacks are empty; tab changes are handled through the pager listener below.
        slidingTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // 先移除旧的监听器，防止重复添加
        if (communityPageChangeListener != null) {
            viewPager.removeOnPageChangeListener(communityPageChangeListener);
        }

        communityPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Also fires mid-swipe, so pagePosition can briefly hold a neighboring page. Fixed
                // tabs 0 to 2 use one unselected text color and all later tabs another.
                if (getActivity() == null) return;
                Logger.INSTANCE.d("mei", "onPageScrolled=" + position);
                pagePosition = position;
                // 更新Tab文字颜色
                if (position == 0 || position == 1 || position == 2) {
                    slidingTab.setTextSelectColor(ContextCompat.getColor(getActivity(), R.color.black_ff));
                    slidingTab.setTextUnselectColor(ContextCompat.getColor(getActivity(), R.color.text3));
                } else {
                    slidingTab.setTextSelectColor(ContextCompat.getColor(getActivity(), R.color.black_ff));
                    slidingTab.setTextUnselectColor(ContextCompat.getColor(getActivity(), R.color.text2));
                }
            }

            @Override
            public void onPageSelected(int position) {
                pagePosition = position;
                Logger.INSTANCE.d("jonlog", "onPageSelected=" + position);

                // An out-of-range position clears the current circle and hides share, so later
                // clicks see no stale circle.
                if (position < 0 || position >= fragment_list.size()) {
                    circleBean = null;
                    ll_share.setVisibility(View.GONE);
                    return;
                }
                slidingTab.hideMsg(position);
                BaseFragment fragment = fragment_list.get(position);
                // 更新circleBean
                CircleBean currentCircleBean = position < tabDataList.size() ? tabDataList.get(position) : null;
                circleBean = currentCircleBean;

                // 延迟弹出社区用户弹窗
                boolean isCommunityDetail = fragment instanceof CommunityDetailsFragmentV4;
                if (isCommunityDetail) {
                    // The circle user dialog runs after 300 ms and only if this page is still
                    // current, resumed and visible, so swiping past quickly skips it.
                    new Handler().postDelayed(() -> {
                        if (viewPager != null && position == viewPager.getCurrentItem() && fragment.isResumed() && fragment.isVisible()) {
                            ((CommunityDetailsFragmentV4) fragment).communityUserDialog();
                        }
                    }, 300);
                }

                // 设置分享按钮显示
                boolean isActivityTab = fragment instanceof CommunityExploreFragment;
                // Share is offered only on activity pages, matching the pages initShare can build
                // content for.
                if (isActivityTab) {
                    ll_share.setVisibility(View.VISIBLE);
                } else {
                    ll_share.setVisibility(View.GONE);
                }


                // Header styling is reset to the defaults first; the branches below override it
                // for activity and circle pages, while page 2 keeps the defaults and clears the
                // explore guide flag.
                root_head.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.fill5));
                fold_tab_layout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.fill5));
                fl_container.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bg_12_1_line));
                img_search.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_community_search));
                iv_notice.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.notice));
                tv_text.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text3));
                iv_menu.setImageResource(R.drawable.ic_menu);
                if (position == 2) {
                    slidingTab.hideMsg(2);
                    StorageHelper.isExploreGuide(false);
                } else {
                    // Activity pages are colored twice: first from the raw start color, then from
                    // the normalized one, and the second result wins. For "1A2B3C" the first parse
                    // throws and falls back, then ensureColorFormat gives "#1A2B3C", which parses;
                    // an empty string ends on the default fill.
                    if (isActivityTab) {
                        // 确保circleBean和root_head不为null
                        if (circleBean != null && root_head != null) {
                            try {
                                root_head.setBackgroundColor(Color.parseColor(circleBean.getStartcolor()));
                                fold_tab_layout.setBackgroundColor(Color.parseColor(circleBean.getStartcolor()));
                                EventBus.getDefault().post(new SlidingBackgroundEvent(circleBean.getStartcolor(), circleBean.getEndcolor()));
                            } catch (Exception e) {
                                Log.e("mei", "err",e);
                                root_head.setBackgroundColor(Color.parseColor(startColor));
                                fold_tab_layout.setBackgroundColor(Color.parseColor(startColor));
                            }
                        }

                        if (circleBean != null && root_head != null) {
                            try {
                                // Handle cases where startcolor might be an empty or invalid string
                                if (Objects.equals(circleBean.getStartcolor(), "")) {
                                    root_head.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.fill5));
                                    fold_tab_layout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.fill5));
                                } else {
                                    String formattedColor = ensureColorFormat(circleBean.getStartcolor());
                                    root_head.setBackgroundColor(Color.parseColor(formattedColor));
                                    fold_tab_layout.setBackgroundColor(Color.parseColor(formattedColor));
                                    EventBus.getDefault().post(new SlidingBackgroundEvent(circleBean.getStartcolor(), circleBean.getEndcolor()));
                                }
                                fl_container.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bg_ffffff05_ffffff15));
                                img_search.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_community_search));
                                iv_notice.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.notice));
                                tv_text.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text3));
                                iv_menu.setImageResource(R.drawable.ic_menu);
                            } catch (Exception e) {
                                Log.e("mei", "err",e);
                                root_head.setBackgroundColor(Color.parseColor(startColor));
                                fold_tab_layout.setBackgroundColor(Color.parseColor(startColor));
                            }
                        }
                    }

                    // Circle pages get startColor first, then their own start color if it parses;
                    // the background event is posted only when parsing succeeds.
                    if (isCommunityDetail) {
                        // Update for community detail tabs
                        ((CommunityDetailsFragmentV4) fragment).sendAction();

                        // 先设置默认背景色
                        root_head.setBackgroundColor(Color.parseColor(startColor));
                        fold_tab_layout.setBackgroundColor(Color.parseColor(startColor));
                        fl_container.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bg_ffffff05_ffffff15));
                        img_search.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_community_search));
                        iv_notice.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.notice));
                        tv_text.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text3));
                        iv_menu.setImageResource(R.drawable.ic_menu);

                        // 当circleBean不为null时，更新视觉效果
                        if (circleBean != null && root_head != null) {
                            try {
                                root_head.setBackgroundColor(Color.parseColor(circleBean.getStartcolor()));
                                fold_tab_layout.setBackgroundColor(Color.parseColor(circleBean.getStartcolor()));
                                EventBus.getDefault().post(new SlidingBackgroundEvent(circleBean.getStartcolor(), circleBean.getEndcolor()));
                            } catch (Exception e) {
                                Log.e("mei", "err",e);
                                root_head.setBackgroundColor(Color.parseColor(startColor));
                                fold_tab_layout.setBackgroundColor(Color.parseColor(startColor));
                            }
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };

        // Added only after any previous instance is removed, so repeated setListener calls leave
        // one listener on the pager.
        viewPager.addOnPageChangeListener(communityPageChangeListener);

        // The fold callbacks only log.
        root_head.setOnFoldNavListener(new IFoldNavListener() {
            @Override
            public void onNavFoldBegin() {
                Logger.INSTANCE.d("navfold", "onNavFoldBegin");
            }

            @Override
            public void onNavFoldFinish() {
                Logger.INSTANCE.d("navfold", "onNavFoldFinish");
            }

            @Override
            public void onNavExpandBegin() {
                Logger.INSTANCE.d("navfold", "onNavExpandBegin");
            }

            @Override
            public void onNavExpandFinish() {
                Logger.INSTANCE.d("navfold", "onNavExpandFinish");
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFloatingButtonScroll(FloatingButtonScrollEvent event) {
        if (isDestroy(getFragment())) return;
        if (getActivity() == null) return;
        // While scrolling, the share button slides right by 35 dp converted to pixels (105 px at
        // density 3.0) and fades to 60% over 200 ms; otherwise it returns to place and full
        // opacity.
        if (event.isScrolling()) {
            float translationX = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, getResources().getDisplayMetrics());
            ll_share.animate().translationX(translationX).alpha(.6f).setDuration(200).start();
        } else {
            ll_share.animate().translationX(0).alpha(1f).setDuration(200).start();
        }
    }

    /**
     * Null or blank input gives "#000000"; other input is trimmed and prefixed with "#" when
     * missing, so " ff8800 " becomes "#ff8800". The hex digits are not checked, so
     * Color.parseColor can still throw, and callers catch that.
     */
    private String ensureColorFormat(String colorStr) {
        if (colorStr == null) {
            Log.e("ColorUtils", "颜色值为空");
            return "#000000";
        }

        String trimmed = colorStr.trim();
        if (trimmed.isEmpty()) {
            Log.e("ColorUtils", "颜色值为空字符串");
            return "#000000";
        }

        if (!trimmed.startsWith("#")) {
            Log.d("ColorUtils", "颜色值未带#号，已自动添加: " + trimmed + " -> #" + trimmed);
            trimmed = "#" + trimmed;
        }

        return trimmed;
    }

    /**
     * Only the first resume shows loading and loads tabs; later reloads come from the subscribed
     * events.
     */
    private boolean isFirstIn = true;

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstIn) return;
        isFirstIn = false;
        showLoading();
        loadCircle(0);
    }
}
