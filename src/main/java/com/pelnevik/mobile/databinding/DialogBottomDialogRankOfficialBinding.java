/*
 * Binds R.layout.dialog_bottom_dialog_rank_official, whose root is a LinearLayoutCompat, to three
 * AppCompatTextView fields: dialog_back, dialog_official and dialog_test. inflate builds the tree
 * and hands it to bind. bind either returns a binding with all three views set or throws a
 * NullPointerException that names the first one absent.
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

public final class DialogBottomDialogRankOfficialBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView dialogBack;
    @NonNull
    public final AppCompatTextView dialogOfficial;
    @NonNull
    public final AppCompatTextView dialogTest;
    /**
     * Private root exposed through getRoot. The three public fields hold views found beneath it.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Private, so the only instances are those bind creates after every lookup has passed.
     */
    private DialogBottomDialogRankOfficialBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView dialogBack, @NonNull AppCompatTextView dialogOfficial, @NonNull AppCompatTextView dialogTest) {
        this.rootView = rootView;
        this.dialogBack = dialogBack;
        this.dialogOfficial = dialogOfficial;
        this.dialogTest = dialogTest;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBottomDialogRankOfficialBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Detached inflation with no parent, so the root gets no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogBottomDialogRankOfficialBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params during inflation. When attachToParent is true it must be
        // non-null, because addView is called on it.
        View root = layoutInflater.inflate(R.layout.dialog_bottom_dialog_rank_official, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomDialogRankOfficialBinding bind(@NonNull View view) {
        // id tracks the current lookup, so the message names the first absent ID in the order
        // dialog_back, dialog_official, dialog_test.
        int id = R.id.dialog_back;
        AppCompatTextView dialogBack = ViewBindings.findChildViewById(view, R.id.dialog_back);
        if (dialogBack != null) {
            id = R.id.dialog_official;
            AppCompatTextView dialogOfficial = ViewBindings.findChildViewById(view, R.id.dialog_official);
            if (dialogOfficial != null) {
                id = R.id.dialog_test;
                AppCompatTextView dialogTest = ViewBindings.findChildViewById(view, R.id.dialog_test);
                if (dialogTest != null) {
                    // The cast to LinearLayoutCompat runs only once all three views are found. A
                    // root of another type throws a ClassCastException here rather than the
                    // message below.
                    return new DialogBottomDialogRankOfficialBinding((LinearLayoutCompat) view, dialogBack, dialogOfficial, dialogTest);
                }
            }
        }
        // Reached when any lookup returns null. getResourceName expands id into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
