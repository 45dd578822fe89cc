/*
 * Shows a panel with a two-thumb seek bar that maps 0–100 positions onto the price steps in
 * R.array.wordsArray and writes a label for the chosen range. Each thumb move recomputes left and
 * right and the label text. The submit tap passes the label and both bounds to
 * OnRangeChangeListener.
 */
package com.pelnevik.mobile.xcx_v4.production.widget;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.seekbar.OnRangeChangedListener;
import com.pelnevik.mobile.ui.seekbar.RangeSeekBar;

import androidx.annotation.NonNull;

public class CustomPriceRangePopupView extends PartShadowPopupView {

    /**
     * Numeric price steps parsed from the string array, one per equal slice boundary of the 0–100
     * scale.
     */
    private int[] priceOp;
    /**
     * Width of one slice on the seek bar. For example, 7 entries give 100 / 6 ≈ 16.67.
     */
    private float itemLength;
    /**
     * Only right has an initializer. left starts at 0 as an int field. 0 and 120 stand for the
     * open range.
     */
    private int left, right = 120;
    private String price = "";
    OnRangeChangeListener onRangeChangeListener;

    public CustomPriceRangePopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_price_range;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvPrice = findViewById(R.id.tvPrice);
        RangeSeekBar rsbLayout = findViewById(R.id.sb_range);
        TextView tv_submit = findViewById(R.id.tv_submit);
        String[] array = getContext().getResources().getStringArray(R.array.wordsArray);
        priceOp = new int[array.length];
        itemLength = (float) 100 / (array.length - 1);
        for (int i = 0; i < array.length; i++) {
            try {
                priceOp[i] = Integer.parseInt(array[i]);
            } catch (Exception e) {
                // Any entry that does not parse as an int becomes 120, the same value used as the
                // open upper bound.
                priceOp[i] = 120;
            }
        }
        // Starts with both thumbs at the ends, which counts as the unbounded range.
        rsbLayout.setProgress(0, 100);
        tv_submit.setOnClickListener(v -> {
            if (onRangeChangeListener != null)
                onRangeChangeListener.onRangeChange(tvPrice.getText().toString(), left, right);
        });
        rsbLayout.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar rangeSeekBar, float leftValue, float rightValue, boolean isFromUser) {
                // Cases are chosen on rounded positions, but the bounds are interpolated from the
                // raw floats.
                int i = Math.round(leftValue);
                int j = Math.round(rightValue);
                // Both thumbs at the ends, or both at the same end, are treated as no limit and
                // reset the bounds to 0 and 120.
                if (i == 0 && j == 100 || i == 100 && j == 100 ||
                        i == 0 && j == 0) {
                    left = 0;
                    right = 120;
                    tvPrice.setText("\u4ef7\u683c\u4e0d\u9650");
                } else {
                    // With the left thumb at 0, only an upper bound is shown. With the right thumb
                    // at 100, only a lower bound is shown.
                    if (i == 0) {
                        left = 0;
                        right = computeValue(rightValue);
                        tvPrice.setText(right + "\u4e07\u4ee5\u5185");
                    } else if (j == 100) {
                        left = computeValue(leftValue);
                        right = 120;
                        tvPrice.setText(left + "\u4e07\u4ee5\u4e0a");
                    } else if (i == j) {
                        left = computeValue(leftValue);
                        right = left;
                        tvPrice.setText(left + "\u4e07");
                    } else {
                        left = computeValue(leftValue);
                        right = computeValue(rightValue);
                        tvPrice.setText(left + "-" + right + "\u4e07");
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar range, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar range, boolean isLeft) {
            }
        });

    }

    // Linear interpolation between the neighbouring price steps for a seek bar position (0-100)
    private int computeValue(float value) {
        int i = (int) (value / itemLength);
        int leftBound = priceOp[i];
        int rightBound = priceOp[i + 1];
        return (int) (leftBound + (rightBound - leftBound) * ((value - i * itemLength) / itemLength));
    }

    public void setOnRangeChangeListener(OnRangeChangeListener onRangeChangeListener) {
        this.onRangeChangeListener = onRangeChangeListener;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    public interface OnRangeChangeListener {
        void onRangeChange(String price, int start, int end);
    }

}
