/*
 * Holds typed references to the views of the annual report layout, so callers do not have to look
 * each one up by ID. Either inflate overload inflates the layout and hands the root to bind, or a
 * caller can call bind directly on a root that is already inflated. bind resolves the children in
 * a fixed order, throws at the first required view it cannot find, and only then builds the
 * binding through the private constructor. The root is kept private and is returned by getRoot.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.webview.ObservableWebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and is set once, in the constructor called from bind, so a binding never
 * changes after it is built.
 */
public final class ActivityAnnualReportBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout animBg;
    @NonNull
    public final ImageView animBg1;
    @NonNull
    public final ImageView animBg2;
    @NonNull
    public final ImageView animIcon;
    @NonNull
    public final View bgTop;
    @NonNull
    public final Group groupBottom;
    @NonNull
    public final ImageView ivClose;
    /**
     * May be null: bind looks this view up without checking the result, so the layout may leave it
     * out and callers must test it before use.
     */
    @Nullable
    public final ImageView ivMusic;
    @NonNull
    public final ImageView ivReturn;
    /**
     * Nullable for the same reason as ivMusic, and bind never fails when this ID is absent.
     */
    @Nullable
    public final ImageView ivScreenshot;
    @NonNull
    public final ImageView leftLine;
    @NonNull
    public final ImageView rightLine;
    /**
     * The view that was passed to bind, cast to ConstraintLayout, rather than one of the children
     * looked up by ID.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView share;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTip2;
    @NonNull
    public final ObservableWebView webView;

    /**
     * Private, so a binding can only be built through bind, which has already checked every
     * NonNull argument.
     */
    private ActivityAnnualReportBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout animBg, @NonNull ImageView animBg1, @NonNull ImageView animBg2, @NonNull ImageView animIcon, @NonNull View bgTop, @NonNull Group groupBottom, @NonNull ImageView ivClose, @Nullable ImageView ivMusic, @NonNull ImageView ivReturn, @Nullable ImageView ivScreenshot, @NonNull ImageView leftLine, @NonNull ImageView rightLine, @NonNull ImageView share, @NonNull TextView tvTip, @NonNull TextView tvTip2, @NonNull ObservableWebView webView) {
        this.rootView = rootView;
        this.animBg = animBg;
        this.animBg1 = animBg1;
        this.animBg2 = animBg2;
        this.animIcon = animIcon;
        this.bgTop = bgTop;
        this.groupBottom = groupBottom;
        this.ivClose = ivClose;
        this.ivMusic = ivMusic;
        this.ivReturn = ivReturn;
        this.ivScreenshot = ivScreenshot;
        this.leftLine = leftLine;
        this.rightLine = rightLine;
        this.share = share;
        this.tvTip = tvTip;
        this.tvTip2 = tvTip2;
        this.webView = webView;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached to anything.
     */
    @NonNull
    public static ActivityAnnualReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it with
     * addView.
     */
    @NonNull
    public static ActivityAnnualReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching. The parent, if given, still supplies the root's
        // layout parameters, and inflate then returns the layout's own root instead of the parent,
        // which is the view bind needs.
        View root = inflater.inflate(R.layout.activity_annual_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the binding, or throws NullPointerException naming the first required view it could
     * not find. The root must be a ConstraintLayout, or the cast at the end throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityAnnualReportBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress so the final exception can name it. For
        // example, if animBg and animBg1 are found but animBg2 is not, id stays R.id.animBg2 and
        // only that name is reported.
        int id = R.id.animBg;
        ConstraintLayout animBg = ViewBindings.findChildViewById(rootView, R.id.animBg);
        if (animBg != null) {
            id = R.id.animBg1;
            ImageView animBg1 = ViewBindings.findChildViewById(rootView, R.id.animBg1);
            if (animBg1 != null) {
                id = R.id.animBg2;
                ImageView animBg2 = ViewBindings.findChildViewById(rootView, R.id.animBg2);
                if (animBg2 != null) {
                    id = R.id.animIcon;
                    ImageView animIcon = ViewBindings.findChildViewById(rootView, R.id.animIcon);
                    if (animIcon != null) {
                        id = R.id.bgTop;
                        View bgTop = ViewBindings.findChildViewById(rootView, R.id.bgTop);
                        if (bgTop != null) {
                            id = R.id.groupBottom;
                            Group groupBottom = ViewBindings.findChildViewById(rootView, R.id.groupBottom);
                            if (groupBottom != null) {
                                id = R.id.ivClose;
                                ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
                                if (ivClose != null) {
                                    // id is not updated here, because a missing iv_music is not an
                                    // error; the result, possibly null, goes straight to the
                                    // constructor.
                                    ImageView ivMusic = ViewBindings.findChildViewById(rootView, R.id.iv_music);
                                    id = R.id.iv_return;
                                    ImageView ivReturn = ViewBindings.findChildViewById(rootView, R.id.iv_return);
                                    if (ivReturn != null) {
                                        // Optional in the same way as iv_music: there is no id
                                        // update and no null check.
                                        ImageView ivScreenshot = ViewBindings.findChildViewById(rootView, R.id.iv_screenshot);
                                        id = R.id.left_line;
                                        ImageView leftLine = ViewBindings.findChildViewById(rootView, R.id.left_line);
                                        if (leftLine != null) {
                                            id = R.id.right_line;
                                            ImageView rightLine = ViewBindings.findChildViewById(rootView, R.id.right_line);
                                            if (rightLine != null) {
                                                id = R.id.share;
                                                ImageView share = ViewBindings.findChildViewById(rootView, R.id.share);
                                                if (share != null) {
                                                    id = R.id.tvTip;
                                                    TextView tvTip = ViewBindings.findChildViewById(rootView, R.id.tvTip);
                                                    if (tvTip != null) {
                                                        id = R.id.tvTip2;
                                                        TextView tvTip2 = ViewBindings.findChildViewById(rootView, R.id.tvTip2);
                                                        if (tvTip2 != null) {
                                                            id = R.id.webView;
                                                            ObservableWebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
                                                            if (webView != null) {
                                                                // Reached only after every required lookup
                                                                // succeeded. The argument order must match the
                                                                // constructor, since many parameters share the type
                                                                // ImageView and a swap would still compile.
                                                                return new ActivityAnnualReportBinding((ConstraintLayout) rootView, animBg, animBg1, animBg2, animIcon, bgTop, groupBottom, ivClose, ivMusic, ivReturn, ivScreenshot, leftLine, rightLine, share, tvTip, tvTip2, webView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required check fails. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
