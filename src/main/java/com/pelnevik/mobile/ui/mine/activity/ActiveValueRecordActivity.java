/*
 * Lists record entries fetched page by page from one of two endpoints, chosen by the type extra
 * that start puts on the intent. initView builds the adapter over a list this class owns, adds
 * sticky headers and routes load-more requests back to loadData. loadData sends the current
 * cursor, appends the returned rows with a month label and moves the cursor to the last row. A
 * page shorter than ten rows ends paging. initView must run before loadData, because it sets the
 * endpoint path.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.ActiveValueRecordBean;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.mine.adapter.ActiveValueRecordAdapter;
import com.pelnevik.mobile.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import retrofit2.Call;
import retrofit2.Response;

public class ActiveValueRecordActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.fl_container)
    View toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    Map<String, Integer> map = new HashMap<>();
    /**
     * Backing list shared with the adapter. This class only appends to it, so pages accumulate in
     * arrival order.
     */
    private final List<ActiveValueRecordBean> activeValueRecordBeans = new ArrayList<>();
    private ActiveValueRecordAdapter activeValueRecordAdapter;
    /**
     * Paging cursor holding the created_at and id of the last row received. Both are 0 for the
     * first request and change only after a non-empty page.
     */
    private int created_at = 0;
    private int id = 0;
    /**
     * Endpoint path picked in initView and passed unchanged to getIntegralLogsIndex on every load.
     */
    private String url;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ActiveValueRecordActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.active_value_record_activity;
    }

    @Override
    protected void initView() {
        showLoading(recyclerView);
        // A missing extra defaults to 0, the mode that uses the integral-logs path.
        int type = getIntent().getIntExtra("type", 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        activeValueRecordAdapter = new ActiveValueRecordAdapter(activeValueRecordBeans, type);
        recyclerView.setAdapter(activeValueRecordAdapter);
        StickyRecyclerHeadersDecoration itemDecoration = new StickyRecyclerHeadersDecoration(activeValueRecordAdapter);
        recyclerView.addItemDecoration(itemDecoration);

        // Each load-more trigger calls loadData again with whatever cursor the previous success
        // left.
        activeValueRecordAdapter.setOnLoadMoreListener(() -> {
            loadData();
        }, recyclerView);

        // Type 0 selects the integral-logs path. Any other value, such as the 1 sent by the
        // details screen, selects the user-score path, and the title text follows the same choice.
        if (type == 0) {
            tvTitle.setText("积分记录");
            url = "integral/integral-logs/index";
        } else {
            tvTitle.setText("出行值记录");
            url = "user/user-score/info";
        }

    }

    @Override
    protected void loadData() {

        NetworkUtils.getAppApi().getIntegralLogsIndex(url, created_at, id)
                .enqueue(new XcxCallback<BaseResultList<ActiveValueRecordBean>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<ActiveValueRecordBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        // On failure the loading state is cleared and the adapter is told the load
                        // failed. The cursor stays put, so the next load asks for the same page.
                        showContent();
                        activeValueRecordAdapter.loadMoreFail();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<ActiveValueRecordBean>> call, Response<BaseResultList<ActiveValueRecordBean>> response) {
                        showContent();
                        // Stops before touching the adapter once the activity is being destroyed.
                        // showContent has already run at this point.
                        if (isDestroy(getActivity()))
                            return;
                        List<ActiveValueRecordBean> records = response.body().getData();
                        // An empty page installs the empty-state view and leaves the cursor
                        // unchanged.
                        if (records.size() == 0) {
                            activeValueRecordAdapter.setEmptyView(View.inflate(getContext(), R.layout.adapter_empty_layout, null));
                        }
                        if (!records.isEmpty()) {
                            // The cursor moves to the last row so the next request continues after
                            // it. For example, a page ending with id 57 makes the next call send
                            // 57 and that row's created_at.
                            created_at = records.get(records.size() - 1).getCreated_at();
                            id = records.get(records.size() - 1).getId();
                        }
                        for (int i = 0; i < records.size(); i++) {
                            ActiveValueRecordBean activeValueRecordBean = records.get(i);
                            // This local shadows the created_at field, so the cursor set above is
                            // not touched.
                            String created_at = DateUtils.longToTimes(activeValueRecordBean.getCreated_at());
                            String yearMonth = convertToYearMonth(activeValueRecordBean.getCreated_at(), created_at);
                            activeValueRecordBean.setMonthHeader(yearMonth);

                            activeValueRecordBeans.add(activeValueRecordBean);
                        }

                        activeValueRecordAdapter.notifyDataSetChanged();
                        // Ten rows count as a full page. A page of 10 keeps load-more active,
                        // while a page of 7 or 0 marks the end and turns load-more off.
                        if (records.size() < 10) {
                            activeValueRecordAdapter.loadMoreEnd();
                            activeValueRecordAdapter.setEnableLoadMore(false);
                        } else {
                            activeValueRecordAdapter.loadMoreComplete();
                        }
                    }
                });
    }

    // 转换时间戳为月份标题, 非当年时带上年份
    private String convertToYearMonth(long timestamp, String createdAt) {
        // 将时间戳转换为 Date 对象
        Date date = new Date(timestamp * 1000);
        // timestamp is in seconds. Because it is a long, multiplying by 1000 cannot overflow: for
        // example, 3,000,000 s becomes 3,000,000,000 ms, which is above the int maximum of
        // 2,147,483,647.
        Date currentDate = new Date(); // 当前日期

        // 设置日期格式
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());

        String year = yearFormat.format(date); // 获取年份

        String currentYear = yearFormat.format(currentDate); // 当前年份
        String month;

        // Years are compared as formatted strings in the default time zone, so the device's local
        // year decides which pattern is used.
        if (year.equals(currentYear)) {
            // 同一年 只返回月份
            SimpleDateFormat monthFormat2 = new SimpleDateFormat("MM月份", Locale.getDefault());
            month = monthFormat2.format(date);
        } else {
            // 不同年份 返回年份和月份
            SimpleDateFormat monthFormat2 = new SimpleDateFormat("yyyy年MM月份", Locale.getDefault());
            month = monthFormat2.format(date);
        }


        return month;
    }

    @OnClick({R.id.iv_finish, R.id.tv_level_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_level_rule:
                // Always passes 1 to IntegralRulesActivity, whatever type this screen was opened
                // with.
                IntegralRulesActivity.start(getActivity(), 1);
                break;
        }
    }
}
