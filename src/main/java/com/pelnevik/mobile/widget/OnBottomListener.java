/*
 * Single-method callback: onBottom takes no arguments and returns nothing.
 */
package com.pelnevik.mobile.widget;

public interface OnBottomListener {
    void onBottom();

}
