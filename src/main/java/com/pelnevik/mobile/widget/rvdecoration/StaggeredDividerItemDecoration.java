/*
 * Sets item offsets for a staggered grid and adds a gap of interval pixels below every item. In
 * horizontal mode each item also gets interval on its right. The items at adapter positions 0 and
 * 1 get a 16dp left inset. Otherwise the left inset alternates by span between 0 and interval.
 */
package com.pelnevik.mobile.widget.rvdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.pelnevik.mobile.utils.AndroidUtils;

public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {
    private int interval;
    private Context context;
    /**
     * Stays false when the two-argument constructor is used, which selects the span-based left
     * inset.
     */
    private boolean isHorizontal;

    public StaggeredDividerItemDecoration(Context context, int interval) {
        this.context = context;
        this.interval = interval;
    }

    public StaggeredDividerItemDecoration(Context context, boolean isHorizontal, int interval) {
        this.context = context;
        this.interval = interval;
        this.isHorizontal = isHorizontal;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast throws unless the view is laid out by a StaggeredGridLayoutManager.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = layoutParams.getSpanIndex();
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        if (isHorizontal) {
            outRect.right = interval;
            if (childAdapterPosition == 0 || childAdapterPosition == 1) {
                outRect.left = AndroidUtils.dip2px(context, 16);
            } else {
                outRect.left = 0;
            }
        } else {
            if (spanIndex % 2 == 0) { // 2列的左右两个一个左边距为0，右边为距离
                outRect.left = 0;
            } else {
                outRect.left = interval;
            }
        }
        outRect.bottom = interval;

    }

}
