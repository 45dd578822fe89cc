package com.pelnevik.mobile.ui;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.b_2;
import butterknife.internal.c_2;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseCommentListActivity_ViewBinding;
import com.pelnevik.mobile.widget.XcxVideoPlayer;

/**
 * Extends the comment-list binding. The base binds its own views through super, and this class
 * adds the video-page ones.
 */
public class VideoDetailsActivity_ViewBinding extends BaseCommentListActivity_ViewBinding {
    private VideoDetailsActivity target;
    private View llIntroductionView;
    private View llReviewsView;

    public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoDetailsActivity_ViewBinding(final VideoDetailsActivity target, View source) {
        // Base fields are bound first, from the same source view.
        super(target, source);

        // Own reference to the target, used by unbind to clear this class's fields.
        this.target = target;

        target.detailPlayer = c_2.d(source, R.id_2.detail_player, "field 'detailPlayer'", XcxVideoPlayer.class);
        target.tvIntroduction = c_2.d(source, R.id_2.tv_introduction, "field 'tvIntroduction'", TextView.class);
        target.view1 = c_2.c(source, R.id_2.view1, "field 'view1'");
        target.tvReviews = c_2.d(source, R.id_2.tv_reviews, "field 'tvReviews'", TextView.class);
        target.view2 = c_2.c(source, R.id_2.view2, "field 'view2'");
        target.tvPublish = c_2.d(source, R.id_2.tv_publish, "field 'tvPublish'", TextView.class);
        target.switch_window = c_2.d(source, R.id_2.switch_window, "field 'switch_window'", Switch.class);
        // Both tabs call the same onViewClicked and pass the clicked view.
        View view = c_2.c(source, R.id_2.ll_introduction, "method 'onViewClicked'");
        llIntroductionView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = c_2.c(source, R.id_2.ll_reviews, "method 'onViewClicked'");
        llReviewsView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VideoDetailsActivity target = this.target;
        // A second unbind throws IllegalStateException before anything is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.detailPlayer = null;
        target.tvIntroduction = null;
        target.view1 = null;
        target.tvReviews = null;
        target.view2 = null;
        target.tvPublish = null;
        target.switch_window = null;

        llIntroductionView.setOnClickListener(null);
        llIntroductionView = null;
        llReviewsView.setOnClickListener(null);
        llReviewsView = null;

        // Runs last, after this class's fields and listeners are cleared, so the base clears its
        // own.
        super.unbind();
    }
}
