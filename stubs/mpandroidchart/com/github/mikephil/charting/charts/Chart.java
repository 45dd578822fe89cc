// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.charts.Chart): the base of the chart
// views. It holds the data, axes, legend, description, renderer and marker, draws the no-data
// text and the legend, keeps the selected values (highlights), tells the selection
// listener about them and hands touches to its touch listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    protected ViewPortHandler mViewPortHandler;
    protected ChartAnimator mAnimator;
    protected XAxis mXAxis;
    protected Legend mLegend;
    protected Description mDescription;
    protected DataRenderer mRenderer;
    protected IMarker mMarker;
    protected boolean mDrawMarkers = true;
    protected Highlight[] mIndicesToHighlight;
    protected OnChartValueSelectedListener mSelectionListener;
    protected OnChartGestureListener mGestureListener;
    protected ChartTouchListener<?> mChartTouchListener;
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected float mExtraLeftOffset;
    protected float mExtraTopOffset;
    protected float mExtraRightOffset;
    protected float mExtraBottomOffset;
    private String mNoDataText = "No chart data available.";
    private final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLegendLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLegendFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** Sets up the parts; subclasses add their own after super.init(). */
    protected void init() {
        setWillNotDraw(false);
        Utils.init(getContext());
        mViewPortHandler = new ViewPortHandler();
        mAnimator = new ChartAnimator(animation -> postInvalidate());
        mXAxis = new XAxis();
        mLegend = new Legend();
        mDescription = new Description();
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data != null) notifyDataSetChanged();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    /** Works out ranges, axes and offsets again after the data changed. */
    public abstract void notifyDataSetChanged();

    protected abstract void calculateOffsets();

    /** The value under a touch, or null. */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public float getDragDecelerationFrictionCoef() {
        return mDragDecelerationFrictionCoef;
    }

    /** How much of a fling's speed is kept each frame, 0 to just below 1. */
    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    /** In dp, added to the room each side of the content needs. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = Utils.convertDpToPixel(left);
        mExtraTopOffset = Utils.convertDpToPixel(top);
        mExtraRightOffset = Utils.convertDpToPixel(right);
        mExtraBottomOffset = Utils.convertDpToPixel(bottom);
    }

    /**
     * This stub keeps the description but never draws it. The library's bar, line and pie charts
     * draw it in a corner of the chart.
     */
    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) mRenderer = renderer;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return mGestureListener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    public ChartTouchListener<?> getOnTouchListener() {
        return mChartTouchListener;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighLightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public MPPointF getCenterOffsets() {
        return mViewPortHandler.getContentCenter();
    }

    public void animateX(int durationMillis) {
        mAnimator.animateX(durationMillis);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        mAnimator.animateY(durationMillis, easing);
    }

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingFunction easing) {
        mAnimator.animateXY(durationMillisX, durationMillisY, easing);
    }

    /** Selects the given values without telling the listener; null clears the selection. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    /** Selects h (null clears) and, if callListener, tells the selection listener. */
    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = h == null || mData == null ? null : mData.getEntryForHighlight(h);
        mIndicesToHighlight = e == null ? null : new Highlight[]{h};
        if (callListener && mSelectionListener != null) {
            if (e == null) mSelectionListener.onNothingSelected();
            else mSelectionListener.onValueSelected(e, h);
        }
        invalidate();
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    /** Where a marker for h is drawn. */
    protected float[] getMarkerPosition(Highlight h) {
        return new float[]{h.getDrawX(), h.getDrawY()};
    }

    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || !mDrawMarkers || !valuesToHighlight() || mData == null) return;
        for (Highlight h : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(h);
            if (e == null) continue;
            float[] pos = getMarkerPosition(h);
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) continue;
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null && mNoDataText != null && !mNoDataText.isEmpty()) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
        }
    }

    /** The legend's labels and colors: one per data set. */
    protected void collectLegendEntries(List<String> labels, List<Integer> colors) {
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor());
        }
    }

    /** The rows of legend entries, each a list of entry indices, fitted to the view's width. */
    private List<List<Integer>> legendRows(List<String> labels) {
        mLegendLabelPaint.setTextSize(mLegend.getTextSize());
        mLegendLabelPaint.setTypeface(mLegend.getTypeface());
        List<List<Integer>> rows = new ArrayList<>();
        float maxWidth = getWidth() - mLegend.getXOffset() * 2f;
        float x = 0f;
        for (int i = 0; i < labels.size(); i++) {
            float w = legendEntryWidth(labels.get(i));
            boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
            if (rows.isEmpty() || vertical || (mLegend.isWordWrapEnabled() && x > 0f && x + w > maxWidth)) {
                rows.add(new ArrayList<>());
                x = 0f;
            }
            rows.get(rows.size() - 1).add(i);
            x += w + mLegend.getXEntrySpace();
        }
        return rows;
    }

    private float legendEntryWidth(String label) {
        float form = mLegend.getForm() == Legend.LegendForm.NONE ? 0f : mLegend.getFormSize() + mLegend.getFormToTextSpace();
        return form + (label == null ? 0f : mLegendLabelPaint.measureText(label));
    }

    private float legendLineHeight() {
        return Math.max(mLegend.getFormSize(), Utils.calcTextHeight(mLegendLabelPaint, "Q"));
    }

    /** The height the legend takes above or below the content, 0 when it is off or inside. */
    protected float legendHeight() {
        if (mData == null || !mLegend.isEnabled() || mLegend.isDrawInsideEnabled()) return 0f;
        List<String> labels = new ArrayList<>();
        collectLegendEntries(labels, new ArrayList<>());
        if (labels.isEmpty()) return 0f;
        int rows = legendRows(labels).size();
        return rows * legendLineHeight() + (rows - 1) * mLegend.getYEntrySpace() + mLegend.getYOffset() * 2f;
    }

    protected void drawLegend(Canvas c) {
        if (mData == null || !mLegend.isEnabled()) return;
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        collectLegendEntries(labels, colors);
        if (labels.isEmpty()) return;
        List<List<Integer>> rows = legendRows(labels);
        mLegendLabelPaint.setColor(mLegend.getTextColor());
        float lineHeight = legendLineHeight();
        float total = rows.size() * lineHeight + (rows.size() - 1) * mLegend.getYEntrySpace();
        float y = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? mLegend.getYOffset()
                : mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER ? (getHeight() - total) / 2f
                : getHeight() - mLegend.getYOffset() - total;
        float form = mLegend.getFormSize();
        for (List<Integer> row : rows) {
            float rowWidth = 0f;
            for (int i : row) rowWidth += legendEntryWidth(labels.get(i)) + mLegend.getXEntrySpace();
            rowWidth -= mLegend.getXEntrySpace();
            float x = mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? mLegend.getXOffset()
                    : mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER ? (getWidth() - rowWidth) / 2f
                    : getWidth() - mLegend.getXOffset() - rowWidth;
            float centerY = y + lineHeight / 2f;
            for (int k = 0; k < row.size(); k++) {
                int i = mLegend.getDirection() == Legend.LegendDirection.RIGHT_TO_LEFT ? row.get(row.size() - 1 - k) : row.get(k);
                mLegendFormPaint.setColor(colors.get(i));
                switch (mLegend.getForm()) {
                    case NONE:
                    case EMPTY:
                        break;
                    case CIRCLE:
                        c.drawCircle(x + form / 2f, centerY, form / 2f, mLegendFormPaint);
                        break;
                    case LINE:
                        mLegendFormPaint.setStrokeWidth(Utils.convertDpToPixel(2f));
                        c.drawLine(x, centerY, x + form, centerY, mLegendFormPaint);
                        break;
                    default:
                        c.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, mLegendFormPaint);
                        break;
                }
                if (mLegend.getForm() != Legend.LegendForm.NONE) x += form + mLegend.getFormToTextSpace();
                String label = labels.get(i);
                if (label != null) {
                    c.drawText(label, x, centerY + Utils.calcTextHeight(mLegendLabelPaint, "Q") / 2f, mLegendLabelPaint);
                    x += mLegendLabelPaint.measureText(label);
                }
                x += mLegend.getXEntrySpace();
            }
            y += lineHeight + mLegend.getYEntrySpace();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mChartTouchListener == null || mData == null || !mTouchEnabled) return super.onTouchEvent(event);
        return mChartTouchListener.onTouch(this, event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            mViewPortHandler.setChartDimens(w, h);
            if (mData != null) notifyDataSetChanged();
            else calculateOffsets();
        }
    }

    /**
     * Child views are never laid out here. The library's Chart gives each child the full bounds it
     * is given.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
