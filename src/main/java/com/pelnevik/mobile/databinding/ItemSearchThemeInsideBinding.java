/*
 * Binds a layout with a ConstraintLayout root and eight required children: five typed as TextView,
 * one as ExtraBoldTextView and two as plain View. Both inflate overloads lead into bind, which
 * looks the children up by ID in a fixed order, stops at the first absent one and throws an
 * exception naming it. On success it returns a binding holding direct references to all eight.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchThemeInsideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemSTIAd;

    @NonNull
    public final TextView itemSTICommunity;

    @NonNull
    public final TextView itemSTIContact;

    @NonNull
    public final TextView itemSTIDetails;

    /**
     * This is a plain View field. bind only checks that the view exists, not what widget it is.
     */
    @NonNull
    public final View itemSTILine1;

    @NonNull
    public final View itemSTILine2;

    /**
     * This field is declared with the app's ExtraBoldTextView type. The view with ID itemSTI_sort
     * must be that class or a subclass, or binding fails with ClassCastException.
     */
    @NonNull
    public final ExtraBoldTextView itemSTISort;

    @NonNull
    public final TextView itemSTITitle;

    private ItemSearchThemeInsideBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TextView itemSTIAd, @NonNull TextView itemSTICommunity,
                                         @NonNull TextView itemSTIContact, @NonNull TextView itemSTIDetails,
                                         @NonNull View itemSTILine1, @NonNull View itemSTILine2,
                                         @NonNull ExtraBoldTextView itemSTISort, @NonNull TextView itemSTITitle) {
        this.rootView = rootView;
        this.itemSTIAd = itemSTIAd;
        this.itemSTICommunity = itemSTICommunity;
        this.itemSTIContact = itemSTIContact;
        this.itemSTIDetails = itemSTIDetails;
        this.itemSTILine1 = itemSTILine1;
        this.itemSTILine2 = itemSTILine2;
        this.itemSTISort = itemSTISort;
        this.itemSTITitle = itemSTITitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchThemeInsideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchThemeInsideBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, so the returned view is its own root. Attaching,
        // when asked for, uses addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_search_theme_inside, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchThemeInsideBinding bind(@NonNull View rootView) {
        // When a view is missing, id still holds its ID for the error message.
        int id;
        missingId: {
            // Example: if itemSTI_line1 is missing, the break fires there. itemSTI_line2,
            // itemSTI_sort and itemSTI_title are never searched, and the message names
            // itemSTI_line1.
            id = R.id.itemSTI_ad;
            TextView itemSTIAd = ViewBindings.findChildViewById(rootView, id);
            if (itemSTIAd == null) {
                break missingId;
            }

            id = R.id.itemSTI_community;
            TextView itemSTICommunity = ViewBindings.findChildViewById(rootView, id);
            if (itemSTICommunity == null) {
                break missingId;
            }

            id = R.id.itemSTI_contact;
            TextView itemSTIContact = ViewBindings.findChildViewById(rootView, id);
            if (itemSTIContact == null) {
                break missingId;
            }

            id = R.id.itemSTI_details;
            TextView itemSTIDetails = ViewBindings.findChildViewById(rootView, id);
            if (itemSTIDetails == null) {
                break missingId;
            }

            id = R.id.itemSTI_line1;
            View itemSTILine1 = ViewBindings.findChildViewById(rootView, id);
            if (itemSTILine1 == null) {
                break missingId;
            }

            id = R.id.itemSTI_line2;
            View itemSTILine2 = ViewBindings.findChildViewById(rootView, id);
            if (itemSTILine2 == null) {
                break missingId;
            }

            id = R.id.itemSTI_sort;
            // The result of the generic lookup is cast to the declared local type. A view with
            // this ID but of another class fails here rather than returning null.
            ExtraBoldTextView itemSTISort = ViewBindings.findChildViewById(rootView, id);
            if (itemSTISort == null) {
                break missingId;
            }

            id = R.id.itemSTI_title;
            TextView itemSTITitle = ViewBindings.findChildViewById(rootView, id);
            if (itemSTITitle == null) {
                break missingId;
            }

            // This line is reached only when all eight lookups succeed. The root cast then
            // requires the layout's top element to be a ConstraintLayout.
            return new ItemSearchThemeInsideBinding((ConstraintLayout) rootView, itemSTIAd,
                    itemSTICommunity, itemSTIContact, itemSTIDetails, itemSTILine1, itemSTILine2,
                    itemSTISort, itemSTITitle);
        }
        // getResourceName turns the numeric ID into its package-qualified resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
