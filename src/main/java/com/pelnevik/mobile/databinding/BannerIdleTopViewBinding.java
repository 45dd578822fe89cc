package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for R.layout.banner_idle_top_view: a ConstraintLayout root with one required child,
 * idleImageView.
 */
public final class BannerIdleTopViewBinding implements a_2 {
    @o0_2
    private final ConstraintLayout rootView;

    @o0_2
    public final RoundImageView idleImageView;

    private BannerIdleTopViewBinding(@o0_2 ConstraintLayout rootView,
            @o0_2 RoundImageView idleImageView) {
        this.rootView = rootView;
        this.idleImageView = idleImageView;
    }

    @Override
    @o0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static BannerIdleTopViewBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static BannerIdleTopViewBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, so bind always gets the inflated root, not parent.
        // With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.banner_idle_top_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static BannerIdleTopViewBinding bind(@o0_2 View rootView) {
        // The required child is looked up; if it is missing, it is reported by its ID.
        int id;
        missingId: {
            id = R.id.idle_imageView;
            RoundImageView idleImageView = (RoundImageView) b_2.a(rootView, id);
            if (idleImageView == null) {
                break missingId;
            }

            // The root cast runs only after the child is found. A root other than ConstraintLayout
            // throws ClassCastException here.
            return new BannerIdleTopViewBinding((ConstraintLayout) rootView, idleImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
