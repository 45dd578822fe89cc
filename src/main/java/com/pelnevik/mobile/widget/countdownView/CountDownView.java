/*
 * Builds five TextViews in display order (hours, colon, minutes, colon, seconds) and routes every
 * time update through show, which splits a second count into the three fields. setCountTime sets
 * the time to display; startCountDown then runs a CountDownTimer from that value, refreshing the
 * fields on each one-second tick and calling the end listener when it finishes. Only one timer
 * runs at a time: starting cancels the previous one, and destoryCountDownView cancels it with no
 * replacement. Style setters work on single fields and can be chained with the rest in any order.
 */
package com.pelnevik.mobile.widget.countdownView;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * An "HH:MM:SS" countdown from a number of seconds. Each part is its own styleable text with a
 * colon between; the setters chain, startCountDown begins ticking, and the end listener runs at
 * zero.
 */
public class CountDownView extends LinearLayout {
    private final TextView hourTv;
    private final TextView minuteTv;
    private final TextView secondTv;
    private final TextView hourColonTv;
    private final TextView minuteColonTv;
    private long countTime;
    private CountDownTimer timer;
    private CountDownEndListener countDownEndListener;

    public interface CountDownEndListener {
        void onCountDownEnd();
    }

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Children are added in this call order, so the order of these lines is the on-screen
        // order.
        hourTv = part();
        hourColonTv = colon();
        minuteTv = part();
        minuteColonTv = colon();
        secondTv = part();
        show(0);
    }

    private TextView part() {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.BLACK);
        addView(tv);
        return tv;
    }

    private TextView colon() {
        // Built through part() so the colons share the centering and black text and are added in
        // turn.
        TextView tv = part();
        tv.setText(":");
        return tv;
    }

    /**
     * The time to count down, in seconds.
     */
    public CountDownView setCountTime(long seconds) {
        // Negative input is clamped to zero and the value shows at once, before any countdown
        // starts.
        this.countTime = Math.max(0, seconds);
        show(countTime);
        return this;
    }

    public CountDownView setHourTvBackgroundRes(int resId) {
        hourTv.setBackgroundResource(resId);
        return this;
    }

    public CountDownView setHourTvTextColorHex(String color) {
        // Color.parseColor takes forms like "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for a string it cannot parse.
        hourTv.setTextColor(Color.parseColor(color));
        return this;
    }

    public CountDownView setHourTvTextSize(float size) {
        // Sizes are raw pixels, not sp, so callers convert from dimensions themselves.
        hourTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        return this;
    }

    public CountDownView setHourTvPadding(int left, int top, int right, int bottom) {
        hourTv.setPadding(left, top, right, bottom);
        return this;
    }

    public CountDownView setHourColonTvTextSize(float size) {
        hourColonTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        return this;
    }

    public CountDownView setHourColonTvMargins(int left, int top, int right, int bottom) {
        margins(hourColonTv, left, top, right, bottom);
        return this;
    }

    public CountDownView setMinuteTvBackgroundRes(int resId) {
        minuteTv.setBackgroundResource(resId);
        return this;
    }

    public CountDownView setMinuteTvTextColorHex(String color) {
        minuteTv.setTextColor(Color.parseColor(color));
        return this;
    }

    public CountDownView setMinuteTvTextSize(float size) {
        minuteTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        return this;
    }

    public CountDownView setMinuteTvPadding(int left, int top, int right, int bottom) {
        minuteTv.setPadding(left, top, right, bottom);
        return this;
    }

    public CountDownView setMinuteColonTvTextSize(float size) {
        minuteColonTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        return this;
    }

    public CountDownView setMinuteColonTvMargins(int left, int top, int right, int bottom) {
        margins(minuteColonTv, left, top, right, bottom);
        return this;
    }

    public CountDownView setSecondTvBackgroundRes(int resId) {
        secondTv.setBackgroundResource(resId);
        return this;
    }

    public CountDownView setSecondTvTextColorHex(String color) {
        secondTv.setTextColor(Color.parseColor(color));
        return this;
    }

    public CountDownView setSecondTvTextSize(float size) {
        secondTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        return this;
    }

    public CountDownView setSecondTvPadding(int left, int top, int right, int bottom) {
        secondTv.setPadding(left, top, right, bottom);
        return this;
    }

    public CountDownView setCountDownEndListener(CountDownEndListener listener) {
        this.countDownEndListener = listener;
        return this;
    }

    public CountDownView startCountDown() {
        destoryCountDownView();
        // Cancelling first keeps two timers from writing to the same fields. The timer counts in
        // milliseconds with a 1000 ms tick; a zero count time finishes almost at once and shows
        // 00:00:00.
        timer = new CountDownTimer(countTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounding up keeps the display on the second still in progress, since ticks come
                // a few milliseconds late: 4,990 ms left shows 5, not 4.
                show((millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                // The final tick can still show 1, so the finish writes zero explicitly before
                // telling the listener.
                show(0);
                if (countDownEndListener != null) {
                    countDownEndListener.onCountDownEnd();
                }
            }
        }.start();
        return this;
    }

    public void destoryCountDownView() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void show(long seconds) {
        // Example: 3725 seconds gives hours 3725 / 3600 = 1, minutes 125 / 60 = 2, seconds 3725 %
        // 60 = 5, shown as 01, 02, 05. %02d is only a minimum width, so 100 hours or more shows
        // three digits.
        hourTv.setText(String.format(Locale.US, "%02d", seconds / 3600));
        minuteTv.setText(String.format(Locale.US, "%02d", seconds % 3600 / 60));
        secondTv.setText(String.format(Locale.US, "%02d", seconds % 60));
    }

    private static void margins(TextView view, int left, int top, int right, int bottom) {
        // The cast holds because children added to this LinearLayout get
        // LinearLayout.LayoutParams; setting them back triggers a new layout.
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        view.setLayoutParams(params);
    }
}
