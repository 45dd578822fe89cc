// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.renderer.PieChartRenderer): draws
// the slices (a selected one moved out by the set's selection shift), the hole with its
// transparent ring and center text, and value texts and entry labels inside the slices.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer extends DataRenderer {
    protected PieChart mChart;
    protected Paint mHolePaint;
    protected Paint mTransparentCirclePaint;
    protected Paint mValueLinePaint;
    private final TextPaint mCenterTextPaint;
    private final Paint mEntryLabelsPaint;

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValueLinePaint.setStyle(Paint.Style.STROKE);
        mCenterTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    public Paint getPaintEntryLabels() {
        return mEntryLabelsPaint;
    }

    /** The set's slice gap, or none when at most one slice has a value. */
    protected float getSliceSpace(IPieDataSet dataSet) {
        if (dataSet.getSliceSpace() <= 0f) return 0f;
        int filled = 0;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            if (Math.abs(dataSet.getEntryForIndex(i).getY()) > 0f) filled++;
        }
        return filled <= 1 ? 0f : dataSet.getSliceSpace();
    }

    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        IPieDataSet set = data == null ? null : data.getDataSet();
        if (set == null || set.getEntryCount() == 0) return;
        MPPointF center = mChart.getCenterCircleBox();
        float radius = mChart.getRadius();
        float holeRadius = mChart.isDrawHoleEnabled() && !mChart.isDrawSlicesUnderHoleEnabled()
                ? radius * mChart.getHoleRadius() / 100f : 0f;
        float[] drawAngles = mChart.getDrawAngles();
        float sliceSpace = getSliceSpace(set);
        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();
        float angle = 0f;
        RectF outer = new RectF();
        RectF inner = new RectF(center.x - holeRadius, center.y - holeRadius, center.x + holeRadius, center.y + holeRadius);
        for (int j = 0; j < set.getEntryCount() && j < drawAngles.length; j++) {
            float sliceAngle = drawAngles[j];
            if (Math.abs(set.getEntryForIndex(j).getY()) > 0f) {
                // The slice is pushed out whenever needsHighlight is true, even if the set's
                // highlighting is off. The library instead skips a highlighted slice in drawData
                // and draws it shifted in drawHighlighted, only when the set has highlighting
                // enabled.
                float r = radius + (mChart.needsHighlight(j) ? set.getSelectionShift() : 0f);
                float gap = r > 0f ? (float) Math.toDegrees(sliceSpace / r) : 0f;
                float start = mChart.getRotationAngle() + (angle + gap / 2f) * phaseY;
                float sweep = Math.max(0f, (sliceAngle - gap) * phaseY);
                outer.set(center.x - r, center.y - r, center.x + r, center.y + r);
                Path path = new Path();
                if (sweep >= 360f) {
                    path.addCircle(center.x, center.y, r, Path.Direction.CW);
                    if (holeRadius > 0f) path.addCircle(center.x, center.y, holeRadius, Path.Direction.CCW);
                } else {
                    path.arcTo(outer, start, sweep);
                    if (holeRadius > 0f) path.arcTo(inner, start + sweep, -sweep);
                    else path.lineTo(center.x, center.y);
                    path.close();
                }
                mRenderPaint.setColor(set.getColor(j));
                c.drawPath(path, mRenderPaint);
            }
            angle += sliceAngle * phaseX;
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        if (mChart.getData() == null) return;
        MPPointF center = mChart.getCenterCircleBox();
        float radius = mChart.getRadius();
        float holeRadius = radius * mChart.getHoleRadius() / 100f;
        mHolePaint.setColor(mChart.getHoleColor());
        mTransparentCirclePaint.setColor(mChart.getTransparentCircleColor());
        mTransparentCirclePaint.setAlpha(mChart.getTransparentCircleAlpha());
        if (mChart.isDrawHoleEnabled()) {
            float ringRadius = radius * mChart.getTransparentCircleRadius() / 100f;
            // The ring is drawn here as a full circle whose radius grows with the y phase. The
            // library draws only the band between the hole and ring radius, and fades its alpha by
            // both phases instead.
            if (ringRadius > holeRadius && mTransparentCirclePaint.getAlpha() > 0) {
                c.drawCircle(center.x, center.y, ringRadius * mAnimator.getPhaseY(), mTransparentCirclePaint);
            }
            if (Color.alpha(mHolePaint.getColor()) > 0) c.drawCircle(center.x, center.y, holeRadius, mHolePaint);
        }
        CharSequence text = mChart.getCenterText();
        if (mChart.isDrawCenterTextEnabled() && text != null && text.length() > 0) {
            int width = Math.max(1, (int) ((mChart.isDrawHoleEnabled() ? holeRadius : radius) * 2f * 0.9f));
            StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), mCenterTextPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            int save = c.save();
            c.translate(center.x - width / 2f, center.y - layout.getHeight() / 2f);
            layout.draw(c);
            c.restoreToCount(save);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        IPieDataSet set = data == null ? null : data.getDataSet();
        if (set == null) return;
        boolean drawLabels = mChart.isDrawEntryLabelsEnabled();
        if (!set.isDrawValuesEnabled() && !drawLabels) return;
        MPPointF center = mChart.getCenterCircleBox();
        float radius = mChart.getRadius();
        // The x and y value positions and the value-line settings of the set are ignored here, so
        // texts are always drawn inside the slices, whereas the library can place them outside
        // with a connecting line.
        float labelRadius = mChart.isDrawHoleEnabled()
                ? (radius + radius * mChart.getHoleRadius() / 100f) / 2f : radius * 0.64f;
        float[] drawAngles = mChart.getDrawAngles();
        float[] absoluteAngles = mChart.getAbsoluteAngles();
        float sum = data.getYValueSum();
        applyValueTextStyle(set);
        float lineHeight = Utils.calcTextHeight(mValuePaint, "Q") + Utils.convertDpToPixel(4f);
        for (int j = 0; j < set.getEntryCount() && j < drawAngles.length; j++) {
            PieEntry e = set.getEntryForIndex(j);
            float angle = mChart.getRotationAngle() + (absoluteAngles[j] - drawAngles[j] / 2f) * mAnimator.getPhaseY();
            double rad = Math.toRadians(angle);
            float x = (float) (center.x + labelRadius * Math.cos(rad));
            float y = (float) (center.y + labelRadius * Math.sin(rad));
            float value = mChart.isUsePercentValuesEnabled() && sum != 0f ? e.getY() / sum * 100f : e.getY();
            if (set.isDrawValuesEnabled()) {
                drawValue(c, set.getValueFormatter().getPieLabel(value, e), x, y, set.getValueTextColor(j));
                y += lineHeight;
            }
            if (drawLabels && e.getLabel() != null) drawEntryLabel(c, e.getLabel(), x, y);
        }
    }

    protected void drawEntryLabel(Canvas c, String label, float x, float y) {
        mEntryLabelsPaint.setColor(mChart.getEntryLabelColor());
        mEntryLabelsPaint.setTextSize(mChart.getEntryLabelTextSize());
        c.drawText(label, x, y, mEntryLabelsPaint);
    }

    /** A selected slice is drawn moved out in drawData. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
    }
}
