/*
 * Detects the soft keyboard showing and hiding by watching the activity window's visible height on
 * every global layout pass. The constructor registers a layout callback on the decor view. The
 * callback keeps the last accepted visible height in a field and compares each new height against
 * it. A drop of more than 200 pixels is reported as the keyboard showing and a rise of more than
 * 200 as it hiding, each with the size of the change. The callback object is set only after
 * construction, so passes before that are measured but not reported.
 */
package com.pelnevik.mobile.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 通过布局的方式监听键盘的弹出及收起事件
 * <p>
 * 只需初始化 SoftKeyBoardListener对象，再set监听即可
 * <p>
 * SoftKeyBoardListener.setListener(this, onSoftKeyBoardChangeListener)
 */
public class SoftKeyBoardListener {
    private View rootView;//activity的根视图
    /**
     * Last accepted visible height. Zero means no pass has been measured yet, and it only moves
     * when a change crosses the 200-pixel threshold.
     */
    int rootViewVisibleHeight;//纪录根视图的显示高度
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public SoftKeyBoardListener(Activity activity) {
        //获取activity的根视图
        rootView = activity.getWindow().getDecorView();

        //监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取当前根视图在屏幕上显示的大小(高度)
                Rect r = new Rect();
                // Fills r with the window area not covered by system decorations such as an open
                // keyboard, so its height shrinks while the keyboard is up.
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                System.out.println("" + visibleHeight);

                //第一次显示
                if (rootViewVisibleHeight == 0) {
                    // The first pass only sets the baseline and reports nothing.
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

                //根视图显示高度没有变化，可以不看宽度，因为无论怎么改变，一次只能改一个方向，要么宽要么高
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }

                //根视图显示高度变小,键盘弹出
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    // Changes of 200 pixels or less return early without updating the baseline, so
                    // each later pass is still measured against the older height.
                    if (onSoftKeyBoardChangeListener != null) {
                        // Example: the baseline is 1800 and the keyboard opens, making the visible
                        // height 1000. The difference of 800 exceeds 200, so keyBoardShow(800)
                        // fires and the baseline becomes 1000. Returning to 1800 later fires
                        // keyBoardHide(800).
                        onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                } else if (visibleHeight - rootViewVisibleHeight > 200) {
                    //根视图显示高度变大,键盘收起
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                } else {
                    //变化太小，不记录
                    return;
                }
                //上一次的可视高度
                rootViewVisibleHeight = visibleHeight;
            }
        });


    }

    /**
     * The created instance is not returned, so the callback cannot later be replaced through it.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        new SoftKeyBoardListener(activity).setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener);
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    /**
     * 定义回调接口
     */
    public interface OnSoftKeyBoardChangeListener {
        /**
         * 键盘显示
         */
        void keyBoardShow(int height);

        /**
         * 键盘收起
         */
        void keyBoardHide(int height);
    }
}
