/*
 * Binds R.layout.dialog_bottom_tab_show, whose root is a CoordinatorLayout, to typed fields for
 * six child views. The root is stored twice: in the private rootView_, which getRoot returns, and
 * in the public rootView, so both give callers the same CoordinatorLayout. inflate builds the tree
 * and passes it to bind. bind looks the six views up in order and throws a NullPointerException
 * naming the first one missing.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBottomTabShowBinding implements ViewBinding {
    @NonNull
    public final ImageView ivReturn;
    @NonNull
    public final FrameLayout llHeadBar;
    @NonNull
    public final LinearLayout rootHead;
    /**
     * Holds the same object as the public rootView field, because bind passes the one cast view
     * for both.
     */
    @NonNull
    private final CoordinatorLayout rootView_;
    /**
     * Public field for the root, so binding.rootView and getRoot() return one CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final RecyclerView rvMenuTab;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvTitle;

    /**
     * rootView_ and rootView are separate parameters, but bind supplies the same instance for
     * both.
     */
    private DialogBottomTabShowBinding(@NonNull CoordinatorLayout rootView_, @NonNull ImageView ivReturn, @NonNull FrameLayout llHeadBar, @NonNull LinearLayout rootHead, @NonNull CoordinatorLayout rootView, @NonNull RecyclerView rvMenuTab, @NonNull TextView tvComplete, @NonNull TextView tvTitle) {
        this.rootView_ = rootView_;
        this.ivReturn = ivReturn;
        this.llHeadBar = llHeadBar;
        this.rootHead = rootHead;
        this.rootView = rootView;
        this.rvMenuTab = rvMenuTab;
        this.tvComplete = tvComplete;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static DialogBottomTabShowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shortcut for a detached tree with no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogBottomTabShowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params. When attachToParent is true it must be non-null, because
        // addView attaches the view below.
        View root = layoutInflater.inflate(R.layout.dialog_bottom_tab_show, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomTabShowBinding bind(@NonNull View view) {
        // Lookup order is iv_return, ll_head_bar, root_head, rv_menu_tab, tv_complete, tv_title; id
        // names the first one missing.
        int id = R.id.iv_return;
        ImageView ivReturn = ViewBindings.findChildViewById(view, R.id.iv_return);
        if (ivReturn != null) {
            id = R.id.ll_head_bar;
            FrameLayout llHeadBar = ViewBindings.findChildViewById(view, R.id.ll_head_bar);
            if (llHeadBar != null) {
                id = R.id.root_head;
                LinearLayout rootHead = ViewBindings.findChildViewById(view, R.id.root_head);
                if (rootHead != null) {
                    // The cast happens partway through, after root_head is found and before
                    // rv_menu_tab is searched. A root that is not a CoordinatorLayout therefore
                    // throws a ClassCastException here, and the remaining lookups never run.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                    id = R.id.rv_menu_tab;
                    RecyclerView rvMenuTab = ViewBindings.findChildViewById(view, R.id.rv_menu_tab);
                    if (rvMenuTab != null) {
                        id = R.id.tv_complete;
                        TextView tvComplete = ViewBindings.findChildViewById(view, R.id.tv_complete);
                        if (tvComplete != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
                            if (tvTitle != null) {
                                // coordinatorLayout fills both the rootView_ slot and the rootView
                                // slot.
                                return new DialogBottomTabShowBinding(coordinatorLayout, ivReturn, llHeadBar, rootHead, coordinatorLayout, rvMenuTab, tvComplete, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last lookup tried. For example, if only tv_complete is absent, id is
        // R.id.tv_complete, tv_title is never searched, and the message names tv_complete.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
