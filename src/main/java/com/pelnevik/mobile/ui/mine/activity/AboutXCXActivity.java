/*
 * Shows the app version built from Define.VERSION and closes when the back icon is tapped. Bar
 * styling depends on AndroidUtils.isConfiguration, and the click handler is set in initView.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.utils.AndroidUtils;

import com.google.android.material.animation.ArgbEvaluatorCompat;

public class AboutXCXActivity extends BaseActivity {
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.iv_finish)
    ImageView iv_finish;
    @Override
    protected int getLayoutId() {
        return R.layout.about_xcx_activity;
    }

    @Override
    protected void initWindow() {
        // Fraction 0 returns the start colour, black, for both bars.
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer color = ArgbEvaluatorCompat.getInstance().evaluate(0,Color.BLACK, Color.WHITE);
            ImmersionBar.with(this).
                    statusBarColorInt(color)
                    .navigationBarColorInt(color).
                    fitsSystemWindows(true)
                    .init();
        } else {
            // Uses the fill5 colour for both bars, dark status icons and keyboard handling as
            // given by getkeyboardEnable.
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .navigationBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable()).statusBarDarkFont(true, 0.2f)
                    .init();
        }

    }

    @Override
    protected void initView() {
        // The fixed label text is joined with Define.VERSION, with no separator other than the
        // label's own colon.
        tvVersion.setText("驰途 APP 版本号："+ Define.VERSION);
        iv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Left empty because everything this screen shows is set in initView.
     */
    @Override
    protected void loadData() {

    }
}
