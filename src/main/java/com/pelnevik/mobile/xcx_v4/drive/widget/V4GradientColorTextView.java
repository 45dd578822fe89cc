/*
 * Text view that paints its text with a left-to-right two-color linear gradient spanning the
 * measured width. onDraw draws the string itself, centered horizontally and roughly vertically.
 */
package com.pelnevik.mobile.xcx_v4.drive.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * @Description 渐变色textView View
 */
public class V4GradientColorTextView extends AppCompatTextView {

    private int mViewWidth = 0;
    private Paint mPaint;
    private LinearGradient mLinearGradient;
    private Rect mTextBound = new Rect();

    public V4GradientColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so this single drawText call is the only text drawn, on one
        // line whatever the layout.
        mViewWidth = getMeasuredWidth();
        mPaint = getPaint();
        String mTipText = getText().toString();
        mPaint.getTextBounds(mTipText, 0, mTipText.length(), mTextBound);
        // The gradient is rebuilt on every draw from the current width. Null positions spread the
        // two colors evenly, and REPEAT tiles the gradient past the view width.
        mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0,
                new int[]{
                        0xFFFF5533, 0xFFFE7F9D},
                null, Shader.TileMode.REPEAT);
        mPaint.setShader(mLinearGradient);
        // Centering uses int halves; e.g. a 200 px view with 80 px wide text bounds gives x = 60.
        // The baseline sits half the bounds height below the vertical center.
        canvas.drawText(mTipText, getMeasuredWidth() / 2 - mTextBound.width() / 2, getMeasuredHeight() / 2 + mTextBound.height() / 2, mPaint);
    }
}
