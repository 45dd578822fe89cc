/*
 * Renders a view into a new ARGB bitmap the size of the view, optionally clipped to a rounded
 * rectangle of the given radius.
 */
package com.pelnevik.mobile.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * Draws a laid-out view into a bitmap, clipped to its rounded corners.
 */
public class NewBitmapUtils {

    public static Bitmap getViewBitmap(View view, float radius) {
        // Width and height are floored at 1 because Bitmap.createBitmap rejects zero, so a view
        // that is not yet laid out gives a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (radius > 0) {
            Path path = new Path();
            path.addRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, Path.Direction.CW);
            // The clip is set before drawing, so the corners outside the radius stay transparent.
            canvas.clipPath(path);
        }
        view.draw(canvas);
        return bitmap;
    }
}
