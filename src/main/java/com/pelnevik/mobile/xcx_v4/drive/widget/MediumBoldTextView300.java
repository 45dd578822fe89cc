/*
 * Text view that thickens its glyphs by drawing them with a stroked paint of width 0.4. This gives
 * a medium-bold look without a bold typeface.
 */
package com.pelnevik.mobile.xcx_v4.drive.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.Nullable;

/**
 * @Description 尝试设置多种比重粗字体color方法。
 */
public class MediumBoldTextView300 extends androidx.appcompat.widget.AppCompatTextView {
    //=========================粗=================================
    private float strokeWidth;

    /**
     * Stores the width but leaves the paint unchanged, so only the attribute-set constructor
     * produces the thicker text.
     */
    public MediumBoldTextView300(Context context) {
        super(context);
        strokeWidth = 0.4f;
    }

    public MediumBoldTextView300(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = 0.4f;
        // getPaint returns the paint the view draws its text with, so these settings apply to
        // every later draw.
        Paint paint = getPaint();
        paint.setStrokeWidth(strokeWidth);
        // With FILL_AND_STROKE style the paint's stroke width thickens the glyphs when drawn.
        paint.setStyle(Paint.Style.FILL_AND_STROKE); //中间填充
    }


}
