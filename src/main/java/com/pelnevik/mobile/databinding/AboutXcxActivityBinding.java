/*
 * Binds the about_xcx_activity layout to typed view references. inflate builds the view tree from
 * that layout resource and passes its root to bind. bind looks up seven child views by id and
 * stores them, with the root, in one object whose fields never change. Callers may skip inflate
 * and pass an already inflated root straight to bind. If a child is missing, bind throws a
 * NullPointerException naming its id, so an instance exists only when all seven views were found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AboutXcxActivityBinding implements ViewBinding {
    /**
     * Private, and exposed only through getRoot, whose return type narrows the ViewBinding
     * contract to LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final FrameLayout flHeadBar;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final TextView tvCa;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVersion;

    /**
     * Private, so the only way to get an instance is through bind, after each reference has been
     * checked to be non-null.
     */
    private AboutXcxActivityBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout flHeadBar, @NonNull ImageView ivBg, @NonNull ImageView ivFinish,
            @NonNull TextView tvCa, @NonNull TextView tvContent, @NonNull TextView tvTitle,
            @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.flHeadBar = flHeadBar;
        this.ivBg = ivBg;
        this.ivFinish = ivFinish;
        this.tvCa = tvCa;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutXcxActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater gives the inflated root no layout params from a
        // container. Use the three-argument form when the root will be placed in a known parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutXcxActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false and the view is added by hand, so parent still supplies layout
        // params while this method decides whether to attach. attachToParent true needs a non-null
        // parent, because addView is called on it.
        View root = inflater.inflate(R.layout.about_xcx_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutXcxActivityBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Each step sets id before searching, so whenever a break happens, id names the view that
        // failed. The lookups run in a fixed order, so if both iv_bg and tv_title are missing,
        // only iv_bg is reported.
        missingId: {
            id = R.id.fl_head_bar;
            FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
            if (flHeadBar == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_finish;
            ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
            if (ivFinish == null) {
                break missingId;
            }

            id = R.id.tv_ca;
            TextView tvCa = ViewBindings.findChildViewById(rootView, id);
            if (tvCa == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            // The cast throws ClassCastException, not the NullPointerException below, when
            // rootView is not a LinearLayoutCompat.
            return new AboutXcxActivityBinding((LinearLayoutCompat) rootView, flHeadBar, ivBg,
                    ivFinish, tvCa, tvContent, tvTitle, tvVersion);
        }
        // Reached only through a break. A missing tv_version gives a name such as
        // "com.pelnevik.mobile:id/tv_version".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
