/*
 * Hosts two AttentionFragment pages for the user id passed in, labelled "follow" and "fans", in a
 * ViewPager driven by a sliding tab bar. The type extra picks the tab shown first.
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
import com.pelnevik.mobile.ui.mine.fragment.AttentionFragment;

import java.util.ArrayList;

public class AttentionFanActivity extends BaseActivity {
    @BindView(R.id.sliding)
    SlidingTabLayout sliding;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private int type;
    private ArrayList<Fragment> fragments;
    private String uid;

    public static void start(Context context,int type,String uid) {
        Intent intent=new Intent(context,AttentionFanActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("uid",uid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.attention_fan_activity;
    }

    @Override
    protected void initView() {
        type=getIntent().getIntExtra("type",0);
        uid=getIntent().getStringExtra("uid");
        fragments=new ArrayList<>();
        // The first tab gets fragment type 2 and the second gets type 1, so a tab's index and its
        // fragment's type differ.
        fragments.add(AttentionFragment.getInstance(2,uid));
        fragments.add(AttentionFragment.getInstance(1,uid));
        sliding.setViewPager(viewPager, new String[]{"关注", "粉丝"}, this, fragments);
        // A limit equal to the page count keeps both fragments alive when switching tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        // type is used as a tab index: 0, the default, opens the follow tab and 1 opens the fans
        // tab.
        sliding.setCurrentTab(type);
    }

    @Override
    protected void loadData() {

    }

    /**
     * Only the return view is bound here, and it closes the screen.
     */
    @OnClick({R.id.iv_return})
    public void onViewClicked() {
        finish();
    }
}
