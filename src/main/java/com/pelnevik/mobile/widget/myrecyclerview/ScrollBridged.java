package com.pelnevik.mobile.widget.myrecyclerview;

/**
 * Follows the horizontal position of the scroll view it is bridged to.
 */
public interface ScrollBridged {
    void ScrollBridged(int scrollX);
}
