package com.pelnevik.mobile.widget.itemdecoration.provider;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even spacing for linear, grid and staggered lists: spacingSize between items, and, when the
 * edges are included, outerEdgeSpacingSize around the outside. The first ignoreHeaderCount items
 * (headers) get no spacing.
 */
public abstract class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    protected final Builder<?> settings;

    protected SpacingItemDecoration(Builder<?> settings) {
        this.settings = settings;
    }

    /**
     * Adds this decoration to the list, replacing none of the others.
     */
    public void addTo(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(this);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position < settings.ignoreHeaderCount) {
            return;
        }
        int index = position - settings.ignoreHeaderCount;
        int spanCount = 1;
        int spanIndex = 0;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
            spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        } else if (manager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) manager).getSpanCount();
            spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        int spacing = settings.spacingSize;
        int edge = settings.includeEdge ? settings.outerEdgeSpacingSize : 0;
        outRect.left = spanIndex == 0 ? edge : spacing / 2;
        outRect.right = spanIndex == spanCount - 1 ? edge : spacing / 2;
        outRect.top = index < spanCount ? (settings.includeStartEdge ? edge : 0) : 0;
        outRect.bottom = spacing;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        int spacingSize;
        int outerEdgeSpacingSize;
        boolean includeEdge;
        boolean includeStartEdge;
        int ignoreHeaderCount;

        public B spacingSize(int size) {
            spacingSize = size;
            return (B) this;
        }

        public B outerEdgeSpacingSize(int size) {
            outerEdgeSpacingSize = size;
            return (B) this;
        }

        public B includeEdge() {
            includeEdge = true;
            return (B) this;
        }

        public B includeStartEdge() {
            includeStartEdge = true;
            return (B) this;
        }

        public B ignoreHeaderCount(int count) {
            ignoreHeaderCount = count;
            return (B) this;
        }
    }
}
