/*
 * Binds R.layout.dialog_bottom_dialog_community_list. Its root is a LinearLayoutCompat, and the
 * binding holds one AppCompatTextView and one RecyclerView from inside it. inflate creates the
 * tree and passes it to bind. bind looks up dialog_back and then rv_dialog_list, and builds the
 * binding only if both are found.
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

public final class DialogBottomDialogCommunityListBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView dialogBack;
    /**
     * Private root, returned by getRoot. The two public fields are views found beneath it.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final RecyclerView rvDialogList;

    private DialogBottomDialogCommunityListBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView dialogBack, @NonNull RecyclerView rvDialogList) {
        this.rootView = rootView;
        this.dialogBack = dialogBack;
        this.rvDialogList = rvDialogList;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBottomDialogCommunityListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Creates a detached tree that has no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogBottomDialogCommunityListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only provides layout params here. With attachToParent true it must be non-null, since
        // addView below is the only place the view is attached.
        View root = layoutInflater.inflate(R.layout.dialog_bottom_dialog_community_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomDialogCommunityListBinding bind(@NonNull View view) {
        // id is set before each lookup, so a failure message names the missing view. If
        // dialog_back is absent, rv_dialog_list is never searched.
        int id = R.id.dialog_back;
        AppCompatTextView dialogBack = ViewBindings.findChildViewById(view, R.id.dialog_back);
        if (dialogBack != null) {
            id = R.id.rv_dialog_list;
            RecyclerView rvDialogList = ViewBindings.findChildViewById(view, R.id.rv_dialog_list);
            if (rvDialogList != null) {
                // The root is cast to LinearLayoutCompat only after both lookups succeed, so a
                // wrong root type shows up as a ClassCastException at this point.
                return new DialogBottomDialogCommunityListBinding((LinearLayoutCompat) view, dialogBack, rvDialogList);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
