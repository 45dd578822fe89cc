/*
 * Measures and places the visible children left to right, each starting two thirds of the previous
 * child's width further along, so that neighbours overlap. onMeasure and onLayout apply the same
 * step rule, which keeps the measured width in line with where the children are placed. Gone
 * children take no room, and every child is aligned to the top padding.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out in a row, each overlapping the previous one by a third of its width,
 * like a stack of avatars.
 */
public class PileLayout extends ViewGroup {

    public PileLayout(Context context) {
        super(context);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // Width is the furthest right edge reached, not the last child's edge. With widths 90
            // then 30, the second child starts at 60 and ends at 90, so width stays 90.
            width = Math.max(width, left + child.getMeasuredWidth());
            // Integer arithmetic truncates: a 100 px child moves left on by 66.
            left += child.getMeasuredWidth() * 2 / 3;
            height = Math.max(height, child.getMeasuredHeight());
        }
        // resolveSize lets an EXACTLY parent spec override the wanted size and an AT_MOST spec cap
        // it.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            // Has to stay the same step as in onMeasure, or the children would spill past the
            // measured width.
            left += child.getMeasuredWidth() * 2 / 3;
        }
    }
}
