/*
 * Gives typed access to the announcement_activity layout: a return image and three text views for
 * content, title and time under a ConstraintLayout root. Either inflate overload inflates the
 * layout detached and optionally adds it to a parent, then calls bind. bind checks the four child
 * ids before building the object. Callers use getRoot as the view to display.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once by the private constructor, so a binding cannot be repointed
 * at other views.
 */
public final class AnnouncementActivityBinding implements ViewBinding {
    @NonNull
    public final ImageView ivReturn;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpTime;

    private AnnouncementActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivReturn, @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView tvUpTime) {
        this.rootView = rootView;
        this.ivReturn = ivReturn;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvUpTime = tvUpTime;
    }

    @NonNull
    public static AnnouncementActivityBinding bind(@NonNull View view) {
        // Lookups run in field order and id is updated before each, so the exception names the
        // first missing id. Later ones are never checked.
        int id = R.id.iv_return;
        ImageView ivReturn = ViewBindings.findChildViewById(view, id);
        if (ivReturn != null) {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(view, id);
            if (tvContent != null) {
                id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    id = R.id.tv_up_time;
                    TextView tvUpTime = ViewBindings.findChildViewById(view, id);
                    if (tvUpTime != null) {
                        // Constructor order is root, ivReturn, tvContent, tvTitle, tvUpTime.
                        // Swapping two TextViews here would still compile and silently bind the
                        // wrong views.
                        return new AnnouncementActivityBinding((ConstraintLayout) view, ivReturn, tvContent, tvTitle, tvUpTime);
                    }
                }
            }
        }
        // getResourceName yields a package:type/entry string, so the message is the fixed prefix
        // followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AnnouncementActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to inflate with a null parent and attachToParent false, so no parent is
        // touched.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed to bind, which is also the view that inflate created.
        return this.rootView;
    }

    @NonNull
    public static AnnouncementActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached. With attachToParent it is added afterwards, so viewGroup must then be non-null.
        View root = layoutInflater.inflate(R.layout.announcement_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
