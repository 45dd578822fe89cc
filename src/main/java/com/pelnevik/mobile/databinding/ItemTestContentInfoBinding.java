/*
 * Binds the test-content info row, a LinearLayoutCompat root holding two AppCompatTextViews,
 * itemText and itemValue. inflate builds the tree detached, attaches it only on request and calls
 * bind, which returns the binding or throws naming the first missing view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTestContentInfoBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView itemText;
    @NonNull
    public final AppCompatTextView itemValue;
    @NonNull
    private final LinearLayoutCompat rootView;

    private ItemTestContentInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView itemText, @NonNull AppCompatTextView itemValue) {
        this.rootView = rootView;
        this.itemText = itemText;
        this.itemValue = itemValue;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTestContentInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Detached inflation with no parent, so there are no parent layout params and no
        // attachment.
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true attaches the view by hand after inflation. The parent must then be non-null.
     */
    @NonNull
    public static ItemTestContentInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_test_content_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTestContentInfoBinding bind(@NonNull View view) {
        // id is updated before each lookup so the exception names the view that was not found.
        int id = R.id.item_text;
        AppCompatTextView itemText = ViewBindings.findChildViewById(view, R.id.item_text);
        if (itemText != null) {
            id = R.id.item_value;
            AppCompatTextView itemValue = ViewBindings.findChildViewById(view, R.id.item_value);
            if (itemValue != null) {
                // The root is cast here, after both children are found, so a root of another type
                // throws ClassCastException.
                return new ItemTestContentInfoBinding((LinearLayoutCompat) view, itemText, itemValue);
            }
        }
        // Example: item_text is present but item_value is missing, so id is R.id.item_value and
        // getResourceName gives the readable name used in the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
