/*
 * Exposes the four required views of the dialog_search_sort layout, rooted in a ConstraintLayout,
 * as final fields. inflate produces the tree and passes it to bind, which checks each id in turn
 * and either constructs the binding or throws with the name of the first id it could not locate.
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

public final class DialogSearchSortBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView dialogSSCancel;
    @NonNull
    public final TextView dialogSSHot;
    /**
     * Typed as plain View, so the lookup accepts any view class with this id and callers get only
     * View methods on it.
     */
    @NonNull
    public final View dialogSSNavigation;
    @NonNull
    public final TextView dialogSSNew;

    /**
     * Private, so bind is the only path in; each argument is stored unchecked since bind has
     * already rejected nulls.
     */
    private DialogSearchSortBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dialogSSCancel, @NonNull TextView dialogSSHot,
            @NonNull View dialogSSNavigation, @NonNull TextView dialogSSNew) {
        this.rootView = rootView;
        this.dialogSSCancel = dialogSSCancel;
        this.dialogSSHot = dialogSSHot;
        this.dialogSSNavigation = dialogSSNavigation;
        this.dialogSSNew = dialogSSNew;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSearchSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSearchSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so it returns the inflated root; attaching
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_search_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSearchSortBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the error names the view that is missing.
        int id;
        // Order decides the reported id: with dialogSS_hot and dialogSS_new both absent, the break
        // fires at dialogSS_hot and that name alone appears.
        missingId: {
            id = R.id.dialogSS_cancel;
            TextView dialogSSCancel = ViewBindings.findChildViewById(rootView, id);
            if (dialogSSCancel == null) {
                break missingId;
            }

            id = R.id.dialogSS_hot;
            TextView dialogSSHot = ViewBindings.findChildViewById(rootView, id);
            if (dialogSSHot == null) {
                break missingId;
            }

            id = R.id.dialogSS_navigation;
            View dialogSSNavigation = ViewBindings.findChildViewById(rootView, id);
            if (dialogSSNavigation == null) {
                break missingId;
            }

            id = R.id.dialogSS_new;
            TextView dialogSSNew = ViewBindings.findChildViewById(rootView, id);
            if (dialogSSNew == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root; any other class throws ClassCastException
            // instead of the missing-view error.
            return new DialogSearchSortBinding((ConstraintLayout) rootView, dialogSSCancel,
                    dialogSSHot, dialogSSNavigation, dialogSSNew);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
