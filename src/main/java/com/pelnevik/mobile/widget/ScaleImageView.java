/*
 * Image view that adds pinch-zoom and panning through PhotoViewAttacher. Each constructor attaches
 * one attacher and registers the view as its tap listener. Each image setter then refreshes the
 * attacher so it can measure the new image. Taps reported by the attacher are forwarded to the
 * listener saved by setOnClickListener instead of going through the view's own click handling.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.chrisbanes.photoview.OnViewTapListener;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

public class ScaleImageView
        extends AppCompatImageView
        implements OnViewTapListener {
    PhotoViewAttacher mAttacher;
    /**
     * Called from onViewTap; set through setOnClickListener and may be null, in which case taps
     * are ignored.
     */
    OnClickListener listener;
    public ScaleImageView(Context context) {
        super(context);
        initialize(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    private void initialize(Context context) {
        mAttacher = new PhotoViewAttacher(this);
        mAttacher.setOnViewTapListener(this);
    }

    private void updateAttacher() {
        // The attacher is still null while the superclass constructor runs, since that constructor
        // can set an image from an XML src attribute before initialize assigns it.
        if (null != mAttacher) {
            mAttacher.update();
        }
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        if(listener != null)
            listener.onClick(view);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        updateAttacher();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateAttacher();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        updateAttacher();
    }

    /**
     * Long presses are registered on the attacher, which handles touch on this view.
     */
    public void setLongListener(OnLongClickListener longListener) {
        if (mAttacher != null) {
            mAttacher.setOnLongClickListener(longListener);
        }
    }

    /**
     * The listener is kept here rather than passed to super, so clicks reach it only through
     * onViewTap.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.listener=listener;
    }
}
