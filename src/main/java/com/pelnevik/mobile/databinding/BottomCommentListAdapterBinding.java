/*
 * Binds the bottom_comment_list_adapter layout: a LinearLayout root with two TextViews and a plain
 * View, all found by ID. Either inflate overload inflates the layout and calls bind, which throws
 * naming the first missing ID in the order tv_title, tv_title_icon, view, and otherwise returns
 * the three views with the root.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomCommentListAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleIcon;

    /**
     * Typed as plain View, so a widget of any class with the ID view passes the check.
     */
    @NonNull
    public final View view;

    private BottomCommentListAdapterBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTitle, @NonNull TextView tvTitleIcon, @NonNull View view) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvTitleIcon = tvTitleIcon;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomCommentListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true with a null parent makes parent.addView throw; with false, parent
     * only supplies layout params, because the inflater is never told to attach.
     */
    @NonNull
    public static BottomCommentListAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_comment_list_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomCommentListAdapterBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Only the ID that failed reaches the message; if both tv_title_icon and view are absent,
        // tv_title_icon is named, since it is checked first.
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_icon;
            TextView tvTitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleIcon == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException;
            // getRoot then returns it with that type.
            return new BottomCommentListAdapterBinding((LinearLayout) rootView, tvTitle,
                    tvTitleIcon, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
