/*
 * Shows a paged list of car series that match a set of filter conditions passed in through the
 * intent, and lets the user change those conditions and the sort order. The conditions live in the
 * shared list beans, which is handed to the top chip-row adapter and to each filter fragment.
 * Those components report changes back through the ScreeningResultListener callbacks. Each change
 * to the conditions or the sort sets page to 1 and calls search(). search() turns beans and
 * sortNumber into a form map and posts it with page. The response replaces the list on page 1 and
 * appends to it on later pages. Four tab labels open their filter fragment in an overlay
 * container, tracked by selectButton, and a lazily built popup sets the sort.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CarSearchBean;
import com.pelnevik.mobile.entity.ScreeningResulBean;
import com.pelnevik.mobile.entity.event.ScreeningTotalCountEvent;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.adapter.DepthSeletTableAdapter;
import com.pelnevik.mobile.ui.carselection.adapter.ScreeningResultListener;
import com.pelnevik.mobile.ui.carselection.adapter.SeriesResultListAdapter;
import com.pelnevik.mobile.ui.carselection.fragment.BrandFragment;
import com.pelnevik.mobile.ui.carselection.fragment.EnduranceFragment;
import com.pelnevik.mobile.ui.carselection.fragment.PriceFragment;
import com.pelnevik.mobile.ui.carselection.fragment.TypeFragment;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.rvdecoration.RVSpaceItemDecoration;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import org.greenrobot.eventbus.EventBus;

import json.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the ScreeningResultListener for the top chip adapter and for the filter fragments it
 * creates, so their selections come back into beans and trigger a new search.
 */
