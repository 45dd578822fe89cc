/*
 * Binds the dialog_continuous_check_in_explanation layout, whose root must be a LinearLayout, and
 * exposes that root and one close ImageView. inflate builds the tree and passes its root to bind.
 * bind looks up iv_close and throws a NullPointerException with the resource name if it is absent,
 * so a returned binding always holds both views.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class DialogContinuousCheckInExplanationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    private DialogContinuousCheckInExplanationBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogContinuousCheckInExplanationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContinuousCheckInExplanationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, and addView below does the attaching only when asked, so a
        // true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_continuous_check_in_explanation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContinuousCheckInExplanationBinding bind(@NonNull View rootView) {
        // With a single required view there is no labeled block, so the check and throw happen
        // inline on this one ID.
        int id = R.id.iv_close;
        ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast fails with ClassCastException if the layout's root is not a LinearLayout, even
        // when iv_close was found.
        return new DialogContinuousCheckInExplanationBinding((LinearLayout) rootView, ivClose);
    }
}
