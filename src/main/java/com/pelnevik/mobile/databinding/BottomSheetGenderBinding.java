/*
 * Binds the four views of the bottom_sheet_gender layout. inflate builds the tree from that layout
 * and passes the root to bind. bind looks up each child by id in turn and constructs the binding
 * only when all four are found. No field is the root itself, and the root is cast to
 * ConstraintLayout only when the binding is built, after every lookup has succeeded.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lljjcoder.style.citypickerview.widget.wheel.WheelView2;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetGenderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView genderClose;

    @NonNull
    public final AppCompatTextView genderComplete;

    @NonNull
    public final WheelView2 idGender;

    @NonNull
    public final LinearLayoutCompat llGender;

    /**
     * Private, so instances come only from bind, with all four views already found.
     */
    private BottomSheetGenderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView genderClose, @NonNull AppCompatTextView genderComplete,
            @NonNull WheelView2 idGender, @NonNull LinearLayoutCompat llGender) {
        this.rootView = rootView;
        this.genderClose = genderClose;
        this.genderComplete = genderComplete;
        this.idGender = idGender;
        this.llGender = llGender;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetGenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed with attach false so the root still gets LayoutParams from its layout_
        // attributes. The add happens below and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.bottom_sheet_gender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetGenderBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id left on the missing view. Of
        // gender_close, gender_complete, id_gender and ll_gender, the first one that is absent is
        // the one reported.
        missingId: {
            id = R.id.gender_close;
            AppCompatTextView genderClose = ViewBindings.findChildViewById(rootView, id);
            if (genderClose == null) {
                break missingId;
            }

            id = R.id.gender_complete;
            AppCompatTextView genderComplete = ViewBindings.findChildViewById(rootView, id);
            if (genderComplete == null) {
                break missingId;
            }

            id = R.id.id_gender;
            WheelView2 idGender = ViewBindings.findChildViewById(rootView, id);
            if (idGender == null) {
                break missingId;
            }

            id = R.id.ll_gender;
            LinearLayoutCompat llGender = ViewBindings.findChildViewById(rootView, id);
            if (llGender == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens here, after every lookup, so a root of the wrong
            // type fails with ClassCastException only when all children are present.
            return new BottomSheetGenderBinding((ConstraintLayout) rootView, genderClose,
                    genderComplete, idGender, llGender);
        }
        // Turns the failing id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
