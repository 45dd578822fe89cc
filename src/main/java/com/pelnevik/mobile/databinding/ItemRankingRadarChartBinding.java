/*
 * Binds the item_ranking_radar_chart layout, a LinearLayoutCompat root holding a RecyclerView, the
 * app's XCXRadarChart and several text views, to typed fields. inflate creates the views from the
 * layout resource and passes the root to bind. bind looks up seven children by id in declaration
 * order and builds the immutable binding only when every one is found. Otherwise it throws
 * NullPointerException naming the first absent id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.ranking.widget.chart.radarchart.XCXRadarChart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds final references only; any instance has all seven fields non-null.
 */
public final class ItemRankingRadarChartBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView itemInfoList;

    @NonNull
    public final AppCompatTextView itemRadarVersion;

    /**
     * Looked up as XCXRadarChart; a view of another class at item_test_chart fails with
     * ClassCastException on assignment, not with the missing-view error.
     */
    @NonNull
    public final XCXRadarChart itemTestChart;

    @NonNull
    public final AppCompatTextView itemTestTime;

    /**
     * Typed as a plain TextView, unlike the AppCompatTextView fields around it, so only TextView
     * methods are available without a cast.
     */
    @NonNull
    public final TextView itemTestTitle;

    @NonNull
    public final AppCompatTextView itemTitle;

    @NonNull
    public final AppCompatTextView itemValue;

    private ItemRankingRadarChartBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView itemInfoList, @NonNull AppCompatTextView itemRadarVersion,
            @NonNull XCXRadarChart itemTestChart, @NonNull AppCompatTextView itemTestTime,
            @NonNull TextView itemTestTitle, @NonNull AppCompatTextView itemTitle,
            @NonNull AppCompatTextView itemValue) {
        // No checks here; bind, the only caller, has already rejected every null.
        this.rootView = rootView;
        this.itemInfoList = itemInfoList;
        this.itemRadarVersion = itemRadarVersion;
        this.itemTestChart = itemTestChart;
        this.itemTestTime = itemTestTime;
        this.itemTestTitle = itemTestTitle;
        this.itemTitle = itemTitle;
        this.itemValue = itemValue;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRankingRadarChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankingRadarChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the new root rather than parent; attaching is left to
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_ranking_radar_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first null: if item_test_time and item_value are both absent, the error
     * names item_test_time, which comes earlier in the sequence.
     */
    @NonNull
    public static ItemRankingRadarChartBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.item_info_list;
            RecyclerView itemInfoList = ViewBindings.findChildViewById(rootView, id);
            if (itemInfoList == null) {
                break missingId;
            }

            id = R.id.item_radar_version;
            AppCompatTextView itemRadarVersion = ViewBindings.findChildViewById(rootView, id);
            if (itemRadarVersion == null) {
                break missingId;
            }

            id = R.id.item_test_chart;
            XCXRadarChart itemTestChart = ViewBindings.findChildViewById(rootView, id);
            if (itemTestChart == null) {
                break missingId;
            }

            id = R.id.item_test_time;
            AppCompatTextView itemTestTime = ViewBindings.findChildViewById(rootView, id);
            if (itemTestTime == null) {
                break missingId;
            }

            id = R.id.item_test_title;
            TextView itemTestTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTestTitle == null) {
                break missingId;
            }

            id = R.id.item_title;
            AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.item_value;
            AppCompatTextView itemValue = ViewBindings.findChildViewById(rootView, id);
            if (itemValue == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even
            // when every child was found.
            return new ItemRankingRadarChartBinding((LinearLayoutCompat) rootView, itemInfoList,
                    itemRadarVersion, itemTestChart, itemTestTime, itemTestTitle, itemTitle,
                    itemValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined to the full resource name of the first absent id,
        // in the package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
