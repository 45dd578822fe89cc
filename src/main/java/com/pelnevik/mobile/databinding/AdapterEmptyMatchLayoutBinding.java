/*
 * Gives typed access to a LinearLayout root, its image view and three text views, and exposes the
 * root again as the public field rootView. Both inflate methods inflate the layout resource and
 * forward the root to bind. bind finds the children in a fixed order and builds the instance only
 * when all are present; otherwise it throws with the first missing id's name. getRoot and the
 * public rootView field return the same object.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterEmptyMatchLayoutBinding implements ViewBinding {

    /**
     * Backs getRoot; bind passes the same view here and to rootView.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final ImageView ivContent;

    /**
     * The root layout itself, not a child; bind sets it from the same cast of the root as
     * rootView_.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvNotContent;

    @NonNull
    public final TextView tvReload;

    @NonNull
    public final TextView tvTitle;

    private AdapterEmptyMatchLayoutBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivContent,
                                           @NonNull LinearLayout rootView, @NonNull TextView tvNotContent,
                                           @NonNull TextView tvReload, @NonNull TextView tvTitle) {
        this.rootView_ = rootView_;
        this.ivContent = ivContent;
        this.rootView = rootView;
        this.tvNotContent = tvNotContent;
        this.tvReload = tvReload;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static AdapterEmptyMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterEmptyMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the new root rather than parent.
        // Attaching is done by addView below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.adapter_empty_match_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterEmptyMatchLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.iv_content;
            ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            // Cast once iv_content is found. If the root is not a LinearLayout, this throws
            // ClassCastException before the remaining ids are searched.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.tv_not_content;
            TextView tvNotContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNotContent == null) {
                break missingId;
            }

            // tv_reload must be present too; without it the error names tv_reload and tv_title is
            // never checked.
            id = R.id.tv_reload;
            TextView tvReload = ViewBindings.findChildViewById(rootView, id);
            if (tvReload == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new AdapterEmptyMatchLayoutBinding((LinearLayout) rootView, ivContent, rootLayout, tvNotContent,
                    tvReload, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
