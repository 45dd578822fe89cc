/*
 * Shows a three-page ranking screen. start puts an int into the intent under the key "type".
 * initView, called through BaseActivity, reads that int back and builds one RankingFragment each
 * for SALES, ENDURANCE and SCORE. It attaches the fragments, with one title each in the same
 * order, to the tabs and pager bound from attention_fan_activity, then selects the tab at index
 * type.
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
import com.pelnevik.mobile.ui.carselection.fragment.RankingFragment;

import java.util.ArrayList;

public class RankingActivity extends BaseActivity {

    @BindView(R.id.sliding)
    SlidingTabLayout sliding;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private ArrayList<Fragment> fragments;
    private int type;

    /**
     * type is used as a tab index, so 0 opens the first page and 2 the third; the "type" key must
     * match the one initView reads.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, RankingActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.attention_fan_activity;
    }

    @Override
    protected void initView() {
        if (isDestroy(getActivity()))
            return;
        type = getIntent().getIntExtra("type", 0);
        fragments = new ArrayList<>();
        fragments.add(RankingFragment.getInstance(RankingFragment.SALES));
        fragments.add(RankingFragment.getInstance(RankingFragment.ENDURANCE));
        fragments.add(RankingFragment.getInstance(RankingFragment.SCORE));
        sliding.setViewPager(viewPager, new String[]{"销量", "续航", "点评"}, this, fragments);
        // With three pages, a limit of 3 keeps every fragment alive while swiping, so none is
        // rebuilt.
        viewPager.setOffscreenPageLimit(fragments.size());
        sliding.setCurrentTab(type);
    }

    @Override
    protected void loadData() {

    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }
}
