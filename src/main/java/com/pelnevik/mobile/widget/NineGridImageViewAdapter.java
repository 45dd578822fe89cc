/*
 * Base for a nine-image grid's adapter. Subclasses must draw each item into an ImageView. By
 * default each cell is a center-cropped image with 4dp rounded corners, a click does nothing, and
 * a long click is not consumed.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.widget.ImageView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.utils.AndroidUtils;

import java.util.List;

public abstract class NineGridImageViewAdapter<T> {

    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);

    protected ImageView generateImageView(Context context) {
        RoundImageView imageView = new RoundImageView(context);
        imageView.setRadius(AndroidUtils.dip2px(context, 4));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    protected void onItemImageClick(Context context, ImageView imageView, int index, List<T> list) {

    }

    protected boolean onItemImageLongClick(Context context, ImageView imageView, int index, List<T> list) {
        return false;
    }
}
