/*
 * Shows car owner groups in three tabs, each a CarOwnerFragment. The screen opens on the tab given
 * by the type extra, and the return button closes it.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.ui.carselection.fragment.CarOwnerFragment;

import java.util.ArrayList;

/**
 * 车友群
 */
public class CarOwnerGroupActivity extends BaseActivity {
    /**
     * Index of the tab selected at start, 0 to 2; defaults to 0.
     */
    private int type;
    @BindView(R.id.sliding)
    SlidingTabLayout sliding;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private ArrayList<Fragment> fragments;

    public static void start(Context context,int type) {
        Intent intent = new Intent(context, CarOwnerGroupActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.attention_fan_activity;
    }

    @Override
    protected void initView() {
        type=getIntent().getIntExtra("type",0);
        fragments = new ArrayList<>();
        // Fragments get the arguments 1, 2 and 0 in tab order, so the argument differs from the
        // tab index: tab 0 gets 1 and tab 2 gets 0.
        fragments.add(CarOwnerFragment.getInstance(1));
        fragments.add(CarOwnerFragment.getInstance(2));
        fragments.add(CarOwnerFragment.getInstance(0));

        sliding.setViewPager(viewPager, new String[]{"兴趣群","车主群","主题群"}, this, fragments);
        // All three pages stay alive while the user swipes.
        viewPager.setOffscreenPageLimit(fragments.size());
        sliding.setCurrentTab(type);
    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }

    /**
     * Nothing to load here, because the tabs are set up in initView.
     */
    @Override
    protected void loadData() {

    }
}
