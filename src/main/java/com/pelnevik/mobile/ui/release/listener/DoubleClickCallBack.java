/*
 * Callback that reports single and double clicks together with the position of the clicked view.
 */
package com.pelnevik.mobile.ui.release.listener;

import android.view.View;

public interface DoubleClickCallBack {
    void oneClick(View v, int position);

    void doubleClick(View v, int position);

}
