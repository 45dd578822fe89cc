/*
 * Contract for a controller that creates a floating view, attaches it to or detaches it from an
 * Activity or a FrameLayout container, and sets its icon, custom view, layout params, listener and
 * progress. Most methods return FloatingView, so calls can be chained, while getView exposes the
 * underlying view and two methods register click and long-click listeners.
 */
package com.pelnevik.mobile.widget.floatingview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import com.pelnevik.mobile.widget.MagnetViewListener;

public interface IFloatingView {

    void setMax(float max, int format);

    void setProgress(float progress, int format);

    FloatingView add();

    /**
     * 附加到activity
     * @return FloatingView
     */
    FloatingView attach(Activity activity);


    FloatingView attach(FrameLayout container);

    FloatingView detach(FrameLayout container);

    FloatingView detach(Activity activity);

    FloatingView icon(@DrawableRes int resId);

    FloatingView customView(@LayoutRes int layoutId);

    FloatingView customView(EnFloatingView view);

    FloatingView layoutParams(ViewGroup.LayoutParams params);

    /**
     * 设置监听器
     */
    FloatingView listener(MagnetViewListener listener);

    FloatingView remove(int format);

    View getView();

    void onSetOnClickListener(View.OnClickListener onClickListener);

    void onSetOnClickLongListener(View.OnLongClickListener onLongClickListener);

}
