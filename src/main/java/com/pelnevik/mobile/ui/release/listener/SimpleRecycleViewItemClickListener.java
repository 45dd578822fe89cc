/*
 * Item touch listener for a RecyclerView that detects single taps, double taps and long presses on
 * its rows. The first intercepted event builds a GestureDetectorCompat for that RecyclerView. Each
 * gesture callback then finds the child under the touch point and passes it, with its layout
 * position, to OnItemClickListener. A touch that lands on no child, such as on padding or in a gap
 * between rows, fires no callback.
 */
package com.pelnevik.mobile.ui.release.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleRecycleViewItemClickListener extends RecyclerView.SimpleOnItemTouchListener {

    private OnItemClickListener mListener;//监听器接口，用于回调
    private GestureDetectorCompat mGestureDetector;//手势识别类

    public SimpleRecycleViewItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }


    private void initGestureDetector(final RecyclerView recyclerView) {
        mGestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                // The second tap's down and move events also arrive here, so filtering on
                // ACTION_UP limits the callback to one per double tap.
                if(e.getAction()== MotionEvent.ACTION_UP) {
                    //根据手势的x、y坐标，找到对应的childview
                    View view = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (view != null && mListener != null) {
                        //回调方法
                        mListener.onItemDoubleClick(view, recyclerView.getChildLayoutPosition(view));
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                //根据手势的x、y坐标，找到对应的childview
                View view = recyclerView.findChildViewUnder(event.getX(), event.getY());
                if (view != null && mListener != null) {
                    //回调方法
                    mListener.onItemClick(view, recyclerView.getChildLayoutPosition(view));
                    return true;
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent event) {
                // 触发长按事件了
                //根据手势的x、y坐标，找到对应的childview
                View view = recyclerView.findChildViewUnder(event.getX(), event.getY());
                if (view != null && mListener != null) {
                    //回调方法
                    mListener.onItemLongClick(view, recyclerView.getChildLayoutPosition(view));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // 当内置的GestureDetector未初始化的时候，先初始化
        if (mGestureDetector == null) {
            initGestureDetector(recyclerView);
        }

        // 触发GestureDetectr的TouchEvent
        if (mGestureDetector.onTouchEvent(event)) {
            // Returning true tells the RecyclerView that this listener intercepts the event,
            // following the OnItemTouchListener contract.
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
