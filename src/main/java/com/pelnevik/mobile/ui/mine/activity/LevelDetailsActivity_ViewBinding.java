/*
 * Wires LevelDetailsActivity's view fields and click handling to its layout, and undoes that
 * wiring on request. The constructor looks up each required view by id under a root view and
 * stores it in the activity's package-visible fields. It also attaches debounced click listeners
 * that all forward to the activity's single onViewClicked(View). Each clickable view is kept in a
 * private field so unbind can detach its listener later. Binding needs the layout to exist
 * already, and a second unbind throws.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.youth.banner.Banner;

public class LevelDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets this to null, which also marks the binding as cleared.
     */
    private LevelDetailsActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners; tvFilter's view is also
     * exposed to the activity as a field, the others are not.
     */
    private View viewIvReturn;
    private View viewTvLevelRule;
    private View viewBgView1;
    private View viewBgView2;
    private View viewTvFilter;
    private View viewTvReceivedReview;

    @UiThread
    public LevelDetailsActivity_ViewBinding(LevelDetailsActivity target) {
        // Searches from the window's decor view, so any id in the activity's content view is
        // found; before setContentView the required views are absent and the lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LevelDetailsActivity_ViewBinding(final LevelDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws an IllegalStateException naming the quoted field when the
        // id is absent, and the AsType form also fails if the view is not the declared class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.rvPrivilege = Utils.findRequiredViewAsType(source, R.id.rv_privilege, "field 'rvPrivilege'", RecyclerView.class);
        target.iv_bg_Points_record = Utils.findRequiredViewAsType(source, R.id.iv_bg_Points_record, "field 'iv_bg_Points_record'", ImageView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.toolbar = Utils.findRequiredView(source, R.id.fl_head_bar, "field 'toolbar'");
        target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", ConstraintLayout.class);
        target.bgView = Utils.findRequiredView(source, R.id.bg_view, "field 'bgView'");
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        target.tvPrizeInfo = Utils.findRequiredViewAsType(source, R.id.tv_prize_info, "field 'tvPrizeInfo'", TextView.class);
        target.tvMyScore = Utils.findRequiredViewAsType(source, R.id.tv_my_score, "field 'tvMyScore'", TextView.class);
        target.tvHistoryRecoding = Utils.findRequiredViewAsType(source, R.id.tv_history_recoding, "field 'tvHistoryRecoding'", TextView.class);
        // tv_filter is both a field and a click source: it is looked up once as a View for the
        // listener, then cast to TextView for the field.
        view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
        target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
        viewTvFilter = view;
        // DebouncingOnClickListener drops further debounced clicks until the main thread runs its
        // re-enable post, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six listeners pass the tapped view through, so the activity must branch on
                // v.getId() to tell them apart.
                target.onViewClicked(v);
            }
        });
        target.tvCumulativeValue = Utils.findRequiredViewAsType(source, R.id.tv_cumulative_value, "field 'tvCumulativeValue'", TextView.class);
        target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
        target.cl_container = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'cl_container'", ConstraintLayout.class);
        // This view and the four below are bound only for clicks and have no activity field.
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
        viewIvReturn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bg_view1, "method 'onViewClicked'");
        viewBgView1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bg_view2, "method 'onViewClicked'");
        viewBgView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_received_review, "method 'onViewClicked'");
        viewTvReceivedReview = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_level_rule, "method 'onViewClicked'");
        viewTvLevelRule = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        LevelDetailsActivity target = this.target;
        // Guards against a second unbind; the target is copied to a local before the field is
        // cleared so its view fields can still be nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.rvPrivilege = null;
        target.iv_bg_Points_record = null;
        target.scrollView = null;
        target.toolbar = null;
        target.root_view = null;
        target.bgView = null;
        target.banner = null;
        target.llContainer = null;
        target.tvPrizeInfo = null;
        target.tvMyScore = null;
        target.tvHistoryRecoding = null;
        target.tvFilter = null;
        target.tvCumulativeValue = null;
        target.tvRank = null;
        target.cl_container = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // hold the activity.
        viewTvFilter.setOnClickListener(null);
        viewTvFilter = null;
        viewIvReturn.setOnClickListener(null);
        viewIvReturn = null;
        viewBgView1.setOnClickListener(null);
        viewBgView1 = null;
        viewBgView2.setOnClickListener(null);
        viewBgView2 = null;
        viewTvReceivedReview.setOnClickListener(null);
        viewTvReceivedReview = null;
        viewTvLevelRule.setOnClickListener(null);
        viewTvLevelRule = null;
    }
}
