/*
 * Shows one of two static rules pages picked by the intent's "type" extra. getLayoutId reads both
 * extras into fields while choosing the layout, and initView relies on them already being set
 * there. A button opens a linked page via IntentUtil.start, and a scroll listener shows the small
 * subtitle only while the large title is scrolled out of view.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.IntentUtil;

import com.google.android.material.animation.ArgbEvaluatorCompat;

public class IntegralRulesActivity extends BaseActivity {
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * 1 selects integral_rules_activity; any other value, including the default 0, selects
     * level_rules_activity.
     */
    private int type;

    /**
     * 0 when the extra is absent; the link button then uses its fallback id.
     */
    private int ruleLinkId;

    @Override
    protected int getLayoutId() {
        type = getIntent().getIntExtra("type", 0);
        ruleLinkId = getIntent().getIntExtra("rule_link_id", 0);
        if (type == 1) {
            return R.layout.integral_rules_activity;
        } else {
            return R.layout.level_rules_activity;
        }

    }

    @Override
    protected void initView() {
        // The analytics event is sent only for the non-1 page.
        if (type == 1) {
            tvSubtitle.setText("出行值及成长等级");
        } else {
            tvSubtitle.setText("积分规则");
            UmengEventAction.getEventActXCX("xcx_056", "积分规则");
        }
        findViewById(R.id.tv_to_integral).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any id of 0 or below is replaced by the fixed id 36004.
                int ruleLinkIdNew = ruleLinkId >0?ruleLinkId:36004;
                IntentUtil.start(getActivity(), 1, ruleLinkIdNew);
            }
        });

        // Rechecked on every scroll: getLocalVisibleRect returns true while any part of tvTitle is
        // visible, and the subtitle is hidden then so both titles are never shown together.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Rect bounds = new Rect();
                scrollView.getHitRect(bounds);
                if (tvTitle.getLocalVisibleRect(bounds)) {
                    tvSubtitle.setVisibility(View.INVISIBLE);
                } else {
                    tvSubtitle.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Both pages are static layouts, so nothing is fetched.
     */
    @Override
    protected void loadData() {

    }

    /**
     * Unlike the mall screen, fitsSystemWindows(true) keeps content below the status bar, which
     * otherwise uses fill5 with dark icons.
     */
    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer color = ArgbEvaluatorCompat.getInstance()
                    .evaluate(0.0f, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this).statusBarColorInt(color)
                    .navigationBarColorInt(color).fitsSystemWindows(true).init();
        } else {
            ImmersionBar.with(getActivity()).fitsSystemWindows(true).transparentStatusBar().statusBarColor(R.color.fill5).keyboardEnable(getkeyboardEnable()).statusBarDarkFont(true, 0.2f).init();
        }
    }

    @OnClick(R.id.iv_finish)
    public void onViewClicked() {
        finish();
    }

    /**
     * Passes 0 as the link id, which the link button turns into its fallback.
     */
    public static void start(Context context, int type) {
        IntegralRulesActivity.start(context, type, 0);
    }

    /**
     * The extra keys must match those read in getLayoutId.
     */
    public static void start(Context context, int type, int rule_link_id) {
        Intent starter = new Intent(context, IntegralRulesActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("rule_link_id", rule_link_id);
        context.startActivity(starter);
    }
}
