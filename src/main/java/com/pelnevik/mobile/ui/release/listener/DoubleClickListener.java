/*
 * Touch listener for one view that turns raw touch events into single-tap, double-tap and
 * long-press callbacks for a fixed position. On the first touch, onTouch builds a
 * GestureDetectorCompat from that view's context and then feeds every event to it, and the
 * detector's listener calls OnItemClickListener. A single tap is reported only after the
 * double-tap window passes, which keeps it apart from a double tap.
 */
package com.pelnevik.mobile.ui.release.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

/**
 * 单击，双击和长按监听器
 */
public class DoubleClickListener implements View.OnTouchListener {

    private OnItemClickListener mListener;//监听器接口，用于回调
    private GestureDetectorCompat mGestureDetector;//手势识别类
    /**
     * Fixed at construction and passed unchanged to every callback.
     */
    private int position;

    public DoubleClickListener(OnItemClickListener listener, int position) {
        mListener = listener;
        this.position = position;
    }


    /**
     * 初始化手势识别类GestureDetectorCompat
     * 配置onDoubleTapEvent，onSingleTapConfirmed.onLongPress等监听器
     * 解决单击事件和双击事件的冲突
     */
    private void initGestureDetector(View view) {
        // The listener captures the view from the first touch, so all later callbacks report that
        // view.
        mGestureDetector = new GestureDetectorCompat(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                // 只在双击的抬起事件时回调一次
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    if (view != null && mListener != null) {
                        mListener.onItemDoubleClick(view, position);
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                if (view != null && mListener != null) {
                    mListener.onItemClick(view, position);
                    return true;
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent event) {
                // 触发长按事件了
                if (view != null && mListener != null) {
                    mListener.onItemLongClick(view, position);
                }
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 当内置的GestureDetector未初始化的时候，先初始化
        if (mGestureDetector == null) {
            initGestureDetector(v);
        }

        // 触发GestureDetectr的TouchEvent
        if (mGestureDetector.onTouchEvent(event)) {
            return true;
        }

        return false;
    }

    /**
     * 长按，单击和双击事件的监听器接口
     */
    public interface OnItemClickListener {
        // 单击事件
        void onItemClick(View view, int position);

        // 双击事件
        void onItemDoubleClick(View view, int position);

        // 长按事件
        void onItemLongClick(View view, int position);
    }
}
