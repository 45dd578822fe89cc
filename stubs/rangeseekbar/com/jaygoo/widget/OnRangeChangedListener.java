// Stand-in for RangeSeekBar 3.x (com.jaygoo.widget): only the members this app calls.
package com.jaygoo.widget;

/**
 * Told when either value of a RangeSeekBar changes and when a thumb is pressed and let go.
 */
public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
