/*
 * Shows a details screen whose list carries a header view built in code, holding a pie chart, four
 * rings, four value labels and four community-name labels. initView uses the RecyclerView and
 * toolbar that the binding class fills in, so binding has to happen before it runs. initView then
 * attaches the adapter, inflates the header, takes every header reference and hands the header to
 * the adapter. initWindow styles the system bars. Taps on the return icon close the screen, and
 * taps on the record link open the record screen in its non-zero mode.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.ui.mine.adapter.ActiveValueAdapter;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.DrawRingView;
import com.pelnevik.mobile.widget.PieChartView;

import com.google.android.material.animation.ArgbEvaluatorCompat;

public class ActiveValueDetailsActivity extends BaseActivity {


    /**
     * Filled by the binding class from the activity layout, unlike the header fields below.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    View toolbar;
    /**
     * These header fields live in the inflated header view, not in the activity layout, so the
     * binding class never sets them and only initView assigns them.
     */
    TextView tvCommunityName1;
    TextView tvCommunityName2;
    TextView tvCommunityName3;
    TextView tvCommunityName4;
    private TextView tvActiveValue;
    private TextView tvMyActive;
    private PieChartView pieChart;
    TextView tvPieValue1;
    TextView tvPieValue2;
    TextView tvPieValue3;
    TextView tvPieValue4;
    DrawRingView drawRing1;
    DrawRingView drawRing2;
    DrawRingView drawRing3;
    DrawRingView drawRing4;
    private ActiveValueAdapter activeValueAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, ActiveValueDetailsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.active_value_details_activity;
    }

    @Override
    protected void initView() {
        setStatusBar(toolbar);
        activeValueAdapter = new ActiveValueAdapter();
        recyclerView.setAdapter(activeValueAdapter);
        // Inflated with a null parent, so it gets no layout params from the list at this point.
        // That is why each lookup below runs on headerView rather than on the activity.
        View headerView = View.inflate(getContext(), R.layout.active_value_header_view, null);
        pieChart = headerView.findViewById(R.id.pie_chart);
        tvActiveValue = headerView.findViewById(R.id.tv_active_value);
        tvMyActive = headerView.findViewById(R.id.tv_my_active);
        drawRing1 = headerView.findViewById(R.id.draw_ring1);
        drawRing2 = headerView.findViewById(R.id.draw_ring2);
        drawRing3 = headerView.findViewById(R.id.draw_ring3);
        drawRing4 = headerView.findViewById(R.id.draw_ring4);
        tvPieValue1 = headerView.findViewById(R.id.tv_pie_value1);
        tvPieValue2 = headerView.findViewById(R.id.tv_pie_value2);
        tvPieValue3 = headerView.findViewById(R.id.tv_pie_value3);
        tvPieValue4 = headerView.findViewById(R.id.tv_pie_value4);
        tvCommunityName1 = headerView.findViewById(R.id.tv_community_name1);
        tvCommunityName2 = headerView.findViewById(R.id.tv_community_name2);
        tvCommunityName3 = headerView.findViewById(R.id.tv_community_name3);
        tvCommunityName4 = headerView.findViewById(R.id.tv_community_name4);

        activeValueAdapter.setHeaderView(headerView);
    }

    @Override
    protected void initWindow() {
        // When AndroidUtils.isConfiguration is true, both bars get one opaque color. Otherwise the
        // status bar is transparent with dark icons and the navigation bar is left alone.
        if (AndroidUtils.isConfiguration(getActivity())) {
            ArgbEvaluatorCompat colorEvaluatorHelper = ArgbEvaluatorCompat.getInstance();
            // A fraction of 0f makes the evaluator return its start value, so evaluate is
            // Color.BLACK. The white end value has no effect here.
            Integer evaluate = colorEvaluatorHelper.evaluate(0f, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this)
                    .statusBarColorInt(evaluate)
                    .navigationBarColorInt(evaluate)
                    .fitsSystemWindows(true)
                    .init();
        } else {
            ImmersionBar.with(getActivity()).fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    @Override
    protected void loadData() {

    }


    @OnClick({R.id.iv_return, R.id.tv_active_record})
    public void onViewClicked(View view) {
        // Both ids reach this one handler. The binding class attaches it to each view, and the
        // switch tells them apart by id.
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_active_record:
                // Passes type 1, which ActiveValueRecordActivity treats as its non-zero case: it
                // shows the second title and uses the user-score path.
                ActiveValueRecordActivity.start(getContext(), 1);
                break;
        }
    }
}
