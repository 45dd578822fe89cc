/*
 * Gives typed access to the three required views of the dialog_ranking_region_sales layout. The
 * inflate overloads build the tree and pass it to bind, which finds each id in order and either
 * builds the binding through the private constructor or throws naming the first id it could not
 * find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRankingRegionSalesBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatImageView dialogBack;
    @NonNull
    public final RecyclerView dialogRegionSalesList;
    @NonNull
    public final AppCompatTextView dialogTitle;

    /**
     * Private, so instances come only from bind, which has already checked each reference for
     * null.
     */
    private DialogRankingRegionSalesBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView dialogBack,
            @NonNull RecyclerView dialogRegionSalesList,
            @NonNull AppCompatTextView dialogTitle) {
        this.rootView = rootView;
        this.dialogBack = dialogBack;
        this.dialogRegionSalesList = dialogRegionSalesList;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRankingRegionSalesBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRankingRegionSalesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false and attaches by hand, so the returned view is the inflated root, not
        // parent; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_ranking_region_sales, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRankingRegionSalesBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the error names the view that is missing.
        int id;
        // Order sets which id is reported: if dialog_back and dialog_title are both absent, the
        // break fires at dialog_back and only that name appears.
        missingId: {
            id = R.id.dialog_back;
            AppCompatImageView dialogBack = ViewBindings.findChildViewById(rootView, id);
            if (dialogBack == null) {
                break missingId;
            }

            id = R.id.dialog_region_sales_list;
            RecyclerView dialogRegionSalesList = ViewBindings.findChildViewById(rootView, id);
            if (dialogRegionSalesList == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayoutCompat; any other class throws
            // ClassCastException instead of the missing-view error.
            return new DialogRankingRegionSalesBinding((LinearLayoutCompat) rootView, dialogBack,
                    dialogRegionSalesList, dialogTitle);
        }
        // getResourceName resolves the last id tried, the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
