/*
 * Wraps the item_rank_foot_layout layout, a LinearLayoutCompat root holding a RecyclerView and a
 * TextView, and exposes them as typed fields. The inflate overloads build the view tree and hand
 * it to bind, which resolves each child id and fails at once if one is absent, so any binding that
 * exists has all its views.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRankFootLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed view to this type, so a root of any other type
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView testCarList;

    @NonNull
    public final TextView testCarTitle;

    private ItemRankFootLayoutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView testCarList, @NonNull TextView testCarTitle) {
        this.rootView = rootView;
        this.testCarList = testCarList;
        this.testCarTitle = testCarTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRankFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater applies none of the root's layout params from the XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attachment
        // happens separately below, so a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_rank_foot_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankFootLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.test_car_list;
            RecyclerView testCarList = ViewBindings.findChildViewById(rootView, id);
            if (testCarList == null) {
                break missingId;
            }

            id = R.id.test_car_title;
            TextView testCarTitle = ViewBindings.findChildViewById(rootView, id);
            if (testCarTitle == null) {
                break missingId;
            }

            return new ItemRankFootLayoutBinding((LinearLayoutCompat) rootView, testCarList,
                    testCarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
