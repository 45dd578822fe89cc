/*
 * Callbacks for a letter change, with its position and y, and touch state.
 */
package com.pelnevik.mobile.widget;

public interface OnQuickSideBarTouchListener {

    void onLetterChanged(String letter, int position, float y);

    void onLetterTouching(boolean touching);
}
