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

/**
 * Typed references to the views of R.layout.activity_recover_account, whose root is a
 * LinearLayout.
 */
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

    /**
     * The argument order must match the call in bind. Four parameters are TextViews, so swapping
     * two of them compiles but binds the wrong views.
     */
    private ActivityRecoverAccountBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.copyFormat = textView;
        this.copyPhone = textView2;
        this.ivReturn = imageView;
        this.tvFormat = textView3;
        this.tvPhone = textView4;
    }

    @NonNull
    public static ActivityRecoverAccountBinding bind(@NonNull View view) {
        // missingId is updated before each lookup, so the exception names the first view in this
        // order that is absent.
        int missingId = R.id.copy_format;
        TextView textView = ViewBindings.findChildViewById(view, R.id.copy_format);
        if (textView != null) {
            missingId = R.id.copy_phone;
            TextView textView2 = ViewBindings.findChildViewById(view, R.id.copy_phone);
            if (textView2 != null) {
                missingId = R.id.iv_return;
                ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_return);
                if (imageView != null) {
                    missingId = R.id.tv_Format;
                    TextView textView3 = ViewBindings.findChildViewById(view, R.id.tv_Format);
                    if (textView3 != null) {
                        missingId = R.id.tv_phone;
                        TextView textView4 = ViewBindings.findChildViewById(view, R.id.tv_phone);
                        if (textView4 != null) {
                            // The view passed in must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            return new ActivityRecoverAccountBinding((LinearLayout) view, textView, textView2, imageView, textView3, textView4);
                        }
                    }
                }
            }
        }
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
        // Passing false returns the new root itself for bind. Attaching happens separately and
        // requires a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_recover_account, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
