/*
 * Hosts the series details page as one fragment per power type of the series, swapped inside a
 * ViewPager2 that the user cannot swipe. loadData() shows a loader and asks the server for the
 * series' power-type tabs. The response picks the starting tab, and createFragmentList() builds
 * the fragments and, 200 ms later, calls toVpPosition() for that tab. Pages switch only when
 * changePage() is called with the position last requested, which lets a fragment that is not yet
 * ready finish the switch later. showActivityRetry() reveals rootView and closes the activity
 * after two seconds; onDestroy() cancels the pending request and that timer.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.ui.idle.adapter.Vp2Adapter;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.VerticalScrollView;
import com.pelnevik.mobile.widget.tabview.SeriesPowerListEntity;
import com.pelnevik.mobile.widget.tabview.SeriesPowerListWrap;
import com.pelnevik.mobile.widget.tabview.XCXTabData;
import com.pelnevik.mobile.xcx_v4.drive.base.V4BaseActivity;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.fragment.V4SeriesDetailsFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class V4SeriesDetailsActivity extends V4BaseActivity {

    /**
     * Filled by createFragmentList(). Its size also becomes the ViewPager2 offscreen limit, so
     * every fragment stays created.
     */
    private final List<V4SeriesDetailsFragment> fragmentList = new ArrayList<>();
    private View rootView;
    private ViewPager2 vp2;
    /**
     * sid and toPosition come from the intent, 0 when absent. powerPosition is the index of the
     * tab shown first; it stays at 0 when the server returns no tabs.
     */
    private int sid, powerPosition, toPosition;
    /**
     * Position last passed to toVpPosition(). changePage() only switches to a position equal to
     * it, or to -1.
     */
    private int prePosition;
    private Disposable disposableTimer;
    /**
     * Kept so onDestroy() can cancel the power-list request still in flight.
     */
    private Call<?> seriesPowerListCall;

    /*
     * Views of the series page that BaseActivity's ButterKnife.bind fills through
     * V4SeriesDetailsActivity_ViewBinding.
     */
    @BindView(R.id.ll_city)
    LinearLayout ll_city;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.root_view)
    CoordinatorLayout root_view;
    @BindView(R.id.iv_car_series)
    ImageView iv_car_series;
    @BindView(R.id.seriesDetails_groupPhoto)
    Group seriesDetails_groupPhoto;
    @BindView(R.id.seriesDetails_photoClick)
    View seriesDetails_photoClick;
    @BindView(R.id.ll_car_series_photo)
    LinearLayout ll_car_series_photo;
    @BindView(R.id.tv_car_series_photo_count)
    TextView tv_car_series_photo_count;
    @BindView(R.id.ll_new_car)
    View ll_new_car;
    @BindView(R.id.seriesDetails_groupNewCar)
    Group seriesDetails_groupNewCar;
    @BindView(R.id.tv_new_car)
    VerticalScrollView tv_new_car;
    @BindView(R.id.ll_new_car_open)
    LinearLayout ll_new_car_open;
    @BindView(R.id.ll_car_series_info)
    LinearLayout ll_car_series_info;
    @BindView(R.id.tv_car_name)
    TextView tv_car_name;
    @BindView(R.id.ll_car_community)
    LinearLayout ll_car_community;
    @BindView(R.id.ll_car_score)
    LinearLayout ll_car_score;
    @BindView(R.id.iv_car_score)
    ImageView iv_car_score;
    @BindView(R.id.tv_car_score)
    TextView tv_car_score;
    @BindView(R.id.tv_car_type)
    TextView tv_car_type;
    @BindView(R.id.tv_car_type_suv)
    TextView tv_car_type_suv;
    @BindView(R.id.tv_car_price_title)
    TextView tv_car_price_title;
    @BindView(R.id.tv_car_price)
    TextView tv_car_price;
    @BindView(R.id.tv_ranking_list)
    RecyclerView tv_ranking_list;
    @BindView(R.id.tv_car_config_list)
    RecyclerView tv_car_config_list;
    @BindView(R.id.scroll_list_view)
    LinearLayout scroll_list_view;
    @BindView(R.id.ll_activity_ad)
    LinearLayout ll_activity_ad;
    @BindView(R.id.ll_activity)
    LinearLayout ll_activity;
    @BindView(R.id.tv_car_det_activity)
    TextView tv_car_det_activity;
    @BindView(R.id.ll_car_det_activity)
    LinearLayout ll_car_det_activity;
    @BindView(R.id.tv_coupon_count)
    TextView tv_coupon_count;
    @BindView(R.id.ll_car_det_activity_advertising)
    LinearLayout ll_car_det_activity_advertising;
    @BindView(R.id.tv_car_det_activity_advertising)
    TextView tv_car_det_activity_advertising;
    @BindView(R.id.fold_tab)
    RecyclerView fold_tab;
    @BindView(R.id.search_seriesAdTip1)
    View search_seriesAdTip1;
    @BindView(R.id.search_seriesAdTip2)
    View search_seriesAdTip2;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.ll_contrast)
    LinearLayout ll_contrast;
    @BindView(R.id.ll_attention)
    LinearLayout ll_attention;
    @BindView(R.id.ll_test_drive)
    LinearLayout ll_test_drive;
    @BindView(R.id.tv_contact_sales)
    TextView tv_contact_sales;
    @BindView(R.id.fl_contrast)
    FrameLayout fl_contrast;
    @BindView(R.id.ll_offer)
    LinearLayout ll_offer;
    @BindView(R.id.tv_offer)
    TextView tv_offer;
    @BindView(R.id.tv_attention)
    TextView tv_attention;
    @BindView(R.id.view_red)
    TextView view_red;
    @BindView(R.id.iv_attention)
    ImageView iv_attention;
    @BindView(R.id.tv_stop_sell)
    TextView tv_stop_sell;
    @BindView(R.id.ll_head_bar)
    FrameLayout ll_head_bar;
    @BindView(R.id.seriesDetails_line1)
    View seriesDetails_line1;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, V4SeriesDetailsActivity.class);
        intent.putExtra("sid", id);
        context.startActivity(intent);
    }

    /**
     * toPosition is handed only to the fragment of the starting tab; the other tabs get 0.
     */
    public static void start(Context context, int id, int toPosition) {
        Intent intent = new Intent(context, V4SeriesDetailsActivity.class);
        intent.putExtra("sid", id);
        intent.putExtra("toPosition", toPosition);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_v4_series_details;
    }

    @Override
    protected void loadData() {
        // The loader shown here is hidden again by changePage() or showActivityRetry().
        showLoading(this);
        getPowerTypeList();
    }

    @Override
    protected void initView() {
        super.initView();
        sid = getIntent().getIntExtra("sid", 0);
        toPosition = getIntent().getIntExtra("toPosition", 0);
        setBar(R.color.transparent, false);
        vp2 = findViewById(R.id.vp2);
        rootView = findViewById(R.id.rootView);
        // Swiping is off, so the visible page changes only through changePage().
        vp2.setUserInputEnabled(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the call and disposing the timer stop a late response from building
        // fragments, and the delayed finish() from firing, after the activity is destroyed.
        if (seriesPowerListCall != null) {
            seriesPowerListCall.cancel();
        }
        if (disposableTimer != null && !disposableTimer.isDisposed()) {
            disposableTimer.dispose();
        }
    }

    /**
     * Shows rootView over the page and schedules finish() after 2000 ms on the main thread. Any
     * earlier timer is disposed first, so repeated calls restart the countdown instead of stacking
     * finishes.
     */
    public void showActivityRetry() {
        if (rootView.getVisibility() != View.VISIBLE) {
            rootView.setVisibility(View.VISIBLE);
        }
        showContent();
        if (disposableTimer != null && !disposableTimer.isDisposed()) {
            disposableTimer.dispose();
        }
        disposableTimer = Observable.timer(2000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> finish());
    }

    /**
     * The bar colour change and rootView hiding happen on every call, but the page switch happens
     * only when position equals prePosition or is -1. A call for a position the user has since
     * moved away from therefore leaves the current page in place.
     */
    public void changePage(int position) {
        setBar(R.color.fill3, false);
        if (rootView.getVisibility() != View.GONE) {
            rootView.setVisibility(View.GONE);
        }
        if (prePosition == position || position == -1) {
            showContent();
            vp2.setCurrentItem(position, false);
        }
    }

    public void toVpPosition(int position) {
        prePosition = position;
        // A fragment that already reports inFragment() is shown at once. Otherwise the loader
        // stays up until a later changePage() call with this same position.
        if (fragmentList.get(position).inFragment()) {
            changePage(position);
        } else {
            showLoading();
        }
    }

    /**
     * 创建fragment
     *
     * @param list tab选项框数据
     */
    private void createFragmentList(List<XCXTabData> list) {
        // With no tabs, a single fragment receives toPosition, index -1 and sid.
        if (list == null || list.isEmpty()) {
            fragmentList.add(V4SeriesDetailsFragment.newInstance(sid, toPosition, -1, sid));
        } else {
            for (int i = 0; i < list.size(); i++) {
                // Example with three tabs and powerPosition 1: tabs 0 and 2 get toPosition 0 and
                // -1 as their last argument, while tab 1 gets toPosition and sid.
                fragmentList.add(V4SeriesDetailsFragment.newInstance(sid, powerPosition == i ? toPosition : 0, i, list, powerPosition == i ? sid : -1));
            }
        }
        Vp2Adapter vp2Adapter = new Vp2Adapter(this, fragmentList);
        vp2.setOffscreenPageLimit(fragmentList.size());
        vp2.setAdapter(vp2Adapter);
        // Runs 200 ms later through the view's handler, after the adapter has been set, and
        // selects the starting tab.
        vp2.postDelayed(() -> toVpPosition(powerPosition), 200);
    }

    private void getPowerTypeList() {
        Call<BaseResult<SeriesPowerListWrap>> powerListCall = NetworkUtils.getV4ProductionAppApi().getCarSeriesPowerList(sid);
        seriesPowerListCall = powerListCall;
        powerListCall.enqueue(new Callback<BaseResult<SeriesPowerListWrap>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResult<SeriesPowerListWrap>> call, @NonNull Response<BaseResult<SeriesPowerListWrap>> response) {
                BaseResult<SeriesPowerListWrap> result = response.body();
                // A missing body or any status other than 200 shows an error toast and the retry
                // state; no fragments are created.
                if (result == null || result.getStatus() != 200) {
                    AndroidUtils.toast("数据异常");
                    showRetry();
                    return;
                }
                List<SeriesPowerListEntity> powerTypeList = result.getData().getPowerTypeList();
                List<XCXTabData> xcxTabDataList = SeriesPowerListEntity.Companion.toXCXTabData(powerTypeList);
                if (!xcxTabDataList.isEmpty()) {
                    // Starting-tab rule: the first tab with isDefault() == 1, else the first tab
                    // whose getSid() equals sid, else tab 0. Example: tab sids 10, 12 and 15, none
                    // default, with sid 12, give powerPosition 1.
                    powerPosition = -1;
                    for (int i = 0; i < xcxTabDataList.size(); i++) {
                        if (xcxTabDataList.get(i).isDefault() == 1) {
                            powerPosition = i;
                            break;
                        }
                    }
                    if (powerPosition == -1) {
                        for (int i = 0; i < xcxTabDataList.size(); i++) {
                            XCXTabData xcxTabData = xcxTabDataList.get(i);
                            if (sid == xcxTabData.getSid()) {
                                powerPosition = i;
                                break;
                            }
                        }
                        if (powerPosition == -1) {
                            powerPosition = 0;
                        }
                    }
                    createFragmentList(xcxTabDataList);
                } else {
                    // An empty tab list still builds a page: one fragment with no tabs.
                    createFragmentList(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResult<SeriesPowerListWrap>> call, @NonNull Throwable t) {
                // A network failure shows the retry state without the toast used for a bad
                // response.
                showRetry();
            }
        });
    }
}
