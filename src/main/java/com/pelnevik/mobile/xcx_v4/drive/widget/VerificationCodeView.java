package com.pelnevik.mobile.xcx_v4.drive.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "send code" text button of the booking forms: once a code is sent, start() counts down one
 * second at a time from 60 and hands each step to the Countdown listener, which sets the text.
 */
public class VerificationCodeView extends AppCompatTextView {
    private static final int SECONDS = 60;

    public interface Countdown {
        /**
         * Asked before each countdown; false keeps it from starting.
         */
        boolean beforeStart();

        void timeCountdown(int time);

        void stop();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Countdown countdown;
    private int left;
    private Context owner;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (owner instanceof Activity && ((Activity) owner).isFinishing()) {
                stopCountDown();
                return;
            }
            if (left <= 0) {
                stopCountDown();
                return;
            }
            if (countdown != null) countdown.timeCountdown(left);
            left--;
            handler.postDelayed(this, 1000);
        }
    };

    public VerificationCodeView(Context context) {
        super(context);
    }

    public VerificationCodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCountDownListener(Countdown countdown) {
        this.countdown = countdown;
    }

    /**
     * Starts a new countdown; a running one starts over.
     */
    public void start(Context context) {
        if (countdown != null && !countdown.beforeStart()) return;
        owner = context;
        handler.removeCallbacks(tick);
        left = SECONDS;
        tick.run();
    }

    public void stopCountDown() {
        handler.removeCallbacks(tick);
        left = 0;
        if (countdown != null) countdown.stop();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
