/*
 * Sets up a screen with a search field, two lists and a model count: it colors the system bars,
 * attaches an empty adapter to the main list and reads the id it was started with. It can be
 * opened with an int sid or a String mid. loadData reads both extras, so the one the chosen start
 * variant did not set keeps its default. Only the return icon has an effect when tapped.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.ui.carselection.adapter.FilterModelAdapter;
import com.pelnevik.mobile.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterModelActivity extends BaseActivity {
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rv_bottom)
    RecyclerView rvBottom;
    @BindView(R.id.tv_model_number)
    TextView tvModelNumber;
    List<MultiItemEntity> entities = new ArrayList<>();
    private FilterModelAdapter filterModelAdapter;
    /**
     * String id from the mid variant of start; null when started with sid.
     */
    private String mid;
    /**
     * Int id from the sid variant of start; 0 when started with mid.
     */
    private int sid;

    public static void start(Context context, int sid) {
        Intent starter = new Intent(context, FilterModelActivity.class);
        starter.putExtra("sid", sid);
        context.startActivity(starter);
    }

    public static void start(Context context, String mid) {
        Intent starter = new Intent(context, FilterModelActivity.class);
        starter.putExtra("mid", mid);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        // Null data gives the adapter an empty list; nothing in this class adds rows to it.
        filterModelAdapter = new FilterModelAdapter(null);
        recyclerview.setAdapter(filterModelAdapter);
    }

    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            // Fraction 0 yields the start color, so both bars are set to Color.BLACK.
            Integer color = ArgbEvaluatorCompat.getInstance().evaluate(0.0f, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this).statusBarColorInt(color).navigationBarColorInt(color).fitsSystemWindows(true).init();
        } else {
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable()).statusBarDarkFont(true, 0.2f).init();
        }
    }

    @Override
    protected void loadData() {
        sid = getIntent().getIntExtra("sid", 0);
        mid = getIntent().getStringExtra("mid");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.filter_models_activity;
    }

    @OnClick({R.id.tv_model_number, R.id.iv_return,})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // Only the return icon is handled; a tap on any other bound view does nothing.
        if (viewId == R.id.iv_return) {
            finish();
        }
    }
}
