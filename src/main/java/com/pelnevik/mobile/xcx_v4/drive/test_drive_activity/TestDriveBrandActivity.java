/*
 * Lists car brands grouped by the first pinyin letter of each name, with a letter sidebar that
 * jumps through the list and a city label at the top. initView sets up the list, its decorations,
 * the sidebar listener, the city picker launcher and the first city text. loadData then fetches
 * the brands, and filterData sorts and groups them and gives the group letters to the sidebar. The
 * city label changes from the picker result, from a CityEvent or from the location helper. A
 * shared disposable delays the resumption of image loading after sidebar jumps and is released in
 * onDestroy.
 */
package com.pelnevik.mobile.xcx_v4.drive.test_drive_activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.github.promeg.pinyinhelper.Pinyin;
import com.google.android.material.appbar.AppBarLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.BrandBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;
import com.pelnevik.mobile.widget.rvdecoration.QuickIndexDecoration;
import com.pelnevik.mobile.widget.view.QuickIndexLayout;
import com.pelnevik.mobile.xcx_v4.drive.adapter.TestDriveBrandAdapterV4;
import com.pelnevik.mobile.xcx_v4.drive.base.V4BaseActivity;
import com.pelnevik.mobile.xcx_v4.drive.event.CityEvent;
import com.pelnevik.mobile.xcx_v4.drive.utils.LocationShowUtils;
import com.pelnevik.mobile.xcx_v4.drive.utils.LocationUtils;

import androidx.annotation.NonNull;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.toast.Logger;

