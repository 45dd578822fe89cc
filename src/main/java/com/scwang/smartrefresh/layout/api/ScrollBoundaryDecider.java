/*
 * Answers, for a given view, whether it can scroll up or down.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface ScrollBoundaryDecider {

    boolean canScrollDown(View view);

    boolean canScrollUp(View view);

}
