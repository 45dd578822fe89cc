/*
 * Adds vertical spacing around each RecyclerView item. Every item gets the given space below it,
 * and every item except adapter position 0 also gets it above.
 */
package com.pelnevik.mobile.widget.rvdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // With space 8, the first item starts flush at the top, and later neighbours end up 16
        // apart: 8 below one item plus 8 above the next.
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? 0 : this.space;
        outRect.bottom = this.space;
    }
}
