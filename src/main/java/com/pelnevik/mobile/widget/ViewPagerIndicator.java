/*
 * Row of dot views that shows which page of an auto-scrolling pager is visible. setCount rebuilds
 * one ImageView per page and selects the first. After that, the pager's scroll callback passes
 * each new position to setCurrentPosition, which resets every dot to the normal background and
 * gives the chosen one the selected background. The shared state is count: it stays 0 until
 * setCount is called, so construction adds no dots and position updates are ignored.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class ViewPagerIndicator extends LinearLayout implements AutoViewPager.AutoScrollListener {
    private int count = 0;

    public ViewPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ViewPagerIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi
    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public ViewPagerIndicator(Context context) {
        super(context);
        init();
    }

    private float getDensity(){
        return getContext().getResources().getDisplayMetrics().density;
    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        initDots(count);
    }

    private void initDots(int count) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            LayoutParams params=new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(params);
            LayoutParams layoutParams= (LayoutParams) imageView.getLayoutParams();
            // 4dp margin on all four sides, cut to whole pixels; at density 2.75 this is 11px.
            int marginH= (int) (4*getDensity());
            layoutParams.setMargins(marginH,marginH,marginH,marginH);

            addView(imageView);
        }
        // Marks the first dot so a rebuilt row always shows a highlight, as long as count is above
        // 0.
        setCurrentPosition(0);
    }

    @Override
    public void onScroll(int position) {
        setCurrentPosition(position);

    }


    /**
     * Recreates every dot even when the count has not changed.
     */
    public void setCount(int count) {
        this.count = count;
        initDots(count);
    }

    public void setCurrentPosition(int position) {
        if (count == 0) {
            return;
        }
        // An out-of-range position, such as 5 with count 5, falls back to the first dot instead of
        // failing in getChildAt.
        if (position < 0 || position >= count) {
            position = 0;
        }

        // Loops over the real children rather than count, so every dot is cleared before one is
        // marked.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundResource(R.drawable.banner_indicator_normal);
        }
        getChildAt(position).setBackgroundResource(R.drawable.banner_indicator_selected);
    }
}
