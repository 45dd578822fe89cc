/*
 * Binds R.layout.dialog_bottom_dialog_rank_test, whose root is a LinearLayoutCompat, to an image
 * view, dialog_back, and two text views, dialog_test_text and dialog_title. inflate creates the
 * tree and delegates to bind. bind looks the three views up in order and builds the binding only
 * when all are present.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBottomDialogRankTestBinding implements ViewBinding {
    /**
     * Here dialog_back is an AppCompatImageView, while the bindings for the other bottom dialogs
     * type it as a text view. The generic result of findChildViewById is cast to this type when it
     * is assigned, so a view of another class under this ID fails with a ClassCastException.
     */
    @NonNull
    public final AppCompatImageView dialogBack;
    @NonNull
    public final AppCompatTextView dialogTestText;
    @NonNull
    public final AppCompatTextView dialogTitle;
    @NonNull
    private final LinearLayoutCompat rootView;

    private DialogBottomDialogRankTestBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView dialogBack, @NonNull AppCompatTextView dialogTestText, @NonNull AppCompatTextView dialogTitle) {
        this.rootView = rootView;
        this.dialogBack = dialogBack;
        this.dialogTestText = dialogTestText;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBottomDialogRankTestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shortcut that inflates with no parent and leaves the tree detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogBottomDialogRankTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used for layout params only. Attaching happens below when attachToParent is true, and
        // then the parent must be non-null.
        View root = layoutInflater.inflate(R.layout.dialog_bottom_dialog_rank_test, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomDialogRankTestBinding bind(@NonNull View view) {
        // id tracks the pending lookup, moving from dialog_back to dialog_test_text to
        // dialog_title, so the message names the first view that is missing.
        int id = R.id.dialog_back;
        AppCompatImageView dialogBack = ViewBindings.findChildViewById(view, R.id.dialog_back);
        if (dialogBack != null) {
            id = R.id.dialog_test_text;
            AppCompatTextView dialogTestText = ViewBindings.findChildViewById(view, R.id.dialog_test_text);
            if (dialogTestText != null) {
                id = R.id.dialog_title;
                AppCompatTextView dialogTitle = ViewBindings.findChildViewById(view, R.id.dialog_title);
                if (dialogTitle != null) {
                    // The root is cast to LinearLayoutCompat only after all three lookups succeed.
                    return new DialogBottomDialogRankTestBinding((LinearLayoutCompat) view, dialogBack, dialogTestText, dialogTitle);
                }
            }
        }
        // If dialog_test_text is absent, for example, id is R.id.dialog_test_text here and
        // dialog_title is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
