/*
 * Adds spacing before each item of a linear list, with a separate size for the first item and
 * extra trailing space after the last one. The flag chooses whether the spaces go on left/right or
 * top/bottom. The constructors chain down to the five-argument one and fill in defaults of 8dp
 * front and 24dp end; the one- and two-argument forms also use 0 between items.
 */
package com.pelnevik.mobile.widget.rvdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.utils.AndroidUtils;

/**
 * 功能：处理RecyclerView中header和footer的Space分割线
 * 请注意目前的实现只是处理第一行和最后一行，Space中间的情况也适用的
 * 但是如果需要每个item区域相等的这样中间的效果需要你根据实际的需求去实现
 */

public class RVSpaceItemDecoration extends RecyclerView.ItemDecoration {


    private Context mContext;

    /**
     * 是否是横向排列
     */
    private boolean isHorizontal;
    /**
     * 中间部分的分割线大小
     */
    private int spacing;
    /**
     * 尾部的分割线大小，默认为24dp
     */
    private int endSpace;
    /**
     * 首部的分割线大小，默认为8dp
     */
    private int frontSpace;

    /**
     * Orientation defaults to horizontal.
     */
    public RVSpaceItemDecoration(Context context) {
        this(context, true);
    }

    /**
     * 只是指定是横向还是纵向排列的时候
     *
     * @param context
     * @param isHorizontal
     */
    public RVSpaceItemDecoration(Context context, boolean isHorizontal) {
        this(context, isHorizontal, AndroidUtils.dip2px(context, 8), 0);
    }

    /**
     * 指定是横向还是纵向排列，而且指定分割线的大小的情况下
     *
     * @param context
     * @param isHorizontal
     * @param space
     */
    public RVSpaceItemDecoration(Context context, boolean isHorizontal, int space) {
        // One size serves as both front and middle spacing; the end stays at 24dp.
        this(context, isHorizontal, space, space);
    }

    /**
     * 指定是横向还是纵向排列，而且指定前面和中间分割线的大小的情况下
     *
     * @param context
     * @param isHorizontal
     * @param frontSpace
     * @param spacing
     */
    public RVSpaceItemDecoration(Context context, boolean isHorizontal, int frontSpace, int spacing) {
        this(context, isHorizontal, frontSpace, spacing, AndroidUtils.dip2px(context, 24));
    }

    /**
     * 指定是横向还是纵向排列，而且指定前面和中间以及后面分割线的大小的情况下
     *
     * @param context
     * @param isHorizontal
     * @param frontSpace
     * @param spacing
     * @param endSpace
     */
    public RVSpaceItemDecoration(Context context, boolean isHorizontal, int frontSpace, int spacing, int endSpace) {
        mContext = context;
        this.isHorizontal = isHorizontal;
        this.frontSpace = frontSpace;
        this.spacing = spacing;
        this.endSpace = endSpace;
    }

    /**
     * 设置是横向还是纵向排列
     *
     * @param isHorizontal
     */
    public void setHorizontal(boolean isHorizontal) {
        this.isHorizontal = isHorizontal;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Count and position both come from the layout manager, so one must be attached before
        // layout.
        int count = layoutManager.getItemCount();
        int currentPosition = layoutManager.getPosition(view);
        if (isHorizontal) {
            // A one-item list matches this branch first, so its only item gets frontSpace and no
            // endSpace.
            if (currentPosition == 0) {
                outRect.set(frontSpace, 0, 0, 0);
            } else if (currentPosition == count - 1) {
                // The last item keeps the middle spacing in front and adds endSpace after it; no
                // other item gets a trailing inset, so the gap between two items is exactly
                // spacing.
                outRect.set(spacing, 0, endSpace, 0);
            } else {
                outRect.set(spacing, 0, 0, 0);
            }
        } else {
            if (currentPosition == 0) {
                outRect.set(0, frontSpace, 0, 0);
            } else if (currentPosition == count - 1) {
                outRect.set(0, spacing, 0, endSpace);
            } else {
                outRect.set(0, spacing, 0, 0);
            }
        }
    }


}
