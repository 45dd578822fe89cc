/*
 * A draggable frame that follows the finger and reports taps and removal to a listener. A touch
 * down records the view's position, the raw touch point and the time, and refreshes the screen
 * size. Each move then places the view at its recorded position plus the finger's offset, keeping
 * it between the status-bar height and the screen bottom. A release counts as a click by elapsed
 * time alone.
 */
package com.pelnevik.mobile.widget.floatingview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.MagnetViewListener;

public class FloatingMagnetView extends FrameLayout {


    public static final int MARGIN_EDGE = 13;

    /**
     * the max time duration(ms) between touch down and touch up to judge this is a click event
     */
    private static final int TOUCH_TIME_THRESHOLD = 150;

    private boolean isNearestLeft = true;

    /**
     * Stays zero until the first touch down calls updateSize, so the vertical clamp is only
     * meaningful after a down has arrived.
     */
    private int mScreenHeight;

    /**
     * Screen width minus this view's own width, which is the largest x at which the view still
     * fits; set in updateSize.
     */
    protected int mScreenWidth;

    private int mStatusBarHeight;

    private long mLastTouchDownTime;

    private float mOriginalRawX;

    private float mOriginalRawY;

    private float mOriginalX;

    private float mOriginalY;

    private MagnetViewListener mMagnetViewListener;

    public FloatingMagnetView(@NonNull Context context) {
        this(context, null);
    }

    public FloatingMagnetView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();

    }

    /**
     * Snapshot taken on each touch down; every later move is measured against it rather than
     * against the previous move event.
     */
    private void changeOriginalTouchParams(MotionEvent event) {
        mOriginalX = getX();
        mOriginalY = getY();
        mOriginalRawX = event.getRawX();
        mOriginalRawY = event.getRawY();
        mLastTouchDownTime = System.currentTimeMillis();
    }

    private void init() {

        setClickable(true);
    }

    private void updateViewPosition(MotionEvent event) {
        //卡片新的位置，原始位置+变化量
        float newRawX = mOriginalX + event.getRawX() - mOriginalRawX;
        setX(newRawX);

        float newRawY = mOriginalY + event.getRawY() - mOriginalRawY;
        if (newRawY < mStatusBarHeight) {
            // 不允许没过状态栏
            newRawY = mStatusBarHeight;
        }
        // Example: a screen height of 2000 and a view height of 200 cap y at 1800, so a drag to
        // 1900 stops there. Only y is clamped; x follows the finger freely.
        if (newRawY > mScreenHeight - getHeight())
            newRawY = mScreenHeight - getHeight();
        setY(newRawY);

    }

    /**
     * handle click event
     */
    protected void dealClickEvent() {
        if (mMagnetViewListener != null) mMagnetViewListener.onClick(FloatingMagnetView.this);
    }

    /**
     * judge if this is a click event
     *
     * @return true if it is a click event
     */
    protected boolean isOnClickEvent() {
        // Time is the only test: a down at 1000 ms and an up at 1120 ms counts as a click even if
        // the view was dragged in between.
        return (System.currentTimeMillis() - mLastTouchDownTime) < TOUCH_TIME_THRESHOLD;
    }

    public void onRemove() {
        if (null != mMagnetViewListener) {
            mMagnetViewListener.onRemove(FloatingMagnetView.this);
        }

    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event == null) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            changeOriginalTouchParams(event);
            updateSize();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            updateViewPosition(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP && isOnClickEvent()) {
            dealClickEvent();
        }
        // Consuming every event keeps the move and up events of the gesture coming to this view
        // after the down.
        return true;
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        mMagnetViewListener = magnetViewListener;
    }

    protected void updateSize() {
        mScreenWidth = AndroidUtils.getScreenWidth() - this.getWidth();
        mScreenHeight = AndroidUtils.getScreenHeight();
    }

}
