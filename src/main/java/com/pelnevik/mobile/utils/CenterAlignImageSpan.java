/*
 * Draws an ImageSpan's drawable vertically centred between the line's font ascent and descent,
 * rather than sitting it on the baseline.
 */
package com.pelnevik.mobile.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Drawable drawable) {
        super(drawable);
    }

    public CenterAlignImageSpan(Drawable drawable, int verticalalignment) {
        super(drawable, verticalalignment);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        // Takes the midpoint of the ascent and descent around baseline y, minus half the drawable
        // height. With y 100, ascent -40, descent 10 and bounds bottom 30, transY is (110 + 60) /
        // 2 - 15 = 70.
        int transY = (y + metricsInt.descent + y + metricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;
        // save and restore undo the translate, so later drawing on the shared canvas is not
        // shifted.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
