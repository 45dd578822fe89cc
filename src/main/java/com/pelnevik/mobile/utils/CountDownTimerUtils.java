package com.pelnevik.mobile.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a "resend code" text: while running it shows the seconds left and cannot be
 * clicked; at the end it offers to send again.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView textView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        textView.setText(millisUntilFinished / 1000 + "秒后重新发送");
    }

    @Override
    public void onFinish() {
        textView.setClickable(true);
        textView.setText("重新发送");
    }
}
