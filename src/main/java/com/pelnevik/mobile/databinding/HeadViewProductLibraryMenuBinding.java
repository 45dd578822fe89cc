/*
 * Holds typed references to the views of a small menu layout: an image, a text view and the
 * LinearLayout root. Both inflate overloads end in bind, which searches the tree for the image and
 * the text view by ID and reuses the root for llHomeHeadRootView. If a view is absent, bind throws
 * a NullPointerException naming the first absent ID instead of returning a partial holder.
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

public final class HeadViewProductLibraryMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHomeHeadMenu;

    @NonNull
    public final LinearLayout llHomeHeadRootView;

    @NonNull
    public final TextView tvHomeHeadMenu;

    private HeadViewProductLibraryMenuBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivHomeHeadMenu, @NonNull LinearLayout llHomeHeadRootView,
            @NonNull TextView tvHomeHeadMenu) {
        this.rootView = rootView;
        this.ivHomeHeadMenu = ivHomeHeadMenu;
        this.llHomeHeadRootView = llHomeHeadRootView;
        this.tvHomeHeadMenu = tvHomeHeadMenu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadViewProductLibraryMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadViewProductLibraryMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets layout parameters be generated from it without attaching;
        // attachment happens only in the check below.
        View root = inflater.inflate(R.layout.head_view_product_library_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadViewProductLibraryMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_home_head_menu;
            ImageView ivHomeHeadMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeHeadMenu == null) {
                break missingId;
            }

            // This is not a lookup, so it cannot come back null. A root that is not a LinearLayout
            // fails here with a ClassCastException before the text view is searched.
            LinearLayout llHomeHeadRootView = (LinearLayout) rootView;

            id = R.id.tv_home_head_menu;
            TextView tvHomeHeadMenu = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeHeadMenu == null) {
                break missingId;
            }

            return new HeadViewProductLibraryMenuBinding((LinearLayout) rootView, ivHomeHeadMenu,
                    llHomeHeadRootView, tvHomeHeadMenu);
        }
        // Turns the numeric ID left in id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