import logging.ExceptionLogger;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class TestDriveBrandActivity extends V4BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerview;
    @BindView(R.id.quick_sidebar)
    QuickIndexLayout quickSidebar;

    private Map<String, Integer> letterIndexMap;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.draw_insets_frame_layout)
    LinearLayout draw_insets_frame_layout;
    @BindView(R.id.appBar)
    AppBarLayout appBarLayout;
    /**
     * City id from the picker result. It stays 0 until a result carrying one arrives, and 0 is
     * also the fallback when that extra is missing.
     */
    int cityId = 0;
    private TestDriveBrandAdapterV4 driveBrandAdapter;
    /**
     * Holds the pending 200 ms timer that resumes image loading after a sidebar jump. It is
     * replaced on each jump and disposed in onDestroy.
     */
    private Disposable disposable;

    /**
     * Opens this screen only for a logged-in user; otherwise the login screen opens in its place
     * and this screen is not started.
     */
    public static void start(Context context) {
        if (App.getInstance().isLogin()) {
            context.startActivity(new Intent(context, TestDriveBrandActivity.class));
        } else {
            LoginActivity.start(context);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_drive_brand;
    }

    @Override
    protected void initView() {
        super.initView();
        // The decoration's bitmap is sized to the item width, which is the screen width minus 24
        // dp. Each key change the decoration reports is passed straight to the sidebar's
        // changeWords.
        QuickIndexDecoration quickIndexDecoration = new QuickIndexDecoration(this, 60);
        int width = AndroidUtils.getScreenWidth() - AndroidUtils.dp2px(this, 24);//item的宽度
        quickIndexDecoration.initBitmap(width);

        quickIndexDecoration.setOnKeyChange((word, section) -> quickSidebar.changeWords(word, section));
        // Glide requests are paused while the list moves and resumed only once it settles to idle,
        // so images are not fetched for rows that scroll past.
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(TestDriveBrandActivity.this).resumeRequests();
                } else {
                    Glide.with(TestDriveBrandActivity.this).pauseRequests();
                }
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.addItemDecoration(quickIndexDecoration);
        recyclerview.addItemDecoration(new LinearDecoration(this, 10));
        // The adapter starts with no data; loadData fills it with the grouped brand lists.
        driveBrandAdapter = new TestDriveBrandAdapterV4(null);
        recyclerview.setAdapter(driveBrandAdapter);

        quickLetterPositioningClick();

        // Registered during setup rather than inside the click listener, because AndroidX rejects
        // registration once the activity has started. The picker's result goes to
        // parserLastActivityData.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new StartActivityForResult(), this::parserLastActivityData);
        draw_insets_frame_layout.setOnClickListener(view -> launcher.launch(new Intent(getActivity(), TestDriveCityActivity.class)));

        // If either location permission is missing, the loop decides the city text once and
        // returns. The final call below therefore runs only when both permissions are granted.
        List<String> permissionList = new ArrayList<>();
        final String coareLoaction = Manifest.permission.ACCESS_COARSE_LOCATION;
        final String fineLoaction = Manifest.permission.ACCESS_FINE_LOCATION;
        permissionList.add(coareLoaction);
        permissionList.add(fineLoaction);
        for (String permission : permissionList) {
            int check = ContextCompat.checkSelfPermission(this, permission);
            if (check != PackageManager.PERMISSION_GRANTED) {
                // The stored time limits location attempts without permission to one per 7 days
                // (604,800,000 ms). Example: a stored time 3 days old gives 259,200,000 ms, which
                // is within the limit, so a fixed city name is shown. A stored 0, or a time older
                // than 7 days, stores now and runs the location helper.
                long lastTime = App.getInstance().getSpData().getLongValue("keyLocationTime", 0);
                long current = System.currentTimeMillis();
                if (lastTime != 0 && (current - lastTime) <= 7 * 24 * 3600 * 1000) {
                    tv_city.setText("深圳");
                } else {
                    App.getInstance().getSpData().setLongValue("keyLocationTime", current);
                    LocationShowUtils.setCityTextView(getActivity(), tv_city);
                }

                return;
            }
        }
        LocationShowUtils.setCityTextView(getActivity(), tv_city);
    }

    /**
     * A result without an Intent is ignored even when it is RESULT_OK. With data, RESULT_OK takes
     * the city name and id (id 0 when that extra is absent); any other code only logs.
     */
    private void parserLastActivityData(ActivityResult result) {
        if (result.getData() == null) return;

        if (result.getResultCode() == RESULT_OK) {
            String cityName = result.getData().getStringExtra("cityName");
            cityId = result.getData().getIntExtra("cityId", 0);
            LocationShowUtils.setCityContent(tv_city, cityName);
        } else {
            Logger.INSTANCE.d("magic", "返回数据失败");
        }
    }

    @Override
    protected void loadData() {
        // Shows loading over the list. Every success path calls showContent first, and a failure
        // switches to the retry state instead.
        showLoading(recyclerview);

        NetworkUtils.getV4DriveAppApi().getBrandList().enqueue(new XcxCallback<BaseResultList<BrandBean>>(false) {
            @Override
            protected void onSuccessful(Call<BaseResultList<BrandBean>> call, Response<BaseResultList<BrandBean>> response) {
                showContent();
                // Each guard below ends the callback silently and leaves the list unchanged. They
                // catch a destroyed activity, a missing body or data, and a body status other than
                // 200 even when the HTTP call itself succeeded.
                if (BaseActivity.isDestroy(getActivity())) return;
                if (getActivity() == null) return;
                if (response.body() == null) return;
                if (response.body().getData() == null) return;
                if (response.body().getStatus() != 200) return;
                if (response.isSuccessful()) {
                    try {
                        List<BrandBean> list = response.body().getData();
                        // An empty list clears the adapter and sets an empty view with a fixed
                        // title instead of grouping.
                        if (list == null || list.size() == 0) {
                            driveBrandAdapter.setNewData(new ArrayList<>());
                            View emptyView = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                            ((TextView) emptyView.findViewById(R.id.tv_title)).setText("暂无试驾车系～");
                            driveBrandAdapter.setEmptyView(emptyView);
                            return;
                        }
                        // filterData also pushes the letter tags to the sidebar, so the sidebar
                        // letters and the adapter's groups come from the same pass.
                        List<List<BrandBean>> lists = filterData(list);
                        driveBrandAdapter.setNewData(lists);
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResultList<BrandBean>> call, Throwable t) {
                showRetry();
                showMessage(t.getMessage());
            }
        });
    }

    /**
     * Turns the flat brand list into groups that share one leading pinyin letter, sorted by that
     * letter, and sets the sidebar's letters to the group keys in the same order. It changes the
     * passed list in place and returns null for null or empty input.
     */
    private List<List<BrandBean>> filterData(List<BrandBean> data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        for (int i = 0; i < data.size(); i++) {
            // Each name is reduced to the first character of its pinyin. A name whose pinyin is
            // empty is removed, and i steps back so the element shifted into slot i is still
            // checked.
            String name = data.get(i).getName();
            String pinyin = Pinyin.toPinyin(name, "");
            if (!TextUtils.isEmpty(pinyin)) {
                data.get(i).setPinyin(pinyin.substring(0, 1));
            } else {
                data.remove(i);
                i--;
            }
        }
        // The comparison uses the lowercase first letter. Collections.sort is stable, so brands
        // sharing a letter keep their server order.
        Collections.sort(data, (o1, o2) -> {
            if (o1.getPinyin() != null && o2.getPinyin() != null && Character.toLowerCase(o1.getPinyin().charAt(0)) < Character.toLowerCase(o2.getPinyin().charAt(0))) {
                return -1;
            } else if (o1.getPinyin() != null && o2.getPinyin() != null && Character.toLowerCase(o1.getPinyin().charAt(0)) > Character.toLowerCase(o2.getPinyin().charAt(0))) {
                return 1;
            } else {
                return 0;
            }
        });
        List<List<BrandBean>> map = new ArrayList<>();
        List<BrandBean> list = new ArrayList<>();

        List<String> tags = new ArrayList<>();
        String tag = "";

        // Consecutive items with the same letter go into one group, and a new letter closes the
        // running group. Example: letters A, B, B give tags [A, B] and groups [[first], [second,
        // third]]. The empty starting tag stops a group from being closed before the first item.
        for (BrandBean item : data) {
            if (!item.getPinyin().equals(tag)) {
                if (!tag.equals("")) {
                    tags.add(tag);
                    map.add(list);
                    list = new ArrayList<>();
                }
                tag = item.getPinyin();
            }
            list.add(item);
        }
        // The last open group is closed here, because the loop only closes a group when a new
        // letter appears.
        if (list.size() != 0) {
            tags.add(tag);
            map.add(list);
        }
        quickSidebar.setIndexArr(tags.toArray(new String[tags.size()]));
        return map;
    }

    /**
     * 绑定点击事件
     */
    private void quickLetterPositioningClick() {
        // Every sidebar change pauses image loading and restarts a 200 ms timer, disposing the
        // earlier one. Rapid drags therefore keep requests paused until 200 ms after the last
        // change. Position 0 goes to the top with the app bar expanded; any other position
        // collapses the bar and scrolls there.
        quickSidebar.setIndexChangedListener((word, position) -> {
            Glide.with(this).pauseRequests();
            if (disposable != null) disposable.dispose();
            disposable = Observable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(aLong -> Glide.with(TestDriveBrandActivity.this).resumeRequests());
            if (position == 0) {
                showHead();
            } else {
                showIndex(position);
            }
        });
    }

    /**
     * 将RecyclerView定位到匹配位置
     */
    private void showHead() {
        // Expands the app bar without animation and puts the first item at the top of the list
        // with no offset.
        appBarLayout.setExpanded(true, false);
        appBarLayout.scrollTo(0, 0);
        LinearLayoutManager mgr = (LinearLayoutManager) recyclerview.getLayoutManager();
        if (mgr != null) {
            mgr.scrollToPositionWithOffset(0, 0);
        }
    }

    private void showIndex(int position) {
        // Collapses the app bar without animation and places the target item at the top edge of
        // the list with no offset.
        appBarLayout.setExpanded(false, false);
        LinearLayoutManager mgr = ((LinearLayoutManager) recyclerview.getLayoutManager());
        if (mgr != null) {
            mgr.scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location helper and disposes any pending resume timer, so its callback cannot
        // run after destroy.
        LocationUtils.INSTANCE.stopLocation();
        if (disposable != null) disposable.dispose();
    }

    /**
     * EventBus calls this on the main thread when a CityEvent is posted, replacing the city text
     * with the event's city.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CityEvent event) {
        LocationShowUtils.setCityContent(tv_city, event.getCity());
    }
}
