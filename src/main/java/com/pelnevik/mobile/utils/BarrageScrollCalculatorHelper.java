/*
 * Starts playback on a BarrageView inside a RecyclerView row once scrolling stops. The owner feeds
 * onScroll with the visible range and count, and feeds onScrollStateChanged with state changes. On
 * idle, playVideo scans the first visibleCount children for a fully visible view with id playId
 * and posts a PlayRunnable on playHandler after 400 ms. The runnable starts the view's adapter
 * only if the view's vertical midpoint on screen lies between rangeTop and rangeBottom. At most
 * one pending runnable is kept.
 */
package com.pelnevik.mobile.utils;

import android.graphics.Rect;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.widget.BarrageView;

/**
 * 弹幕滚动计算
 */
public class BarrageScrollCalculatorHelper {
    private int playId;
    /**
     * Starts at -1, so the first onScroll call with a non-negative first position records its
     * values.
     */
    private int firstVisible = -1;
    private int lastVisible = 0;
    private int visibleCount = 0;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs this helper.
     */
    private Handler playHandler = new Handler();
    private PlayRunnable runnable;
    /**
     * These are inclusive screen y bounds that the view's midpoint must fall within when the
     * delayed run fires.
     */
    private int rangeTop, rangeBottom;

    public BarrageScrollCalculatorHelper(int playId, int rangeTop, int rangeBottom) {
        this.playId = playId;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
    }

    /**
     * 滚动状态的改变监听
     */
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            playVideo(recyclerView);

        }
    }

    void playVideo(RecyclerView recyclerView) {
        //由于需要兼容有些行有播放控件，有些不用，因此在此直接遍历查找播放控件
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        BarrageView targetView = null;

        // visibleCount stays 0 until onScroll has recorded a range, so no view can be found before
        // then.
        for (int i = 0; i < visibleCount; i++) {
            if (layoutManager.getChildAt(i) == null || layoutManager.getChildAt(i).findViewById(playId) == null) {
                continue;
            } else {
                BarrageView candidate = layoutManager.getChildAt(i).findViewById(playId);

                //只有完全可见的控件才可以播放
                Rect rect = new Rect();
                candidate.getLocalVisibleRect(rect);
                int height = candidate.getHeight();
                // The local visible rect spans the full height only when nothing is clipped. A 300
                // px view with its top 20 px cut off gives rect.top 20, so it is skipped.
                if (rect.top == 0 && rect.bottom == height) {
                    targetView = candidate;
                    break;
                }
            }
        }


        if (targetView != null) {
            if (runnable != null) {
                //若已经准备播放的，先取消，再重新延时启动
                BarrageView temp = runnable.barrageView;
                // When the same view is already waiting, it keeps its original timer instead of
                // restarting the 400 ms delay.
                if (temp == targetView) {
                    return;
                }
                playHandler.removeCallbacks(runnable);
                runnable = null;
            }
            runnable = new PlayRunnable(targetView);
            playHandler.postDelayed(runnable, 400);
        }
    }

    /**
     * 记录当前可见范围
     */
    public void onScroll(final RecyclerView recyclerView, int firstVisibleItem, final int lastVisibleItem, int counts) {
        // Only a change of the first visible position updates the stored values; a change in the
        // last position or the count alone is ignored.
        if (firstVisible == firstVisibleItem) {
            return;
        }

        firstVisible = firstVisibleItem;
        lastVisible = lastVisibleItem;
        visibleCount = counts;
    }

    private class PlayRunnable implements Runnable {
        BarrageView barrageView;

        public PlayRunnable(BarrageView barrageView) {
            this.barrageView = barrageView;
        }

        @Override
        public void run() {
            if (barrageView != null) {
                int[] location = new int[2];
                barrageView.getLocationOnScreen(location);
                int halfHeight = barrageView.getHeight()/2;
                // The midpoint is tested, not the bottom edge. A view at screen y 500 with height
                // 200 is tested at 600.
                int bottomLocation = location[1] + halfHeight;
                if (bottomLocation >= rangeTop && bottomLocation <= rangeBottom) {
                    barrageView.getAdapter().start();
                }
            }
        }
    }
}
