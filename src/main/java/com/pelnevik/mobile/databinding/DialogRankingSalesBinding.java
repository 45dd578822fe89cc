/*
 * Gives typed access to every required view in the dialog_ranking_sales layout, including a line
 * chart, a scroll container, two round image views and two included sub-layouts. The inflate
 * overloads build the tree and pass its root to bind. bind finds each id in a fixed order, wraps
 * each include in its own binding, and passes all references to the private constructor. Any
 * absent id ends the walk with an exception naming it, so a constructed binding never holds a null
 * field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.github.mikephil.charting.charts.LineChart;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and assigned once; they keep pointing at the tree passed to bind even if that
 * tree is later detached.
 */
public final class DialogRankingSalesBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; bind casts to LinearLayoutCompat, so the layout's
     * outer element must be that class.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatImageView dialogBack;
    @NonNull
    public final RecyclerView dialogCarSalesList;
    @NonNull
    public final TextView dialogCarSalesText;
    @NonNull
    public final LineChart dialogChart;
    /**
     * A nested binding rather than a raw view: the date include's inner views are read through
     * this object's own fields.
     */
    @NonNull
    public final IncludeRankingDialogDateViewBinding dialogIncludeDate;
    @NonNull
    public final NestedScrollView dialogNestedScroll;
    @NonNull
    public final TextView dialogRanking;
    @NonNull
    public final TextView dialogSales;
    @NonNull
    public final AppCompatTextView dialogTitle;
    @NonNull
    public final IncludeRankingDialogDataViewBinding includeCarData;
    @NonNull
    public final RoundImageView ivTip0;
    @NonNull
    public final RoundImageView ivTip1;
    @NonNull
    public final LinearLayout llCompared;
    @NonNull
    public final TextView tvCarName;
    @NonNull
    public final TextView tvCarNameCompared;

    /**
     * Private, leaving bind as the only path in; it stores each argument unchecked because bind
     * has already rejected nulls.
     */
    private DialogRankingSalesBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView dialogBack, @NonNull RecyclerView dialogCarSalesList,
            @NonNull TextView dialogCarSalesText, @NonNull LineChart dialogChart,
            @NonNull IncludeRankingDialogDateViewBinding dialogIncludeDate,
            @NonNull NestedScrollView dialogNestedScroll, @NonNull TextView dialogRanking,
            @NonNull TextView dialogSales, @NonNull AppCompatTextView dialogTitle,
            @NonNull IncludeRankingDialogDataViewBinding includeCarData,
            @NonNull RoundImageView ivTip0, @NonNull RoundImageView ivTip1,
            @NonNull LinearLayout llCompared, @NonNull TextView tvCarName,
            @NonNull TextView tvCarNameCompared) {
        this.rootView = rootView;
        this.dialogBack = dialogBack;
        this.dialogCarSalesList = dialogCarSalesList;
        this.dialogCarSalesText = dialogCarSalesText;
        this.dialogChart = dialogChart;
        this.dialogIncludeDate = dialogIncludeDate;
        this.dialogNestedScroll = dialogNestedScroll;
        this.dialogRanking = dialogRanking;
        this.dialogSales = dialogSales;
        this.dialogTitle = dialogTitle;
        this.includeCarData = includeCarData;
        this.ivTip0 = ivTip0;
        this.ivTip1 = ivTip1;
        this.llCompared = llCompared;
        this.tvCarName = tvCarName;
        this.tvCarNameCompared = tvCarNameCompared;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching: the root gets no container layout params, and the caller must
     * add it somewhere.
     */
    @NonNull
    public static DialogRankingSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since addView is called on it without a
     * check.
     */
    @NonNull
    public static DialogRankingSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so it returns the inflated root rather than
        // parent while still using parent to build layout params.
        View root = inflater.inflate(R.layout.dialog_ranking_sales, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so an absent id throws with the root already added to parent.
        return bind(root);
    }

    /**
     * Looks ids up in field order and stops at the first miss. For example, with
     * dialog_nested_scroll and iv_tip_1 both absent, the break fires while id holds
     * dialog_nested_scroll, so only that name is reported.
     */
    @NonNull
    public static DialogRankingSalesBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the error names the view that is missing.
        int id;
        // The labeled block gives every failed lookup one exit, a break to the shared error path
        // after the block, while a full pass returns from inside it.
        missingId: {
            id = R.id.dialog_back;
            AppCompatImageView dialogBack = ViewBindings.findChildViewById(rootView, id);
            if (dialogBack == null) {
                break missingId;
            }

            id = R.id.dialog_car_sales_list;
            RecyclerView dialogCarSalesList = ViewBindings.findChildViewById(rootView, id);
            if (dialogCarSalesList == null) {
                break missingId;
            }

            id = R.id.dialog_car_sales_text;
            TextView dialogCarSalesText = ViewBindings.findChildViewById(rootView, id);
            if (dialogCarSalesText == null) {
                break missingId;
            }

            id = R.id.dialog_chart;
            LineChart dialogChart = ViewBindings.findChildViewById(rootView, id);
            if (dialogChart == null) {
                break missingId;
            }

            id = R.id.dialog_include_date;
            View dialogIncludeDate = ViewBindings.findChildViewById(rootView, id);
            if (dialogIncludeDate == null) {
                break missingId;
            }
            // The include's root goes to the nested binding's bind, so its fields are looked up
            // inside that subtree; it is built before the remaining lookups, so a later miss
            // throws it away.
            IncludeRankingDialogDateViewBinding binding_dialogIncludeDate = IncludeRankingDialogDateViewBinding.bind(dialogIncludeDate);

            id = R.id.dialog_nested_scroll;
            NestedScrollView dialogNestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (dialogNestedScroll == null) {
                break missingId;
            }

            id = R.id.dialog_ranking;
            TextView dialogRanking = ViewBindings.findChildViewById(rootView, id);
            if (dialogRanking == null) {
                break missingId;
            }

            id = R.id.dialog_sales;
            TextView dialogSales = ViewBindings.findChildViewById(rootView, id);
            if (dialogSales == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.include_car_data;
            View includeCarData = ViewBindings.findChildViewById(rootView, id);
            if (includeCarData == null) {
                break missingId;
            }
            IncludeRankingDialogDataViewBinding binding_includeCarData = IncludeRankingDialogDataViewBinding.bind(includeCarData);

            id = R.id.iv_tip_0;
            RoundImageView ivTip0 = ViewBindings.findChildViewById(rootView, id);
            if (ivTip0 == null) {
                break missingId;
            }

            id = R.id.iv_tip_1;
            RoundImageView ivTip1 = ViewBindings.findChildViewById(rootView, id);
            if (ivTip1 == null) {
                break missingId;
            }

            id = R.id.ll_compared;
            LinearLayout llCompared = ViewBindings.findChildViewById(rootView, id);
            if (llCompared == null) {
                break missingId;
            }

            id = R.id.tv_car_name;
            TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarName == null) {
                break missingId;
            }

            id = R.id.tv_car_name_compared;
            TextView tvCarNameCompared = ViewBindings.findChildViewById(rootView, id);
            if (tvCarNameCompared == null) {
                break missingId;
            }

            // The cast assumes a LinearLayoutCompat root; any other class throws
            // ClassCastException here instead of the missing-view error.
            return new DialogRankingSalesBinding((LinearLayoutCompat) rootView, dialogBack,
                    dialogCarSalesList, dialogCarSalesText, dialogChart, binding_dialogIncludeDate,
                    dialogNestedScroll, dialogRanking, dialogSales, dialogTitle,
                    binding_includeCarData, ivTip0, ivTip1, llCompared, tvCarName,
                    tvCarNameCompared);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
