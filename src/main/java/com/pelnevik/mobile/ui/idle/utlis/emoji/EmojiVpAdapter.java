/*
 * Pages a ViewPager through a fixed list of prebuilt views. Each page's key object is the view
 * itself: it is added to the container when instantiated and removed when destroyed.
 */
package com.pelnevik.mobile.ui.idle.utlis.emoji;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class EmojiVpAdapter extends PagerAdapter {
    private List<View> mViewList;

    public EmojiVpAdapter(List<View> mViewList) {
        this.mViewList = mViewList;
    }

    //销毁页面
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same list entry that instantiateItem added for this position.
        container.removeView(mViewList.get(position));
    }

    //获取总的item数量
    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        return mViewList == null ? 0 : mViewList.size();
    }

    //创建页面
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }

    //判断页面视图是否对应该对象
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works by identity because instantiateItem returns the page view as its key.
        return view == object;
    }
}
