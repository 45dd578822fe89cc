/*
 * Binds the banner_idle_top_view layout, whose only required child is a RoundImageView with the ID
 * idle_imageView. The inflate overloads inflate the layout and call bind, which either throws
 * naming that ID or returns the ConstraintLayout root together with the image view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BannerIdleTopViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A view with this ID of any class other than RoundImageView makes bind throw
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final RoundImageView idleImageView;

    private BannerIdleTopViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView idleImageView) {
        this.rootView = rootView;
        this.idleImageView = idleImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerIdleTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerIdleTopViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attachToParent set to true needs a non-null parent for
        // the addView call.
        View root = inflater.inflate(R.layout.banner_idle_top_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerIdleTopViewBinding bind(@NonNull View rootView) {
        // The required child is looked up; if it is missing, it is reported by its ID.
        int id;
        // With a single lookup, id can only be idle_imageView when the error path below runs.
        missingId: {
            id = R.id.idle_imageView;
            RoundImageView idleImageView = ViewBindings.findChildViewById(rootView, id);
            if (idleImageView == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new BannerIdleTopViewBinding((ConstraintLayout) rootView, idleImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
