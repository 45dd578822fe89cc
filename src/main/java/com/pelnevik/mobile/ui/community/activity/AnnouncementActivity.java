/*
 * Screen that shows an announcement text passed in by the caller, and styles the system bars
 * according to AndroidUtils.isConfiguration.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.utils.AndroidUtils;

public class AnnouncementActivity extends BaseActivity {

    @BindView(R.id.tv_content)
    TextView tvContent;

    public static void start(Context context, String content) {
        Intent intent = new Intent(context, AnnouncementActivity.class);
        // The text travels under the extra key content, which initView reads back; a missing extra
        // yields null from getStringExtra.
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        String content = getIntent().getStringExtra("content");
        tvContent.setText(content);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            // A fraction of 0.0 makes the evaluator return its start value, so color is opaque
            // black, 0xff000000, for both bars.
            Integer color = ArgbEvaluatorCompat.getInstance().evaluate(0.0F, 0xff000000, 0xffffffff);
            ImmersionBar.with(this).statusBarColorInt(color).navigationBarColorInt(color).fitsSystemWindows(true).init();
        } else {
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2F).init();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.announcement_activity;
    }
}
