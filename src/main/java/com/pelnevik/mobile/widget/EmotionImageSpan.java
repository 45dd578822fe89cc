/*
 * Draws an inline image span so that it sits vertically centred on the surrounding text rather
 * than on the baseline. Each constructor only forwards to ImageSpan. The span's behaviour comes
 * from two overrides. getSize reports the line metrics the span needs and its advance width. draw
 * then shifts the canvas so that the drawable's centre meets the midpoint between the font's
 * ascent and descent.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class EmotionImageSpan extends ImageSpan {
    public EmotionImageSpan(@NonNull Drawable drawable, @NonNull String source) {
        super(drawable, source);
    }

    public EmotionImageSpan(@NonNull Drawable drawable, @NonNull String source, int verticalAlignment) {
        super(drawable, source, verticalAlignment);
    }

    public EmotionImageSpan(@NonNull Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    public EmotionImageSpan(@NonNull Drawable drawable) {
        super(drawable);
    }

    public EmotionImageSpan(@NonNull Context context, @NonNull Uri uri, int verticalAlignment) {
        super(context, uri, verticalAlignment);
    }

    public EmotionImageSpan(@NonNull Context context, @NonNull Uri uri) {
        super(context, uri);
    }

    public EmotionImageSpan(@NonNull Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    public EmotionImageSpan(@NonNull Context context, int resourceId) {
        super(context, resourceId);
    }

    public EmotionImageSpan(@NonNull Context context, @NonNull Bitmap bitmap) {
        super(context, bitmap);
    }

    public EmotionImageSpan(@NonNull Context context, @NonNull Bitmap bitmap, int verticalAlignment) {
        super(context, bitmap, verticalAlignment);
    }

    /**
     * Ignores the verticalAlignment given at construction and always centres the drawable between
     * ascent and descent around baseline y.
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Worked example: with baseline y=100, ascent -40 and descent 10, the text centre is
        // (60+110)/2=85. With bounds top 0 and bottom 40, the drawable centre is 20, so transY=65
        // and the image spans 65..105. The bounds half uses integer division.
        int transY = (int) ((y + fm.ascent + y + fm.descent) / 2 -
                (drawable.getBounds().bottom + drawable.getBounds().top) / 2);

        // The save/restore pair keeps the translation from leaking into later text drawing on the
        // same canvas.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();

    }

    /**
     * When fm is non-null, this rewrites the line metrics so the line is tall enough for the
     * drawable centred on the text. Example: drawable height 40 and font height 60 give top
     * 20+15=35 and bottom 20-15=5, so ascent=-35 and descent=5.
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            int allHeight = fontMetricsInt.bottom - fontMetricsInt.top;
            int drHeight = rect.bottom - rect.top;
            int top = drHeight / 2 + allHeight / 4;
            int bottom = drHeight / 2 - allHeight / 4;
            fm.ascent = -top;
            fm.top = -top;
            fm.bottom = bottom;
            fm.descent = bottom;
        }
        // The advance width is the bounds' right edge, which equals the drawable width only when
        // its bounds start at x 0.
        return rect.right;
    }
}
