package com.pelnevik.mobile.ui.community.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import color.ColorEvaluatorHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.utils.AndroidUtils;

public class AnnouncementActivity extends BaseActivity {

    @BindView
    TextView tvContent;

    /**
     * content is shown as given. A null extra leaves the TextView empty.
     */
    public static void start(Context context, String content) {
        Intent intent = new Intent(context, AnnouncementActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        String content = getIntent().getStringExtra("content");
        tvContent.setText(content);
    }

    /**
     * There is no network load. All text arrives through the intent.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void initWindow() {
        // The status bar setup branches on AndroidUtils.isConfiguration. The first branch passes
        // one evaluated color to two calls.
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer color = ColorEvaluatorHelper.getInstance().evaluate(0.0F, 0xff000000, 0xffffffff);
            ImmersionBar.with(this).u0(color).U(color).l(true).I();
        } else {
            ImmersionBar.with(getActivity())
                    .l(true)
                    .E0()
                    .t0(R.color.fill5)
                    .Q(getkeyboardEnable())
                    .w0(true, 0.2F).I();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.announcement_activity;
    }
}
