/*
 * Binds the publish_reedit_dialog_layout, whose ConstraintLayout root holds two TextViews and two
 * RadiusTextViews. inflate inflates the layout, attaching it only on request, and passes the root
 * to bind. bind looks up the four views in order and constructs the binding only if all are
 * present. If any is absent, it throws a NullPointerException naming the first missing ID.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public final class PublishReeditDialogLayoutBinding implements ViewBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final RadiusTextView tvLeft;
    @NonNull
    public final RadiusTextView tvRight;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final ConstraintLayout rootView;

    private PublishReeditDialogLayoutBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull TextView tvContent,
                                             @NonNull RadiusTextView tvLeft,
                                             @NonNull RadiusTextView tvRight,
                                             @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublishReeditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublishReeditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; when attachToParent is true, addView does it, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.publish_reedit_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublishReeditDialogLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // The order is tv_content, tv_left, tv_right, tv_title. For example, if tv_left is
            // absent, id stays R.id.tv_left when the block exits and tv_right is never looked up.
            // tvLeft and tvRight must be RadiusTextView instances, or the assignment cast fails.
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_left;
            RadiusTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            RadiusTextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, only after
            // all four lookups have passed.
            return new PublishReeditDialogLayoutBinding((ConstraintLayout) rootView, tvContent,
                    tvLeft, tvRight, tvTitle);
        }
        // Turns the int ID into its resource name, such as "…:id/tv_left", for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
