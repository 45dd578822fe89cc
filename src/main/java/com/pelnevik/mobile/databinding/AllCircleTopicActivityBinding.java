/*
 * Binds the all_circle_topic_activity layout: two image views and two RecyclerViews under a
 * LinearLayout root. inflate produces the root, and bind resolves each child by id in turn,
 * throwing NullPointerException with the resource name of the first one not found. The root is
 * exposed twice, through getRoot and through the public rootView field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AllCircleTopicActivityBinding implements ViewBinding {
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final RecyclerView rvMenu;
    /**
     * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
     * holds the same LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView_;
    /**
     * Public alias of the root. bind passes the same cast view for both this field and rootView_,
     * so they are always one object.
     */
    @NonNull
    public final LinearLayout rootView;

    private AllCircleTopicActivityBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivFinish, @NonNull ImageView ivSearch, @NonNull LinearLayout rootView, @NonNull RecyclerView rvContent, @NonNull RecyclerView rvMenu) {
        this.rootView_ = rootView_;
        this.ivFinish = ivFinish;
        this.ivSearch = ivSearch;
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.rvMenu = rvMenu;
    }

    @NonNull
    public static AllCircleTopicActivityBinding bind(@NonNull View view) {
        int id = R.id.iv_finish;
        ImageView ivFinish = ViewBindings.findChildViewById(view, id);
        if (ivFinish != null) {
            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(view, id);
            if (ivSearch != null) {
                // The root is cast once here, after the two image lookups, and reused for both
                // root arguments. A view that is not a LinearLayout throws ClassCastException at
                // this point.
                LinearLayout linearLayout = (LinearLayout) view;
                id = R.id.rv_content;
                RecyclerView rvContent = ViewBindings.findChildViewById(view, id);
                if (rvContent != null) {
                    id = R.id.rv_menu;
                    RecyclerView rvMenu = ViewBindings.findChildViewById(view, id);
                    if (rvMenu != null) {
                        return new AllCircleTopicActivityBinding(linearLayout, ivFinish, ivSearch, linearLayout, rvContent, rvMenu);
                    }
                }
            }
        }
        // id holds whichever lookup ran last. For example, a missing rv_menu reports rv_menu even
        // though the other three children were found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AllCircleTopicActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static AllCircleTopicActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached. With attachToParent it is added afterwards, so viewGroup must then be non-null.
        View root = layoutInflater.inflate(R.layout.all_circle_topic_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
