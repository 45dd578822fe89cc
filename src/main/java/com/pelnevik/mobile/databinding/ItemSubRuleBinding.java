/*
 * Binds the sub-rule item layout, whose LinearLayout root holds one required TextView,
 * subItemTextView. inflate builds the tree detached, attaches it only on request, then calls bind,
 * which returns the binding or throws if the TextView is absent.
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

public final class ItemSubRuleBinding implements ViewBinding {
    @NonNull
    public final TextView subItemTextView;
    @NonNull
    private final LinearLayout rootView;

    private ItemSubRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView subItemTextView) {
        this.rootView = rootView;
        this.subItemTextView = subItemTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSubRuleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent and false mean the view is returned detached, without layout params taken
        // from any parent.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches by itself, so the view is added to the parent at most once. attachToParent true
     * with a null parent throws at addView.
     */
    @NonNull
    public static ItemSubRuleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_sub_rule, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubRuleBinding bind(@NonNull View view) {
        String missingId;
        TextView subItemTextView = ViewBindings.findChildViewById(view, R.id.subItemTextView);
        if (subItemTextView != null) {
            // The root itself is cast to LinearLayout, so a root of another type throws
            // ClassCastException here.
            return new ItemSubRuleBinding((LinearLayout) view, subItemTextView);
        }
        // Only one view is required, so the failing id is known without tracking it in a variable.
        // getResourceName turns it into a readable name for the message.
        missingId = view.getResources().getResourceName(R.id.subItemTextView);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
