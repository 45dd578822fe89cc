package com.pelnevik.mobile.xcx_v4.production.ui.series_details;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.ui.idle.adapter.Vp2Adapter;
import com.pelnevik.mobile.utils.AndroidUtils;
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

/**
 * Hosts one V4SeriesDetailsFragment per power-type tab in a ViewPager2 with swiping disabled.
 * Pages change only through toVpPosition and changePage.
 */
public class V4SeriesDetailsActivity extends V4BaseActivity {

    private final List<V4SeriesDetailsFragment> fragmentList = new ArrayList<>();
    private View rootView;
    private ViewPager2 vp2;
    /**
     * sid is the series id. toPosition is the inner position handed to the selected tab's
     * fragment. powerPosition is the index of the selected power tab.
     */
    private int sid, powerPosition, toPosition;
    /**
     * The last requested page. changePage switches only when called with this value or -1, so
     * calls for other positions leave the page as it is.
     */
    private int prePosition;
    private Disposable disposableTimer;
    /**
     * Held so onDestroy can cancel a request that is still in flight.
     */
    private Call<?> seriesPowerListCall;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, V4SeriesDetailsActivity.class);
        intent.putExtra("sid", id);
        context.startActivity(intent);
    }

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
        // Loading stays visible until changePage runs for the requested page or a retry is shown.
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
        vp2.setUserInputEnabled(false);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the call and disposing the timer prevents callbacks after destroy, including
        // the delayed finish.
        super.onDestroy();
        if (seriesPowerListCall != null) {
            seriesPowerListCall.cancel();
        }
        if (disposableTimer != null && !disposableTimer.isDisposed()) {
            disposableTimer.dispose();
        }
    }

    /**
     * Shows the activity's own root layer and closes the screen after 2000 ms. Any earlier pending
     * timer is disposed first, so only one finish is scheduled.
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

    public void changePage(int position) {
        setBar(R.color.fill3, false);
        // The root layer is hidden so the fragment pages are visible.
        if (rootView.getVisibility() != View.GONE) {
            rootView.setVisibility(View.GONE);
        }
        // -1 is the tab index given to the single fragment built when there are no tabs.
        if (prePosition == position || position == -1) {
            showContent();
            vp2.setCurrentItem(position, false);
        }
    }

    public void toVpPosition(int position) {
        prePosition = position;
        // If the target fragment has already loaded, its page shows at once. Otherwise loading
        // shows until changePage is called with this position.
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
        // With no tabs, a single fragment is built with tab index -1 and the real series id.
        if (list == null || list.isEmpty()) {
            fragmentList.add(V4SeriesDetailsFragment.newInstance(sid, toPosition, -1, sid));
        } else {
            for (int i = 0; i < list.size(); i++) {
                // Only the selected tab gets toPosition and sid; the other tabs get 0 and -1. For
                // example, with 3 tabs and powerPosition 1, tabs 0 and 2 receive (0, -1) and tab 1
                // receives (toPosition, sid).
                fragmentList.add(V4SeriesDetailsFragment.newInstance(sid, powerPosition == i ? toPosition : 0, i, list, powerPosition == i ? sid : -1));
            }
        }
        Vp2Adapter vp2Adapter = new Vp2Adapter(this, fragmentList);
        // The offscreen limit equals the page count, so every fragment is created and kept, and
        // each can load before it is shown.
        vp2.setOffscreenPageLimit(fragmentList.size());
        vp2.setAdapter(vp2Adapter);
        // The initial tab is selected 200 ms after the adapter is set, not immediately.
        vp2.postDelayed(() -> toVpPosition(powerPosition), 200);
    }

    private void getPowerTypeList() {
        Call<BaseResult<SeriesPowerListWrap>> powerListCall = NetworkUtils.getV4ProductionAppApi().getCarSeriesPowerList(sid);
        seriesPowerListCall = powerListCall;
        powerListCall.enqueue(new Callback<BaseResult<SeriesPowerListWrap>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResult<SeriesPowerListWrap>> call, @NonNull Response<BaseResult<SeriesPowerListWrap>> response) {
                BaseResult<SeriesPowerListWrap> result = response.body();
                // A missing body or any status other than 200 shows retry; a network failure below
                // does the same.
                if (result == null || result.getStatus() != 200) {
                    AndroidUtils.toast("数据异常");
                    showRetry();
                    return;
                }
                List<SeriesPowerListEntity> powerTypeList = result.getData().getPowerTypeList();
                List<XCXTabData> xcxTabDataList = SeriesPowerListEntity.Companion.toXCXTabData(powerTypeList);
                if (!xcxTabDataList.isEmpty()) {
                    for (int i = 0; i < xcxTabDataList.size(); i++) {
                        // The first tab flagged isDefault() == 1 becomes the selected power tab.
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
                    }
                    createFragmentList(xcxTabDataList);
                } else {
                    createFragmentList(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResult<SeriesPowerListWrap>> call, @NonNull Throwable t) {
                showRetry();
            }
        });
    }
}
