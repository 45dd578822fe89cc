/*
 * Binds the item_call_phone_all_dialog layout. inflate builds the view tree and passes its root to
 * bind, which finds the content and title TextViews under it and wraps them with the root. If
 * either view is missing, bind throws with the missing id's resource name, and the root must be a
 * LinearLayout.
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

public final class ItemCallPhoneAllDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvCallPhoneAllDialogContent;
    @NonNull
    public final TextView tvCallPhoneAllDialogTitle;

    /**
     * Called only from bind once both TextViews are found.
     */
    private ItemCallPhoneAllDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCallPhoneAllDialogContent, @NonNull TextView tvCallPhoneAllDialogTitle) {
        this.rootView = rootView;
        this.tvCallPhoneAllDialogContent = tvCallPhoneAllDialogContent;
        this.tvCallPhoneAllDialogTitle = tvCallPhoneAllDialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCallPhoneAllDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCallPhoneAllDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the returned view is the layout root; when
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_call_phone_all_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCallPhoneAllDialogBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error message.
        int id;
        // The content view is checked first, so when both are missing the message names
        // tv_call_phone_all_dialog_content.
        missingId: {
            id = R.id.tv_call_phone_all_dialog_content;
            TextView tvCallPhoneAllDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCallPhoneAllDialogContent == null) {
                break missingId;
            }

            id = R.id.tv_call_phone_all_dialog_title;
            TextView tvCallPhoneAllDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCallPhoneAllDialogTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemCallPhoneAllDialogBinding((LinearLayout) rootView,
                    tvCallPhoneAllDialogContent, tvCallPhoneAllDialogTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
