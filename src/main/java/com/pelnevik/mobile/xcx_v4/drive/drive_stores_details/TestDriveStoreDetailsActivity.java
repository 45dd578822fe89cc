/*
 * Store detail screen that pages between two fragments and offers sharing. start() puts an int
 * store id into the launch intent, and initView() reads it into store_id. Both the fragment pages
 * and the share URL are then built from that id. Because store_id is read at the top of
 * initView(), it must come before setCarTabView() and before any share click. loadData() is empty,
 * so all per-store content comes from the fragments.
 */
package com.pelnevik.mobile.xcx_v4.drive.drive_stores_details;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.xcx_v4.drive.base.V4BaseActivity;
import com.pelnevik.mobile.xcx_v4.drive.drive_stores_details.fragment.StoreDynamicsFragment;
import com.pelnevik.mobile.xcx_v4.drive.drive_stores_details.fragment.StoreOverviewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店详情
 */
public class TestDriveStoreDetailsActivity extends V4BaseActivity {

    @BindView(R.id.fold_tab)
    SlidingTabLayout fold_tab;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    /**
     * Stays 0 when the activity is launched without a "store_id" extra. The fragments and the
     * share URL then receive 0.
     */
    int store_id = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_drive_store_details;
    }

    @Override
    protected void initView() {
        super.initView();
        if (getIntent() != null) {
            // Uses the same key that start() writes. A missing extra gives the default 0.
            store_id = getIntent().getIntExtra("store_id", 0);
        }
        setCarTabView();
        // The click handler reads store_id when it runs, so it sees the value set just above.
        ivShare.setOnClickListener(v -> openShare());
    }

    /**
     * Nothing is fetched here. Each fragment is created with store_id in setCarTabView().
     */
    @Override
    protected void loadData() {

    }

    public static void start(Context context, int store_id) {
        Intent intent = new Intent(context, TestDriveStoreDetailsActivity.class);
        intent.putExtra("store_id", store_id);
        context.startActivity(intent);
    }

    private void setCarTabView() {

        // The order of this list sets the page order. It must match the title list below, index
        // for index.
        List<Fragment> fragments = new ArrayList<>();
        //门店概述
        StoreOverviewFragment storeOverviewFragment = StoreOverviewFragment.newInstance(store_id);
        fragments.add(storeOverviewFragment);
        //门店动态
        StoreDynamicsFragment storeDynamicsFragment = StoreDynamicsFragment.newInstance(store_id);
        fragments.add(storeDynamicsFragment);

        List<String> title = new ArrayList<>();
        title.add("门店概述");
        title.add("门店动态");

        // The adapter hands out fragments that were built beforehand rather than creating them in
        // getItem().
        FragmentPagerAdapter tabViewsAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Titles share indices with fragments, and getCount() limits positions to
                // fragments.size(), which equals title.size().
                return title.get(position);
            }
        };
        view_pager.setAdapter(tabViewsAdapter);

        view_pager.setCurrentItem(0);
        // With two pages and a limit of 2, the pager keeps both fragments alive as the user
        // switches tabs.
        view_pager.setOffscreenPageLimit(fragments.size());

        // The tab strip takes its tabs from the pager, so it is linked only after the adapter is
        // set.
        fold_tab.setViewPager(view_pager);
        fold_tab.setIndicatorStyle(0);
        fold_tab.setCurrentTab(0);
    }

    /**
     * 打开分享
     */
    private void openShare() {
        ShareConfig shareConfig = new ShareConfig();
        shareConfig.setTitle("#示例车圈经销商门店首页#");
        shareConfig.setSummary("#示例车圈经销商门店首页#");
        shareConfig.setText("来自 示例车圈社区");
        // The store id is added to the path. For example, store_id 12 gives App.XCX_HOST_H5 +
        // "car/dealer/12".
        shareConfig.setContentUrl(App.XCX_HOST_H5 + "car/dealer/" + store_id);
        shareConfig.setShareType(0);
        ShareDialogFragment shareDialogFragment = ShareDialogFragment.newInstance();
        shareDialogFragment.setContent(shareConfig);
        // The dialog is shown through the support fragment manager, with its class name as the
        // tag.
        shareDialogFragment.show(getSupportFragmentManager(), ShareDialogFragment.class.getName());
    }

}