public class SeriesResultActivity extends BaseActivity implements ScreeningResultListener {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rv_top)
    RecyclerView rvTop;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_endurance)
    TextView tvEndurance;

    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Overlay that hosts whichever filter fragment is open; it is GONE when no tab is selected.
     */
    @BindView(R.id.fl_pop_container)
    FrameLayout flPopContainer;
    /**
     * Dim layer shown only while the sort popup is open; tapping it dismisses the popup.
     */
    @BindView(R.id.gray_layout)
    View grayLayout;
    @BindView(R.id.tv_more)
    TextView tvMore;
    /**
     * Anchor below which the sort popup drops down.
     */
    @BindView(R.id.fl_head_bar)
    FrameLayout flHeadBar;
    @BindView(R.id.cl_container)
    ConstraintLayout clContainer;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    /**
     * Chip row showing the current conditions; it is given beans and this activity as its
     * listener, and is redrawn with notifyDataSetChanged after beans is changed in place.
     */
    private DepthSeletTableAdapter depthSeletTableAdapter;

    /**
     * 1-based page number sent with every search; refresh, clear, sort and filter changes reset it
     * to 1, and only load-more increments it.
     */
    int page = 1;
    private SeriesResultListAdapter seriesListAdapter;


    /**
     * Current filter conditions, read on every search and changed in place by selectTable and the
     * clear button.
     */
    private ArrayList<ScreeningResulBean> beans;

    /**
     * Writes the caller's list under the "conditionList" key, the same key initView reads back, so
     * the two must match.
     */
    public static void start(Context context, ArrayList<ScreeningResulBean> beans) {
        Intent intent = new Intent(context, SeriesResultActivity.class);
        intent.putParcelableArrayListExtra("conditionList", beans);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.series_result_activity;
    }

    @Override
    protected void initWindow() {
        // In the first branch, evaluate at fraction 0 returns the start colour, so both system
        // bars are set to Color.BLACK.
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer integer = ArgbEvaluatorCompat
                    .getInstance().evaluate(0f, Color.BLACK, Color.WHITE);

            ImmersionBar.with(this)
                    .statusBarColorInt(integer)
                    .navigationBarColorInt(integer)
                    .fitsSystemWindows(true)
                    .init();
        } else {
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }


    /**
     * Tab labels in the same index order as tags (0 brand, 1 price, 2 type, 3 endurance);
     * switchContent pairs them by index.
     */
    private List<TextView> textViews = new ArrayList<>();
    /**
     * Fragment tags built from simple class names; onViewClicked and switchContent look fragments
     * up by these indices.
     */
    private ArrayList<String> tags;

    @Override
    protected void initView() {
        // Loading state is cleared by showContent in either search callback.
        showLoading();
        // start() puts this extra, and the next line calls isEmpty on it, so the list is expected
        // to be present.
        beans = getIntent().getParcelableArrayListExtra("conditionList");
        if (beans.isEmpty()) {
            tvClear.setVisibility(View.GONE);
        }
        depthSeletTableAdapter = new DepthSeletTableAdapter();
        rvTop.setAdapter(depthSeletTableAdapter);
        rvTop.addItemDecoration(new RVSpaceItemDecoration(getContext()));
        depthSeletTableAdapter.setNewData(beans);
        depthSeletTableAdapter.onSetScreeningResultListener(this);
        seriesListAdapter = new SeriesResultListAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(seriesListAdapter);
        // Load-more is turned off on the refresh layout because paging comes from the adapter's
        // load-more listener; pull-down refresh only resets to page 1.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                search();
            }
        });
        seriesListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Page is raised before the request, so onSuccessful sees page > 1 and appends.
                page++;
                search();
            }
        }, recyclerview);

        seriesListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the details screen for the sid of the tapped row.
                CarSearchBean carSearchBean = seriesListAdapter.getData().get(position);
                SeriesDetailsActivity.start(getActivity(), carSearchBean.getSid());
            }
        });

        // Order here fixes the indices 0 to 3 used by onViewClicked, switchContent and textViews.
        tags = new ArrayList<>();
        tags.add(BrandFragment.class.getSimpleName());
        tags.add(PriceFragment.class.getSimpleName());
        tags.add(TypeFragment.class.getSimpleName());
        tags.add(EnduranceFragment.class.getSimpleName());

        textViews.add(tvBrand);
        textViews.add(tvPrice);
        textViews.add(tvType);
        textViews.add(tvEndurance);
    }

    /**
     * -1 means no order parameter is sent; 0 to 4 are mapped to order values in search and come
     * from the sort popup or selectSort.
     */
    private int sortNumber = -1;

    /**
     * Rebuilds the request parameters from scratch on each call by grouping beans on getType.
     * Types 0 and 5 are collected as whole objects and sent as JSON under subsidy. Type 3 is sent
     * the same way under endurance. Types 1, 2 and 4 contribute their ids as comma-joined lists,
     * and type 6 contributes getSids. Any other type is ignored.
     */
    private void search() {
        Map<String, String> map = new HashMap<>();
        List<ScreeningResulBean> subsidy = new ArrayList<>();
        List<ScreeningResulBean> endurance = new ArrayList<>();
        StringBuilder power_type = new StringBuilder();
        StringBuilder car_level = new StringBuilder();
        StringBuilder pid = new StringBuilder();
        StringBuilder bid = new StringBuilder();
        StringBuilder sid = new StringBuilder();
        int size = beans.size();
        // Example: two type 1 beans with ids 3 and 7 give power_type "3,7," here, and the trailing
        // comma is trimmed below to "3,7".
        for (int i = 0; i < size; i++) {
            switch (beans.get(i).getType()) {
                case 0:
                case 5://国补年限
                    subsidy.add(beans.get(i));
                    break;
                case 1://能源类型
                    power_type.append(beans.get(i).getId());
                    power_type.append(",");
                    break;
                case 2://等级id 
                    car_level.append(beans.get(i).getId());
                    car_level.append(",");
                    break;
                case 3://续航
                    endurance.add(beans.get(i));
                    break;
                case 6:
                    // The sids value is appended with its comma in one step, then trimmed the same
                    // way as the id lists.
                    sid.append(beans.get(i).getSids() + ",");
                    break;
                case 4:
                    bid.append(beans.get(i).getId());
                    bid.append(",");
                    break;
            }
        }

        // These two keys carry the JSON text of the whole bean objects rather than joined ids.
        if (subsidy.size() != 0) {
            map.put("subsidy", JsonUtils.toJson(subsidy));
        } else {
            if (map.containsKey("subsidy"))
                map.remove("subsidy");
        }

        if (endurance.size() != 0) {
            map.put("endurance", JsonUtils.toJson(endurance));
        } else {
            if (map.containsKey("endurance"))
                map.remove("endurance");
        }

        // The trailing comma is removed only after the non-empty check, so length - 1 is never
        // negative.
        if (!TextUtils.isEmpty(power_type.toString())) {
            map.put("power_type", power_type.deleteCharAt(power_type.length() - 1).toString());
        } else {
            if (map.containsKey("power_type"))
                map.remove("power_type");
        }

        if (!TextUtils.isEmpty(car_level.toString())) {
            map.put("car_level", car_level.deleteCharAt(car_level.length() - 1).toString());
        } else {
            if (map.containsKey("car_level"))
                map.remove("car_level");
        }

        if (!TextUtils.isEmpty(pid.toString())) {
            map.put("pid[]", pid.deleteCharAt(pid.length() - 1).toString());
        } else {
            if (map.containsKey("pid[]"))
                map.remove("pid[]");
        }

        if (!TextUtils.isEmpty(bid.toString())) {
            map.put("bid", bid.deleteCharAt(bid.length() - 1).toString());
        } else {
            if (map.containsKey("bid"))
                map.remove("bid");
        }

        if (!TextUtils.isEmpty(sid.toString())) {
            map.put("sid", sid.deleteCharAt(sid.length() - 1).toString());
        } else {
            if (map.containsKey("sid"))
                map.remove("sid");
        }

        // Any value other than -1 and 0 to 4 also leaves order out of the map.
        if (sortNumber != -1) {
            switch (sortNumber) {
                case 0:
                    map.put("order", "hot");
                    break;
                case 1:
                    map.put("order", "endurance");
                    break;
                case 2:
                    map.put("order", "average");
                    break;
                case 3:
                    map.put("order", "subsidy_low_to_high");
                    break;
                case 4:
                    map.put("order", "subsidy_high_to_low");
                    break;
            }
        }
        // The current page goes with the map, and the callback below decides from that same field
        // whether to append or replace.
        NetworkUtils.getAppApi().postCarSearch(
                map,
                page
        ).enqueue(new XcxCallback<BaseResultList<CarSearchBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<CarSearchBean>> call, Throwable t) {
                // On failure the refresh is finished as unsuccessful and load-more is marked
                // failed, so the adapter can offer a retry.
                showContent();
                showMessage(HttpError.getErrorMessage(t));
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh(false);
                }
                seriesListAdapter.loadMoreFail();
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<CarSearchBean>> call, Response<BaseResultList<CarSearchBean>> response) {
                showContent();
                // Returns before touching views or adapters if the activity has already been
                // destroyed.
                if (isDestroy(getActivity())) {
                    return;
                }
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
                // With a null body the refresh spinner is stopped but the load-more state is left
                // as is.
                if (response.body() == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    BaseResultList<CarSearchBean> carSearchBeanBaseResultList = response.body();
                    if (carSearchBeanBaseResultList.getData() == null) {
                        return;
                    }
                    List<CarSearchBean> data = carSearchBeanBaseResultList.getData();
                    if (data == null) {
                        seriesListAdapter.setEmptyView(View.inflate(getActivity(), R.layout.adapter_empty_layout, null));
                        return;
                    }
                    // Any page of 1 or less, including the 1 set by filter and sort changes,
                    // replaces the list. Only a page above 1 appends.
                    if (page > 1) {
                        seriesListAdapter.addData(data);
                    } else {//第一页
                        if (data.size() == 0) {
                            seriesListAdapter.setEmptyView(View.inflate(getActivity(), R.layout.adapter_empty_layout, null));
                        }
                        seriesListAdapter.setNewData(data);
                    }
                    // Fewer than 10 rows is taken as the last page: 7 rows calls
                    // loadMoreEnd(true), which stops further requests and hides the end footer,
                    // while 10 rows calls loadMoreComplete so the next page can be requested.
                    if (data.size() < 10) {
                        seriesListAdapter.loadMoreEnd(true);
                    } else {
                        seriesListAdapter.loadMoreComplete();
                    }
                    // The total from the pages block is kept in totalCount and posted as a
                    // ScreeningTotalCountEvent on the default EventBus.
                    totalCount = carSearchBeanBaseResultList.getPages().getTotalCount();
                    EventBus.getDefault().post(new ScreeningTotalCountEvent(totalCount));
                } else {
                    seriesListAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Public count from the last successful response; it stays 0 until one arrives.
     */
    public int totalCount;

    @Override
    protected void loadData() {
        search();
    }

    @OnClick({R.id.tv_endurance, R.id.tv_type, R.id.tv_brand, R.id.tv_price, R.id.gray_layout, R.id.tv_clear, R.id.iv_return, R.id.fl_pop_container, R.id.tv_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_brand:
                // If this tab is already open, its arrow is reset first because switchContent is
                // about to close it.
                if (selectButton == 0) {
                    tvBrand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.unfold, 0);
                }
                // Reuses the fragment already added under this tag, otherwise creates one from
                // beans with this activity as listener, and hands the result to switchContent.
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(tags.get(0));
                switchContent(fragment == null ? BrandFragment.newInstance(beans).onSetScreeningResultListener(this) : fragment, 0);
                break;
            case R.id.tv_price:
                if (selectButton == 1) {
                    tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.unfold, 0);
                }
                fragment = getSupportFragmentManager().findFragmentByTag(tags.get(1));
                switchContent(fragment == null ? PriceFragment.newInstance(beans).onSetScreeningResultListener(this) : fragment, 1);
                break;
            case R.id.tv_type:
                if (selectButton == 2) {
                    tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.unfold, 0);
                }
                fragment = getSupportFragmentManager().findFragmentByTag(tags.get(2));
                switchContent(fragment == null ? TypeFragment.newInstance(beans).onSetScreeningResultListener(this) : fragment, 2);
                break;
            case R.id.tv_endurance:
                if (selectButton == 3) {
                    tvEndurance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.unfold, 0);
                }
                fragment = getSupportFragmentManager().findFragmentByTag(tags.get(3));
                switchContent(fragment == null ? EnduranceFragment.newInstance(beans).onSetScreeningResultListener(this) : fragment, 3);
                break;
            case R.id.fl_pop_container:
                // Tapping the overlay container itself closes the open filter panel.
                hidePoP();
                break;
            case R.id.gray_layout:
                if (mPopWindow != null && mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
                break;
            case R.id.tv_clear:
                // Empties the shared conditions in place, searches from page 1, redraws the chips
                // and hides the clear button.
                beans.clear();
                page = 1;
                search();
                depthSeletTableAdapter.notifyDataSetChanged();
                tvClear.setVisibility(View.GONE);
                break;
            case R.id.tv_sort:
                // The label stays changed while the popup is open; onDismiss restores it.
                tvSort.setText("取消");
                // The popup is built once on first tap and reused; each option sets sortNumber to
                // the value matching the order switch in search, resets page, dismisses and
                // searches.
                if (mPopWindow == null) {
                    View view1 = LayoutInflater.from(SeriesResultActivity.this).inflate(R.layout.pop_sort_layout, null);
                    view1.findViewById(R.id.tv_hot).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sortNumber = 0;
                            page = 1;
                            mPopWindow.dismiss();
                            search();
                        }
                    });
                    view1.findViewById(R.id.tv_endurance).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sortNumber = 1;
                            page = 1;
                            mPopWindow.dismiss();
                            search();
                        }
                    });
                    view1.findViewById(R.id.tv_score_high_low).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sortNumber = 2;
                            page = 1;
                            mPopWindow.dismiss();
                            search();
                        }
                    });
                    view1.findViewById(R.id.tv_price_low_high).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sortNumber = 3;
                            page = 1;
                            mPopWindow.dismiss();
                            search();
                        }
                    });
                    view1.findViewById(R.id.tv_price_high_low).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sortNumber = 4;
                            page = 1;
                            mPopWindow.dismiss();
                            search();
                        }
                    });
                    // The focusable flag lets taps outside dismiss the popup, which runs the
                    // dismiss listener that hides the gray layer.
                    mPopWindow = new PopupWindow(view1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            grayLayout.setVisibility(View.GONE);
                            tvSort.setText("排序");
                        }
                    });
                }
                // Closes any open filter panel first so only the popup shows, then dims the
                // content and drops the popup below the head bar.
                hidePoP();
                grayLayout.setVisibility(View.VISIBLE);
                mPopWindow.showAsDropDown(flHeadBar);
                break;
        }
    }

    /**
     * Null until the sort button is first tapped.
     */
    private PopupWindow mPopWindow;

    /**
     * Toggles the panel for one tab index, which shadows the selectButton field. If the index
     * equals the field, the container is hidden and the field becomes -1. Otherwise that tab gets
     * the stop icon, the field takes the index, and the container is shown. Example: brand open
     * (field 0), tap price: 1 differs from 0, so price opens and the field becomes 1. Tap price
     * again: 1 equals 1, so the container hides and the field becomes -1.
     */
    private void switchContent(Fragment to, int selectButton) {

        String currentTag = tags.get(selectButton);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A null result means this tab's fragment has never been added, so it is added under its
        // tag in the same transaction.
        Fragment from = getSupportFragmentManager().findFragmentByTag(currentTag);

        if (from == null) {
            transaction.add(R.id.fl_pop_container, to, currentTag);
        }

        int size = tags.size();

        for (int i = 0; i < size; i++) {
            if (selectButton == i) {
                if (selectButton == this.selectButton) {
                    textViews.get(i).setTextColor(Color.BLACK);
                    flPopContainer.setVisibility(View.GONE);
                    this.selectButton = -1;
                } else {
                    textViews.get(i).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.stop, 0);
                    this.selectButton = selectButton;
                    if (flPopContainer.getVisibility() != View.VISIBLE) {
                        flPopContainer.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // Every other tab gets the unfold arrow, so at most one tab shows the stop icon.
                textViews.get(i).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.unfold, 0);
            }
            // Each fragment already added is hidden, including the target, so only the one shown
            // next stays visible.
            from = getSupportFragmentManager().findFragmentByTag(tags.get(i));
            if (from != null) {
                transaction.hide(from);
            }
        }
        // Show is queued after the hides in the same transaction, so the target ends up visible
        // even though the loop hid it.
        transaction.show(to);
        transaction.commit();
    }

    /**
     * 当前选择了哪个筛选条件
     */
    private int selectButton = -1;

    /**
     * The changed bean is wrapped in an event, and page 1 makes the next response replace the
     * list.
     */
    @Override
    public void notifyDataSetChanged(ScreeningResulBean screeningResulBean) {
        // The bean object itself is posted as the event, so subscribers receive a
        // ScreeningResulBean; page 1 makes the response replace the list.
        EventBus.getDefault().post(screeningResulBean);
        page = 1;
        search();
    }

    @Override
    public void hidePoP() {
        if (flPopContainer.getVisibility() != View.GONE) {
            flPopContainer.setVisibility(View.GONE);
            tvBrand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.unfold, 0);
            tvEndurance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.unfold, 0);
            tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.unfold, 0);
            tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.unfold, 0);
            selectButton = -1;
        }
    }

    @Override
    public void selectSort(int position) {
        // page 1 makes the sorted response replace the list rather than append to it.
        sortNumber = position;
        page = 1;
        search();
    }

    @Override
    public void selectTable(ScreeningResulBean screeningResulBean) {
        if (screeningResulBean.getType() == 0) {//删除掉原有的国补，然后添加新属性
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).getType() == screeningResulBean.getType()) {
                    // Stepping i back keeps the loop on the element that shifted into the removed
                    // slot, so adjacent matches are not skipped.
                    beans.remove(i);
                    i--;
                }
            }
            beans.add(screeningResulBean);
        } else {
            boolean removed = false;
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).getName().equals(screeningResulBean.getName())) {
                    beans.remove(i);
                    i--;
                    removed = true;
                }
            }
            if (!removed) {
                beans.add(screeningResulBean);
            }
        }
        // The clear button is shown only while at least one condition exists.
        if (beans.isEmpty()) {
            tvClear.setVisibility(View.GONE);
        } else {
            if (tvClear.getVisibility() != View.VISIBLE) {
                tvClear.setVisibility(View.VISIBLE);
            }
        }
        // Chips are redrawn from the changed list before the page 1 search replaces the results.
        depthSeletTableAdapter.notifyDataSetChanged();
        page = 1;
        search();
    }
}
