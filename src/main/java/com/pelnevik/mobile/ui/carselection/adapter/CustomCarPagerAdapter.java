package com.pelnevik.mobile.ui.carselection.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class CustomCarPagerAdapter extends PagerAdapter {

    private List<View> custom;

    public CustomCarPagerAdapter(List<View> custom) {
        this.custom = custom;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(custom.get(position));
    }

    @Override
    public int getCount() {
        return custom.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(custom.get(position), 0);
        return custom.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

}
