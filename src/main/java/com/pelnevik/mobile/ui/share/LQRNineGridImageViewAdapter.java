/*
 * Abstract adapter that creates center-cropped RoundImageView cells and leaves loading each item
 * of type T into a cell to subclasses.
 */
package com.pelnevik.mobile.ui.share;

import android.content.Context;
import android.widget.ImageView;

import com.pelnevik.mobile.widget.RoundImageView;

public abstract class LQRNineGridImageViewAdapter<T> {
    protected abstract void onDisplayImage(Context context, RoundImageView imageView, T t);

    protected RoundImageView generateImageView(Context context) {
        RoundImageView roundImageView = new RoundImageView(context);
        // Center-crop scales the image to fill the view and trims what overflows.
        roundImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return roundImageView;
    }
}
