package com.pelnevik.mobile.ui.seekbar;

/**
 * 实时监听器
 */

public interface OnRangeChangedListener {
    /**
     * 回调时机: progress变化
     *
     * @param view        :RangeSeekBar
     * @param min         : 左边的progress
     * @param max         : 右边的progress
     * @param isFromUser: 是否由用户触发
     */
    void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser);

    /**
     * 回调时机: 手指按下
     *
     * @param view
     * @param isLeft: 按下的是左侧的thumb,还是右侧的thumb
     */
    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    /**
     * 回调时机: 手指放开
     *
     * @param view
     * @param isLeft: 放开的是左侧的thumb,还是右侧的thumb
     */
    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
