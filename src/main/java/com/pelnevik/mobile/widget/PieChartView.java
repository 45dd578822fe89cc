/*
 * Draws a ring chart from a list of ChartBean entries and highlights a tapped segment with its
 * title in a gradient bubble. setData stores the list, and initData colours each bean by index,
 * turns its fraction into whole degrees in place and sizes pieAngles. onSizeChanged fixes the
 * radius, centre and the two arc rectangles. onDraw works around the centre, rotated by the start
 * angle, and records each segment's cumulative end angle in pieAngles. onTouchEvent
 * binary-searches that array to turn a tap angle into angleTag, so touch lookup relies on a prior
 * draw. A second tap clears the selection.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ActiveValueBean;
import com.pelnevik.mobile.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PieChartView extends View {
    private List<ActiveValueBean.ChartBean> mDatas = new ArrayList<>();
    protected Paint mDescPaint,mInfoPaint,mInfoBackPaint;
    private int mWidth,mHeight;//控件宽高
    /**
     * The starting value only matters to onMeasure before the first size change, where it asks for
     * an 800 px diameter plus padding; onSizeChanged then replaces it.
     */
    private int mRadius = 400;//半径
    private int centerX,centerY;//中心坐标
    private float pieChartWidth;//圆环的宽度
    private float drawStartAngle;//开始绘制的角度
    /**
     * Ascending cumulative end angles in degrees, filled by drawPieChart; segments of 90, 180 and
     * 90 degrees give 90, 270, 360.
     */
    private float[] pieAngles;//相加的角度
    /**
     * Any bean that rounds to 0 degrees or less is raised to this, so every segment stays visible
     * and tappable.
     */
    private float minAnge=1.0f;
    private RectF outRecF;//画圆环的范围
    private RectF touchOutRecF;//画圆环的范围
    private float outRadius;//半径
    /**
     * angleTag is -1 when nothing is selected, otherwise the index of the highlighted segment.
     */
    private int textColor,angleTag = -1;//中间文字颜色
    private float textSize;//中间文字大小
    /**
     * Touch point relative to the view's centre, reused as the bubble anchor when drawing.
     */
    private float eventX,eventY;
    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PieChartView);
        // 属性下标：0 文字大小，1 文字颜色，2 圆环宽度，3 开始角度
        pieChartWidth = a.getDimension(2, AndroidUtils.dip2Px(getResources(),36));
        drawStartAngle = a.getInteger(3, 0);
        textColor = a.getInteger(1, Color.RED);
        // getDimension returns pixels, so the default is 12 px.
        textSize = a.getDimension(0, 12);

        mDescPaint = new Paint();
        // 抗锯齿
        mDescPaint.setAntiAlias(true);
        mDescPaint.setStrokeWidth(pieChartWidth);
        mDescPaint.setStyle(Paint.Style.STROKE);

        mInfoPaint = new Paint();
        mInfoPaint.setColor(Color.WHITE);
        mInfoPaint.setAntiAlias(true);
        mInfoPaint.setTextAlign(Paint.Align.LEFT);
        mInfoPaint.setStyle(Paint.Style.FILL);
        mInfoPaint.setTextSize(textSize);

        mInfoBackPaint = new Paint();
        mInfoBackPaint.setAntiAlias(true);
        mInfoBackPaint.setStyle(Paint.Style.FILL);

        // Horizontal gradient over the first 200 px, mirrored beyond that, which fills the title
        // bubble.
        Shader mGradient = new LinearGradient(0, 0, 200, 0, getResources().getColor(R.color.colorFE7F9D),getResources().getColor(R.color.colorFFFF5533), Shader.TileMode.MIRROR);
        mInfoBackPaint.setShader(mGradient);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The translation is made before save, so restore undoes only the start-angle rotation.
        canvas.translate(centerX, centerY);
        canvas.save();
        canvas.rotate(getStartangle(drawStartAngle));
        drawPieChart(canvas);
        canvas.restore();
    }

    /**
     * 绘制饼状图
     */
    private void drawPieChart(Canvas canvas) {
        if (mDatas.size() == 0) {
            return;
        }
        float startAngle = 0;
        float sum_angle = 0;
        for (int i = 0; i < mDatas.size(); i++) {
            ActiveValueBean.ChartBean chartBean = mDatas.get(i);
            mDescPaint.setColor(chartBean.getPieColor());
            float angle = chartBean.getPercentage();
            sum_angle+=angle;
            pieAngles[i] = sum_angle;
            float remindAngle = 360 - startAngle;
            float dx = Math.min(angle, startAngle);
            if (dx >= 0) {
                // Clamps a segment so the ring never passes 360; a segment starting at 300 with 90
                // degrees draws only 60.
                float drawAngle = Math.min(angle, remindAngle);
                if(angleTag == i){
                    // The selected segment is drawn 20 px thicker on the larger touchOutRecF.
                    mDescPaint.setStrokeWidth(pieChartWidth+20);
                    canvas.drawArc(touchOutRecF, startAngle, drawAngle, false, mDescPaint);
                    // getStartangle(-a) yields 360 - a, which undoes the start rotation so the
                    // bubble sits at the unrotated touch point; the rotation is reapplied
                    // afterwards for the remaining segments.
                    canvas.rotate(getStartangle(-drawStartAngle));
                    String drawText = chartBean.getTitle();
                    Rect rect = new Rect();
                    mInfoBackPaint.getTextBounds(drawText,0,drawText.length(),rect);

                    // The bubble is 60 px wide per character and six text heights tall, measured
                    // upward from the touch point.
                    RectF rect1 = new RectF(eventX, eventY, eventX + drawText.length() * 60, eventY - (rect.height() * 6));
                    Log.d("zsf", textSize + "drawPieChart: " + rect.height());
                    canvas.drawRoundRect(rect1, 30, 30, mInfoBackPaint);
                    canvas.drawText(drawText,eventX+20, eventY-20, mInfoPaint);
                    Log.d("zsf", eventX + " drawPieChart: " + eventY);
                    canvas.rotate(getStartangle(drawStartAngle));
                }else {
                    mDescPaint.setStrokeWidth(pieChartWidth);
                    // The extra degree overlaps the next segment so no seam shows between arcs.
                    canvas.drawArc(outRecF, startAngle, drawAngle + 1, false, mDescPaint);
                }
            }
            startAngle += angle;
        }
    }


    /**
     * Wraps by one turn at most: -30 gives 330 and 400 gives 40, but -400 stays at -40.
     */
    private float getStartangle(float angle){
        if (angle < 0){
            angle +=360;
        }
        if (angle > 360){
            angle -= 360;
        }
        return angle;
    }

    /**
     * 初始化数据
     *
     * @param mDatas
     */
    private void initData(List<ActiveValueBean.ChartBean> mDatas) {
        // An empty list keeps the previous pieAngles; drawing and touch handling both skip empty
        // data.
        if (mDatas.size() == 0) {
            return;
        }
        int chartCount = mDatas.size();
        pieAngles = new float[chartCount];
        for (int i = 0; i < chartCount; i++) {
            // The first three segments get their own colours, and every later one shares the
            // fourth.
            switch (i) {
                case 0:
                    mDatas.get(i).setPieColor(Color.parseColor("#f6f6f7"));
                    break;
                case 1:
                    mDatas.get(i).setPieColor(Color.parseColor("#f7dee0"));
                    break;
                case 2:
                    mDatas.get(i).setPieColor(Color.parseColor("#facbc9"));
                    break;
                default:
                    mDatas.get(i).setPieColor(Color.parseColor("#fcb9b1"));
            }
        }
        for (ActiveValueBean.ChartBean chartBean : mDatas) {
            // Percentages are fractions of the circle: 0.25 becomes 90 degrees, and 0.001 rounds
            // to 0 and is raised to 1. Because of rounding, the total may differ from 360. The
            // bean is overwritten in place.
            float value =  Math.round(360*chartBean.getPercentage());
            if(value <= minAnge-1){
                value = minAnge;
            }
            chartBean.setPercentage(value);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The view is always square and sized from the width spec only.
        int height = width;
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        // Outside EXACTLY, the width is the diameter plus horizontal padding; under AT_MOST 1080
        // with radius 400 and no padding this gives min(800, 1080) = 800.
        if (mode != MeasureSpec.EXACTLY) {
            if (mRadius == 0) {
                //没有设置半径，取控件宽度
                width = getWidth();
            } else {
                //控件宽度设置为直径+左右padding值
                width = mRadius * 2 + getPaddingLeft() + getPaddingRight();
            }
            if (mode == MeasureSpec.AT_MOST) {
                //warp_content模式下取最小值
                width = Math.min(width, height);
            }
        }
        setMeasuredDimension(width, width);
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.mWidth = w;
        this.mHeight = h;
        // The radius is half the smaller padded side: 800x800 with no padding gives 400.
        mRadius = (int) ((Math.min(mWidth - getPaddingLeft() - getPaddingRight(), mHeight - getPaddingTop() - getPaddingBottom())) * 1f / 2);
        //圆心坐标
        centerX = (mWidth + getPaddingLeft() - getPaddingRight()) / 2;
        centerY = (mHeight + getPaddingTop() - getPaddingBottom()) / 2;
        //饼状图的宽度
        if(pieChartWidth == 0){
            // init defaults the ring width to 36 dp, so this applies only when the attribute sets
            // it to 0.
            pieChartWidth = mRadius * 0.5f;
        }
        // With radius 400 and a 108 px ring, outRadius is 400 - 54 - 100 = 246; outRecF sits 10 px
        // inside touchOutRecF so the selected arc visibly grows.
        outRadius = mRadius - pieChartWidth / 2-100;
        outRecF = new RectF(-outRadius+10, -outRadius+10, outRadius-10, outRadius-10);
        touchOutRecF = new RectF(-outRadius, -outRadius, outRadius, outRadius);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(mDatas.size()>0){
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 已有选中的扇区时，再次点击取消选中
                    if(angleTag != -1){
                        angleTag = -1;
                        invalidate();//重绘
                        return true;
                    }else {
                        // Measured from half the view size, so y is negative above the centre.
                        eventX = event.getX() - mWidth / 2;
                        eventY = event.getY() - mHeight / 2;
                        float angle = 0;
                        // atan2 returns -180..180 and is negative above the centre, so adding 360
                        // keeps the angle in the canvas's clockwise 0..360 range. A tap at (50,
                        // -50) gives -45 + 360 = 315 with start angle 0.
                        if (eventX < 0 && eventY < 0) {
                            angle += 360f;
                        }
                        if (eventX > 0 && eventY < 0) {
                            angle += 360f;
                        }
                        angle = angle + (float) Math.toDegrees(Math.atan2(eventY, eventX)) - getStartangle(drawStartAngle);
                        if (angle < 0) {
                            angle += 360f;
                        }
                        //第1步：首先判断是否有在触摸区域内，是的话再处理，否则忽略（大于最大半径，小于最小半径）
                        float currDistance = (float) Math.sqrt(eventX*eventX + eventY*eventY);

                        // Only taps between the ring's inner edge and mRadius select anything;
                        // other taps are consumed without change.
                        if(currDistance < mRadius && currDistance > (outRadius - pieChartWidth / 2)){

                        }else {
                            return true;
                        }
                        //第2步：根据角度判断点击的是哪一块饼图
                        angleTag = -Arrays.binarySearch(pieAngles, angle) - 1;
                        invalidate();//重绘
                        return true;
                    }
                // Down must return true to receive later events; up is consumed with no action.
                case MotionEvent.ACTION_UP:
                    return true;
            }

        }
        return super.onTouchEvent(event);
    }

    //更新数据
    public void setData(List<ActiveValueBean.ChartBean> mDatas){
        // The list is kept by reference and initData changes its beans in place, so the
        // percentages passed here must still be fractions, not degrees.
        this.mDatas = mDatas;
        initData(mDatas);
        invalidate();
    }
}
