/*
 * Connects ReleaseSelectorActivity's annotated fields and click handler to a root view, using
 * Butterknife's Utils lookups, which throw when a required id is missing or has the wrong type.
 * The constructor fills the activity's draft-count text, draft box, banner label, cover and return
 * icon fields. It also gives the draft box and the five publish tiles a DebouncingOnClickListener
 * that forwards to onViewClicked. It keeps its own references to those six clickable views so
 * unbind can detach their listeners after clearing the activity's fields.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ReleaseSelectorActivity_ViewBinding implements Unbinder {
    private ReleaseSelectorActivity target;
    private View cl_draft, ivArticle, ivRecently, ivVideo, ivReviews, iv_idle;

    @UiThread
    public ReleaseSelectorActivity_ViewBinding(ReleaseSelectorActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseSelectorActivity_ViewBinding(ReleaseSelectorActivity target, View source) {
        this.target = target;

        target.tvDraftNumber = Utils.findRequiredViewAsType(source, R.id.tv_draft_number, "field 'tvDraftNumber'", TextView.class);
        // The description strings are used only in the exception message when a lookup fails.
        View clDraftView = Utils.findRequiredView(source, R.id.cl_draft, "field 'cl_draft' and method 'onViewClicked'");
        target.cl_draft = clDraftView;
        // Kept in this binding's own field so unbind can still remove the listener after
        // target.cl_draft is nulled.
        cl_draft = clDraftView;
        clDraftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
       // The return icon gets no listener here; the activity sets its own in initView.
       target.iv_return = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'iv_return'", ImageView.class);
        View ivArticleView = Utils.findRequiredView(source, R.id.iv_article, "method 'onViewClicked'");
        ivArticle = ivArticleView;
        ivArticleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View ivRecentlyView = Utils.findRequiredView(source, R.id.iv_recently, "method 'onViewClicked'");
        ivRecently = ivRecentlyView;
        ivRecentlyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View ivVideoView = Utils.findRequiredView(source, R.id.iv_video, "method 'onViewClicked'");
        ivVideo = ivVideoView;
        ivVideoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View ivReviewsView = Utils.findRequiredView(source, R.id.iv_reviews, "method 'onViewClicked'");
        ivReviews = ivReviewsView;
        ivReviewsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View ivIdleView = Utils.findRequiredView(source, R.id.iv_idle, "method 'onViewClicked'");
        iv_idle = ivIdleView;
        ivIdleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReleaseSelectorActivity target = this.target;
        // A second unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvDraftNumber = null;
        target.cl_draft = null;
        target.tv1 = null;
        target.ivCover = null;
        target.iv_return = null;

        // Detaching the listeners drops the references they hold to the activity through target.
        cl_draft.setOnClickListener(null);
        cl_draft = null;
        ivArticle.setOnClickListener(null);
        ivArticle = null;
        ivRecently.setOnClickListener(null);
        ivRecently = null;
        ivVideo.setOnClickListener(null);
        ivVideo = null;
        ivReviews.setOnClickListener(null);
        ivReviews = null;
        iv_idle.setOnClickListener(null);
        iv_idle = null;
    }
}
