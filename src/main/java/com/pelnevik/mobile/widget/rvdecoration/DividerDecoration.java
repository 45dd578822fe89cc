/*
 * Draws dividers in two steps that RecyclerView calls in order. getItemOffsets reserves height
 * pixels below each item, or to its right when orientation is not 1, and onDraw paints a rectangle
 * into that gap. Both skip the last adapter position, so the list ends without a trailing line.
 */
package com.pelnevik.mobile.widget.rvdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of the given colour and height between rows (orientation 1), inset from the left and
 * right by the given margins; the last row gets none.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int height;
    private final int marginLeft;
    private final int marginRight;
    /**
     * Anti-aliased; its colour is set once in the constructor.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerDecoration(Context context, int orientation, int color, int height, int marginLeft, int marginRight) {
        this.orientation = orientation;
        this.height = height;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // getItemCount() - 1 is the last position, so with 5 items positions 0 to 3 get a gap. A
        // view being removed reports position -1, which also passes this test.
        if (adapter != null && parent.getChildAdapterPosition(view) < adapter.getItemCount() - 1) {
            if (orientation == 1) {
                outRect.bottom = height;
            } else {
                outRect.right = height;
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) >= adapter.getItemCount() - 1) {
                continue;
            }
            if (orientation == 1) {
                // Fills exactly the reserved gap, from the child's bottom down by height, inset by
                // the left and right margins.
                c.drawRect(child.getLeft() + marginLeft, child.getBottom(), child.getRight() - marginRight, child.getBottom() + height, paint);
            } else {
                // In this direction marginLeft trims the top of the vertical bar and marginRight
                // its bottom.
                c.drawRect(child.getRight(), child.getTop() + marginLeft, child.getRight() + height, child.getBottom() - marginRight, paint);
            }
        }
    }
}
