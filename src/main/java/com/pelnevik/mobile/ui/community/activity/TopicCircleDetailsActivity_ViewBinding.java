/*
 * Connects TopicCircleDetailsActivity's header, list, refresh layout and publish controls to its
 * view fields, and wires five views to the activity's one onViewClicked(View) handler. The
 * constructor finds each view in the given root and assigns it. Each clickable view is found as a
 * plain View, stored here, cast to its field type and then given a listener. unbind may run once:
 * it clears every field set by the constructor and removes the five listeners through the stored
 * views.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class TopicCircleDetailsActivity_ViewBinding implements Unbinder {
    private TopicCircleDetailsActivity target;

    /**
     * view through view5 hold the return, see-details, screening-content, share and publish views,
     * in that order, only so unbind can detach their listeners.
     */
    private View view;
    private View view2;
    private View view3;
    private View view4;
    private View view5;

    @UiThread
    public TopicCircleDetailsActivity_ViewBinding(TopicCircleDetailsActivity target) {
        // Uses the activity's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopicCircleDetailsActivity_ViewBinding(final TopicCircleDetailsActivity target, View source) {
        this.target = target;

        // A required lookup fails when its id is missing from the layout, and the quoted text
        // names the field in the error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_prompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tv_prompt'", TextView.class);
        target.ivLabel = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'ivLabel'", ImageView.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
        // target.view is the activity's own field and is unrelated to this class's view field.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        // The same found view fills ivReturn and takes the listener, so the cast fails if this id
        // is not an ImageView in the layout.
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All five listeners call the same method with the clicked view, so the activity
                // must tell them apart by id. Debouncing drops rapid repeat taps.
                target.onViewClicked(clicked);
            }
        });
        target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
        view2 = Utils.findRequiredView(source, R.id.tv_see_details, "field 'tvSeeDetails' and method 'onViewClicked'");
        target.tvSeeDetails = Utils.castView(view2, R.id.tv_see_details, "field 'tvSeeDetails'", TextView.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view3 = Utils.findRequiredView(source, R.id.tv_screening_content, "field 'tv_screening_content' and method 'onViewClicked'");
        target.tv_screening_content = Utils.castView(view3, R.id.tv_screening_content, "field 'tv_screening_content'", TextView.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view4 = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view4, R.id.iv_share, "field 'ivShare'", ImageView.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llHeadBar = Utils.findRequiredViewAsType(source, R.id.ll_head_bar, "field 'llHeadBar'", LinearLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.ll_content_view = Utils.findRequiredViewAsType(source, R.id.ll_content_view, "field 'll_content_view'", LinearLayout.class);
        target.fl_tv_publish = Utils.findRequiredViewAsType(source, R.id.fl_tv_publish, "field 'fl_tv_publish'", FrameLayout.class);
        target.tv_hint_title = Utils.findRequiredViewAsType(source, R.id.tv_hint_title, "field 'tv_hint_title'", TextView.class);
        view5 = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'onViewClicked'");
        target.tv_publish = Utils.castView(view5, R.id.tv_publish, "field 'tv_publish'", TextView.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // view_left_view and root_view are bound as plain View, so any widget type fits them.
        target.view_left_view = Utils.findRequiredView(source, R.id.view_left_view, "field 'view_left_view'");
        target.root_view = Utils.findRequiredView(source, R.id.root_view, "field 'root_view'");
    }

    @Override
    @CallSuper
    public void unbind() {
        TopicCircleDetailsActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of touching the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field means the activity no longer holds these views after unbinding.
        target.tvTitle = null;
        target.tv_prompt = null;
        target.ivLabel = null;
        target.ivCover = null;
        target.tvIntroduction = null;
        target.view = null;
        target.ivReturn = null;
        target.tvTitleBar = null;
        target.tvSeeDetails = null;
        target.tv_screening_content = null;
        target.ivShare = null;
        target.llHeadBar = null;
        target.appBar = null;
        target.recyclerview = null;
        target.smartRefresh = null;
        target.ll_content_view = null;
        target.fl_tv_publish = null;
        target.tv_hint_title = null;
        target.tv_publish = null;
        target.view_left_view = null;
        target.root_view = null;

        // Listeners are removed through the stored views because the matching activity fields were
        // nulled above.
        view.setOnClickListener(null);
        view = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
    }
}
