/*
 * Binds the test-drive inside item: a ConstraintLayout root with a View named itemLine and a title
 * TextView. inflate builds the tree detached, attaches it only on request and calls bind. bind
 * returns the binding with the root as both getRoot() and itemRoot, or throws naming the missing
 * view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTestDriveInsideBinding implements ViewBinding {
    @NonNull
    public final View itemLine;
    /**
     * The same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout itemRoot;
    @NonNull
    public final TextView itemTvTitle;
    @NonNull
    private final ConstraintLayout rootView;

    private ItemTestDriveInsideBinding(@NonNull ConstraintLayout rootView, @NonNull View itemLine, @NonNull ConstraintLayout itemRoot, @NonNull TextView itemTvTitle) {
        this.rootView = rootView;
        this.itemLine = itemLine;
        this.itemRoot = itemRoot;
        this.itemTvTitle = itemTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTestDriveInsideBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true attaches the view by hand after inflation, so the parent must then be non-null.
     */
    @NonNull
    public static ItemTestDriveInsideBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_test_drive_inside, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTestDriveInsideBinding bind(@NonNull View view) {
        // id starts at itemLine so a missing itemLine is reported, and it is switched below only
        // after the title lookup fails.
        int id = R.id.itemLine;
        View itemLine = ViewBindings.findChildViewById(view, R.id.itemLine);
        if (itemLine != null) {
            // The cast comes before the title lookup, so a root that is not a ConstraintLayout
            // throws ClassCastException even if the title is missing.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            TextView itemTvTitle = ViewBindings.findChildViewById(view, R.id.item_tvTitle);
            if (itemTvTitle != null) {
                return new ItemTestDriveInsideBinding(constraintLayout, itemLine, constraintLayout, itemTvTitle);
            }
            // Reached only when itemLine was found but the title was not, so the message names
            // item_tvTitle.
            id = R.id.item_tvTitle;
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
