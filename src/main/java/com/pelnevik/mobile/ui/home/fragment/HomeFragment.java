/*
 * Builds the home screen: a horizontal tab strip backed by SearchTypeAdapter and a ViewPager of
 * eight child fragments, kept in step in both directions. Tapping a tab sets the adapter's
 * selected position and the pager page, and swiping the pager updates the adapter's position. The
 * fragments field is the shared source of page instances: onRefreshData and the TriviaEvent
 * handler cast its entries by index, so its order must match those casts and the titles list. The
 * fragment registers with EventBus in initView and unregisters in onDestroyView, receiving red-dot
 * counts and type-name events on the main thread.
 */
package com.pelnevik.mobile.ui.home.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseHomeFragment;
import com.pelnevik.mobile.entity.RefreshRedBean;
import com.pelnevik.mobile.entity.event.TriviaEvent;
import com.pelnevik.mobile.listener.RecyclerViewEndHideListener;
import com.pelnevik.mobile.ui.community.fragment.CommunityMyAttentionFragment;
import com.pelnevik.mobile.ui.home.activity.MessageCenterActivity;
import com.pelnevik.mobile.ui.home.activity.SearchActivityV4P2;
import com.pelnevik.mobile.ui.home.adapter.SearchTypeAdapter;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.release.activity.ReleaseSelectorActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.BubbleCountTextView;
import com.pelnevik.mobile.widget.CenterLayoutManager;
import com.pelnevik.mobile.widget.HomePopFloatView;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseHomeFragment {
    private RecyclerView rvType;
    private ViewPager viewPager;
    /**
     * Code elsewhere relies on this index order: 0 is CommunityMyAttentionFragment, 1 is
     * HomeRecommendFragment, 3 is ColumnFragment, and 2 and 4 to 7 are HomeOtherFragment. The
     * pager adapter overwrites entries with the instances it actually attaches.
     */
    private ArrayList<Fragment> fragments;
    private BubbleCountTextView viewRed;
    private HomePopFloatView hpfv;


    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    //事件
    private void onViewClicked(View view) {
        if (view.getId() == R.id.iv_notice) {//消息
            startActivity(new Intent(getActivity(), MessageCenterActivity.class));
        } else if (view.getId() == R.id.iv_add_ins_send) {//发布
            if (App.getInstance().isLogin()) {
                if (StorageHelper.getCircleBean() != null) {
                    ReleaseSelectorActivity.start(getActivity(), StorageHelper.getCircleBean());
                } else {
                    ReleaseSelectorActivity.start(getActivity());
                }

            } else {
                LoginActivity.start(getActivity(), 0);
            }
        } else if (view.getId() == R.id.fl_container) {
            SearchActivityV4P2.Companion.start(requireContext(), 0, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(RefreshRedBean bean) {
        // Events can arrive while the fragment is detached from its activity, and the update is
        // skipped then.
        if (getActivity() == null) {
            return;
        }
        viewRed.setCountText(bean.getRedDot());
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initView() {
        // Paired with unregister in onDestroyView. A second register call for this instance,
        // without an unregister in between, makes EventBus throw.
        EventBus.getDefault().register(this);
        rvType = findViewById(R.id.rv_type);
        viewPager = findViewById(R.id.view_pager);
        viewRed = findViewById(R.id.view_red);
        hpfv = findViewById(R.id.hpfv);
        View rootHead = findViewById(R.id.root_head);
        View viewPageBg = findViewById(R.id.view_page_bg);
        View ivNotice = findViewById(R.id.iv_notice);
        View ivAddInsSend = findViewById(R.id.iv_add_ins_send);
        View flContainer = findViewById(R.id.fl_container);

        // Click listeners are attached only to the views the inflated layout contains.
        if (ivNotice != null) {
            ivNotice.setOnClickListener(this::onViewClicked);
        }
        if (ivAddInsSend != null) {
            ivAddInsSend.setOnClickListener(this::onViewClicked);
        }
        if (flContainer != null) {
            flContainer.setOnClickListener(this::onViewClicked);
        }
        if (rootHead != null) {
            // Top padding equal to the status bar height pushes the header below the status bar.
            rootHead.setPadding(0, AndroidUtils.getStatusBarHeight(getContext()), 0, 0);
        }
        fragments = new ArrayList<>();
        fragments.add(CommunityMyAttentionFragment.newInstance());//关注
        fragments.add(HomeRecommendFragment.newInstance());//推荐
        fragments.add(HomeOtherFragment.newInstance(1));//原创
        fragments.add(ColumnFragment.Companion.newInstance(true));
        fragments.add(HomeOtherFragment.newInstance(2));//视频
        fragments.add(HomeOtherFragment.newInstance(3));//直播
        fragments.add(HomeOtherFragment.newInstance(4));//专题
        fragments.add(HomeOtherFragment.newInstance(5));//体验
        // Titles are matched to fragments by index, including the literal "-1" at index 3. The
        // pager's getPageTitle and the tab strip both read this list.
        ArrayList<String> list = new ArrayList<>();
        list.add("关注");
        list.add("推荐");
        list.add("原创");
        list.add("-1");
        list.add("视频");
        list.add("直播");
        list.add("专题");
        list.add("体验");
        //选择按钮
        SearchTypeAdapter adapter = new SearchTypeAdapter(requireContext());
        rvType.setItemAnimator(null);
        rvType.setAdapter(adapter);
        rvType.addItemDecoration(new LinearDecoration(requireContext(), 24, 1, false));
        // When the callback reports true, the background view is hidden, and otherwise it is
        // shown. The lambda returns null because the listener's callback type expects a return
        // value.
        rvType.addOnScrollListener(new RecyclerViewEndHideListener(b -> {
            if (viewPageBg != null) {
                if (b) {
                    viewPageBg.setVisibility(View.GONE);
                } else {
                    viewPageBg.setVisibility(View.VISIBLE);
                }
            }
            return null;
        }));
        adapter.setNewData(list);
        // A tap selects the tab and switches the pager. When the strip uses CenterLayoutManager,
        // it also smoothly scrolls the strip to the tapped position.
        adapter.setOnItemClickListener((baseAdapter, v, position) -> {
            adapter.setPosition(position);
            viewPager.setCurrentItem(position);
            RecyclerView.LayoutManager layoutManager = rvType.getLayoutManager();
            if (layoutManager instanceof CenterLayoutManager) {
                ((CenterLayoutManager) layoutManager).smoothScrollToPosition(rvType, new RecyclerView.State(), position);
            }
        });
        //滑动监听
        if (viewPager != null) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed; the
            // other attached pages go no further than started.
            viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public int getCount() {
                    return fragments.size();
                }

                @Override
                public Fragment getItem(int position) {
                    return fragments.get(position);
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    // When the FragmentManager has restored the pages, instantiateItem returns the
                    // existing instance instead of calling getItem. Writing that instance back
                    // keeps the list pointing at the attached fragments that the refresh calls
                    // reach.
                    Object item = super.instantiateItem(container, position);
                    fragments.set(position, (Fragment) item);
                    return item;
                }

                @Override
                @Nullable
                public CharSequence getPageTitle(int position) {
                    return list.get(position);
                }
            });
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Skips the call when a tab tap has already set this position.
                    if (adapter.getPosition() != position) {
                        adapter.setPosition(position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @Override
    protected void loadData() {
        if (getActivity() == null) {
            return;
        }
        // Opens on page 1. An offscreen limit equal to the page count, 8, keeps every page
        // created, so the list entries stay live for refresh and event calls.
        viewPager.setCurrentItem(1);
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefreshData() {
        if (getActivity() == null) {
            return;
        }
        // Forwards the refresh to the visible page by index. Indexes 0, 1 and 3 have their own
        // types, and every other index is cast to HomeOtherFragment, so reordering the list
        // without updating these casts throws ClassCastException.
        int currentItem = viewPager.getCurrentItem();
        if (currentItem == 0) {
            ((CommunityMyAttentionFragment) fragments.get(currentItem)).onRefreshData();
        } else if (currentItem == 1) {
            ((HomeRecommendFragment) fragments.get(currentItem)).onRefreshData();
        } else if (currentItem == 3) {
            ((ColumnFragment) fragments.get(currentItem)).onRefreshData();
        } else {
            ((HomeOtherFragment) fragments.get(currentItem)).onRefreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(TriviaEvent event) {
        if (getActivity() == null) {
            return;
        }
        // Index 2 must be a HomeOtherFragment. It receives the event's type name, is shown without
        // a scroll animation, and is then refreshed.
        HomeOtherFragment fragment = (HomeOtherFragment) fragments.get(2);
        fragment.setTypeName(event.getTypeName());
        viewPager.setCurrentItem(2, false);
        fragment.onRefreshData();
    }

    @Nullable
    @Override
    protected HomePopFloatView getHpfvView() {
        return hpfv;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.home_fragmet;
    }

    @Override
    protected int getTabType() {
        return 0;
    }
}
