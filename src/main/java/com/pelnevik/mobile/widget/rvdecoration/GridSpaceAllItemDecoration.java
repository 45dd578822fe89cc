package com.pelnevik.mobile.widget.rvdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing inside a grid of spanCount columns: rowSpacing between rows and columnSpacing between
 * columns, shared out so every cell keeps the same width; the left and right outer edges get
 * edgeSpacing (none in the three-argument form).
 */
public class GridSpaceAllItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;
    private final int edgeSpacing;

    public GridSpaceAllItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this(spanCount, 0, columnSpacing, rowSpacing);
    }

    public GridSpaceAllItemDecoration(int spanCount, int edgeSpacing, int columnSpacing, int rowSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
        this.edgeSpacing = edgeSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        int step = columnSpacing - 2 * edgeSpacing;
        outRect.left = edgeSpacing + column * step / spanCount;
        outRect.right = columnSpacing - edgeSpacing - (column + 1) * step / spanCount;
        if (position >= spanCount) {
            outRect.top = rowSpacing;
        }
    }
}
