package com.pelnevik.mobile.xcx_v4.drive.base;

import android.graphics.Color;
import android.widget.ImageView;

import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.ImmersionBean;
import com.pelnevik.mobile.utils.AndroidUtils;

import color.ColorEvaluatorHelper;

/**
 * Base for drive screens: an optional back button plus status-bar helpers.
 */
public abstract class V4BaseActivity extends BaseActivity {
    public ImageView iv_return;

    @Override
    protected ImmersionBean getImmersionBean() {
        return ImmersionBean.Companion.createClassicWithFill3Status();
    }

    @Override
    protected void initView() {
        iv_return = findViewById(R.id.iv_return);
        // Layouts without iv_return are allowed. The back button then just isn't wired.
        if (iv_return != null) {
            iv_return.setOnClickListener(v -> finish());
        }
    }

    public void setBar(int color, boolean isDark) {
        // When isConfiguration is true the color argument is ignored. The bar color comes from the
        // evaluator at fraction 0 between black and white.
        boolean configuration = AndroidUtils.isConfiguration(getActivity());
        if (configuration){
            ColorEvaluatorHelper evaluator = ColorEvaluatorHelper.getInstance();
            int barColor = evaluator.evaluate(0.0F, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this)
                    .u0(barColor)
                    .U(barColor)
                    .l(isDark)
                    .I();
        }else {
            ImmersionBar.with(getActivity())
                    .l(isDark)
                    .t0(color)
                    .Q(getkeyboardEnable())
                    .T(R.color.fill5)
                    .V(true)
                    .w0(true,0.2f)
                    .I();
        }

    }

    /**
     * Same as setBar(color, true).
     */
    public void setBar(int color) {
        setBar(color, true);
    }

}
