/*
 * Shows the user's favorites, likes and appreciations as three swipeable tabs, opening on the tab
 * the caller picks. start passes that tab index as the "type" extra. initView reads it and builds
 * one LikeAndFavoriteFragment per tab, and the return button closes the screen.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.ui.mine.fragment.LikeAndFavoriteFragment;

import java.util.ArrayList;

public class LikeAndFavoriteActivity extends BaseActivity {
    @BindView(R.id.sliding)
    SlidingTabLayout sliding;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private int type;
    private ArrayList<Fragment> fragments;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, LikeAndFavoriteActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.attention_fan_activity;
    }

    @Override
    protected void initView() {
        // A missing extra defaults to 0, the first tab; the tab index is one less than the
        // fragment type, e.g. type 1 opens the likes tab, whose fragment was built with 2.
        type = getIntent().getIntExtra("type", 0);
        fragments = new ArrayList<>();
        fragments.add(LikeAndFavoriteFragment.getInstance(1));
        fragments.add(LikeAndFavoriteFragment.getInstance(2));
        fragments.add(LikeAndFavoriteFragment.getInstance(3));


        sliding.setViewPager(viewPager, new String[]{"收藏", "点赞", "赞赏"}, this, fragments);
        // The limit equals the page count, 3, so every tab's fragment stays alive while switching.
        viewPager.setOffscreenPageLimit(fragments.size());
        sliding.setCurrentTab(type);
    }

    @Override
    protected void loadData() {

    }

    @OnClick({R.id.iv_return})
    public void onViewClicked() {
        finish();
    }
}
