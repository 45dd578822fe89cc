/*
 * Replaces a run of text with the same characters drawn bold over a filled rounded rectangle, with
 * separate text and background colours. The layout first asks getSize for the width, which is
 * cached in mSize. Draw then reuses that cached width to size the rectangle, so it depends on
 * getSize having run first.
 */
package com.pelnevik.mobile.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RadiusBackgroundSpan extends ReplacementSpan {

    private Context context;
    private int mTextColor;
    private int mRadiusBgColor;
    private int mRadius;


    private int mSize;

    public RadiusBackgroundSpan(int mTextColor, int mRadiusBgColor, int mRadius) {
        this.mTextColor = mTextColor;
        this.mRadiusBgColor = mRadiusBgColor;
        this.mRadius = mRadius;

    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {

        //背景
        paint.getColor();
        // Line height is descent minus ascent; ascent is negative, so with ascent -40 and descent
        // 10 it is 50.
        Paint.FontMetricsInt mFontMetrics = paint.getFontMetricsInt();
        //默认居中
        int baseLy = mFontMetrics.descent - mFontMetrics.ascent + (y - (mFontMetrics.descent - mFontMetrics.ascent)) / 2;


        // The layout's paint is changed in place here (colour, anti-aliasing, fake bold), and none
        // of it is restored after drawing.
        paint.setColor(mRadiusBgColor);
        paint.setAntiAlias(true);


        Log.i("pyt",baseLy+"");
        // The box starts at x and is mSize + 6 wide; it reaches 6 px above the ascent and 9 px
        // below the descent, measured from baseLy.
        RectF rectF = new RectF(x, baseLy + paint.ascent() - 6, x + mSize + 6, baseLy + paint.descent() + 6+3);
        canvas.drawRoundRect(rectF, mRadius, mRadius, paint);
        //文字
        paint.setColor(mTextColor);
        paint.setFakeBoldText(true);
        // The text is inset by the radius plus 3 px and drawn 2 px below baseLy.
        canvas.drawText(text, start, end, x + mRadius + 3, baseLy + 2, paint);

    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Text width plus the corner radius on both sides; 40 px of text with radius 8 gives 56.
        // The value is also kept in mSize for draw.
        return mSize = (int) (paint.measureText(text, start, end) + mRadius * 2);
    }
}
