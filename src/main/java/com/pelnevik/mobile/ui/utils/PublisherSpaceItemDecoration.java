package com.pelnevik.mobile.ui.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import g.o0_2;

/**
 * Every item gets left, right and bottom spacing. Only adapter position 0 also gets top spacing,
 * so the gap between two items is one space, not two.
 */
public class PublisherSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public PublisherSpaceItemDecoration(int space) {
        this.space = space;

    }

    @Override
    public void getItemOffsets(@o0_2 Rect outRect, @o0_2 View view, @o0_2 RecyclerView parent, @o0_2 RecyclerView.State state) {

        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        //只有第一个条目才设置顶部偏移
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }

    }
}
