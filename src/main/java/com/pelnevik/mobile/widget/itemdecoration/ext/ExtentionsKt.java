/*
 * Helpers that read adapter and grid span data for a RecyclerView. Item counts and view types fall
 * back to fixed values when no adapter is attached, and span queries go through the manager's
 * SpanSizeLookup.
 */
package com.pelnevik.mobile.widget.itemdecoration.ext;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ExtentionsKt {
    public static final int itemCount(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Returns 0 when no adapter is set, so an unbound list counts as empty.
        return adapter != null ? adapter.getItemCount() : 0;
    }

    public static final int itemType(RecyclerView recyclerView, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // -1 is the result when there is no adapter.
        return adapter != null ? adapter.getItemViewType(position) : -1;
    }

    public static final int spanIndex(GridLayoutManager manager, int position) {
        Intrinsics.checkNotNullParameter(manager, "<this>");
        // Passing the span count lets the lookup place the item within its row. For example, with
        // 3 spans and every item of size 1, position 4 gets index 1.
        return manager.getSpanSizeLookup().getSpanIndex(position, manager.getSpanCount());
    }

    public static final int spanSize(GridLayoutManager manager, int position) {
        Intrinsics.checkNotNullParameter(manager, "<this>");
        return manager.getSpanSizeLookup().getSpanSize(position);
    }
}
