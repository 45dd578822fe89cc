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

import color.ColorEvaluatorHelper;

/**
 * Static about page that shows the app version and closes from its back button.
 */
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
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer color = ColorEvaluatorHelper.getInstance().evaluate(0,Color.BLACK, Color.WHITE);
            ImmersionBar.I0(this).
                    u0(color)
                    .U(color).
                    l(true)
                    .I();
        } else {
            // The else branch paints the status and navigation bars with fill5 and uses dark
            // icons.
            ImmersionBar.I0(getActivity())
                    .l(true)
                    .E0()
                    .t0(R.color.fill5)
                    .T(R.color.fill5)
                    .Q(getkeyboardEnable()).w0(true, 0.2f)
                    .I();
        }

    }

    @Override
    protected void initView() {
        tvVersion.setText("驰途 APP 版本号："+ Define.VERSION);
        // The close button is wired here by hand because no @OnClick binding exists for this
        // screen.
        iv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void loadData() {

    }
}
