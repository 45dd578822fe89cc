/*
 * Binds the tag item layout: a LinearLayout root with three ImageViews and two TextViews, all
 * required. inflate builds the tree detached, adds it to a parent only when asked, then calls
 * bind. bind looks the five views up by id in field order and returns a binding holding them, or
 * throws naming the first id it could not find.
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

/**
 * Fields are final and non-null, and bind calls the constructor only after every check passes, so
 * a constructed instance holds all five views.
 */
public final class ItemTagAdapterBinding implements ViewBinding {
    @NonNull
    public final ImageView ivAceColLogo;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivSelectSeriesLogo;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tagTextNew;
    @NonNull
    public final TextView tagTextView;

    private ItemTagAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAceColLogo, @NonNull ImageView ivLogo, @NonNull ImageView ivSelectSeriesLogo, @NonNull TextView tagTextNew, @NonNull TextView tagTextView) {
        this.rootView = rootView;
        this.ivAceColLogo = ivAceColLogo;
        this.ivLogo = ivLogo;
        this.ivSelectSeriesLogo = ivSelectSeriesLogo;
        this.tagTextNew = tagTextNew;
        this.tagTextView = tagTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTagAdapterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Calls the other overload with a null parent and false, so the result is detached and has
        // no parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. With attachToParent true it must be non-null,
     * since addView is called on it.
     */
    @NonNull
    public static ItemTagAdapterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_tag_adapter, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTagAdapterBinding bind(@NonNull View view) {
        // id is set before each lookup so that, on a null result, the exception names that view
        // and not an earlier one.
        int id = R.id.iv_ace_col_logo;
        ImageView ivAceColLogo = ViewBindings.findChildViewById(view, R.id.iv_ace_col_logo);
        if (ivAceColLogo != null) {
            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(view, R.id.iv_logo);
            if (ivLogo != null) {
                id = R.id.iv_select_series_logo;
                ImageView ivSelectSeriesLogo = ViewBindings.findChildViewById(view, R.id.iv_select_series_logo);
                if (ivSelectSeriesLogo != null) {
                    id = R.id.tag_text_new;
                    TextView tagTextNew = ViewBindings.findChildViewById(view, R.id.tag_text_new);
                    if (tagTextNew != null) {
                        id = R.id.tag_text_view;
                        TextView tagTextView = ViewBindings.findChildViewById(view, R.id.tag_text_view);
                        if (tagTextView != null) {
                            // The cast to LinearLayout happens only after all five views are
                            // found, so any other root type throws ClassCastException here.
                            return new ItemTagAdapterBinding((LinearLayout) view, ivAceColLogo, ivLogo, ivSelectSeriesLogo, tagTextNew, tagTextView);
                        }
                    }
                }
            }
        }
        // Example: iv_ace_col_logo and iv_logo are found but iv_select_series_logo is null, so id
        // stays R.id.iv_select_series_logo, the message names that view, and tag_text_new is never
        // searched.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
