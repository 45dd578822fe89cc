package com.pelnevik.mobile.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal spacing for a row of chips: the given gap (in pixels, 12 by default) after every
 * item but the last.
 */
public class GalleryItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public GalleryItemDecoration() {
        this(12);
    }

    public GalleryItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter != null && position < adapter.getItemCount() - 1) {
            outRect.right = space;
        }
    }
}
