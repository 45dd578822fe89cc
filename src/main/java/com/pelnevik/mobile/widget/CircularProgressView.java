/*
 * Draws a round progress indicator. A filled outer disc has a smaller inner disc on top, which
 * leaves a ring of backWidth. A filled wedge then starts at 12 o'clock and grows clockwise with
 * progress, at 3.6 degrees per unit, so 100 makes a full turn. onMeasure works out the centre,
 * radius and mWidth/mHeight that onDraw reads. The setProgColor overloads switch the wedge between
 * one solid colour and a vertical gradient. setProgress stores the value and asks for a redraw.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;

public class CircularProgressView extends View {
    private Paint bigCirclePaint;//大圆的画笔
    private Paint mProgressPaint;//中间进度圈的画笔

    private Paint smallCirclePaint;//小圆的画笔

    private int mRadius;//半径，也就是view的半径
    private float mProgress;//进度
    private int mHeight;//控件的高度
    private int mWidth;//控件的宽度
    private int x, y;//圆心点x,y坐标
    private int[] mColorArray;//进度条渐变色（多种颜色），数组
    private float sweepangle;//进度条扫过的角度
    private RectF mbcRectF;//背景圈

    private float backWidth;//背影圆圈宽度

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Turns 4dp into pixels. This is the thickness of the ring left between the two discs.
        backWidth = AndroidUtils.dip2px(context, 4);//背景圆圈的宽度

        //大圆背景恰好是半径mRadius
        bigCirclePaint = new Paint();
        bigCirclePaint.setStyle(Paint.Style.FILL);
        bigCirclePaint.setStrokeCap(Paint.Cap.ROUND);
        bigCirclePaint.setAntiAlias(true);// 设置画笔的锯齿效果
        bigCirclePaint.setColor(getResources().getColor(R.color.colorAccent));

        mProgressPaint = new Paint();
        mProgressPaint.setStyle(Paint.Style.FILL);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setColor(getResources().getColor(R.color.colorAccent));

        smallCirclePaint = new Paint();
        smallCirclePaint.setStyle(Paint.Style.FILL);
        smallCirclePaint.setStrokeCap(Paint.Cap.ROUND);
        smallCirclePaint.setAntiAlias(true);// 设置画笔的锯齿效果
        smallCirclePaint.setColor(getResources().getColor(R.color.colorFFF1C5));

        // mProgress is still 0 here, so the sweep starts at 0. onDraw works it out again on every
        // pass.
        sweepangle = mProgress * 3.6f;


    }


    public float getProgress() {
        return this.mProgress;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Works out the sweep again from the current progress. For example, 25 gives 90 degrees
        // and 100 gives 360.
        sweepangle = mProgress * 3.6f;

        canvas.drawCircle(x, y, mRadius, bigCirclePaint);
        // The inner disc covers the outer one except for a ring backWidth wide. With radius 100px
        // and backWidth 8px (4dp at density 2), the inner radius is 92px.
        canvas.drawCircle(x, y, mRadius - backWidth, smallCirclePaint);

//条扫过的矩形框
        RectF rectfProg = new RectF(0, 0, mWidth, mHeight);
        // The wedge is drawn last and filled, so it covers both the ring and the inner disc. Its
        // oval is the whole measured rectangle, so it matches the circles only when mWidth equals
        // mHeight. At 25 it fills the quarter from 12 o'clock to 3 o'clock.
        canvas.drawArc(rectfProg, 270, sweepangle, true, mProgressPaint);//参数说明：绘制区域  270：起始角  sweepangle扫过角度 true 连接圆心画成扇形
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // The radius comes from the width only. A taller exact size keeps a width-sized circle
        // centred vertically; any other size is a circle as wide as the width it is given.
        if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
            mRadius = widthSpecSize / 2;
            x = widthSpecSize / 2;
            y = heightSpecSize / 2;

            mWidth = widthSpecSize;
            mHeight = heightSpecSize;
        } else {
            // When either spec is not EXACTLY, the height spec is ignored and the view is made
            // square from the width. For example, width 201 gives radius 100 and a 200x200 view.
            mRadius = widthSpecSize / 2;
            mWidth = mRadius * 2;
            mHeight = mRadius * 2;
            x = mRadius;
            y = mRadius;
        }
        // mWidth and mHeight also set the oval used for the progress wedge in onDraw.
        setMeasuredDimension(mWidth, mHeight);
    }

    /**
     * @param progColor 只有一个颜色赋值过来的单色
     */
    public void setProgColor(int progColor) {
        // progColor is a colour resource id. The shader is cleared because a paint with a shader
        // ignores its plain colour.
        mProgressPaint.setColor(ContextCompat.getColor(getContext(), progColor));
        mProgressPaint.setShader(null);
        invalidate();
    }


    /**
     * @param startColor 起始色
     * @param endColor   顶部结束色
     */
    public void setProgColor(int startColor, int endColor) {
        mColorArray = new int[2];
        mColorArray[0] = ContextCompat.getColor(getContext(), startColor);
        mColorArray[1] = ContextCompat.getColor(getContext(), endColor);
        // The gradient runs down the y axis from 0 to the measured width and mirrors past that. It
        // reads the width at call time, so it should be called after measuring.
        mProgressPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR));
        invalidate();
    }

    /**
     * @param mColorArray 通过设置数组来渐变
     */
    public void setProgColor(int[] mColorArray) {
        // Nothing happens with fewer than two colours, since a LinearGradient needs at least two.
        // Passing null positions spreads the colours evenly.
        if (mColorArray == null || mColorArray.length < 2) {
            return;
        }

        // The resolved colours go into the field, so the caller's array of resource ids is left as
        // it was.
        this.mColorArray = new int[mColorArray.length];
        for (int i = 0; i < mColorArray.length; i++) {
            this.mColorArray[i] = ContextCompat.getColor(getContext(), mColorArray[i]);
        }
        mProgressPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), this.mColorArray, null, Shader.TileMode.MIRROR));
        invalidate();
    }

    /**
     * 设置进度宽度
     *
     * @param width 进度条宽度
     */
    public void setProgWidth(int width) {
        mProgressPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgress(float progress) {
        // The value is not clamped. It is read on a 0 to 100 scale through the 3.6 factor in
        // onDraw.
        this.mProgress = progress;
        float offset = Math.abs(progress * 3.6f - sweepangle);//增值
        if (progress != mProgress && offset > 1) {
            invalidate();
        }
        // This call asks for a redraw every time, whatever the check above decides.
        invalidate();
    }

}
