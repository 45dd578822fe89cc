/*
 * Attaches click listeners for the four ids WeiboReviewActivity handles, on top of whatever
 * DynamicPublisherActivity_ViewBinding binds, and removes them on unbind. No activity fields are
 * set here. Each view is kept only so its listener can be detached, and each listener forwards to
 * onViewClicked.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class WeiboReviewActivity_ViewBinding extends DynamicPublisherActivity_ViewBinding {
    /**
     * Nulled by the first unbind, so a second call throws.
     */
    private WeiboReviewActivity target;

    private View ivFinishView;
    private View tvPublishView;
    private View tvRelatedView;
    private View selectCommunityView;

    @UiThread
    public WeiboReviewActivity_ViewBinding(WeiboReviewActivity target) {
        // Uses the window's decor view as the root for id lookups, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WeiboReviewActivity_ViewBinding(final WeiboReviewActivity target, View source) {
        // The base binding runs first. If it set a click listener on any of these ids, the one set
        // here replaces it, because a View holds a single OnClickListener.
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is missing from source, so
        // every one of these four ids must exist in the layout.
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        ivFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
        tvPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_related, "method 'onViewClicked'");
        tvRelatedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_community, "method 'onViewClicked'");
        selectCommunityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // No local copy of target is kept here because this class nulls no activity fields and
        // needs only to detach its listeners.
        target = null;

        ivFinishView.setOnClickListener(null);
        ivFinishView = null;
        tvPublishView.setOnClickListener(null);
        tvPublishView = null;
        tvRelatedView.setOnClickListener(null);
        tvRelatedView = null;
        selectCommunityView.setOnClickListener(null);
        selectCommunityView = null;

        // The base binding is cleared last, after this class has released its four views.
        super.unbind();
    }
}
