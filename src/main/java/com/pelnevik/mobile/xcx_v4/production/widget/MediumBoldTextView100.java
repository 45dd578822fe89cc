/*
 * Thickens text by drawing each glyph filled and also stroked with a 0.1-pixel outline. Only the
 * two-argument constructor, which XML inflation uses, applies this. A view built in code from a
 * Context alone keeps the default paint.
 */
package com.pelnevik.mobile.xcx_v4.production.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.Nullable;

public class MediumBoldTextView100 extends AppCompatTextView {
    private float strokeWidth = 0.1f;

    public MediumBoldTextView100(Context context) {
        super(context);
    }

    public MediumBoldTextView100(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TextPaint tv = getPaint();
        tv.setStrokeWidth(strokeWidth);
        tv.setStyle(Paint.Style.FILL_AND_STROKE);
    }
}
