/*
 * Binds the activity_recover_account layout: it inflates the layout or takes an inflated root,
 * then looks up five child views by ID and keeps them in final fields. Both inflate overloads end
 * in bind, which throws a NullPointerException naming the first ID it cannot find. The root must
 * be a LinearLayout.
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

public final class ActivityRecoverAccountBinding implements ViewBinding {
    @NonNull
    public final TextView copyFormat;
    @NonNull
    public final TextView copyPhone;
    @NonNull
    public final ImageView ivReturn;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvFormat;
    @NonNull
    public final TextView tvPhone;

    private ActivityRecoverAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView copyFormat, @NonNull TextView copyPhone, @NonNull ImageView ivReturn, @NonNull TextView tvFormat, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.copyFormat = copyFormat;
        this.copyPhone = copyPhone;
        this.ivReturn = ivReturn;
        this.tvFormat = tvFormat;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityRecoverAccountBinding bind(@NonNull View view) {
        // The lookups run in a fixed order, with missingId set before each one. If copy_format,
        // copy_phone and iv_return exist but tv_Format does not, the message names tv_Format and
        // tv_phone is never searched.
        int missingId = R.id.copy_format;
        TextView copyFormat = ViewBindings.findChildViewById(view, R.id.copy_format);
        if (copyFormat != null) {
            missingId = R.id.copy_phone;
            TextView copyPhone = ViewBindings.findChildViewById(view, R.id.copy_phone);
            if (copyPhone != null) {
                missingId = R.id.iv_return;
                ImageView ivReturn = ViewBindings.findChildViewById(view, R.id.iv_return);
                if (ivReturn != null) {
                    missingId = R.id.tv_Format;
                    TextView tvFormat = ViewBindings.findChildViewById(view, R.id.tv_Format);
                    if (tvFormat != null) {
                        missingId = R.id.tv_phone;
                        TextView tvPhone = ViewBindings.findChildViewById(view, R.id.tv_phone);
                        if (tvPhone != null) {
                            // Reached only when all five views were found. The cast throws
                            // ClassCastException if the root is not a LinearLayout.
                            return new ActivityRecoverAccountBinding((LinearLayout) view, copyFormat, copyPhone, ivReturn, tvFormat, tvPhone);
                        }
                    }
                }
            }
        }
        // getResourceName converts missingId to its package:id/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityRecoverAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRecoverAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false means only this method attaches the root, by the addView below. So
        // viewGroup must be non-null when attachToParent is true, and bind runs after the root is
        // added.
        View root = layoutInflater.inflate(R.layout.activity_recover_account, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
