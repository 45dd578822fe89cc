/*
 * Keeps the horizontal scroller in each list row and the linked header views at one shared
 * horizontal offset. An AnimateScrollView that has this view as its bridge calls scrollTo or
 * ScrollBridged on each scroll, and both lead to dispatch. dispatch records the offset in
 * currentScrollX and pushes it to the linked views, then to the scroll view inside each attached
 * row. Rows attached later pick up currentScrollX in onChildAttachedToWindow. A header follows
 * through addLinkageView and leads only if this view is also set as its bridge.
 */
package com.pelnevik.mobile.widget.myrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows each hold a horizontal AnimateScrollView, kept in step with one another and
 * with the linked header views: whenever one of them scrolls, all go to the same position, and
 * rows that appear later start there too.
 */
public class FreeRecyclerView extends RecyclerView implements ScrollBridge, ScrollBridged {
    /**
     * Header views that follow the shared offset; addLinkageView skips duplicates, so each is
     * scrolled once per dispatch.
     */
    private final List<AnimateScrollView> linkageViews = new ArrayList<>();
    /**
     * Last offset received, including one from a nested call during a dispatch; rows that attach
     * later are placed from it.
     */
    private int currentScrollX;
    /**
     * True while dispatch is moving views. Each scrollTo below fires that view's onScrollChanged,
     * which calls back into dispatch; this flag stops that re-entry from looping, so the nested
     * call only updates currentScrollX.
     */
    private boolean dispatching;

    public FreeRecyclerView(@NonNull Context context) {
        super(context);
    }

    public FreeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FreeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addLinkageView(AnimateScrollView view) {
        if (!linkageViews.contains(view)) {
            linkageViews.add(view);
        }
    }

    @Override
    public void scrollTo(int scrollX) {
        dispatch(scrollX);
    }

    @Override
    public void ScrollBridged(int scrollX) {
        dispatch(scrollX);
    }

    @Override
    public void onChildAttachedToWindow(@NonNull View child) {
        super.onChildAttachedToWindow(child);
        AnimateScrollView scrollView = findScrollView(child);
        if (scrollView != null && scrollView.getScrollX() != currentScrollX) {
            // Deferred to the scroll view's message queue so it runs after the row is laid out,
            // since HorizontalScrollView clamps the offset to its content width. The lambda reads
            // the field when it runs, so it uses the latest offset, not the one at attach time.
            scrollView.post(() -> scrollView.scrollTo(currentScrollX, 0));
        }
    }

    private void dispatch(int scrollX) {
        currentScrollX = scrollX;
        if (dispatching) {
            return;
        }
        dispatching = true;
        for (AnimateScrollView view : linkageViews) {
            // Views already at the offset are skipped, which avoids a redundant onScrollChanged
            // callback.
            if (view.getScrollX() != scrollX) {
                view.scrollTo(scrollX, 0);
            }
        }
        // Only rows currently attached are children here; rows that come on screen later are
        // caught up by onChildAttachedToWindow.
        for (int i = 0; i < getChildCount(); i++) {
            AnimateScrollView view = findScrollView(getChildAt(i));
            if (view != null && view.getScrollX() != scrollX) {
                view.scrollTo(scrollX, 0);
            }
        }
        dispatching = false;
    }

    /**
     * Depth-first search that returns the first AnimateScrollView found, the view itself included,
     * or null if the subtree has none; a row with two scroll views has only the first kept in
     * step.
     */
    private static AnimateScrollView findScrollView(View view) {
        if (view instanceof AnimateScrollView) {
            return (AnimateScrollView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AnimateScrollView found = findScrollView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
