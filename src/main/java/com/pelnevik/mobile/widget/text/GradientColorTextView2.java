/*
 * Draws the view's text itself with a horizontal orange-to-amber linear gradient as wide as the
 * measured view, centred using the text's tight pixel bounds. The inherited drawing is replaced,
 * since onDraw never calls the superclass. Each draw rebuilds the gradient and sets it as the
 * shader on the view's own paint.
 */
package com.pelnevik.mobile.widget.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class GradientColorTextView2 extends AppCompatTextView {


    private int mViewWidth = 0;
    private Paint mPaint;
    private Rect mTextBound = new Rect();
    /**
     * 线性渐变
     */
    private LinearGradient mLinearGradient;

    public GradientColorTextView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {

        mViewWidth = getMeasuredWidth();
        mPaint = getPaint();
        String mTipText = getText().toString();
        // Fills mTextBound with the tight pixel box of the current text; both centring offsets
        // below come from it.
        mPaint.getTextBounds(mTipText, 0, mTipText.length(), mTextBound);

        // The gradient runs from x 0 to the full measured width, so the colours span the view
        // rather than the text; it is rebuilt each draw so a new width is picked up.
        mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0,
                new int[]{0xffFF4C28, 0xffffAA00},
                null, Shader.TileMode.REPEAT);
        mPaint.setShader(mLinearGradient);
        // Integer centring: a view 200 wide and 60 high with text 80 by 20 gives x = 100 - 40 = 60
        // and baseline y = 30 + 10 = 40.
        canvas.drawText(mTipText, // 文本
                getMeasuredWidth() / 2 - mTextBound.width() / 2, // 居中的X轴位置
                getMeasuredHeight() / 2 + mTextBound.height() / 2, // 居中的Y轴位置
                mPaint // 画笔
        );
    }
}
