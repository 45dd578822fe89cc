/*
 * Shared contract for header and footer components, which also receive state changes as an
 * OnStateChangedListener. onInitialized hands the component the RefreshKernel together with its
 * height and max drag height; the moving, released, animator-start and finish calls pass drag
 * values or the RefreshLayout with those same sizes, and onFinish takes a success flag and returns
 * an int. The component also reports its spinner style and view, takes primary colors, and may opt
 * into horizontal drag.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnStateChangedListener;

public interface RefreshInternal extends OnStateChangedListener {
    boolean isSupportHorizontalDrag();

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    void onInitialized(
            RefreshKernel kernel,
            int height,
            int maxDragHeight);

    void onMoving(
            boolean isDragging,
            float percent,
            int offset,
            int height,
            int maxDragHeight);

    void onReleased(
            RefreshLayout refreshLayout,
            int height,
            int maxDragHeight);

    void onStartAnimator(
            RefreshLayout refreshLayout,
            int height,
            int maxDragHeight);

    int onFinish(
            RefreshLayout refreshLayout,
            boolean success);

    SpinnerStyle getSpinnerStyle();

    View getView();
    void setPrimaryColors(int ...colors);
}
