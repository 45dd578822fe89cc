/*
 * Shows the product library home page: a RecyclerView whose header holds menu entries, recommended
 * series with price, type and mileage filter shortcuts, recently viewed series, ads, hot brands
 * and hot series, followed by brands grouped under letter titles that a side letter bar can jump
 * to. initView first draws the page from JSON cached in shared preferences, then load enqueues the
 * header request and the brand request. The header request chains a second, dynamic request whose
 * series are merged in before setAdapterHead redraws every section. filterData turns the brand
 * response into title and brand items plus letterIndexMap, which maps sidebar letters to adapter
 * positions shifted by one for the header. Pull-to-refresh reloads both parts, every resume after
 * the first reloads the header, and EventBus events, received from initView until onDestroy,
 * update the message badge, the recently viewed row and the city label.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.promeg.pinyinhelper.Pinyin;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.BrandResult;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.entity.EntranceArea;
import com.pelnevik.mobile.entity.RecentlyViewedBean;
import com.pelnevik.mobile.entity.RefreshRedBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.home.activity.MessageCenterActivity;
import com.pelnevik.mobile.ui.home.activity.SearchActivityV4P2;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.release.activity.ReleaseSelectorActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.LogHelper;
import com.pelnevik.mobile.utils.SpDataUtils;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.OnQuickSideBarTouchListener;
import com.pelnevik.mobile.widget.QuickSideBarView;
import com.pelnevik.mobile.widget.UserBannerAdView;
import com.pelnevik.mobile.xcx_v4.drive.event.CityEvent;
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveCityActivity;
import com.pelnevik.mobile.xcx_v4.drive.utils.LocationShowUtils;
import com.pelnevik.mobile.xcx_v4.production.adapter.ProductHomeAdapter;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandListTopEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandRecommendedCarEntity;
import com.pelnevik.mobile.xcx_v4.production.event.LastUpdatedEvent;
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.SeriesScreeningActivity;
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.V4CarSeriesListActivity;
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter.HaveSeenRecentlyAdapter;
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter.PopularBrandRecommendationAdapter;
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter.PopularCarSeriesRecommendationAdapter;
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter.ProductLibraryMenuAdapter;
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter.RecommendedCarSeriesAdapter;
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter.VehicleAdvertisingCarAdapter;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

//产品库Fragment

public class ProductHomeFragment extends BaseFragment {

    /**
     * Top bar container; initView pads its top by the status bar height plus 6 dp so the bar sits
     * below the status bar, and its bottom by 6 dp.
     */
    @BindView(R.id.group)
    View group;
    @BindView(R.id.root_view)
    ConstraintLayout root_view;

    @BindView(R.id.fl_container)
    LinearLayout fl_container;
    @BindView(R.id.iv_add_ins_send)
    ImageView iv_add_ins_send;
    @BindView(R.id.root_iv_notice)
    RelativeLayout root_iv_notice;
    /**
     * Message badge driven by RefreshRedBean events: hidden for a count of zero, otherwise showing
     * the count.
     */
    @BindView(R.id.view_red)
    TextView view_red;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;// 下拉刷新
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;// 产品库品牌选择列表
    /**
     * Header view of the brand adapter, inflated once by setAdapterHead and reused on later
     * redraws; productLibraryRecentlyViewed reads it and does nothing while it is still null.
     */
    View headView;
    @BindView(R.id.quick_sidebar)
    QuickSideBarView quickSidebar;//品牌筛选带

    @BindView(R.id.ll_city_view)
    LinearLayout ll_city_view;//城市View
    @BindView(R.id.tv_city)
    TextView tv_city;//城市TextView
    /**
     * Rebuilt by filterData on each brand response; "荐" maps to 0 for the header, and each other
     * letter maps to its title's index in the brand list plus one, because the header takes
     * adapter position 0.
     */
    private Map<String, Integer> letterIndexMap;// 品牌索引位置

    private ProductHomeAdapter productHomeAdapter;// 品牌列表 adapter
    /**
     * Set from the header entity's record_recommend list in setAdapterHead; these entries are
     * shown ahead of locally stored history in the recently viewed row.
     */
    private List<V4BrandListTopEntity.SeriesDTO> seriesDTOS;// 最近浏览list
    /**
     * True from a pull-to-refresh until the next base header response is handled; while true that
     * response's series list is dropped, and productLibraryRecommendCarSeries keeps the grid's
     * earlier visibility when the list is empty.
     */
    private boolean isRefresh = false;

    /**
     * Cleared by the first dynamic header response that carries series; only that response scrolls
     * the list back to the top.
     */
    private boolean isFirst = true;
    /**
     * initView already calls load, so the first onResume is skipped; every later resume refetches
     * only the header, not the brand list.
     */
    private boolean isFirstResume = true;

    public static ProductHomeFragment newInstance() {
        return new ProductHomeFragment();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_product_home;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        group.setPadding(0, AndroidUtils.getStatusBarHeight(getContext()) + AndroidUtils.dp2px(getContext(), 6), 0, AndroidUtils.dp2px(getContext(), 6));
        topListener();// 顶部点击事件
        //品牌adapter初始化
        productHomeAdapter = new ProductHomeAdapter(null);
        // The adapter starts with no items; they come from the cached brand list below or from the
        // brand response, and the header is added later by setAdapterHead.
        productHomeAdapter.setActivity(getActivity());
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(productHomeAdapter);

        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Total vertical scroll offset in pixels, used only while the header is the first
                // visible item.
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();

                Log.e("xcx", "dx: " + dx + ",  dy: " + dy+",  offsetY: " +computeVerticalScrollOffset);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if(layoutManager instanceof LinearLayoutManager){
                    if (quickSidebar == null) return;
                    int i = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // Position 0 is the header: "荐" is shown for the first 1500 px of scrolling
                    // and "A" after that, so an offset of 1600 px with the header still first
                    // visible shows A.
                    if(i == 0){
                        if (computeVerticalScrollOffset < 1500){//头
                            quickSidebar.setLetters("荐");
                        }else{
                            quickSidebar.setLetters("A");
                        }
                        return;
                    }
                    // Adapter positions run one ahead of data indexes because of the header, hence
                    // i - 1: first visible position 5 reads data index 4, and only a title item
                    // (type 0) changes the letter, so scrolling within a brand group keeps the
                    // group's letter.
                    if (productHomeAdapter == null) return;
                    if (productHomeAdapter.getData().size() ==0)return;
                    MultiItemEntity brandTitle  = productHomeAdapter.getData().get(i - 1);
                    if (brandTitle != null && brandTitle.getItemType() == 0) {
                        BrandTitle brandTitle1 = (BrandTitle) brandTitle;
                        quickSidebar.setLetters(brandTitle1.getTitle());
                    }
                }
            }
        });

        if (smartRefresh != null) {
            smartRefresh.setEnableFooterTranslationContent(false);
            smartRefresh.setEnableOverScrollBounce(false);
            // 禁止加载更多
            smartRefresh.setEnableLoadMore(false);
            // Pull-to-refresh marks the reload as a refresh and repeats both requests; each
            // response path calls finishRefresh to end the animation.
            smartRefresh.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    isRefresh = true;
                    load();
                }
            });
        }

        // The city label is filled only when a location is known or LocationShowUtils reports it
        // is time to request one; otherwise the layout's own text stays.
        if (LocationShowUtils.hasLocation(requireContext()) || LocationShowUtils.isTimeToRequestAndRefresh()) {
            LocationShowUtils.setCityTextView(getActivity(), tv_city);
        }

        // A city picked in that activity comes back through the CityEvent subscriber below.
        ll_city_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TestDriveCityActivity.start(getActivity());
            }
        });
        // JSON written by the two success handlers: keyProductCatch holds the merged header entity
        // and keyProductBrand the filtered brand list.
        String strProductCatch = App.getInstance().getSpData().getStringValue("keyProductCatch", null);
        String strProductBrand = App.getInstance().getSpData().getStringValue("keyProductBrand", null);
        // The cached page is drawn only when both entries exist and are non-empty; otherwise the
        // loading view covers the root until a header response calls showContent.
        if (strProductCatch != null && !strProductCatch.isEmpty() && strProductBrand != null && !strProductBrand.isEmpty()) {
            V4BrandListTopEntity v4BrandListTopEntity = new Gson().fromJson(strProductCatch, V4BrandListTopEntity.class);
            setAdapterHead(v4BrandListTopEntity);

            List<V4BrandRecommendedCarEntity> o = new Gson().fromJson(strProductBrand, new TypeToken<List<V4BrandRecommendedCarEntity>>() {
            }.getType());
            // filterData runs again on the cached list to rebuild the titles, the letter index map
            // and the sidebar letters, none of which is stored.
            BrandResult brandResult = filterData(o);
            productHomeAdapter.setNewData(brandResult.getBrandList());

        } else {
            showLoading(root_view);
        }

        // The network load always follows, so cached content is replaced as fresh responses
        // arrive.
        load();
    }

    @Override
    protected void loadData() {


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView so events stop reaching this fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }

        loadHeadData();
    }

    /**
     * The header and brand requests are enqueued back to back without waiting on each other, so
     * either may finish first.
     */
    private void load() {
        loadHeadData();
        productLibraryBrandDataDisplayView();// 品牌
    }

    /**
     * 顶部栏事件监听
     */
    private void topListener() {
        fl_container.setOnClickListener(v -> {
            SearchActivityV4P2.Companion.start(requireActivity(),0, 0);
        });
        root_iv_notice.setOnClickListener(v ->
                startActivity(new Intent(getActivity(), MessageCenterActivity.class)));

        // Posting needs a login; logged-out users go to the login screen, and a stored circle,
        // when present, is passed to the release selector.
        iv_add_ins_send.setOnClickListener(v -> {
            if (App.getInstance().isLogin()) {
                if (StorageHelper.getCircleBean() != null) {
                    ReleaseSelectorActivity.start(getActivity(), StorageHelper.getCircleBean());
                } else {
                    ReleaseSelectorActivity.start(getActivity());
                }
            } else {
                LoginActivity.start(getActivity(), 0);
            }
        });
    }


    /**
     * 获取各品牌车系
     */
    private void getProductLibraryBrandDataDisplayData() {
        // Fetches every brand for the lower grouped list.
        NetworkUtils.getV4ProductionAppApi().getV4BrandLRecommendedCarList().enqueue(
                new XcxCallback<BaseResultList<V4BrandRecommendedCarEntity>>(false) {

                    @Override
                    public void onFailure(retrofit2.Call<BaseResultList<V4BrandRecommendedCarEntity>> call, Throwable t) {
                        // The refresh animation is ended on failure as well, and the error message
                        // is toasted.
                        if (smartRefresh != null)smartRefresh.finishRefresh();
                        AndroidUtils.toast(t.getMessage());
                    }

                    @Override
                    protected void onSuccessful(retrofit2.Call<BaseResultList<V4BrandRecommendedCarEntity>> call, Response<BaseResultList<V4BrandRecommendedCarEntity>> response) {
                        // The refresh ends before any guard, so even a discarded response stops
                        // the indicator; a response arriving after the activity is gone, with no
                        // body or data, or with a status other than 200 changes nothing else.
                        if (smartRefresh != null)smartRefresh.finishRefresh();
                        if (getActivity() == null) return;
                        if (response.body() == null) return;
                        if (response.body().getData() == null) return;
                        if (response.body().getStatus() != 200) return;
                        try {
                            List<V4BrandRecommendedCarEntity> data = response.body().getData();
                            // An empty list shows the empty view and leaves the stored brand cache
                            // as it was.
                            if (data == null || data.size() == 0) {
                                View emptyView = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                                productHomeAdapter.setEmptyView(emptyView);
                                return;
                            }
                            /**
                             * 各品牌车系多道过滤器
                             */
                            BrandResult brandResult = filterData(data);
                            productHomeAdapter.setNewData(brandResult.getBrandList());
                            // filterData changes data in place (pinyin set, entries without pinyin
                            // removed, order sorted), so the cache stores the filtered, sorted
                            // list rather than the raw response.
                            App.getInstance().getSpData().setStringValue("keyProductBrand", new Gson().toJson(data, new TypeToken<List<V4BrandRecommendedCarEntity>>() {
                            }.getType()));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * 各品牌车系数据多道筛选过滤
     */
    private BrandResult filterData(List<V4BrandRecommendedCarEntity> data) {
        // Returns null for a null or empty list.
        if (data == null || data.isEmpty()) {
            return null;
        }
        // Drops each brand whose name yields no pinyin; after a removal i is stepped back so the
        // element shifted into slot i is still checked.
        for (int i = 0; i < data.size(); i++) {
            String pinyin = Pinyin.toPinyin(data.get(i).getName(), "");
            if (!TextUtils.isEmpty(pinyin)) {
                data.get(i).setPinyin(pinyin);
            } else {
                data.remove(i);
                i--;
            }
        }

        // Orders only by the lowercased first pinyin letter; brands sharing that letter compare
        // equal, and since Collections.sort is stable they keep their response order.
        Collections.sort(data, (o1, o2) -> {
            if (o1.getPinyin() != null && o2.getPinyin() != null && Character.toLowerCase(o1.getPinyin().charAt(0)) < Character.toLowerCase(o2.getPinyin().charAt(0))) {
                return -1;
            } else if (o1.getPinyin() != null && o2.getPinyin() != null && Character.toLowerCase(o1.getPinyin().charAt(0)) > Character.toLowerCase(o2.getPinyin().charAt(0))) {
                return 1;
            }
            return 0;
        });
        List<MultiItemEntity> brandList = new ArrayList<>();
        // Created anew on every call, so letters from an earlier response do not linger.
        letterIndexMap = new HashMap<>();

        // adapter 头项添加的索引
        letterIndexMap.put("荐", 0);
        // Groups by getStartLetter, not by the pinyin: a title is added at the first brand with a
        // new start letter, and a start letter seen again later gets no second title. A brand is
        // flagged with setIgnoreWildCards when it ends its group. Example: sorted [Audi A, Aion A,
        // BYD B] gives [title A, Audi, Aion, title B, BYD], letterIndexMap {荐 0, A 1, B 4}, with
        // Aion and BYD flagged.
        for (int i = 0; i < data.size(); i++) {
            if (!letterIndexMap.containsKey(data.get(i).getStartLetter())) {
                // The title's index in brandList plus one for the header at adapter position 0.
                letterIndexMap.put(data.get(i).getStartLetter(), brandList.size() + 1);
                brandList.add(new BrandTitle(data.get(i).getStartLetter()));
                if (i > 0) {
                    LogHelper.INSTANCE.i("名字=" + i + "=" + data.get(i - 1).getName());
                    // The brand before the new letter is found by name, so every earlier entry
                    // with that same name is flagged too.
                    for (MultiItemEntity bModel : brandList) {
                        if (bModel instanceof V4BrandRecommendedCarEntity) {
                            if (((V4BrandRecommendedCarEntity) bModel).getName().equals(data.get(i - 1).getName())) {
                                ((V4BrandRecommendedCarEntity) bModel).setIgnoreWildCards(true);
                            }
                        }
                    }
                }
                if (i == data.size() - 1) {
                    data.get(i).setIgnoreWildCards(true);
                }
                brandList.add(data.get(i));
            } else {
                if (i == data.size() - 1) {
                    data.get(i).setIgnoreWildCards(true);
                }
                brandList.add(data.get(i));
            }
        }
        // The sidebar letters are the map's keys, "荐" included, ordered by a Chinese-locale
        // Collator rather than by plain character code.
        List<String> keys = new ArrayList<>(letterIndexMap.keySet());
        List<String> letterList = keys;
        if (letterList.size() > 0) {
            Collections.sort(letterList, new Comparator<String>() {
                @Override
                public int compare(String s1, String s2) {
                    return Collator.getInstance(Locale.CHINESE).compare(s1, s2);
                }
            });

            if (quickSidebar != null) {
                quickSidebar.setLetters(letterList);
            }
        }
        // The same map object stays in letterIndexMap for the sidebar touch handler.
        return new BrandResult(brandList, letterIndexMap);
    }


    /**
     * 品牌列表数据加载及侧边栏字母定位
     */
    private void productLibraryBrandDataDisplayView() {
        // The request is only enqueued here and its callback runs later on the main thread, so the
        // click and sidebar listeners below are in place before any data arrives.
        getProductLibraryBrandDataDisplayData();
        productHomeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's data list directly; only brand rows react, title rows
            // are ignored.
            MultiItemEntity entity = productHomeAdapter.getData().get(position);
            if (entity instanceof V4BrandRecommendedCarEntity) {
                V4BrandRecommendedCarEntity item =  (V4BrandRecommendedCarEntity) entity;
                // The series list is titled with the brand name followed by "品牌".
                V4CarSeriesListActivity.start(getContext(), item.getId(), item.getName() + "品牌", false);
            }
        });
        quickSidebar.setOnQuickSideBarTouchListener(new OnQuickSideBarTouchListener() {
            @Override
            public void onLetterChanged(String letter, int position, float y) {
                // Letters absent from the map are ignored.
                if (letterIndexMap != null && letterIndexMap.containsKey(letter)) {
                    try {
                        // The second call, with offset 0, puts the matching title at the very top
                        // instead of merely bringing it into view.
                        recyclerview.scrollToPosition(letterIndexMap.get(letter));
                        LinearLayoutManager mLayoutManager =
                                (LinearLayoutManager) recyclerview.getLayoutManager();
                        mLayoutManager.scrollToPositionWithOffset(letterIndexMap.get(letter), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onLetterTouching(boolean touching) {

            }
        });
    }

    /**
     * 加载头布局数据
     */
    private void loadHeadData() {
        // Header content comes from two requests in sequence: the base one here, then a dynamic
        // one fired from its success handler; the head is drawn only inside the dynamic callbacks,
        // from the base entity merged with the dynamic series.
        NetworkUtils.getV4ProductionAppApi().getBrandListTop().enqueue(new XcxCallback<BaseResult<V4BrandListTopEntity>>() {
            @Override
            public void onFailure(retrofit2.Call<BaseResult<V4BrandListTopEntity>> call, Throwable t) {
                super.onFailure(call, t);
                // showContent removes the loading view even on failure, so the page keeps whatever
                // was drawn before, the cached content if any.
                showContent();
                showMessage(t.getMessage());
                if (smartRefresh != null)smartRefresh.finishRefresh();
            }

            @Override
            protected void onSuccessfulCache(retrofit2.Call<BaseResult<V4BrandListTopEntity>> call, Response<BaseResult<V4BrandListTopEntity>> response, boolean isCache) {
                super.onSuccessfulCache(call, response, isCache);
                if (getActivity() == null) return;
                // The loading view is removed and the refresh ended before the data checks, so a
                // response without data still clears both.
                showContent();
                if (getFragment() ==null) return;
                if (smartRefresh != null)smartRefresh.finishRefresh();
                if (response.body() == null ) return;
                if (response.body().getData() == null) return;
                V4BrandListTopEntity v4BrandListTopEntity = response.body().getData();
                if (v4BrandListTopEntity == null) return;
                // Base series kept aside so the dynamic handler can put them back if the dynamic
                // response has none.
                List<V4BrandListTopEntity.SeriesDTO> oldList = v4BrandListTopEntity.getSeries();
                // On a pull-to-refresh the base series are dropped from the entity, so they are
                // shown only if the dynamic response carries no series and they are put back.
                if (isRefresh) {
                    v4BrandListTopEntity.setSeries(null);
                }
                LogHelper.INSTANCE.i("加载动态数据");
                isRefresh = false;
                // No dynamic request is made once the fragment counts as destroyed.
                if (BaseFragment.isDestroy(getFragment())) return;
                NetworkUtils.getV4ProductionAppApi().getBrandListTopDyn().enqueue(new XcxCallback<BaseResult<V4BrandListTopEntity>>() {
                    @Override
                    public void onFailure2(retrofit2.Call<BaseResult<V4BrandListTopEntity>> call, String str) {
                        super.onFailure2(call, str);
                        setAdapterHead(v4BrandListTopEntity);
                    }

                    @Override
                    protected void onSuccessful(retrofit2.Call<BaseResult<V4BrandListTopEntity>> call, Response<BaseResult<V4BrandListTopEntity>> response) {
                        super.onSuccessful(call, response);
                        if (getActivity() == null) return;
                        if (getFragment() ==null) return;
                        // A dynamic response without body or data also falls back to drawing the
                        // base entity.
                        if (response.body() == null) {
                            setAdapterHead(v4BrandListTopEntity);
                            return;
                        }
                        if (response.body().getData() == null) {
                            setAdapterHead(v4BrandListTopEntity);
                            return;
                        }
                        V4BrandListTopEntity temp = response.body().getData();
                        if (temp == null) return;
                        // With no dynamic series, the old list is put back on the entity and the
                        // head is redrawn, but nothing is cached.
                        if (temp.getSeries() == null) {
                            if (oldList != null && oldList.size() > 0) {
                                v4BrandListTopEntity.setSeries(oldList);
                            }
                            setAdapterHead(v4BrandListTopEntity);
                            return;
                        }
                        // Dynamic series replace the base ones; this is the only place
                        // keyProductCatch is written, so the cache holds an entity merged with
                        // dynamic series.
                        v4BrandListTopEntity.setSeries(temp.getSeries());
                        setAdapterHead(v4BrandListTopEntity);
                        // Only the first such response scrolls the list to the top, 300 ms after
                        // the head is drawn.
                        if (isFirst) {
                            isFirst = false;
                            recyclerview.postDelayed(() -> {
                                recyclerview.scrollToPosition(0);
                            }, 300);
                        }
                        App.getInstance().getSpData().setStringValue("keyProductCatch", new Gson().toJson(v4BrandListTopEntity));
                    }
                });
            }
        });
    }

    /**
     * The header view is inflated and added only when the adapter has none; afterwards the first
     * child of the header layout is reused, so each section below is refilled in the same views
     * with fresh adapters and listeners.
     */
    private void setAdapterHead(V4BrandListTopEntity m) {
        if (getActivity() == null) return;
        if (productHomeAdapter == null) return;
        if (productHomeAdapter.getHeaderLayoutCount() == 0) {
            headView = View.inflate(getActivity(), R.layout.product_library_head, null);
            productHomeAdapter.addHeaderView(headView);
        } else {
            headView = productHomeAdapter.getHeaderLayout().getChildAt(0);
        }
        productLibraryMenu(headView, m);
        productLibraryRecommendCarSeries(headView, m);
        // seriesDTOS and headView must be set before productLibraryRecentlyViewed runs, since that
        // method reads both fields rather than taking arguments.
        seriesDTOS = m.getRecord_recommend();
        productLibraryRecentlyViewed();// 最近浏览
        productLibraryCarSeriesAdvertising(headView, m);
        productLibraryHotBrandRecommend(headView, m);
        productLibraryHotCarSeriesRecommend(headView, m);
    }

    /**
     * 产品菜单入口
     */
    private void productLibraryMenu(View headView, V4BrandListTopEntity m) {
        LinearLayout linearLayout = headView.findViewById(R.id.ll_product_library_menu_list);
        List<EntranceArea> menuLists = m.getEntrance_area_new();
        // The menu row is hidden when the entity has no entrance entries.
        if (menuLists == null || menuLists.size() == 0) {
            linearLayout.setVisibility(View.GONE);
            return;
        }
        linearLayout.setVisibility(View.VISIBLE);

        // At most five entries are shown, one row of the five-column grid: with seven entries only
        // the first five appear. subList is a view of the entity's own list.
        if (menuLists.size() > 5) {
            menuLists = menuLists.subList(0, 5);
        }

        RecyclerView menuListRecyclerView = headView.findViewById(R.id.rv_product_library_menu_list);
        menuListRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        ProductLibraryMenuAdapter adapter = new ProductLibraryMenuAdapter(requireContext(), false);
        adapter.setList(menuLists);
        adapter.setOnClickListener(position -> {
            // Clicks read the adapter's own list, so the index matches the capped list.
            IntentUtil.menuDeal(requireContext(), (EntranceArea) adapter.getList().get(position));
        });
        menuListRecyclerView.setAdapter(adapter);
    }

    /**
     * 推荐车系
     */
    private void productLibraryRecommendCarSeries(View headView, V4BrandListTopEntity m) {
        RecyclerView recyclerView = headView.findViewById(R.id.tv_recommended_car_series);
        List<V4BrandListTopEntity.SeriesDTO> data = m.getSeries();
        if (data == null || data.size() == 0) {
            // An empty series list hides the grid unless isRefresh is set, in which case the grid
            // keeps its earlier visibility.
            if (!isRefresh) recyclerView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        LinearLayout ll_root_screening_train = headView.findViewById(R.id.ll_root_screening_train);
        LinearLayout ll_screening_train = headView.findViewById(R.id.ll_screening_train);
        LinearLayout ll_screening_train_price = headView.findViewById(R.id.ll_screening_train_price);
        LinearLayout ll_screening_train_type = headView.findViewById(R.id.ll_screening_train_type);
        LinearLayout ll_screening_train_mileage = headView.findViewById(R.id.ll_screening_train_mileage);
        View tvPriceGrade1 = headView.findViewById(R.id.tv_price_grade1);
        // Each shortcut opens SeriesScreeningActivity with its own code: the four price tiers pass
        // 1 to 4, the four type tiers 5 to 8, and the three mileage tiers 9, 10 and 0.
        tvPriceGrade1.setOnClickListener(view -> {
            SeriesScreeningActivity.start(getContext(), 1);
        });
        View tvPriceGrade2 = headView.findViewById(R.id.tv_price_grade2);
        tvPriceGrade2.setOnClickListener(view -> {
            SeriesScreeningActivity.start(getContext(), 2);
        });
        View tvPriceGrade3 = headView.findViewById(R.id.tv_price_grade3);
        tvPriceGrade3.setOnClickListener(view -> {
            SeriesScreeningActivity.start(getContext(), 3);
        });
        View tvPriceGrade4 = headView.findViewById(R.id.tv_price_grade4);
        tvPriceGrade4.setOnClickListener(view -> {
            SeriesScreeningActivity.start(getContext(), 4);
        });
        View tvTypeGrade1 = headView.findViewById(R.id.tv_type_grade1);
        tvTypeGrade1.setOnClickListener(view -> {
            SeriesScreeningActivity.start(getContext(), 5);
        });
        View tvTypeGrade2 = headView.findViewById(R.id.tv_type_grade2);
        tvTypeGrade2.setOnClickListener(view -> {
            SeriesScreeningActivity.start(getContext(), 6);
        });
        View tvTypeGrade3 = headView.findViewById(R.id.tv_type_grade3);
        tvTypeGrade3.setOnClickListener(view -> {
            SeriesScreeningActivity.start(getContext(), 7);
        });
        View tvTypeGrade4 = headView.findViewById(R.id.tv_type_grade4);
        tvTypeGrade4.setOnClickListener(view -> {
            SeriesScreeningActivity.start(getContext(), 8);
        });
        View tvMileageGrade1 = headView.findViewById(R.id.tv_mileage_grade1);
        tvMileageGrade1.setOnClickListener(view -> {
            SeriesScreeningActivity.start(getContext(), 9);
        });
        View tvMileageGrade2 = headView.findViewById(R.id.tv_mileage_grade2);
        tvMileageGrade2.setOnClickListener(view -> {
            SeriesScreeningActivity.start(getContext(), 10);
        });
        View tvMileageGrade3 = headView.findViewById(R.id.tv_mileage_grade3);
        tvMileageGrade3.setOnClickListener(view -> {
            SeriesScreeningActivity.start(getContext(), 0);
        });
        // Four-column grid of recommended series; a tap opens the series details for the tapped
        // id.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        RecommendedCarSeriesAdapter adapter = new RecommendedCarSeriesAdapter();
        adapter.setNewData(data);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            V4BrandListTopEntity.SeriesDTO item = (V4BrandListTopEntity.SeriesDTO) adapter1.getData().get(position);
            V4SeriesDetailsActivity.start(getContext(), item.getId());
        });

        recyclerView.setAdapter(adapter);
    }

    /**
     * 最近浏览
     */
    private void productLibraryRecentlyViewed() {
        // headView is null until setAdapterHead first runs, and the LastUpdatedEvent subscriber
        // can call this method before that.
        if (headView == null) return;
        LinearLayout recentlyViewedLinearLayout = headView.findViewById(R.id.ll_root_have_seen_recently);
        // Hidden when setAdapterHead has not supplied a record list.
        if (seriesDTOS == null || headView == null) {
            recentlyViewedLinearLayout.setVisibility(View.GONE);
            return;
        }
        SpDataUtils spDataUtils = new SpDataUtils(requireContext());
        String strRecentlyViewed = spDataUtils.getStringValue(SpDataUtils.RECENTLY_VIEWED, null);
        List<RecentlyViewedBean> recentlyViewedBeans = new ArrayList<>();
        // Server record entries with non-empty names come first, each built with 1 as its last
        // argument.
        for (V4BrandListTopEntity.SeriesDTO e : seriesDTOS) {
            if (!e.getName().isEmpty()) {
                recentlyViewedBeans.add(new RecentlyViewedBean(e.getName(), e.getId(), e.getBrand_logo(), 1));
            }
        }
        // The row is hidden only when there is neither stored history nor any server entry.
        if (TextUtils.isEmpty(strRecentlyViewed) && recentlyViewedBeans.size() == 0) {
            recentlyViewedLinearLayout.setVisibility(View.GONE);
            return;
        }
        recentlyViewedLinearLayout.setVisibility(View.VISIBLE);

        // The stored history is reversed so the last stored entry comes first, then appended after
        // the server entries.
        List<RecentlyViewedBean> list = JSON.parseArray(strRecentlyViewed, RecentlyViewedBean.class);
        if (list != null && list.size() > 0) {
            Collections.reverse(list);
            recentlyViewedBeans.addAll(list);
        }
        TextView tvHaveSeenRecently = headView.findViewById(R.id.tv_have_seen_recently);
        RecyclerView recyclerView = headView.findViewById(R.id.rv_have_seen_recently_view);
        // A new adapter on each call replaces the previous one, so the row reflects the current
        // storage and record list.
        HaveSeenRecentlyAdapter adapter = new HaveSeenRecentlyAdapter();
        adapter.setNewData(recentlyViewedBeans);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            RecentlyViewedBean item = (RecentlyViewedBean) adapter1.getData().get(position);
            V4SeriesDetailsActivity.start(getContext(), item.getId());
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * 车系广告
     */
    private void productLibraryCarSeriesAdvertising(View headView, V4BrandListTopEntity m) {
        LinearLayout linearLayout = headView.findViewById(R.id.ll_vehicle_advertising);
        List<V4BrandListTopEntity.SeriesActivityDTO> data = m.getSeries_activity();
        if (data == null || data.size() == 0) {
            linearLayout.setVisibility(View.GONE);
            return;
        }
        linearLayout.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = headView.findViewById(R.id.rv_vehicle_advertising_car_view);
        UserBannerAdView bannerView = headView.findViewById(R.id.iv_vehicle_advertising_banner);
        VehicleAdvertisingCarAdapter adapter = new VehicleAdvertisingCarAdapter();
        int space = DensityUtils.dp2px(requireContext(), 10);
        // The section is rebuilt on every head redraw; removing the earlier decoration first keeps
        // the spacing from stacking up with each rebuild.
        if (recyclerView.getItemDecorationCount() > 0)
            recyclerView.removeItemDecorationAt(0);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item except the last gets a 10 dp right gap: with three ads, the first two
                // are followed by a gap and the last sits flush.
                int itemCount = parent.getAdapter().getItemCount();
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                if (childAdapterPosition != itemCount - 1) {
                    outRect.right = space;
                }
            }
        });

        adapter.setNewData(data);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            V4BrandListTopEntity.SeriesActivityDTO item = (V4BrandListTopEntity.SeriesActivityDTO) adapter1.getData().get(position);
            // Type 21 goes through promotionBeanIntent with the URL type and link; every other
            // type opens by type and object id.
            if (item.getType() == 21) {
                IntentUtil.promotionBeanIntent(getActivity(), item.getUrl_type(), item.getType(), item.getObject_id(), item.getLink());
            } else {
                IntentUtil.start(getActivity(), item.getType(), item.getObject_id());
            }
        });
        // The banner is fed from the entity's promotion list, while the section's visibility
        // depends only on series_activity.
        bannerView.setData(m.getPromotion_list(), "产品库");
    }

    /**
     * 热门品牌推荐
     */
    private void productLibraryHotBrandRecommend(View headView, V4BrandListTopEntity m) {
        LinearLayout linearLayout = headView.findViewById(R.id.ll_popular_brand_recommendation);
        List<V4BrandListTopEntity.HotBrandDTO> data = m.getHot_brand();
        if (data == null || data.size() == 0) {
            linearLayout.setVisibility(View.GONE);
            return;
        }
        linearLayout.setVisibility(View.VISIBLE);
        TextView tvPopularBrandRecommendation = headView.findViewById(R.id.tv_popular_brand_recommendation);
        RecyclerView recyclerView = headView.findViewById(R.id.rv_popular_brand_recommendation_view);
        // Five-column grid; a tap opens the series list titled with the plain brand name, unlike
        // the lower brand list which appends "品牌".
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        PopularBrandRecommendationAdapter adapter = new PopularBrandRecommendationAdapter();
        adapter.setNewData(data);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            V4BrandListTopEntity.HotBrandDTO item = (V4BrandListTopEntity.HotBrandDTO) adapter1.getData().get(position);
            V4CarSeriesListActivity.start(getContext(), item.getId(), item.getName(), false);
        });
    }

    /**
     * 热门车系推荐
     */
    private void productLibraryHotCarSeriesRecommend(View headView, V4BrandListTopEntity m) {
        LinearLayout linearLayout = headView.findViewById(R.id.ll_popular_car_series_recommendation);
        List<V4BrandListTopEntity.HotSeriesDTO> data = m.getHot_series();
        if (data == null || data.size() == 0) {
            linearLayout.setVisibility(View.GONE);
            return;
        }
        linearLayout.setVisibility(View.VISIBLE);
        // Capped at six entries, two rows of the three-column grid; ten entries show the first
        // six.
        if (data.size() > 6) data = data.subList(0, 6);
        TextView tvPopularCarSeriesRecommendation = headView.findViewById(R.id.tv_popular_car_series_recommendation);
        RecyclerView recyclerView = headView.findViewById(R.id.rv_popular_car_series_recommendation_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        PopularCarSeriesRecommendationAdapter adapter = new PopularCarSeriesRecommendationAdapter();
        adapter.setShow(true);
        adapter.setNewData(data);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is read by position from the adapter's data to open its series
                // details.
                V4BrandListTopEntity.HotSeriesDTO item = (V4BrandListTopEntity.HotSeriesDTO) adapter.getData().get(position);
                V4SeriesDetailsActivity.start(getContext(), item.getId());
            }
        });
    }

    /**
     * 消息红点刷新
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void event(RefreshRedBean bean) {
        // Badge updates are skipped while the fragment has no activity.
        if (getActivity() == null) return;

        // A count of zero hides the badge and any other count shows it; visibility is set only
        // when it differs from the current one.
        if (bean.getRedDot() == 0) {
            if (view_red.getVisibility() != View.GONE) {
                view_red.setVisibility(View.GONE);
            }

        } else {
            if (view_red.getVisibility() != View.VISIBLE) {
                view_red.setVisibility(View.VISIBLE);
            }

            view_red.setText(String.valueOf(bean.getRedDot()));
            // The typeface is loaded from assets again on every nonzero event.
            view_red.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Manrope-ExtraBold.otf"));

        }
    }


    /**
     * Rebuilds only the recently viewed row from storage and the last record list; the rest of the
     * header is left as it is.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(LastUpdatedEvent event) {
        if (getActivity() == null) return;
        if (recyclerview == null) return;
        productLibraryRecentlyViewed();
    }

    /**
     * Shows the picked city in the top bar label.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CityEvent event) {
        if (getActivity() == null) return;
        if (tv_city != null) {
            LocationShowUtils.setCityContent(tv_city, event.getCity());
        }
    }

}
