/*
 * Binds VideoDetailsActivity on top of the base comment-list binding. The super constructor binds
 * the shared fields first, then this class binds the player, the introduction and reviews labels,
 * two plain views, the publish text and a Switch. It sends clicks on ll_introduction and
 * ll_reviews to the same onViewClicked(View), so the activity tells them apart by the view passed
 * in. unbind clears this class's bindings first and then delegates to the base unbind.
 */
package com.pelnevik.mobile.ui;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseCommentListActivity_ViewBinding;
import com.pelnevik.mobile.widget.XcxVideoPlayer;

public class VideoDetailsActivity_ViewBinding extends BaseCommentListActivity_ViewBinding {
    /**
     * Kept separately from the base class's reference so these fields can be set on the concrete
     * activity type.
     */
    private VideoDetailsActivity target;
    private View llIntroductionView;
    private View llReviewsView;

    public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoDetailsActivity_ViewBinding(final VideoDetailsActivity target, View source) {
        // The base bindings are made first; if any of its required views is missing, the
        // constructor stops before this class binds anything.
        super(target, source);

        this.target = target;

        target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", XcxVideoPlayer.class);
        target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.tvReviews = Utils.findRequiredViewAsType(source, R.id.tv_reviews, "field 'tvReviews'", TextView.class);
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.tvPublish = Utils.findRequiredViewAsType(source, R.id.tv_publish, "field 'tvPublish'", TextView.class);
        target.switch_window = Utils.findRequiredViewAsType(source, R.id.switch_window, "field 'switch_window'", Switch.class);
        // ll_introduction and ll_reviews have no fields; their views are kept only so unbind can
        // detach the listeners.
        View view = Utils.findRequiredView(source, R.id.ll_introduction, "method 'onViewClicked'");
        llIntroductionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_reviews, "method 'onViewClicked'");
        llReviewsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VideoDetailsActivity target = this.target;
        // This check covers only this class's target; the base unbind performs its own.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.detailPlayer = null;
        target.tvIntroduction = null;
        target.view1 = null;
        target.tvReviews = null;
        target.view2 = null;
        target.tvPublish = null;
        target.switch_window = null;

        // Both listeners are detached so the views stop referring to the activity.
        llIntroductionView.setOnClickListener(null);
        llIntroductionView = null;
        llReviewsView.setOnClickListener(null);
        llReviewsView = null;

        // Runs after this class's cleanup, so the base fields are cleared last.
        super.unbind();
    }
}
