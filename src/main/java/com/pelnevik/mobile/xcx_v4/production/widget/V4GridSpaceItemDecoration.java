/*
 * Sets per-item spacing for a RecyclerView, mirroring the left and right insets of items by
 * whether their adapter position is even or odd. The RecyclerView calls getItemOffsets for each
 * child, and one of two spacing schemes is used for every item, chosen once at construction.
 */
package com.pelnevik.mobile.xcx_v4.production.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

/**
 * All insets scale from space; isTow picks the scheme, and false is the default with the
 * one-argument constructor.
 */
public class V4GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int pos;
    private int space;
    private boolean isTow;

    public V4GridSpaceItemDecoration(int space) {
        this.space = space;
    }

    public V4GridSpaceItemDecoration(int space, boolean isTow) {
        this.space = space;
        this.isTow = isTow;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = space;
        outRect.top = 0;
        // A view being removed can report NO_POSITION (-1), and in Java -1 % 2 is -1, so neither
        // parity branch below sets the side insets for it.
        pos = parent.getChildAdapterPosition(view);
        // With space 10, even positions get left 20 and right 5, odd ones get left 5 and right 20,
        // with top 0 and bottom 10.
        if (isTow) {
            if (pos % 2 == 0) {
                outRect.left = space * 2;
                outRect.right = space / 2;
            }
            if (pos % 2 == 1) {
                outRect.left = space / 2;
                outRect.right = space * 2;
            }
        } else {
            // With space 10, even positions get left 22 and right 10, odd ones get left 10 and
            // right 22, with 10 above and below.
            if (pos % 2 == 0) {

                outRect.left = space * 2 + 2;
                outRect.right = space;
                outRect.top = space;
                outRect.bottom = space;
            }
            if (pos % 2 == 1) {

                outRect.left = space;
                outRect.right = space * 2 + 2;
                outRect.top = space;
                outRect.bottom = space;
            }
        }
    }
}
