package com.pelnevik.mobile.widget.myrecyclerview;

/**
 * Receives the horizontal position a linked scroll view was scrolled to.
 */
public interface ScrollBridge {
    void scrollTo(int scrollX);
}
