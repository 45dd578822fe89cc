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

/**
 * Binds dialog_bottom_tab_show. The layout root is exposed twice: through getRoot and through the
 * public rootView field.
 */
public final class DialogBottomTabShowBinding implements ViewBinding {
    @NonNull
    public final ImageView ivReturn;
    @NonNull
    public final FrameLayout llHeadBar;
    @NonNull
    public final LinearLayout rootHead;
    /**
     * Returned by getRoot. bind passes the root view for both this and rootView, so the two fields
     * always hold the same object.
     */
    @NonNull
    private final CoordinatorLayout rootView_;
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final RecyclerView rvMenuTab;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvTitle;

    private DialogBottomTabShowBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imageView, @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull CoordinatorLayout coordinatorLayout2, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView_ = coordinatorLayout;
        this.ivReturn = imageView;
        this.llHeadBar = frameLayout;
        this.rootHead = linearLayout;
        this.rootView = coordinatorLayout2;
        this.rvMenuTab = recyclerView;
        this.tvComplete = textView;
        this.tvTitle = textView2;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static DialogBottomTabShowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogBottomTabShowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params. When attachToParent is true it must be non-null, because
        // addView attaches the view below.
        View inflate = layoutInflater.inflate(R.layout.dialog_bottom_tab_show, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogBottomTabShowBinding bind(@NonNull View view) {
        // Lookup order is iv_return, ll_head_bar, root_head, rv_menu_tab, tv_complete, tv_title; id
        // names the first one missing.
        int id = R.id.iv_return;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_return);
        if (imageView != null) {
            id = R.id.ll_head_bar;
            FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.ll_head_bar);
            if (frameLayout != null) {
                id = R.id.root_head;
                LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.root_head);
                if (linearLayout != null) {
                    // The root is cast only after the first three lookups succeed. If one of those
                    // is missing, a non-CoordinatorLayout root gives the missing-view message
                    // instead of a ClassCastException.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                    id = R.id.rv_menu_tab;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_menu_tab);
                    if (recyclerView != null) {
                        id = R.id.tv_complete;
                        TextView textView = ViewBindings.findChildViewById(view, R.id.tv_complete);
                        if (textView != null) {
                            id = R.id.tv_title;
                            TextView textView2 = ViewBindings.findChildViewById(view, R.id.tv_title);
                            if (textView2 != null) {
                                // coordinatorLayout is passed twice, filling both rootView_ and
                                // rootView.
                                return new DialogBottomTabShowBinding(coordinatorLayout, imageView, frameLayout, linearLayout, coordinatorLayout, recyclerView, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
