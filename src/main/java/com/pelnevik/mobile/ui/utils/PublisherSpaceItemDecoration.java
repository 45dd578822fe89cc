/*
 * Gives every RecyclerView item the same space on its left, right and bottom, and adds top space
 * only to the item at adapter position 0.
 */
package com.pelnevik.mobile.ui.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class PublisherSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public PublisherSpaceItemDecoration(int space) {
        this.space = space;

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        //只有第一个条目才设置顶部偏移
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }

    }
}
