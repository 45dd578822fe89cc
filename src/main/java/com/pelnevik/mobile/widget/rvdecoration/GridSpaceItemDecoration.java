/*
 * Computes per-cell offsets so that every gap between columns is spacing wide and each cell in a
 * row loses the same total width. Span count and column come from a GridLayoutManager or
 * StaggeredGridLayoutManager; with any other manager the list is treated as a single column. The
 * top gap depends only on whether the position falls in the first spanCount positions.
 */
package com.pelnevik.mobile.widget.rvdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * The same spacing between all cells of a grid; with includeEdge the outer edges get it too.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final boolean includeEdge;

    public GridSpaceItemDecoration(int spacing) {
        this(spacing, false);
    }

    public GridSpaceItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int spanCount = 1;
        int column = position;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) manager).getSpanCount();
            // The span index is the column the layout placed the item in, which can differ from
            // position % spanCount when items span more than one column.
            column = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        // Keeps column within 0 to spanCount - 1; with a single column it is always 0.
        column %= spanCount;
        if (includeEdge) {
            // Example with spacing 12 and spanCount 3: columns get left/right 12/4, 8/8 and 4/12,
            // so each cell loses 16 and each inner gap is 4 + 8 = 12.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Treats the first spanCount positions as the first row, which holds when each item
            // spans one column.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Example with spacing 12 and spanCount 3: left/right 0/8, 4/4 and 8/0, so each cell
            // loses 8 and the outer edges stay flush.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
