package com.pelnevik.mobile.ui.carselection.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.RefreshRedBean;
import com.pelnevik.mobile.ui.home.activity.MessageCenterActivity;
import com.pelnevik.mobile.ui.home.activity.SearchActivity;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.release.activity.ReleaseSelectorActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.StorageHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarFragment extends BaseFragment {
    @BindView(R.id.sliding_tab)
    SlidingTabLayout tableLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.ll_head_bar)
    View group;
    @BindView(R.id.view_red)
    TextView viewRed;
    private ArrayList<Fragment> fragments;

    public static CarFragment newInstance() {
        return new CarFragment();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.car_fragment;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initView() {
        if (getActivity() == null) return;
        EventBus.getDefault().register(this);
        group.setPadding(0, AndroidUtils.getStatusBarHeight(getContext()) + AndroidUtils.dp2px(getContext(), 10), 0, 0);
        fragments = new ArrayList<>();
        fragments.add(ProductLibraryFragment.newInstance());
        fragments.add(ThreeStepFragment.newInstance());
        fragments.add(CustomCarFragment.newInstance());
        ArrayList<String> list = new ArrayList<>();
        list.add("产品首页");
        list.add("三步选车");
        list.add("定制选车");
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return list.get(position);
            }
        });
        viewPager.setOffscreenPageLimit(fragments.size());
        tableLayout.setViewPager(viewPager);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(RefreshRedBean bean) {
        if (getActivity() == null)
            return;
        //未读消息
        if (bean.getRedDot() == 0) {
            if (viewRed.getVisibility() != View.GONE) {
                viewRed.setVisibility(View.GONE);
            }
        } else {
            if (viewRed.getVisibility() != View.VISIBLE) {
                viewRed.setVisibility(View.VISIBLE);
            }
            viewRed.setText(String.valueOf(bean.getRedDot()));
            Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Manrope-ExtraBold.otf");
            viewRed.setTypeface(typeface);
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefreshData() {
        // 当前所在页面
        int currentPosition = viewPager.getCurrentItem();
        if (currentPosition == 0) {
            // 产品首页
            ProductLibraryFragment fragment = (ProductLibraryFragment) fragments.get(currentPosition);
            fragment.onRefreshData();
        }
    }

    @OnClick({R.id.iv_notice, R.id.iv_add_ins_send, R.id.fl_container})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_add_ins_send:
                if (App.getInstance().isLogin()) {
                    if (StorageHelper.getCircleBean() != null) {
                        ReleaseSelectorActivity.start(getActivity(), StorageHelper.getCircleBean());
                    } else {
                        ReleaseSelectorActivity.start(getActivity());
                    }
                } else {
                    LoginActivity.start(getActivity(), 0);
                }
                break;
            case R.id.iv_notice:
                intent = new Intent(getActivity(), MessageCenterActivity.class);
                startActivity(intent);
                break;
            case R.id.fl_container:
                intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
                break;

        }
    }
}
