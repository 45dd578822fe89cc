/*
 * Shows a new-car calendar: a row of tags and, below it, a list of cars grouped under release-time
 * headers, plus an optional share action. loadData sends up to three independent requests: one for
 * the tag labels, one for the car lists of every tag, and, only when logged in, one asking whether
 * sharing is allowed, whose answer shows or hides the more button. The car lists are stored in
 * calendarIndexlist by tag position, so a tag click only swaps the matching list into the car
 * adapter. Share data is fetched per type when first needed, cached in two fields and passed to a
 * share dialog. The share calls still pending are cancelled in onDestroy.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.entity.CalendarIndexBean;
import com.pelnevik.mobile.entity.ClassTagBean;
import com.pelnevik.mobile.entity.NewCarCalendarIsShareBean;
import com.pelnevik.mobile.entity.NewCarCalendarShareBean;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.adapter.NewCarListAdapter;
import com.pelnevik.mobile.ui.home.adapter.TableAdapter;
import com.pelnevik.mobile.ui.share.ShareCardBean;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.widget.rvdecoration.RVSpaceItemDecoration;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.Util;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NewCarActivity extends BaseActivity {
    @BindView(R.id.iv_more)
    View ivMore;
    @BindView(R.id.rv_date)
    RecyclerView rvDate;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private TableAdapter tableAdapter;
    /**
     * Tag labels shown by tableAdapter; each successful label request appends its strings here as
     * ClassTagBean items.
     */
    private List<ClassTagBean> datalist = new ArrayList<>();
    private NewCarListAdapter newCarListAdapter;
    /**
     * One row list per tag, indexed like the tags: entry i holds the rows shown when tag i is
     * selected, with BrandTitle headers placed among the car entries. It stays null until the
     * index request succeeds.
     */
    private List<List<MultiItemEntity>> calendarIndexlist;
    /**
     * The latest share-data request, kept so that a newer request or onDestroy can cancel it.
     */
    private Call<BaseResult<NewCarCalendarShareBean>> calendarShareCall;
    /**
     * Cached share payloads for the "week" and "all" types, so a repeat tap opens the dialog
     * without another request.
     */
    private NewCarCalendarShareBean weekCalendarShareBean;
    private NewCarCalendarShareBean allCalendarShareBean;
    /**
     * Pending share-permission check, cancelled before a new check starts and in onDestroy.
     */
    private Call<BaseResult<NewCarCalendarIsShareBean>> calendarShareStatusCall;

    public static void start(Context context) {
        Intent intent = new Intent(context, NewCarActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_car_activity;
    }

    @Override
    protected void initView() {
        // The car list shows its loading state until one of the request callbacks calls
        // showContent.
        showLoading(recyclerview);
        // The more button stays hidden until the share-permission check allows sharing.
        ivMore.setVisibility(View.GONE);
        tableAdapter = new TableAdapter();
        rvDate.setAdapter(tableAdapter);
        rvDate.addItemDecoration(new RVSpaceItemDecoration(this, true, 20));
        tableAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores taps that arrive before the index data has loaded, or on tags that have no
            // matching list; for example, with 5 tags but only 4 lists, position 4 does nothing.
            if (calendarIndexlist == null || calendarIndexlist.size() <= position) return;
            // An empty list for the tapped tag gets a placeholder view before its data is swapped
            // in.
            if (calendarIndexlist.get(position).size() == 0) {
                View nodata = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                newCarListAdapter.setEmptyView(nodata);
            }
            newCarListAdapter.setNewData(calendarIndexlist.get(position));
            tableAdapter.setSelect(position);
        });
        // Bottom padding equal to the navigation bar height keeps the last rows clear of the
        // navigation bar.
        recyclerview.setPadding(0, 0, 0, Util.getNavigationBarHeight(this));
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; the rows arrive from the index request.
        newCarListAdapter = new NewCarListAdapter(null);
        newCarListAdapter.enableLoadMoreEndClick(false);
        recyclerview.setAdapter(newCarListAdapter);
        newCarListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only rows of type 1 are cast to CalendarIndexBean and open series details by their
            // id; any other item type falls through and does nothing.
            MultiItemEntity item = (MultiItemEntity) newCarListAdapter.getData().get(position);
            switch (item.getItemType()) {
                case 1:
                    CalendarIndexBean mainBean = (CalendarIndexBean) item;
                    SeriesDetailsActivity.start(getActivity(), mainBean.getId());
                    break;
            }
        });
    }

    @Override
    protected void loadData() {
        // Hides the button again on every load, so a visible state from an earlier load does not
        // last until the new check answers.
        ivMore.setVisibility(View.GONE);
        if (App.getInstance().isLogin()) {
            // Cancels any earlier check so that only the newest answer sets the button.
            if (calendarShareStatusCall != null) {
                calendarShareStatusCall.cancel();
            }
            calendarShareStatusCall = NetworkUtils.getAppApi().isNewCarCalendarShare();
            calendarShareStatusCall.enqueue(new XcxCallback<BaseResult<NewCarCalendarIsShareBean>>() {
                @Override
                public void onFailure(Call<BaseResult<NewCarCalendarIsShareBean>> call, Throwable throwable) {
                    // Skips view updates once the activity is being destroyed.
                    if (isDestroy(getActivity())) return;
                    ivMore.setVisibility(View.GONE);
                }

                @Override
                protected void onSuccessful(Call<BaseResult<NewCarCalendarIsShareBean>> call, Response<BaseResult<NewCarCalendarIsShareBean>> response) {
                    if (isDestroy(getActivity())) return;
                    BaseResult<NewCarCalendarIsShareBean> body = response.body();
                    // The button becomes visible only when HTTP succeeded, the status is 200, data
                    // is present and is_can_share is exactly TRUE; a null flag counts as false
                    // through Boolean.TRUE.equals.
                    boolean isSuccess = response.isSuccessful() && body != null && body.getStatus() == 200 && body.getData() != null;
                    if (isSuccess) {
                        ivMore.setVisibility(Boolean.TRUE.equals(body.getData().getIs_can_share()) ? View.VISIBLE : View.GONE);
                    } else {
                        ivMore.setVisibility(View.GONE);
                    }
                }
            });
        }
        // Tag labels; each returned string becomes one tag.
        NetworkUtils.getAppApi().getCalendarTop().enqueue(new XcxCallback<BaseResultList<String>>() {
            @Override
            public void onFailure(Call<BaseResultList<String>> call, Throwable throwable) {
                showMessage(HttpError.getErrorMessage(throwable));
                showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<String>> call, Response<BaseResultList<String>> response) {
                // showContent runs before the destroy check, so the loading state is cleared even
                // when the result is then dropped.
                showContent();
                if (isDestroy(getActivity())) {
                    return;
                }
                // A missing body or missing data leaves the tag row as it was.
                if (response.body() == null) {
                    return;
                }
                if (response.body().getData() == null) return;
                if (response.isSuccessful()) {
                    List<String> beanlist = response.body().getData();
                    for (String s : beanlist) {
                        datalist.add(new ClassTagBean(s));
                    }
                    tableAdapter.setNewData(datalist);
                }
            }
        });
        // Car lists, one inner list per tag, in the same order as the tags.
        NetworkUtils.getAppApi().getCalendarIndex().enqueue(new XcxCallback<BaseResultList<List<CalendarIndexBean>>>() {
            @Override
            public void onFailure(Call<BaseResultList<List<CalendarIndexBean>>> call, Throwable throwable) {
                showMessage(HttpError.getErrorMessage(throwable));
                showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<List<CalendarIndexBean>>> call, Response<BaseResultList<List<CalendarIndexBean>>> response) {
                showContent();
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    // This local list shadows the tag field; it holds the raw car lists for each
                    // tag.
                    List<List<CalendarIndexBean>> datalist = response.body().getData();
                    // Rebuilt on every success, replacing any earlier lists.
                    calendarIndexlist = new ArrayList<>();
                    for (int i = 0; i < datalist.size(); i++) {
                        List<CalendarIndexBean> threelist = datalist.get(i);
                        List<MultiItemEntity> onelist = new ArrayList<>();
                        List<String> times = new ArrayList<>();
                        // Insert a title row before the first entry of each release time
                        for (int j = 0; j < threelist.size(); j++) {
                            String releaseTime = threelist.get(j).getRelease_time();
                            // times records the release times that already have a header in this
                            // tag, so a repeated time gets no second header even when its entries
                            // are not adjacent. Example: cars with times A, A, B become [title A,
                            // car, car, title B, car].
                            if (!times.contains(releaseTime)) {
                                times.add(releaseTime);
                                BrandTitle title = new BrandTitle(threelist.get(j).getRelease_time());
                                onelist.add(title);
                            }
                            onelist.add(threelist.get(j));
                        }
                        calendarIndexlist.add(onelist);
                    }
                    // The first tag's list is shown by default; if it is empty, an empty view with
                    // the fill5 background is installed first.
                    if (!calendarIndexlist.isEmpty()) {
                        if (calendarIndexlist.get(0).size() == 0) {
                            View nodata = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                            nodata.setBackgroundColor(ContextCompat.getColor(NewCarActivity.this, R.color.fill5));
                            newCarListAdapter.setEmptyView(nodata);
                        }
                        newCarListAdapter.setNewData(calendarIndexlist.get(0));
                    }
                    // With no lists at all, only the empty view is set and no data is passed to
                    // the adapter.
                    if (calendarIndexlist.size() == 0) {
                        View nodata = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                        newCarListAdapter.setEmptyView(nodata);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels both share-related calls so their callbacks do not run after the activity is
        // destroyed.
        if (calendarShareStatusCall != null) {
            calendarShareStatusCall.cancel();
        }
        if (calendarShareCall != null) {
            calendarShareCall.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.iv_more, R.id.iv_finish})
    public void onViewClicked(View view) {
        // iv_finish closes the screen; the only other bound view, iv_more, opens the share
        // chooser.
        if (view.getId() == R.id.iv_finish) {
            finish();
            return;
        }
        // Gives the helper two actions: one shares the "week" type and the other the "all" type.
        NewCarCalendarShareDialogHelper.show(this, () -> {
            handleCalendarShareClick("week");
        }, () -> {
            handleCalendarShareClick("all");
        });
    }

    private void handleCalendarShareClick(String type) {
        // Any type other than "week" reads the "all" cache.
        NewCarCalendarShareBean newCarCalendarShareBean = TextUtils.equals(type, "week") ? weekCalendarShareBean : allCalendarShareBean;
        // A cached payload opens the dialog at once; otherwise a loading dialog covers the network
        // request.
        if (newCarCalendarShareBean != null) {
            showCalendarShareDialog(newCarCalendarShareBean);
            return;
        }
        showLoadingDialog();
        requestCalendarShareData(type);
    }

    private void requestCalendarShareData(String type) {
        // Cancels the previous share request, so after quick taps on week and then all only the
        // last one completes.
        if (calendarShareCall != null) {
            calendarShareCall.cancel();
        }
        calendarShareCall = NetworkUtils.getAppApi().getCalendarShareData(type);
        calendarShareCall.enqueue(new XcxCallback<BaseResult<NewCarCalendarShareBean>>() {
            @Override
            public void onFailure(Call<BaseResult<NewCarCalendarShareBean>> call, Throwable throwable) {
                // Dismisses the loading dialog first; a cancelled call shows no message, because
                // cancellation comes from a newer request or onDestroy.
                showContentDialog();
                if (!call.isCanceled()) {
                    showMessage(HttpError.getErrorMessage(throwable));
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResult<NewCarCalendarShareBean>> call, Response<BaseResult<NewCarCalendarShareBean>> response) {
                // The loading dialog is dismissed before the destroy check, so it is closed on
                // every path.
                showContentDialog();
                if (isDestroy(getActivity())) return;
                BaseResult<NewCarCalendarShareBean> body = response.body();
                // Three failure paths each show a message and cache nothing: no usable HTTP body,
                // a status other than 200 (the server's message is shown), or missing data.
                boolean isSuccess = response.isSuccessful() && body != null;
                if (!isSuccess) {
                    showMessage("获取分享数据失败");
                    return;
                }
                if (body.getStatus() != 200) {
                    showMessage(body.getMessage());
                    return;
                }
                NewCarCalendarShareBean data = body.getData();
                if (data == null) {
                    showMessage("暂无分享数据");
                    return;
                }
                // Only a successful payload is cached, under the type it was requested for, so a
                // failed fetch is retried on the next tap.
                if (TextUtils.equals(type, "week")) {
                    weekCalendarShareBean = data;
                } else if (TextUtils.equals(type, "all")) {
                    allCalendarShareBean = data;
                }
                showCalendarShareDialog(data);
            }
        });
    }

    private void showCalendarShareDialog(NewCarCalendarShareBean data) {
        // Both the card link and the share content URL point to the car/calendar page under the H5
        // host.
        String url = App.XCX_HOST_H5 + "car/calendar";
        // The card's link and title are set from the payload each time the dialog opens, including
        // when the payload comes from the cache.
        ShareCardBean shareCardData = data.getShareCardData();
        shareCardData.setLink(url);
        shareCardData.setTitle(data.getTitle());

        ShareConfig shareConfig = new ShareConfig();
        // Falls back to the bare calendar title when the payload title is null or empty; otherwise
        // the payload title is put in front of it.
        String title = "新车日历";
        if (!TextUtils.isEmpty(data.getTitle())) {
            title = data.getTitle() + "新车日历";
        }
        shareConfig.setTitle(title);
        shareConfig.setText("上示例APP看更多新车");
        shareConfig.setSummary(title);
        shareConfig.setContentUrl(url);
        shareConfig.setShareType(0);
        shareConfig.setShareCardBean(shareCardData);

        ShareDialogFragment1.newInstance(true).setContent(shareConfig)
                .show(getSupportFragmentManager(), ShareDialogFragment1.class.getName());
    }
}
