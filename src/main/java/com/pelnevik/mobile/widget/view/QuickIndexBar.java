/*
 * Draws a vertical strip of index words, one equal-height cell per entry, and highlights a single
 * selected entry with a larger medium-weight font over a brand-colored circle. A touch maps the
 * finger's y position to a cell index. When the finger enters a new cell, lastIndex is updated and
 * the registered listener receives that word and position. changeWords moves the highlight from
 * outside code without firing the listener. Nothing is drawn or handled until setIndexArr supplies
 * items, and onTouchEvent reuses the cell height that onDraw last computed.
 */
package com.pelnevik.mobile.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.AndroidUtils;

public final class QuickIndexBar extends View {

    /**
     * Reused for each entry's getTextBounds call in onDraw instead of creating a new Rect per
     * entry.
     */
    private final Rect bounds = new Rect();

    private String[] indexArr;
    private Paint paint;
    /**
     * Set in onDraw from the measured height divided by the entry count, then read by onTouchEvent
     * to turn a y position into a cell index.
     */
    private int cellHeight;
    private int cellWidth;
    private int normalTextSize;
    private int selectTextSize;

    private IndexChangedListener mIndexChangedListener;

    public QuickIndexBar(Context context) {
        super(context);
        init();
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QuickIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Both sizes are converted from sp to pixels once here; onDraw later switches the paint's
     * size, color and typeface for each entry.
     */
    private void init() {
        normalTextSize = AndroidUtils.sp2px(getContext(), 12);
        selectTextSize = AndroidUtils.sp2px(getContext(), 14);
        paint = new Paint();
        paint.setTextSize(normalTextSize);
        paint.setColor(Color.parseColor("#f6f7f9"));
        paint.setAntiAlias(true);
        paint.setDither(true);
    }

    /**
     * Position of the highlighted entry in indexArr; setIndexArr resets it to 0, and touches or
     * changeWords move it.
     */
    private int lastIndex;

    private boolean isSameIndex(int index) {
        return lastIndex == index;
    }

    /**
     * The index is only a hint: if indexArr[index] equals word it is used directly, otherwise a
     * linear scan picks the first equal entry; when nothing matches, lastIndex keeps its value and
     * the bar just redraws.
     */
    public void changeWords(String word, int index) {
        if (indexArr == null) {
            return;
        }

        if (index >= 0 && index < indexArr.length && word.equals(indexArr[index])) {
            lastIndex = index;
            invalidate();
            return;
        }

        // The hinted position does not match, so look the word up in the whole index
        for (int i = 0, size = indexArr.length; i < size; i++) {
            if (word.equals(indexArr[i])) {
                lastIndex = i;
                break;
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (indexArr == null || indexArr.length == 0) {
            return;
        }

        // Cell sizes are taken again on every draw with items. For example, a
        // 520px-tall bar with 26 words gives 20px cells.
        cellHeight = getMeasuredHeight() / indexArr.length;
        cellWidth = getMeasuredWidth();
        for (int i = 0, size = indexArr.length; i < size; i++) {
            int fontColor;
            // One Paint is shared by all entries, so size, color and typeface are set again for
            // every entry rather than carried over from the previous one.
            if (i == lastIndex) {
                paint.setTextSize(selectTextSize);
                fontColor = ContextCompat.getColor(getContext(), R.color.text1);
                paint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            } else {
                paint.setTextSize(normalTextSize);
                fontColor = ContextCompat.getColor(getContext(), R.color.text2);
                paint.setTypeface(null);
            }

            paint.getTextBounds(indexArr[i], 0, indexArr[i].length(), bounds);
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // Centers the text horizontally: with cellWidth 40 and text 10px wide, x = 20 - 5 =
            // 15; the y uses ascent (negative) and descent so the glyph's middle sits on the cell
            // middle, shifted down by cellHeight * i.
            float pfX = cellWidth / 2f - paint.measureText(indexArr[i]) / 2;
            float pfY = cellHeight / 2f - (fontMetrics.descent + fontMetrics.ascent) / 2 + cellHeight * i;

            // The selected entry gets a filled circle behind its text
            if (i == lastIndex) {
                paint.setColor(ContextCompat.getColor(getContext(), R.color.brand));
                // The circle is centered in the cell with a radius of half the bar width.
                canvas.drawCircle(cellWidth / 2f, cellHeight / 2f + cellHeight * i, cellWidth / 2f, paint);
            }
            // The color is set after the circle so the text uses fontColor, not the brand color.
            paint.setColor(fontColor);
            canvas.drawText(indexArr[i], pfX, pfY, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexArr == null || indexArr.length == 0) {
            return false;
        }

        float x = event.getX();
        // Truncating to int makes y / cellHeight an integer cell index; with 20px cells a touch at
        // y = 47 selects cell 2.
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_DOWN:
                // Reports only when the finger enters a different cell, so moves within one cell
                // notify once; the bounds checks keep drags above or below the bar from indexing
                // outside the array.
                if (!isSameIndex(y / cellHeight) && y >= 0 && y / cellHeight < indexArr.length) {
                    String word = indexArr[y / cellHeight];
                    int index = y / cellHeight;
                    lastIndex = y / cellHeight;
                    if (mIndexChangedListener != null) {
                        mIndexChangedListener.indexChanged(word, index);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        invalidate();
        // Returning true for every action once items exist keeps the move and up events of the
        // gesture coming to this view.
        return true;
    }

    /**
     * The array is kept by reference, and the highlight returns to the first entry without
     * notifying the listener.
     */
    public void setIndexArr(String[] indexArr) {
        this.indexArr = indexArr;
        lastIndex = 0;
        invalidate();
    }

    public interface IndexChangedListener {
        public void indexChanged(String word, int index);
    }

    public void setIndexChangedListener(IndexChangedListener indexChangedListener) {
        mIndexChangedListener = indexChangedListener;
    }
}
