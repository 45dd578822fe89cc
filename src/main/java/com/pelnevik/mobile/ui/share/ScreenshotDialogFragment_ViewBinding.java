/*
 * Looks up the fragment's views by id, writes them into its fields, and routes clicks on eight
 * views to onViewClicked; unbind undoes both. findRequiredView throws if an id is missing, and
 * castView throws if the view has the wrong type. In both cases the quoted description names the
 * field or method in the error. Each clickable view is also kept in a private field of its own, so
 * unbind can still remove its listener after the target's fields are nulled. view2 has a listener
 * but no field on the target.
 */
package com.pelnevik.mobile.ui.share;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class ScreenshotDialogFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, and that null is what marks these bindings as cleared.
     */
    private ScreenshotDialogFragment target;

    /**
     * Private copies of the click sources. They are needed because unbind clears the target's
     * fields first, and view2 has no target field at all.
     */
    private View weichatView;
    private View friendsView;
    private View qqView;
    private View weiboView;
    private View qzoneView;
    private View closeDialogView;
    private View flContainerView;
    private View view2Clickable;

    /**
     * Must run on the UI thread, as the annotation declares, because it attaches click listeners
     * to views.
     */
    @UiThread
    public ScreenshotDialogFragment_ViewBinding(ScreenshotDialogFragment target, View source) {
        this.target = target;

        target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
        target.iv_bg_view = Utils.findRequiredViewAsType(source, R.id.iv_bg_view, "field 'iv_bg_view'", FrameLayout.class);
        View tvWeichatView = Utils.findRequiredView(source, R.id.tv_weichat, "field 'tvWeichat' and method 'onViewClicked'");
        target.tvWeichat = Utils.castView(tvWeichatView, R.id.tv_weichat, "field 'tvWeichat'", TextView.class);
        weichatView = tvWeichatView;
        // The debouncing listener drops a further click that comes in before the current one has
        // been handled, so a fast double tap does not start two shares. Each handler passes the
        // clicked view on, and onViewClicked tells them apart by id.
        tvWeichatView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tvFriendsView = Utils.findRequiredView(source, R.id.tv_friends, "field 'tvFriends' and method 'onViewClicked'");
        target.tvFriends = Utils.castView(tvFriendsView, R.id.tv_friends, "field 'tvFriends'", TextView.class);
        friendsView = tvFriendsView;
        tvFriendsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tvQqView = Utils.findRequiredView(source, R.id.tv_qq, "field 'tvQq' and method 'onViewClicked'");
        target.tvQq = Utils.castView(tvQqView, R.id.tv_qq, "field 'tvQq'", TextView.class);
        qqView = tvQqView;
        tvQqView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tvWeiboView = Utils.findRequiredView(source, R.id.tv_weibo, "field 'tvWeibo' and method 'onViewClicked'");
        target.tvWeibo = Utils.castView(tvWeiboView, R.id.tv_weibo, "field 'tvWeibo'", TextView.class);
        weiboView = tvWeiboView;
        tvWeiboView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tvQzoneView = Utils.findRequiredView(source, R.id.tv_qzone, "field 'tvQzone' and method 'onViewClicked'");
        target.tvQzone = Utils.castView(tvQzoneView, R.id.tv_qzone, "field 'tvQzone'", TextView.class);
        qzoneView = tvQzoneView;
        tvQzoneView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The local variable shadows the field of the same name, which is why the assignment below
        // needs this.
        View closeDialogView = Utils.findRequiredView(source, R.id.close_dialog, "field 'closeDialog' and method 'onViewClicked'");
        target.closeDialog = Utils.castView(closeDialogView, R.id.close_dialog, "field 'closeDialog'", TextView.class);
        this.closeDialogView = closeDialogView;
        closeDialogView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View flContainer = Utils.findRequiredView(source, R.id.fl_container, "field 'flContainer' and method 'onViewClicked'");
        target.flContainer = Utils.castView(flContainer, R.id.fl_container, "field 'flContainer'", ConstraintLayout.class);
        flContainerView = flContainer;
        flContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound only for its click, as the description says, so failure messages mention the
        // method and no field.
        view2Clickable = Utils.findRequiredView(source, R.id.view2, "method 'onViewClicked'");
        view2Clickable.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * The target is checked and nulled before anything else. A second call therefore throws
     * IllegalStateException instead of touching views that are already cleared.
     */
    @CallSuper
    @Override
    public void unbind() {
        ScreenshotDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the fragment holding no references to views after it is
        // destroyed.
        target.iv_bg = null;
        target.iv_bg_view = null;
        target.tvWeichat = null;
        target.tvFriends = null;
        target.tvQq = null;
        target.tvWeibo = null;
        target.tvQzone = null;
        target.closeDialog = null;
        target.flContainer = null;

        // Each anonymous listener holds the target, so removing them stops the views from keeping
        // the fragment reachable.
        weichatView.setOnClickListener(null);
        weichatView = null;
        friendsView.setOnClickListener(null);
        friendsView = null;
        qqView.setOnClickListener(null);
        qqView = null;
        weiboView.setOnClickListener(null);
        weiboView = null;
        qzoneView.setOnClickListener(null);
        qzoneView = null;
        closeDialogView.setOnClickListener(null);
        closeDialogView = null;
        flContainerView.setOnClickListener(null);
        flContainerView = null;
        view2Clickable.setOnClickListener(null);
        view2Clickable = null;
    }
}
