/*
 * Package-private click listener that holds a DoubleClickCallBack, a Handler and a click count
 * starting at zero.
 */
package com.pelnevik.mobile.ui.release.listener;

import android.os.Handler;
import android.view.View;

class DoubleClickListener1 implements View.OnClickListener {

    private DoubleClickCallBack myClickCallBack;

    private Handler handler;
    private int clickCount = 0;

    public DoubleClickListener1(DoubleClickCallBack myClickCallBack) {
        this.myClickCallBack = myClickCallBack;
        // new Handler() binds to the Looper of the thread that calls the constructor.
        handler = new Handler();
    }

    @Override
    public void onClick(final View view) {
    }
}
