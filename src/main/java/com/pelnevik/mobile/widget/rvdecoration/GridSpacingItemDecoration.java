/*
 * Spaces a uniform grid by splitting the spacing between neighbouring columns, so each inner gap,
 * and optionally each outer edge, equals the spacing. The column is position modulo span count,
 * which assumes every item occupies one span.
 */
package com.pelnevik.mobile.widget.rvdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    /**
     * @param outRect outRect的left top right bottom原始值都为0，每个item为一个个的小格子，outRect为这些小格子四个边的偏移量，在这里设置偏移量就可以调节格子大小<p>
     * @param view    当前view<p>
     * @param parent  recyclerview<p>
     * @param state   recyclerview的状态<p>
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);//item位置
        int column = position % spanCount;//该item位于第几列（从0开始）

        if (includeEdge) {
            // With edges, spacing 12 and 3 columns give left/right of 12/4, 8/8 and 4/12, so every
            // inner gap is 4 + 8 = 12.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) { // item位于第一行

                outRect.top = spacing;
            }
            outRect.bottom = spacing;

        } else {
            // Without edges the same numbers give 0/8, 4/4 and 8/0, leaving the outer sides flush.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) { //除了第一行其他行都要设置顶部偏移量
                outRect.top = spacing;
            }
        }
    }
}
