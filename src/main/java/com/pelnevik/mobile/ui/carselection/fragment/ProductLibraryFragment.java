/*
 * Shows the car product library screen: a pull-to-refresh list of brands grouped under letter
 * title rows with a letter side bar. The list is headed by a view with shortcut buttons,
 * recommended series, a promotion banner, recently viewed series, and hot brand categories with
 * their series. loadHomeData sends four requests (car top, brand list, brand categories, category
 * recommendations) whose callbacks each fill their own adapter and end the loading state, while a
 * 30-second check reports a timeout if the car-top result has not come back. filterData turns the
 * brand list into grouped rows plus the letter-to-position map the side bar scrolls by. Recently
 * viewed items come from stored JSON and are re-read whenever a RecentlyViewedBean event is
 * posted.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.promeg.pinyinhelper.Pinyin;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.BrandBean;
import com.pelnevik.mobile.entity.BrandResult;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.entity.CarTopBean;
import com.pelnevik.mobile.entity.ProductSeriesListBean;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.entity.RecentlyViewedBean;
import com.pelnevik.mobile.entity.SeriesBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.activity.BrandSeriesActivity;
import com.pelnevik.mobile.ui.carselection.activity.CarOwnerGroupActivity;
import com.pelnevik.mobile.ui.carselection.activity.ComparedActivity;
import com.pelnevik.mobile.ui.carselection.activity.NewCarActivity;
import com.pelnevik.mobile.ui.carselection.activity.RankingActivity;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.ui.carselection.adapter.ProductLibraryAdapter;
import com.pelnevik.mobile.ui.carselection.adapter.ProductSeriesListAdapter;
import com.pelnevik.mobile.ui.carselection.adapter.PublicLabelAdapter;
import com.pelnevik.mobile.ui.carselection.adapter.RecommendSeriesAdapter;
import com.pelnevik.mobile.ui.carselection.adapter.SeriesHistoryAdapter;
import com.pelnevik.mobile.ui.mine.activity.MySeatActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.LogHelper;
import com.pelnevik.mobile.utils.SpDataUtils;
import com.pelnevik.mobile.widget.CenterLayoutManager;
import com.pelnevik.mobile.widget.OnQuickSideBarTouchListener;
import com.pelnevik.mobile.widget.QuickSideBarView;
import com.pelnevik.mobile.widget.rvdecoration.RVSpaceItemDecoration;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ProductLibraryFragment extends BaseFragment {
    /**
     * These views live in the header view inflated in initView from its own layout, so they are
     * looked up there with findViewById instead of being bound with BindView.
     */
    private RecyclerView rvTop;
    private RecyclerView rvBrand;
    private RecyclerView rvSeries_list;
    private View llHistory;
    private ImageView iv_add;

    /**
     * Adapters for the lists inside the header view; initView creates them before any request
     * starts, and the network callbacks and click handlers below fill or replace their data.
     */
    private SeriesHistoryAdapter historyAdapter;
    private RecommendSeriesAdapter recommendSeriesAdapter;
    private PublicLabelAdapter hotBrandAdapter;
    private ProductSeriesListAdapter seriesListAdapter;

    /**
     * Bound from the fragment's own layout by ButterKnife; initView and the callbacks use these
     * fields directly.
     */
    @BindView(R.id.quickSidebar)
    QuickSideBarView quickSidebar;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tvShow)
    TextView tvShow;
    private ProductLibraryAdapter productLibraryAdapter;
    /**
     * Built by filterData: maps each start letter, plus the key "顶" at 0 for the header, to the
     * adapter position of that letter's title row. The header view is counted in these positions.
     * It stays null until the first brand list is processed, which the side bar listener checks
     * before scrolling.
     */
    private Map<String, Integer> letterIndexMap;
    /**
     * Set true by each loadHomeData call and false by the car-top callbacks. The 30 s check in
     * loadHomeData reports a timeout only while it is still true, so every refresh can report a
     * timeout until its car-top result arrives.
     */
    boolean isTimeout = true;

    public static ProductLibraryFragment newInstance() {
        return new ProductLibraryFragment();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.product_library_fragment;
    }

    @Override
    protected void initView() {
        // Loading starts here, and every request callback below calls showContent first, so the
        // loading state ends with whichever of the four requests answers first, whether it
        // succeeds or fails.
        showLoading();

        // Load-more is off because the brand list comes in one request; a pull only reloads every
        // section through loadHomeData.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadHomeData();
            }
        });

        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no rows; the brand callback fills it with the grouped list that filterData
        // builds.
        productLibraryAdapter = new ProductLibraryAdapter(null, false);
        recyclerview.setAdapter(productLibraryAdapter);

        // The header holds all top sections, so they scroll together with the brand list and sit
        // at adapter position 0. This is why filterData offsets each letter's position by one.
        View view = View.inflate(getContext(), R.layout.product_library_top_view, null);
        rvTop = new RecyclerView(requireContext());
        productLibraryAdapter.addHeaderView(view);

        // The five shortcut views use the fragment as their click listener, and onClick2 tells
        // them apart by view id.
        view.findViewById(R.id.tv_calendar).setOnClickListener(this);
        view.findViewById(R.id.tv_compared).setOnClickListener(this);
        view.findViewById(R.id.tv_certification).setOnClickListener(this);
        view.findViewById(R.id.tv_car_group).setOnClickListener(this);
        view.findViewById(R.id.tv_ranking).setOnClickListener(this);
        iv_add = view.findViewById(R.id.iv_add);
        rvTop = view.findViewById(R.id.rv_top);

        // On a big screen the banner width becomes 57% of the screen width: for a 1080 px wide
        // screen, 1080 * 0.57 = 615.6, and the int cast gives 615 px.
        if (AndroidUtils.isBigScreen(getActivity())) {
            ViewGroup.LayoutParams layoutParams = iv_add.getLayoutParams();
            layoutParams.width = (int) (AndroidUtils.getScreenWidth(getActivity()) * 0.57);
            iv_add.setLayoutParams(layoutParams);
        }

        // The recommended series shown under the shortcuts; the car-top callback fills this
        // adapter.
        recommendSeriesAdapter = new RecommendSeriesAdapter();
        rvTop.setAdapter(recommendSeriesAdapter);
        rvTop.addItemDecoration(new RVSpaceItemDecoration(getContext()));

        RecyclerView rvHistory = view.findViewById(R.id.rv_history);
        llHistory = view.findViewById(R.id.ll_history);
        rvBrand = view.findViewById(R.id.rv_brand);
        // The hot brand category tabs scroll horizontally; the brand-top callback fills them, and
        // a click on a tab reloads rvSeries_list.
        hotBrandAdapter = new PublicLabelAdapter();
        rvBrand.setAdapter(hotBrandAdapter);
        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        rvBrand.setLayoutManager(centerLayoutManager);

        // Shows either the recommended series of the "热门" tab or the series of the selected
        // category; both cases share this one adapter.
        rvSeries_list = view.findViewById(R.id.rv_series_list);
        seriesListAdapter = new ProductSeriesListAdapter();
        rvSeries_list.setAdapter(seriesListAdapter);
        rvSeries_list.addItemDecoration(new RVSpaceItemDecoration(getContext()));

        // loadHistory reads historyAdapter and llHistory, so it must run only after both are set
        // here.
        historyAdapter = new SeriesHistoryAdapter();
        rvHistory.setAdapter(historyAdapter);
        rvHistory.addItemDecoration(new RVSpaceItemDecoration(getContext(), true));
        loadHistory();

        // Click listeners are attached before the first requests go out, so rows that arrive later
        // are clickable at once.
        initClickListener();
        loadHomeData();
        bigScreenView();
        // Logs an analytics event each time initView runs.
        UmengEventAction.getEventActXCX("xcx_010");
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onClick2(View v) {
        super.onClick2(v);
        // Each shortcut opens its screen and then logs event "xcx_011" with a label naming the
        // shortcut; any other id does nothing beyond the super call.
        switch (v.getId()) {
            case R.id.tv_calendar:
                NewCarActivity.start(getContext());
                UmengEventAction.getEventActXCX("xcx_011", "新车日志");
                break;
            case R.id.tv_compared:
                ComparedActivity.start(getContext());
                UmengEventAction.getEventActXCX("xcx_011", "车型对比");
                break;
            case R.id.tv_car_group:
                CarOwnerGroupActivity.start(getActivity(), 0);
                UmengEventAction.getEventActXCX("xcx_011", "社群");
                break;
            case R.id.tv_certification:
                MySeatActivity.start(getActivity());
                UmengEventAction.getEventActXCX("xcx_011", "座驾管理");
                break;
            case R.id.tv_ranking:
                RankingActivity.start(getActivity(), 0);
                UmengEventAction.getEventActXCX("xcx_011", "排行榜");
                break;

        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        bigScreenView();
    }

    private void bigScreenView() {
    }

    /**
     * Shows or hides the recently viewed section from the JSON stored under
     * SpDataUtils.RECENTLY_VIEWED; it runs at start-up and again on each RecentlyViewedBean event.
     */
    private void loadHistory() {
        SpDataUtils spDataUtils = new SpDataUtils(requireContext());
        // The default is null, and TextUtils.isEmpty treats null and "" alike, so a missing or
        // empty value hides the section.
        String Json = spDataUtils.getStringValue(SpDataUtils.RECENTLY_VIEWED, null);
        if (!TextUtils.isEmpty(Json)) {
            //有缓存数据，读取缓存数据显示
            if (llHistory.getVisibility() != View.VISIBLE) {
                llHistory.setVisibility(View.VISIBLE);
            }
            // fastjson parses the stored array, and setNewData replaces the whole history list
            // instead of appending to it.
            List<RecentlyViewedBean> historyBeanList = JSON.parseArray(Json, RecentlyViewedBean.class);
            historyAdapter.setNewData(historyBeanList);
        } else {
            //没有缓存数据，直接隐藏最近浏览的部分
            llHistory.setVisibility(View.GONE);
        }
    }

    private void initClickListener() {
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked item is read from the adapter's current data and its id opens the
                // series details screen.
                RecentlyViewedBean item = historyAdapter.getData().get(position);
                SeriesDetailsActivity.start(getActivity(), item.getId());
                // The logged position is one-based, so position 2 is logged as 3.
                // The other item clicks below log the same way.
                UmengEventAction.getEventActXCX("xcx_012", "近期浏览--" + item.getName() + "，位置：" + (position + 1));
            }
        });
        recommendSeriesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The recommended series are plain SeriesBean items, so the click needs no type
                // check.
                SeriesBean item = recommendSeriesAdapter.getData().get(position);
                SeriesDetailsActivity.start(getActivity(), item.getId());
                UmengEventAction.getEventActXCX("xcx_012", "产品库头部车系推荐--" + item.getName() + "，位置：" + (position + 1));
            }
        });
        seriesListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultiItemEntity item = seriesListAdapter.getData().get(position);
                // This adapter can hold SeriesBean rows from getCarRecommend or ListBean rows from
                // getSeriesList. Items of type 14 are cast to SeriesBean, and every other type is
                // cast to ProductSeriesListBean.ListBean.
                if (item.getItemType() == 14) {
                    SeriesBean bean = (SeriesBean) item;
                    SeriesDetailsActivity.start(getActivity(), bean.getId());
                    UmengEventAction.getEventActXCX("xcx_012", "分类-热门--" + bean.getName() + "，位置：" + (position + 1));
                } else {
                    ProductSeriesListBean.ListBean bean = (ProductSeriesListBean.ListBean) item;
                    SeriesDetailsActivity.start(getActivity(), bean.getId());
                    UmengEventAction.getEventActXCX("xcx_012", "分类-其他车系--" + bean.getName() + "，位置：" + (position + 1));
                }
            }
        });
        hotBrandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tab is marked selected before loading. Position 0 is the "热门" label that the
                // brand-top callback inserts, and it loads the recommendations; any other position
                // loads the series of that category by its id.
                hotBrandAdapter.setPosition(position);
                PublicLabelBean item = hotBrandAdapter.getData().get(position);
                if (position == 0) {
                    getCarRecommend();
                } else {
                    getSeriesList(item.getId());
                }
                // Scrolls the tab strip so that the tapped tab comes into view.
                rvBrand.smoothScrollToPosition(position);
            }
        });
        quickSidebar.setOnQuickSideBarTouchListener(new OnQuickSideBarTouchListener() {
            @Override
            public void onLetterChanged(String letter, int position, float y) {
                tvShow.setText(letter);
                //有此key则获取位置并滚动到该位置
                if (letterIndexMap != null && letterIndexMap.containsKey(letter)) {
                    try {
                        // scrollToPosition alone only brings the row into view;
                        // scrollToPositionWithOffset with 0 then puts the title row at the top.
                        // For example, if B maps to 4, the row at adapter position 4 is pinned to
                        // the top. Any exception, such as a failed cast of the layout manager, is
                        // printed and ignored.
                        recyclerview.scrollToPosition(letterIndexMap.get(letter));
                        ((LinearLayoutManager) recyclerview.getLayoutManager()).scrollToPositionWithOffset(letterIndexMap.get(letter), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onLetterTouching(boolean touching) {
                // The letter bubble is visible only while a finger is on the side bar.
                tvShow.setVisibility(touching ? View.VISIBLE : View.GONE);
            }
        });
        productLibraryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultiItemEntity item = productLibraryAdapter.getData().get(position);
                // Items of type 0 do nothing when clicked; any other item is treated as a
                // BrandBean and opens its brand series screen.
                if (item.getItemType() == 0) {
                    return;
                } else {
                    BrandBean brandBean = (BrandBean) item;
                    BrandSeriesActivity.start(getActivity(), brandBean.getId(), 0);
                    // The analytics label uses the brand name, or the title when the name is null
                    // or empty.
                    UmengEventAction.getEventActXCX("xcx_013", brandBean.getName() == null || brandBean.getName().isEmpty() ?
                            brandBean.getTitle() : brandBean.getName());
                }
            }
        });
    }

    /**
     * Returns null for a null or empty list without touching letterIndexMap or the side bar, so
     * the previous map and letters stay. Otherwise it sets pinyin on each brand, drops brands
     * whose pinyin is empty, sorts, and builds the grouped rows and the map. It also writes the
     * map field and the side bar letters as side effects.
     */
    private BrandResult filterData(List<BrandBean> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }

        //过滤无法转换为拼音的品牌
        for (int i = 0; i < list.size(); i++) {
            // Brands are removed in place from the caller's list. The i-- makes the loop check
            // again the element that shifted into slot i: removing index 2 of 5 moves the old
            // index 3 to 2, which is checked next.
            String pinyin = Pinyin.toPinyin(list.get(i).getName(), "");
            if (!TextUtils.isEmpty(pinyin)) {
                //如果不为空则设置拼音
                list.get(i).setPinyin(pinyin);
            } else {
                //为空则从原始列表移除该品牌
                list.remove(i);
                i--;
            }
        }

        //按拼音首字母对列表进行排序
        Collections.sort(list, (o1, o2) -> {
            // Only the first pinyin character, lowercased, is compared, and ties return 0.
            // Collections.sort is stable, so brands with the same initial keep the order the
            // server sent.
            if (o1.getPinyin() != null && o2.getPinyin() != null && Character.toLowerCase(o1.getPinyin().charAt(0)) < Character.toLowerCase(o2.getPinyin().charAt(0))) {
                return -1;
            } else if (o1.getPinyin() != null && o2.getPinyin() != null && Character.toLowerCase(o1.getPinyin().charAt(0)) > Character.toLowerCase(o2.getPinyin().charAt(0))) {
                return 1;
            } else {
                return 0;
            }
        });

        //遍历数据，获取每个字母的位置并作为索引存入Map集合，用于RecyclerView定位
        ArrayList<MultiItemEntity> brandBeanArrayList = new ArrayList<>();
        // Each call builds a new map that replaces the old one; "顶" at 0 points the side bar's top
        // entry at the header view.
        letterIndexMap = new HashMap<>();
        letterIndexMap.put("顶", 0);
        for (int i = 0; i < list.size(); i++) {
            //为每个字母第一个出现的品牌添加字母标题
            //加一是由于列表添加了头部视图
            if (!letterIndexMap.containsKey(list.get(i).getStartLetter())) {
                //添加索引位置和字母标题
                letterIndexMap.put(list.get(i).getStartLetter(), brandBeanArrayList.size() + 1);
                // A title row is added only for the first brand of each start letter; later brands
                // with the same letter are added with no title.
                brandBeanArrayList.add(new BrandTitle(list.get(i).getStartLetter()));
            }
            brandBeanArrayList.add(list.get(i));
        }

        //将字母列表设置给QuickSideBarView
        ArrayList<String> stringArrayList = new ArrayList<>(letterIndexMap.keySet());
        if (stringArrayList.size() > 0) {
            //只有当有数据时，才设置字母列表
            Collections.sort(stringArrayList, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    Comparator<Object> com = Collator.getInstance(Locale.CHINESE);
                    return com.compare(o1, o2);
                }
            });
            // The side bar field is checked for null before its letters are set.
            if (quickSidebar != null) {
                quickSidebar.setLetters(stringArrayList);
            }
        }
        // The result carries the grouped rows and the same map instance that the letterIndexMap
        // field now holds.
        return new BrandResult(brandBeanArrayList, letterIndexMap);
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        recyclerview.scrollToPosition(0);
        if (smartRefresh != null) {
            smartRefresh.autoRefresh();
        }
    }

    /**
     * Resets the timeout flag, schedules the 30-second check, and sends the four requests. They
     * run independently, so the sections can fill in any order, and only the brand request ends
     * the pull-to-refresh.
     */
    private void loadHomeData() {
        isTimeout = true;
        // The check is posted on recyclerview's handler and runs 30 * 1000 = 30,000 ms later.
        recyclerview.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isTimeout) {
                    LogHelper.INSTANCE.i("xcxlog", "请求超时");
                    // If no category tabs have arrived yet, a full error view with a retry action
                    // replaces the empty tab strip; otherwise only a message is shown and the
                    // loaded data stays on screen.
                    if (hotBrandAdapter.getData().size() == 0) {
                        hotBrandAdapter.setEmptyView(AndroidUtils.serverError(getActivity(), "网络请求超时", v -> {
                            showLoading();
                            // Retry shows the loading state again and reruns the whole
                            // loadHomeData sequence, including a new timeout check.
                            loadHomeData();
                        }));
                    } else {
                        showMessage("网络请求超时,加载失败");
                    }
                }
            }
        }, 30 * 1000);
        //获取汽车车型综合页面数据
        NetworkUtils.getAppApi()
                .getCarTop()
                .enqueue(new XcxCallback<BaseResult<CarTopBean>>(false) {

                    @Override
                    public void onFailure(retrofit2.Call<BaseResult<CarTopBean>> call, Throwable t) {
                        // Clearing the flag here keeps the pending 30-second check silent, since a
                        // failure has already been reported.
                        showContent();
                        isTimeout = false;
                        // A failure without a message is handled as an empty message.
                        String message = t.getMessage() == null ? "" : t.getMessage();
                        // A message that contains the server-error text gets that text as its
                        // label; any other failure gets an empty label in the error view, or its
                        // own message as a toast.
                        if (message.contains("内部服务器错误")) {
                            if (hotBrandAdapter.getData().size() == 0) {
                                hotBrandAdapter.setEmptyView(AndroidUtils.serverError(getActivity(), "内部服务器错误", v -> {
                                    showLoading();
                                    loadHomeData();
                                }));
                            } else {
                                showMessage("内部服务器错误,加载失败");
                            }
                        } else {
                            if (hotBrandAdapter.getData().size() == 0) {
                                hotBrandAdapter.setEmptyView(AndroidUtils.serverError(getActivity(), "", v -> {
                                    showLoading();
                                    loadHomeData();
                                }));
                            } else {
                                showMessage(message);
                            }
                        }
                    }

                    @Override
                    protected void onSuccessfulCache(retrofit2.Call<BaseResult<CarTopBean>> call, Response<BaseResult<CarTopBean>> response, boolean isCache) {
                        super.onSuccessfulCache(call, response, isCache);
                        showContent();
                        // The flag is cleared before the guards below, so even a response they
                        // reject (destroyed fragment, detached activity, null body or data, or
                        // status other than 200) stops the timeout report.
                        isTimeout = false;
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
                        // Besides the HTTP success check below, the body's own status must be 200
                        // before any view changes.
                        if (response.body().getStatus() != 200) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            try {
                                CarTopBean oldDatum = response.body().getData();
                                if (oldDatum == null) {
                                    rvTop.setVisibility(View.GONE);
                                } else {
                                    rvTop.setVisibility(View.VISIBLE);
                                    recommendSeriesAdapter.setNewData(oldDatum.getSeries());
                                }
                                // With a promotion, the banner is loaded and its click listener is
                                // set again on each success so it opens the latest promotion;
                                // without one, the banner is hidden.
                                PromotionBean promotion = oldDatum.getPromotion();
                                if (promotion != null) {
                                    //有推广内容就显示，没有就不显示
                                    iv_add.setVisibility(View.VISIBLE);
                                    GlideUtils.load(getActivity(), promotion.getCover(), iv_add);
                                    iv_add.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            IntentUtil.promotionBeanIntent(getActivity(), promotion);
                                            UmengEventAction.getEventActXCX("xcx_077", "产品库通栏");
                                        }
                                    });
                                } else {
                                    iv_add.setVisibility(View.GONE);
                                }
                                LogHelper.INSTANCE.i("数据加载 11111");
                                // When the data came from the cache, getCarTopChange is requested
                                // and only its series replace the cached ones; the cached
                                // promotion stays. Fresh data sends no second request.
                                if (isCache) {
                                    LogHelper.INSTANCE.i("数据加载 22222");
                                    // The fragment may have been destroyed while the cached data
                                    // was being shown, so it is checked again before the follow-up
                                    // request.
                                    if (isDestroy(getFragment())) {
                                        return;
                                    }
                                    NetworkUtils.getAppApi().getCarTopChange().enqueue(new XcxCallback<BaseResult<CarTopBean>>() {
                                        @Override
                                        protected void onSuccessful(retrofit2.Call<BaseResult<CarTopBean>> call, Response<BaseResult<CarTopBean>> response) {
                                            super.onSuccessful(call, response);
                                            if (response.body() == null) {
                                                return;
                                            }
                                            if (response.body().getData() == null) {
                                                return;
                                            }
                                            if (response.body().getStatus() != 200) {
                                                return;
                                            }
                                            CarTopBean newDatum = response.body().getData();
                                            // The new series are written into the cached
                                            // CarTopBean and shown from it, so the object and the
                                            // adapter stay in step.
                                            oldDatum.setSeries(newDatum.getSeries());
                                            recommendSeriesAdapter.setNewData(oldDatum.getSeries());
                                            LogHelper.INSTANCE.i("数据加载 33333");
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

        //获取品牌列表数据
        NetworkUtils.getAppApi()
                .getBrand()
                .enqueue(new XcxCallback<BaseResultList<BrandBean>>(false) {
                    @Override
                    public void onFailure(retrofit2.Call<BaseResultList<BrandBean>> call, Throwable t) {
                        showContent();
                        if (smartRefresh != null) {
                            // Passing false ends the pull-to-refresh as failed; only this brand
                            // request ends it, whatever state the other three are in.
                            smartRefresh.finishRefresh(false);
                        }
                    }

                    @Override
                    protected void onSuccessful(retrofit2.Call<BaseResultList<BrandBean>> call, Response<BaseResultList<BrandBean>> response) {
                        showContent();
                        if (smartRefresh != null) {
                            // The indicator stops before the guards below, so a rejected response
                            // still ends the refresh.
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
                            try {
                                List<BrandBean> data = response.body().getData();
                                // filterData also sets letterIndexMap and the side bar letters
                                // before the adapter gets the grouped rows.
                                BrandResult brandResult = filterData(data);
                                productLibraryAdapter.setNewData(brandResult.getBrandList());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

        //获取品牌分类顶置数据
        NetworkUtils.getAppApi()
                .getBrandTop()
                .enqueue(new XcxCallback<BaseResultList<PublicLabelBean>>(false) {
                    @Override
                    public void onFailure(retrofit2.Call<BaseResultList<PublicLabelBean>> call, Throwable t) {
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(retrofit2.Call<BaseResultList<PublicLabelBean>> call, Response<BaseResultList<PublicLabelBean>> response) {
                        showContent();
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
                            try {
                                List<PublicLabelBean> data = response.body().getData();
                                // The server list gets a "热门" label at index 0, so tab positions
                                // are one more than the server indexes. setPosition(0) selects it
                                // again on every reload, which matches the recommendations that
                                // loadHomeData requests last.
                                PublicLabelBean bean = new PublicLabelBean("热门");
                                data.add(0, bean);
                                hotBrandAdapter.setPosition(0);
                                hotBrandAdapter.setNewData(data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        // Loads the series for the default "热门" tab in parallel with the other requests.
        getCarRecommend();
    }

    /**
     * Called by loadHomeData and by a click on the first category tab; each successful result
     * replaces the whole series list.
     */
    private void getCarRecommend() {
        //获取车系推荐数据
        NetworkUtils.getAppApi()
                .getCarRecommend()
                .enqueue(new XcxCallback<BaseResultList<SeriesBean>>(false) {
                    @Override
                    public void onFailure(retrofit2.Call<BaseResultList<SeriesBean>> call, Throwable t) {
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(retrofit2.Call<BaseResultList<SeriesBean>> call, Response<BaseResultList<SeriesBean>> response) {
                        showContent();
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
                            try {
                                List<SeriesBean> data = response.body().getData();
                                // The SeriesBean list is copied into a MultiItemEntity list
                                // because the adapter holds mixed row types; the list then scrolls
                                // back to its start.
                                ArrayList<MultiItemEntity> seriesBeans = new ArrayList<>(data);
                                seriesListAdapter.setNewData(seriesBeans);
                                rvSeries_list.scrollToPosition(0);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Loads the series of one hot brand category and shows them as a flat list in rvSeries_list,
     * replacing what was there.
     */
    private void getSeriesList(int id) {
        NetworkUtils.getAppApi()
                .getSeriesList(id, 1)
                .enqueue(new XcxCallback<BaseResultList<ProductSeriesListBean>>(false) {
                    @Override
                    public void onFailure(retrofit2.Call<BaseResultList<ProductSeriesListBean>> call, Throwable t) {
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(retrofit2.Call<BaseResultList<ProductSeriesListBean>> call, Response<BaseResultList<ProductSeriesListBean>> response) {
                        showContent();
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
                            try {
                                // The list scrolls back to its start before its contents are
                                // replaced.
                                rvSeries_list.scrollToPosition(0);
                                List<ProductSeriesListBean> data = response.body().getData();
                                // The adapter is cleared, and then the inner list of each group is
                                // appended, with no row for the group itself. Groups of 3 and 2
                                // series give 5 rows, and null groups are skipped.
                                seriesListAdapter.setNewData(new ArrayList<>());
                                for (ProductSeriesListBean bean : data) {
                                    if (bean == null) {
                                        continue;
                                    }
                                    ArrayList<ProductSeriesListBean.ListBean> seriesBeans = new ArrayList<>(bean.getList());
                                    seriesListAdapter.addData(seriesBeans);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * 观看后回调
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(RecentlyViewedBean event) {
        loadHistory();
    }
}
