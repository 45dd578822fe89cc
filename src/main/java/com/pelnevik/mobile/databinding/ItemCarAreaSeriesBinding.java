/*
 * Binds the item_car_area_series layout, whose root is a LinearLayoutCompat, to six typed child
 * fields. inflate builds the tree from the layout resource and hands the root to bind. bind looks
 * up the six children by id in a fixed order and passes them with the root to the private
 * constructor. Any missing child stops the lookups and makes bind throw, so callers get either
 * every field filled or an exception.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class ItemCarAreaSeriesBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatImageView itemAreaCarImg;
    @NonNull
    public final TextView itemAreaName;
    /**
     * itemCarRank and itemCarRankTop come from two distinct ids, item_car_rank and
     * item_car_rank_top; both must exist in the layout for bind to succeed.
     */
    @NonNull
    public final ExtraBoldTextView itemCarRank;
    @NonNull
    public final ExtraBoldTextView itemCarRankTop;
    @NonNull
    public final ImageView itemSalesRightImg;
    @NonNull
    public final ExtraBoldTextView itemSalesVolume;

    /**
     * Only bind constructs a binding, after all six lookups have returned views.
     */
    private ItemCarAreaSeriesBinding(@NonNull LinearLayoutCompat rootView,
                                     @NonNull AppCompatImageView itemAreaCarImg,
                                     @NonNull TextView itemAreaName, @NonNull ExtraBoldTextView itemCarRank,
                                     @NonNull ExtraBoldTextView itemCarRankTop,
                                     @NonNull ImageView itemSalesRightImg,
                                     @NonNull ExtraBoldTextView itemSalesVolume) {
        this.rootView = rootView;
        this.itemAreaCarImg = itemAreaCarImg;
        this.itemAreaName = itemAreaName;
        this.itemCarRank = itemCarRank;
        this.itemCarRankTop = itemCarRankTop;
        this.itemSalesRightImg = itemSalesRightImg;
        this.itemSalesVolume = itemSalesVolume;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCarAreaSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCarAreaSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflates against parent for layout params but never attaches there; the manual addView
        // keeps the return value as the layout root. A null parent with attachToParent true fails
        // at addView.
        View root = inflater.inflate(R.layout.item_car_area_series, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCarAreaSeriesBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error message.
        int id;
        // The first id that finds no view wins: if item_car_rank and item_sales_volume are both
        // missing, id still holds item_car_rank when control reaches the throw.
        missingId: {
            id = R.id.item_area_car_img;
            AppCompatImageView itemAreaCarImg = ViewBindings.findChildViewById(rootView, id);
            if (itemAreaCarImg == null) {
                break missingId;
            }

            id = R.id.item_area_name;
            TextView itemAreaName = ViewBindings.findChildViewById(rootView, id);
            if (itemAreaName == null) {
                break missingId;
            }

            id = R.id.item_car_rank;
            // findChildViewById is generic, so its result is cast to ExtraBoldTextView on
            // assignment; a view of another class under this id fails with ClassCastException.
            ExtraBoldTextView itemCarRank = ViewBindings.findChildViewById(rootView, id);
            if (itemCarRank == null) {
                break missingId;
            }

            id = R.id.item_car_rank_top;
            ExtraBoldTextView itemCarRankTop = ViewBindings.findChildViewById(rootView, id);
            if (itemCarRankTop == null) {
                break missingId;
            }

            id = R.id.item_sales_right_img;
            ImageView itemSalesRightImg = ViewBindings.findChildViewById(rootView, id);
            if (itemSalesRightImg == null) {
                break missingId;
            }

            id = R.id.item_sales_volume;
            ExtraBoldTextView itemSalesVolume = ViewBindings.findChildViewById(rootView, id);
            if (itemSalesVolume == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind is given a view that is not a
            // LinearLayoutCompat.
            return new ItemCarAreaSeriesBinding((LinearLayoutCompat) rootView, itemAreaCarImg,
                    itemAreaName, itemCarRank, itemCarRankTop, itemSalesRightImg, itemSalesVolume);
        }
        // Turns the recorded id into a name such as com.pelnevik.mobile:id/item_sales_volume for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
