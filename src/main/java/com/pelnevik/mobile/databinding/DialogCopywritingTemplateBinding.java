/*
 * Binds the dialog_copywriting_template layout, a LinearLayout root holding four TextViews, to
 * typed fields. inflate builds the tree, and bind looks up tv_apply, tv_cancel,
 * tv_template_content and tv_title in that order before handing them to the private constructor.
 * If any lookup fails, bind throws a NullPointerException naming that ID, so a returned binding
 * never has a null field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class DialogCopywritingTemplateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only the view is bound. Click handling for tv_apply and tv_cancel is left to whoever holds
     * this binding.
     */
    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTemplateContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind once all four TextViews were found.
     */
    private DialogCopywritingTemplateBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvApply, @NonNull TextView tvCancel,
            @NonNull TextView tvTemplateContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvApply = tvApply;
        this.tvCancel = tvCancel;
        this.tvTemplateContent = tvTemplateContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCopywritingTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is detached and its XML layout params are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCopywritingTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and addView below attaches the root when
        // the flag asks for it. A true flag with a null parent throws there.
        View root = inflater.inflate(R.layout.dialog_copywriting_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCopywritingTemplateBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Each break jumps past the return, leaving id set to the lookup that just failed.
        missingId: {
            // tv_apply is checked first. For example, if tv_apply and tv_title are both missing,
            // only tv_apply is reported.
            id = R.id.tv_apply;
            TextView tvApply = ViewBindings.findChildViewById(rootView, id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_template_content;
            TextView tvTemplateContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTemplateContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root. Any other root class throws
            // ClassCastException at this point.
            return new DialogCopywritingTemplateBinding((LinearLayout) rootView, tvApply, tvCancel,
                    tvTemplateContent, tvTitle);
        }
        // Builds a message with the full resource name, ending in :id/tv_template_content when
        // that view is the one absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
