/*
 * Holds typed references to the views of the find_password_activity layout so callers skip
 * repeated id lookups. Instances come only from inflate or bind: inflate builds the view tree and
 * hands its root to bind, which resolves seven child views by id in a fixed order and passes them
 * to the private constructor. All fields are final and set once, and a tree missing any of the
 * seven ids never yields an instance.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FindPasswordActivityBinding implements ViewBinding {
    /**
     * Root of the bound tree; kept private and reached only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText edPhone;

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final ImageView ivRemove;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView videoview;

    private FindPasswordActivityBinding(@NonNull FrameLayout rootView, @NonNull EditText edPhone,
            @NonNull ImageView ivFinish, @NonNull ImageView ivRemove, @NonNull TextView tvLogin,
            @NonNull TextView tvPrompt, @NonNull TextView tvTitle, @NonNull ImageView videoview) {
        this.rootView = rootView;
        this.edPhone = edPhone;
        this.ivFinish = ivFinish;
        this.ivRemove = ivRemove;
        this.tvLogin = tvLogin;
        this.tvPrompt = tvPrompt;
        this.tvTitle = tvTitle;
        this.videoview = videoview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout attributes are not turned into layout params,
        // because LayoutInflater needs a parent to build them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so layout params get built, and never lets the inflater attach, so
        // bind always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.find_password_activity, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; a null one throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindPasswordActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.ed_phone;
            EditText edPhone = ViewBindings.findChildViewById(rootView, id);
            if (edPhone == null) {
                break missingId;
            }

            id = R.id.iv_finish;
            ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
            if (ivFinish == null) {
                break missingId;
            }

            id = R.id.iv_remove;
            ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
            if (ivRemove == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_prompt;
            TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvPrompt == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.videoview;
            ImageView videoview = ViewBindings.findChildViewById(rootView, id);
            if (videoview == null) {
                break missingId;
            }

            // The FrameLayout cast comes after all lookups, so a root of another type fails with
            // ClassCastException only once every child was found.
            return new FindPasswordActivityBinding((FrameLayout) rootView, edPhone, ivFinish,
                    ivRemove, tvLogin, tvPrompt, tvTitle, videoview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names only the first missing view, e.g. a name ending in id/ed_phone when
        // ed_phone is absent, even if later ids are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
