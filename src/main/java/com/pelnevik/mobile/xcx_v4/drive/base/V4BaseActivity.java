/*
 * Base for the drive screens: it supplies the immersion settings and makes finish() the action of
 * an iv_return back button when the layout has one. setBar styles the status and navigation bars
 * through ImmersionBar and picks one of two styles from AndroidUtils.isConfiguration. The
 * one-argument overload passes true for isDark.
 */
package com.pelnevik.mobile.xcx_v4.drive.base;

import android.graphics.Color;
import android.widget.ImageView;

import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.ImmersionBean;
import com.pelnevik.mobile.utils.AndroidUtils;

import com.google.android.material.animation.ArgbEvaluatorCompat;

public abstract class V4BaseActivity extends BaseActivity {
    /**
     * Null when the layout has no view with this id.
     */
    public ImageView iv_return;

    @Override
    protected ImmersionBean getImmersionBean() {
        return ImmersionBean.Companion.createClassicWithFill3Status();
    }

    @Override
    protected void initView() {
        iv_return = findViewById(R.id.iv_return);
        if (iv_return != null) {
            iv_return.setOnClickListener(v -> finish());
        }
    }

    public void setBar(int color, boolean isDark) {
        boolean configuration = AndroidUtils.isConfiguration(getActivity());
        if (configuration){
            ArgbEvaluatorCompat evaluator = ArgbEvaluatorCompat.getInstance();
            // At fraction 0 the evaluator returns its start value, so barColor is always
            // Color.BLACK, and this branch does not use the color argument.
            int barColor = evaluator.evaluate(0.0F, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this)
                    .statusBarColorInt(barColor)
                    .navigationBarColorInt(barColor)
                    .fitsSystemWindows(isDark)
                    .init();
        }else {
            // Here color goes to statusBarColor, which in ImmersionBar takes a color resource id,
            // and isDark is passed to fitsSystemWindows, not to the font setting. Dark status-bar
            // font and dark navigation icons are turned on either way.
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(isDark)
                    .statusBarColor(color)
                    .keyboardEnable(getkeyboardEnable())
                    .navigationBarColor(R.color.fill5)
                    .navigationBarDarkIcon(true)
                    .statusBarDarkFont(true,0.2f)
                    .init();
        }

    }

    public void setBar(int color) {
        setBar(color, true);
    }

}
