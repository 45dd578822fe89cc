/*
 * Binds the activity_help layout, giving typed access to its return icon, its submit and title
 * text views, and an ObservableWebView from the app's widget package. Both inflate overloads end
 * in bind, which looks up the four ids in a fixed order. It stops at the first absence with a
 * NullPointerException naming that id, or otherwise wraps the LinearLayout root and the found
 * views in fixed final references.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.webview.ObservableWebView;

public final class ActivityHelpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView titleTv;

    /**
     * Typed as the app's ObservableWebView, so the view with the webView id must be that class or
     * a subclass, or the lookup's cast throws ClassCastException.
     */
    @NonNull
    public final ObservableWebView webView;

    private ActivityHelpBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivReturn,
            @NonNull TextView submit,
            @NonNull TextView titleTv,
            @NonNull ObservableWebView webView) {
        this.rootView = rootView;
        this.ivReturn = ivReturn;
        this.submit = submit;
        this.titleTv = titleTv;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here; attaching, when requested, is
        // done by addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelpBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_return;
            ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.webView;
            ObservableWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when all four views are found, and the root must be a LinearLayout for
            // this cast to succeed.
            return new ActivityHelpBinding((LinearLayout) rootView, ivReturn, submit, titleTv,
                    webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
