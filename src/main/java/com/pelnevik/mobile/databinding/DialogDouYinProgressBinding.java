/*
 * Binds a progress dialog layout, made of a ConstraintLayout root with a ProgressBar, a cancel
 * label and two title labels, to typed fields. inflate builds the tree, and bind looks up pb,
 * tv_cancel, tv_title and tv_title_sub in that order before calling the private constructor. If
 * any lookup fails, bind throws a NullPointerException naming that ID, so a returned binding has
 * every field set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class DialogDouYinProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the reference is held. This class never sets the bar's range or value, so the caller
     * drives progress through this field.
     */
    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleSub;

    /**
     * Reached only from bind once all four views are found.
     */
    private DialogDouYinProgressBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pb,
            @NonNull TextView tvCancel, @NonNull TextView tvTitle, @NonNull TextView tvTitleSub) {
        this.rootView = rootView;
        this.pb = pb;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.tvTitleSub = tvTitleSub;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDouYinProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is detached and its XML layout params are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDouYinProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself, and addView below does it on request. A true flag
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_dou_yin_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDouYinProgressBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // The labeled block sends every failed lookup to the throw below, with id naming the view
        // that failed.
        missingId: {
            // pb is checked first. For example, if pb and tv_cancel are both missing, only pb is
            // reported.
            id = R.id.pb;
            ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_sub;
            TextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSub == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root. Any other root class throws
            // ClassCastException even after all four views were found.
            return new DialogDouYinProgressBinding((ConstraintLayout) rootView, pb, tvCancel,
                    tvTitle, tvTitleSub);
        }
        // Produces a full resource name such as one ending in :id/tv_title_sub, and throws
        // Resources.NotFoundException instead if id names no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
