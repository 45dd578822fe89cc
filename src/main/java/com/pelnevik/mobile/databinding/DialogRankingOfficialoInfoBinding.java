/*
 * Gives typed access to every required view in the dialog_ranking_officialo_info layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each id in a fixed
 * order, wraps the two included sub-layouts in their own binding objects, and hands all references
 * to the private constructor. A binding exists only when every view was found: the first absent id
 * stops the walk and raises an exception naming it, so no instance holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field is final and set once, so a binding stays tied to the tree it was bound
 * against; binding a new tree means calling bind again.
 */
public final class DialogRankingOfficialoInfoBinding implements ViewBinding {
    /**
     * Private and reachable through getRoot; its type matches the cast in bind, so the layout's
     * outermost element must be a LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatImageView dialogBack;
    @NonNull
    public final LineChart dialogChart;
    @NonNull
    public final ConstraintLayout dialogChartLl;
    @NonNull
    public final RecyclerView dialogRegionSalesList;
    @NonNull
    public final TextView dialogTestEnvironment;
    @NonNull
    public final TextView dialogTestTime;
    @NonNull
    public final AppCompatTextView dialogTitle;
    @NonNull
    public final TextView dialogTvTitle;
    /**
     * Holds a nested binding instead of a raw view, so the include's inner views are reached as
     * includeActualLl's own fields.
     */
    @NonNull
    public final IncludeRankingActualLlBinding includeActualLl;
    @NonNull
    public final IncludeRankingOfficialLlBinding includeOfficialLl;
    @NonNull
    public final LinearLayout llRankMarker;
    @NonNull
    public final LinearLayout llValue;
    @NonNull
    public final TextView tvCarName;
    @NonNull
    public final TextView tvCarNameCompared;
    @NonNull
    public final TextView tvChart;
    @NonNull
    public final TextView tvChartTwo;

