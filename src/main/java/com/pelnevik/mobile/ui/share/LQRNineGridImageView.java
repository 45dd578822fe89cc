/*
 * Lays out item cells as equal squares in a grid whose column count follows the item count: one
 * column for a single item, two for four items, three otherwise. setImagesData rebuilds the
 * children through the adapter and sets the column count. onMeasure then sizes every cell from the
 * width, and onLayout places child i at column i % columns and row i / columns. The adapter must
 * be set before the data, or no cells are made.
 */
package com.pelnevik.mobile.ui.share;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.pelnevik.mobile.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Share-card picture grid: up to nine square cells, three to a row (two for four pictures, one
 * full-width cell for a single picture). The adapter makes each cell and draws its item into it.
 */
public class LQRNineGridImageView<T> extends ViewGroup {
    private static final int MAX_COUNT = 9;

    private final int gap;
    private LQRNineGridImageViewAdapter<T> adapter;
    private final List<T> images = new ArrayList<>();
    private int columns = 1;

    public LQRNineGridImageView(Context context) {
        this(context, null);
    }

    public LQRNineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap between cells is 4 dp in pixels, rounded; at density 3 it is 12.
        gap = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(LQRNineGridImageViewAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /**
     * Replaces the cells with one per item, in order; items past the ninth are left out.
     */
    public void setImagesData(List<T> data) {
        removeAllViews();
        images.clear();
        if (data == null || adapter == null) {
            requestLayout();
            return;
        }
        images.addAll(data.subList(0, Math.min(MAX_COUNT, data.size())));
        // Four items get two columns, so they fill a 2x2 square instead of a row of three and a
        // row of one.
        columns = images.size() == 1 ? 1 : images.size() == 4 ? 2 : 3;
        for (T item : images) {
            RoundImageView cell = adapter.generateImageView(getContext());
            addView(cell);
            adapter.onDisplayImage(getContext(), cell, item);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int height = 0;
        if (count > 0) {
            // Each cell's side is the width without padding and gaps, split evenly. At width 1080,
            // no padding, gap 12 and three columns, (1080 - 24) / 3 = 352. Five items then need (5
            // + 2) / 3 = 2 rows and a height of 2 * 352 + 12 = 716.
            int cell = (width - getPaddingLeft() - getPaddingRight() - gap * (columns - 1)) / columns;
            int rows = (count + columns - 1) / columns;
            int spec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(spec, spec);
            }
            height = rows * cell + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int size = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % columns) * (size + gap);
            int top = getPaddingTop() + (i / columns) * (size + gap);
            child.layout(left, top, left + size, top + size);
        }
    }
}
