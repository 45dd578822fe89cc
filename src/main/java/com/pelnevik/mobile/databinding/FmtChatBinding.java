/*
 * Binds the fmt_chat layout, a ConstraintLayout with two RecyclerViews and two TextView labels.
 * inflate inflates the tree without attaching it and passes the root to bind, which looks up the
 * four children in field order and constructs the binding from them. Any instance therefore holds
 * non-null references to the views of the tree it was bound from; nothing is refreshed if that
 * tree changes later.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FmtChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is set once in the constructor and points into the tree returned by
     * getRoot.
     */
    @NonNull
    public final RecyclerView rvOtherUpload;

    @NonNull
    public final RecyclerView rvRecentlyUsed;

    @NonNull
    public final TextView tvOtherUpload;

    @NonNull
    public final TextView tvRecentlyUser;

    private FmtChatBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvOtherUpload, @NonNull RecyclerView rvRecentlyUsed,
            @NonNull TextView tvOtherUpload, @NonNull TextView tvRecentlyUser) {
        this.rootView = rootView;
        this.rvOtherUpload = rvOtherUpload;
        this.rvRecentlyUsed = rvRecentlyUsed;
        this.tvOtherUpload = tvOtherUpload;
        this.tvRecentlyUser = tvRecentlyUser;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FmtChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FmtChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; a true value would make the inflater return the
        // parent instead of the layout root that bind expects.
        View root = inflater.inflate(R.layout.fmt_chat, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false; otherwise a null parent throws
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FmtChatBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.rv_other_upload;
            RecyclerView rvOtherUpload = ViewBindings.findChildViewById(rootView, id);
            if (rvOtherUpload == null) {
                break missingId;
            }

            id = R.id.rv_recently_used;
            RecyclerView rvRecentlyUsed = ViewBindings.findChildViewById(rootView, id);
            if (rvRecentlyUsed == null) {
                break missingId;
            }

            id = R.id.tv_other_upload;
            TextView tvOtherUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherUpload == null) {
                break missingId;
            }

            id = R.id.tv_recently_user;
            TextView tvRecentlyUser = ViewBindings.findChildViewById(rootView, id);
            if (tvRecentlyUser == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new FmtChatBinding((ConstraintLayout) rootView, rvOtherUpload, rvRecentlyUsed,
                    tvOtherUpload, tvRecentlyUser);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
