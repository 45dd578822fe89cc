/*
 * Binds the root of the blacklist layout and nine child views (a frame, two images, a
 * LinearLayoutCompat, a RecyclerView, a SmartRefreshLayout and three text views) to typed final
 * fields. Both inflate overloads inflate the layout and delegate to bind. bind looks each child up
 * by ID in a fixed order and throws at the first one missing; otherwise it builds the binding with
 * the root cast to ConstraintLayout. Every child here is required, so none of the public fields
 * can be null once a binding exists.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Unlike ActivityAnnualReportBinding, this type has no nullable fields: bind rejects the layout if
 * any of its nine views is absent.
 */
public final class ActivityBlacklistBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flHeadBar;
    @NonNull
    public final ImageView ivContent;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * Returned by getRoot; it is the same object that was passed to bind, not looked up by ID.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvNotContent;
    @NonNull
    public final TextView tvReload;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind after all nine lookups have succeeded.
     */
    private ActivityBlacklistBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flHeadBar, @NonNull ImageView ivContent, @NonNull ImageView ivFinish, @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvNotContent, @NonNull TextView tvReload, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flHeadBar = flHeadBar;
        this.ivContent = ivContent;
        this.ivFinish = ivFinish;
        this.linearLayoutCompat = linearLayoutCompat;
        this.recyclerview = recyclerview;
        this.smartRefresh = smartRefresh;
        this.tvNotContent = tvNotContent;
        this.tvReload = tvReload;
        this.tvTitle = tvTitle;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): no layout parameters come from a parent, and
     * nothing is attached.
     */
    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Callers passing attachToParent true must also pass a non-null parent, since the root is then
     * added to it directly.
     */
    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that inflate returns the layout's own root, which bind requires, and
        // not the parent. Attaching is done by hand just below.
        View root = inflater.inflate(R.layout.activity_blacklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException if any child is missing, or with ClassCastException if
     * rootView is not a ConstraintLayout.
     */
    @NonNull
    public static ActivityBlacklistBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress. If, say, fl_head_bar through recyclerview are found
        // but smart_refresh is not, id is left at R.id.smart_refresh for the message.
        int id = R.id.fl_head_bar;
        FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, R.id.fl_head_bar);
        if (flHeadBar != null) {
            id = R.id.iv_content;
            ImageView ivContent = ViewBindings.findChildViewById(rootView, R.id.iv_content);
            if (ivContent != null) {
                id = R.id.iv_finish;
                ImageView ivFinish = ViewBindings.findChildViewById(rootView, R.id.iv_finish);
                if (ivFinish != null) {
                    id = R.id.linearLayoutCompat;
                    LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, R.id.linearLayoutCompat);
                    if (linearLayoutCompat != null) {
                        id = R.id.recyclerview;
                        RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
                        if (recyclerview != null) {
                            id = R.id.smart_refresh;
                            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, R.id.smart_refresh);
                            if (smartRefresh != null) {
                                id = R.id.tv_not_content;
                                TextView tvNotContent = ViewBindings.findChildViewById(rootView, R.id.tv_not_content);
                                if (tvNotContent != null) {
                                    id = R.id.tv_reload;
                                    TextView tvReload = ViewBindings.findChildViewById(rootView, R.id.tv_reload);
                                    if (tvReload != null) {
                                        id = R.id.tv_title;
                                        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                        if (tvTitle != null) {
                                            // The cast succeeds only for a ConstraintLayout root,
                                            // which matches the type that getRoot declares.
                                            return new ActivityBlacklistBinding((ConstraintLayout) rootView, flHeadBar, ivContent, ivFinish, linearLayoutCompat, recyclerview, smartRefresh, tvNotContent, tvReload, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any of the nine failed checks; the resource name of id, not the raw
        // integer, goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
