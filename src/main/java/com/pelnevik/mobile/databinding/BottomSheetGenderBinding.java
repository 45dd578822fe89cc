package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lljjcoder.style.citypickerview.widget.wheel.WheelView2;
import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Holds the views of the bottom_sheet_gender layout. Every field is set once, in the private
 * constructor that only bind calls.
 */
public final class BottomSheetGenderBinding implements a_2 {
    @o0_2
    private final ConstraintLayout rootView;

    @o0_2
    public final AppCompatTextView genderClose;

    @o0_2
    public final AppCompatTextView genderComplete;

    @o0_2
    public final WheelView2 idGender;

    @o0_2
    public final LinearLayoutCompat llGender;

    private BottomSheetGenderBinding(@o0_2 ConstraintLayout rootView,
            @o0_2 AppCompatTextView genderClose, @o0_2 AppCompatTextView genderComplete,
            @o0_2 WheelView2 idGender, @o0_2 LinearLayoutCompat llGender) {
        this.rootView = rootView;
        this.genderClose = genderClose;
        this.genderComplete = genderComplete;
        this.idGender = idGender;
        this.llGender = llGender;
    }

    @Override
    @o0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static BottomSheetGenderBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static BottomSheetGenderBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added to parent by hand. attachToParent true
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.bottom_sheet_gender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static BottomSheetGenderBinding bind(@o0_2 View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The four lookups run in order, and the first null result ends the block with id pointing
        // at it.
        missingId: {
            id = R.ViewIds.gender_close;
            AppCompatTextView genderClose = (AppCompatTextView) b_2.a(rootView, id);
            if (genderClose == null) {
                break missingId;
            }

            id = R.ViewIds.gender_complete;
            AppCompatTextView genderComplete = (AppCompatTextView) b_2.a(rootView, id);
            if (genderComplete == null) {
                break missingId;
            }

            id = R.ViewIds.id_gender;
            // The cast fails with ClassCastException if the view under this ID is not a
            // WheelView2.
            WheelView2 idGender = (WheelView2) b_2.a(rootView, id);
            if (idGender == null) {
                break missingId;
            }

            id = R.ViewIds.ll_gender;
            LinearLayoutCompat llGender = (LinearLayoutCompat) b_2.a(rootView, id);
            if (llGender == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a root that is not a
            // ConstraintLayout fails here and not earlier.
            return new BottomSheetGenderBinding((ConstraintLayout) rootView, genderClose,
                    genderComplete, idGender, llGender);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
