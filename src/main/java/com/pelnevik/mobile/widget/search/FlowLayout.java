/*
 * Measures and lays out children in rows, with the same wrapping rule in both passes, so positions
 * in onLayout match the height found in onMeasure. A row breaks before a child that would pass the
 * inner width, unless that child is the first in its row. Rows are gap apart, and each row is as
 * tall as its tallest child. GONE children take no space.
 */
package com.pelnevik.mobile.widget.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays children out left to right, wrapping to a new line when the width runs out, with a small
 * gap between children and lines.
 */
public class FlowLayout extends ViewGroup {
    private final int gap;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = Utils.dp2px(8);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Inner width left for children after this view's padding.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // measureChild subtracts this view's padding from the given spec, so a child is
            // offered at most the inner width.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // Example with inner width 300, gap 16 and children 120 wide: after two children x is
            // 272, and 272 + 120 > 300, so the third wraps. The x > 0 check gives a child wider
            // than the row a row of its own instead of an empty row before it.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + gap;
                lineHeight = 0;
            }
            // x includes a trailing gap, so the wrap test counts the gap before the next child but
            // none after the last.
            x += child.getMeasuredWidth() + gap;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last row has no gap below it.
        int height = y + lineHeight + getPaddingTop() + getPaddingBottom();
        // Width always takes the full spec size; resolveSize fits the height to the spec's mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Matches the onMeasure width when the view is laid out at its measured width.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + gap;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + gap;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
