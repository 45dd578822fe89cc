/*
 * Binds R.layout.dialog_bottom_menu_sort, whose root is a LinearLayoutCompat, to an
 * AppCompatTextView, dialog_back, and a RecyclerView, recycler_view. inflate builds the tree and
 * hands it to bind. bind returns a binding only when both views are found, and otherwise throws a
 * NullPointerException that names the missing one.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBottomMenuSortBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView dialogBack;
    /**
     * Private root, reachable only through getRoot.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so the only instances are those bind creates after both lookups have passed.
     */
    private DialogBottomMenuSortBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView dialogBack, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.dialogBack = dialogBack;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBottomMenuSortBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the tree is detached and has no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogBottomMenuSortBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Layout params come from the parent. With attachToParent true the parent must be non-null, since
        // addView is called on it.
        View root = layoutInflater.inflate(R.layout.dialog_bottom_menu_sort, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomMenuSortBinding bind(@NonNull View view) {
        // dialog_back is looked up before recycler_view; id names whichever is missing first.
        int id = R.id.dialog_back;
        AppCompatTextView dialogBack = ViewBindings.findChildViewById(view, R.id.dialog_back);
        if (dialogBack != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
            if (recyclerView != null) {
                // The cast to LinearLayoutCompat happens only after both views are found. A root
                // of another type fails here with a ClassCastException.
                return new DialogBottomMenuSortBinding((LinearLayoutCompat) view, dialogBack, recyclerView);
            }
        }
        // id still holds the failed lookup's ID; getResourceName turns it into a readable resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
