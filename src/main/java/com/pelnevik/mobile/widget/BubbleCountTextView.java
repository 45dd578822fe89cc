/*
 * A text view that formats a count as a badge and switches between two looks: a numbered red pill
 * and a bare 8dp red dot. Both looks share one red rounded shape. Sizes are written into the
 * existing layout params, so a style applied before the view has layout params sets the background
 * and colors but not the size.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A count badge: 0 or less shows nothing, counts from 10,000 on show as "1.2w".
 */
public class BubbleCountTextView extends AppCompatTextView {

    public BubbleCountTextView(Context context) {
        super(context);
    }

    public BubbleCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCountText(int count) {
        if (count <= 0) {
            setText("");
        } else if (count >= 10000) {
            // Locale.US keeps a period as the decimal point. 12345 gives "1.2w", and 19999 rounds
            // to "2.0w".
            setText(String.format(java.util.Locale.US, "%.1fw", count / 10000f));
        } else {
            setText(String.valueOf(count));
        }
    }

    /**
     * A red pill with the count in white (the numbered badge).
     */
    public void setRedTextStyle() {
        int padding = dp(4);
        setBackground(redShape());
        setTextColor(Color.WHITE);
        // A bare number here is in sp.
        setTextSize(10);
        setGravity(Gravity.CENTER);
        // With a 16dp minimum width and a 16dp height, a one-digit count shows as a circle and
        // longer counts stretch into a pill.
        setMinWidth(dp(16));
        setPadding(padding, 0, padding, 0);
        resize(ViewGroup.LayoutParams.WRAP_CONTENT, dp(16));
    }

    /**
     * A plain red dot without text.
     */
    public void setRedPointStyle() {
        setBackground(redShape());
        setMinWidth(0);
        setPadding(0, 0, 0, 0);
        // An 8dp square with the shape's 8dp corner radius draws as a circle.
        resize(dp(8), dp(8));
    }

    private GradientDrawable redShape() {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor("#FF4D4F"));
        // The 8dp radius is half the 16dp badge height, which rounds the ends fully.
        shape.setCornerRadius(dp(8));
        return shape;
    }

    private void resize(int width, int height) {
        // Without layout params, which a view has only once it has a parent, the size change is
        // skipped.
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            lp.width = width;
            lp.height = height;
            setLayoutParams(lp);
        }
    }

    private int dp(float value) {
        // Converts dp to px with rounding: 4dp at density 2.75 gives 11px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
