/*
 * Draws a list of strings stacked in equal slices of the padded height, and maps touch positions
 * back to those slices. itemHeight is the one rule used by both drawing and hit-testing, so each
 * drawn letter sits in the slice that selects it. choose holds the highlighted index. A touch sets
 * it and reports onLetterChanged once per new slice, lifting or cancelling clears it, and the
 * String overload of setLetters sets it from outside. onLetterTouching reports whether a finger is
 * down.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical letter index: the letters share the height evenly, and touching or dragging over
 * one reports it (with its index and the touch height) to the listener.
 */
public class QuickSideBarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds the caller's list itself, so later edits to that list show on the next redraw.
     */
    private List<String> letters = new ArrayList<>();
    private OnQuickSideBarTouchListener listener;
    /**
     * -1 means no letter is highlighted. Any other value is an index from 0 to letters.size() - 1.
     */
    private int choose = -1;

    public QuickSideBarView(Context context) {
        this(context, null);
    }

    public QuickSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetters(List<String> letters) {
        this.letters = letters == null ? new ArrayList<>() : letters;
        requestLayout();
        invalidate();
    }

    /**
     * Marks the given letter as the current one (no mark when the bar lacks it).
     */
    public void setLetters(String letter) {
        // indexOf returns -1 when the letter is absent, which clears the highlight.
        choose = letters.indexOf(letter);
        invalidate();
    }

    public List<String> getLetters() {
        return letters;
    }

    public void setOnQuickSideBarTouchListener(OnQuickSideBarTouchListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        // The empty check avoids a division by zero. For example, 260 px of content with 26
        // letters gives 10 px slices.
        return letters.isEmpty() ? 0 : (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / letters.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == choose ? Color.parseColor("#FF7A1A") : Color.GRAY);
            // Centres each glyph in its slice: ascent is negative, so subtracting half of descent
            // plus ascent moves the baseline down until the glyph's middle meets the slice centre.
            float y = getPaddingTop() + itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(letters.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters the touch is not taken, which also keeps itemHeight from being zero in
        // the division below.
        if (letters.isEmpty()) {
            return false;
        }
        float y = event.getY();
        // Truncation maps a touch to its slice: with 10 px slices and top padding 5, y = 37 gives
        // index 3. Truncation goes toward zero, so a touch less than one slice above the top still
        // gives 0. Touches further out give indexes outside the range, which are skipped below.
        int index = (int) ((y - getPaddingTop()) / itemHeight());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Reports only when the slice changes, so dragging within one letter does not
                // repeat onLetterChanged.
                if (index != choose && index >= 0 && index < letters.size()) {
                    choose = index;
                    if (listener != null) {
                        listener.onLetterChanged(letters.get(index), index, y);
                    }
                    invalidate();
                }
                if (listener != null) {
                    // Sent on every down and move, even when the touch is outside the letters.
                    listener.onLetterTouching(true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing choose means that touching the same letter again reports it again.
                choose = -1;
                if (listener != null) {
                    listener.onLetterTouching(false);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