    /**
     * Private so that bind is the only way in; it stores what it is given without checks, relying
     * on bind to have rejected every null first.
     */
    private DialogRankingOfficialoInfoBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView dialogBack, @NonNull LineChart dialogChart,
            @NonNull ConstraintLayout dialogChartLl, @NonNull RecyclerView dialogRegionSalesList,
            @NonNull TextView dialogTestEnvironment, @NonNull TextView dialogTestTime,
            @NonNull AppCompatTextView dialogTitle, @NonNull TextView dialogTvTitle,
            @NonNull IncludeRankingActualLlBinding includeActualLl,
            @NonNull IncludeRankingOfficialLlBinding includeOfficialLl,
            @NonNull LinearLayout llRankMarker, @NonNull LinearLayout llValue,
            @NonNull TextView tvCarName, @NonNull TextView tvCarNameCompared,
            @NonNull TextView tvChart, @NonNull TextView tvChartTwo) {
        this.rootView = rootView;
        this.dialogBack = dialogBack;
        this.dialogChart = dialogChart;
        this.dialogChartLl = dialogChartLl;
        this.dialogRegionSalesList = dialogRegionSalesList;
        this.dialogTestEnvironment = dialogTestEnvironment;
        this.dialogTestTime = dialogTestTime;
        this.dialogTitle = dialogTitle;
        this.dialogTvTitle = dialogTvTitle;
        this.includeActualLl = includeActualLl;
        this.includeOfficialLl = includeOfficialLl;
        this.llRankMarker = llRankMarker;
        this.llValue = llValue;
        this.tvCarName = tvCarName;
        this.tvCarNameCompared = tvCarNameCompared;
        this.tvChart = tvChart;
        this.tvChartTwo = tvChartTwo;
    }

    /**
     * Returns the outermost view, the one to hand to a dialog or container as its content.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root gets no layout params from a container and is not attached; the
     * caller must place it.
     */
    @NonNull
    public static DialogRankingOfficialoInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it
     * directly.
     */
    @NonNull
    public static DialogRankingOfficialoInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false, so the inflater uses parent only to build layout params and returns
        // the inflated root rather than parent; attaching is done by the lines below instead.
        View root = inflater.inflate(R.layout.dialog_ranking_officialo_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if an id is absent the exception comes after the root is
        // already inside parent.
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first miss. For example, if dialog_test_time and
     * tvChart are both absent, id still holds dialog_test_time when the break fires, so only that
     * name reaches the message.
     */
    @NonNull
    public static DialogRankingOfficialoInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the error names the view that is missing.
        int id;
        // The labeled block lets each failed lookup leave with one break to the shared error path
        // below, while a full pass returns from inside the block.
        missingId: {
            id = R.id.dialog_back;
            AppCompatImageView dialogBack = ViewBindings.findChildViewById(rootView, id);
            if (dialogBack == null) {
                break missingId;
            }

            id = R.id.dialog_chart;
            LineChart dialogChart = ViewBindings.findChildViewById(rootView, id);
            if (dialogChart == null) {
                break missingId;
            }

            id = R.id.dialog_chart_ll;
            ConstraintLayout dialogChartLl = ViewBindings.findChildViewById(rootView, id);
            if (dialogChartLl == null) {
                break missingId;
            }

            id = R.id.dialog_region_sales_list;
            RecyclerView dialogRegionSalesList = ViewBindings.findChildViewById(rootView, id);
            if (dialogRegionSalesList == null) {
                break missingId;
            }

            id = R.id.dialog_test_environment;
            TextView dialogTestEnvironment = ViewBindings.findChildViewById(rootView, id);
            if (dialogTestEnvironment == null) {
                break missingId;
            }

            id = R.id.dialog_test_time;
            TextView dialogTestTime = ViewBindings.findChildViewById(rootView, id);
            if (dialogTestTime == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.dialog_tv_title;
            TextView dialogTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTvTitle == null) {
                break missingId;
            }

            id = R.id.include_actual_ll;
            View includeActualLl = ViewBindings.findChildViewById(rootView, id);
            if (includeActualLl == null) {
                break missingId;
            }
            // The include's root is handed to the nested binding's bind, so its fields are
            // searched for inside that subtree only; this happens before the later lookups, so a
            // later miss discards it.
            IncludeRankingActualLlBinding binding_includeActualLl = IncludeRankingActualLlBinding.bind(includeActualLl);

            id = R.id.include_official_ll;
            View includeOfficialLl = ViewBindings.findChildViewById(rootView, id);
            if (includeOfficialLl == null) {
                break missingId;
            }
            IncludeRankingOfficialLlBinding binding_includeOfficialLl = IncludeRankingOfficialLlBinding.bind(includeOfficialLl);

            id = R.id.ll_rank_marker;
            LinearLayout llRankMarker = ViewBindings.findChildViewById(rootView, id);
            if (llRankMarker == null) {
                break missingId;
            }

            id = R.id.ll_value;
            LinearLayout llValue = ViewBindings.findChildViewById(rootView, id);
            if (llValue == null) {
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

            id = R.id.tvChart;
            TextView tvChart = ViewBindings.findChildViewById(rootView, id);
            if (tvChart == null) {
                break missingId;
            }

            id = R.id.tvChartTwo;
            TextView tvChartTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvChartTwo == null) {
                break missingId;
            }

            // The cast assumes the root passed in is a LinearLayoutCompat; any other class fails
            // here with ClassCastException rather than the missing-view error.
            return new DialogRankingOfficialoInfoBinding((LinearLayoutCompat) rootView, dialogBack,
                    dialogChart, dialogChartLl, dialogRegionSalesList, dialogTestEnvironment,
                    dialogTestTime, dialogTitle, dialogTvTitle, binding_includeActualLl,
                    binding_includeOfficialLl, llRankMarker, llValue, tvCarName, tvCarNameCompared,
                    tvChart, tvChartTwo);
        }
        // Reached only by a break; getResourceName turns the numeric id into its full
        // package:type/entry name for the message that the NullPointerException carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
