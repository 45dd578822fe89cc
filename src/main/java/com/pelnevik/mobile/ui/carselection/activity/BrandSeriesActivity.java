/*
 * Shows a brand's series in two tabs, each a BrandSeriesListFragment for the brand id in the
 * launch extras. initView builds the tabs and selects the one given by the type extra. It then
 * asks the server for the brand's status-1 series and switches to the second tab when no data
 * comes back. loadData is empty, since initView does all the work.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.ProductSeriesListBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.fragment.BrandSeriesListFragment;
import com.pelnevik.mobile.utils.AndroidUtils;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 车系
 */
public class BrandSeriesActivity extends BaseActivity {
    /**
     * Index of the initial tab: 0 opens the first tab, 1 the second.
     */
    private int type;
    /**
     * Brand id sent to both fragments and to the series request; defaults to 0 when absent.
     */
    private int bid;
    @BindView(R.id.sliding)
    SlidingTabLayout sliding;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Leaves isSelectModel unset, so initView reads it as false.
     */
    public static void start(Context context, int bid, int type) {
        Intent intent = new Intent(context, BrandSeriesActivity.class);
        intent.putExtra("bid", bid);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.attention_fan_activity;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);
        bid = getIntent().getIntExtra("bid", 0);

        // Forwarded to both fragments; only the four-argument start sets it.
        boolean isSelectModel = getIntent().getBooleanExtra("isSelectModel", false);

        ArrayList<Fragment> fragments = new ArrayList<>();
        // The second argument picks the list status: 1 for the first tab and 2 for the second, in
        // the same order as the tab titles below.
        fragments.add(BrandSeriesListFragment.getInstance(bid, 1, isSelectModel));
        fragments.add(BrandSeriesListFragment.getInstance(bid, 2, isSelectModel));

        sliding.setViewPager(viewPager, new String[]{"在售/未售", "停售"}, this, fragments);
        // Keeps both pages alive while the user swipes between them.
        viewPager.setOffscreenPageLimit(fragments.size());
        sliding.setCurrentTab(type);
        // This request only decides the tab: when data comes back, the tab chosen from type stays;
        // when the data is null, the second tab is shown and overrides type.
        NetworkUtils.getAppApi().getSeriesList(bid, 1)
                .enqueue(new XcxCallback<BaseResultList<ProductSeriesListBean>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<ProductSeriesListBean>> call, Throwable e) {
                        // Runs the base failure handling, then calls showContent.
                        super.onFailure(call, e);
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<ProductSeriesListBean>> call, Response<BaseResultList<ProductSeriesListBean>> response) {
                        showContent();
                        // Returns without touching the tabs once the activity is destroyed.
                        if (isDestroy(getActivity())) return;
                        if (response.body().getData() == null)
                            sliding.setCurrentTab(1);
                    }
                });
    }

    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            // Fraction 0 yields the start colour, so both bars become black.
            Integer colorPrimary = ArgbEvaluatorCompat.getInstance().evaluate(0, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this)
                    .statusBarColorInt(colorPrimary)
                    .navigationBarColorInt(colorPrimary)
                    .fitsSystemWindows(true)
                    .init();
        } else {
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .transparentNavigationBar()
                    .navigationBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    /**
     * Nothing to load here, because the series request is sent from initView.
     */
    @Override
    protected void loadData() {
    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }


    /**
     * @param bid  品牌ID
     */
    public static void start(Context context, int bid, int type, boolean isSelectModel) {
        // Writes the same extras as the three-argument start plus isSelectModel, which initView
        // forwards to both fragments.
        Intent intent = new Intent(context, BrandSeriesActivity.class);
        intent.putExtra("bid", bid);
        intent.putExtra("type", type);
        intent.putExtra("isSelectModel", isSelectModel);
        context.startActivity(intent);
    }
}
