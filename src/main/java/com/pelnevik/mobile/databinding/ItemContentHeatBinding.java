/*
 * Gives typed access to the six required children of the item_content_heat layout, whose root is a
 * LinearLayoutCompat. inflate builds the tree, and bind resolves each child by id before the
 * private constructor stores them in final fields. bind either returns a complete binding or
 * throws, so no field is ever null on an instance.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContentHeatBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView itemCarImg;

    @NonNull
    public final ExtraBoldTextView itemCarRankTop;

    @NonNull
    public final ExtraBoldTextView itemContentRank;

    @NonNull
    public final AppCompatTextView itemContentTitle;

    /**
     * Named as it stands but typed as AppCompatTextView, so the layout must declare a text view
     * class, not an image view, under item_heat_img.
     */
    @NonNull
    public final AppCompatTextView itemHeatImg;

    @NonNull
    public final ExtraBoldTextView itemHeatVolume;

    private ItemContentHeatBinding(@NonNull LinearLayoutCompat p_rootView,
            @NonNull AppCompatImageView p_itemCarImg, @NonNull ExtraBoldTextView p_itemCarRankTop,
            @NonNull ExtraBoldTextView p_itemContentRank,
            @NonNull AppCompatTextView p_itemContentTitle,
            @NonNull AppCompatTextView p_itemHeatImg,
            @NonNull ExtraBoldTextView p_itemHeatVolume) {
        rootView = p_rootView;
        itemCarImg = p_itemCarImg;
        itemCarRankTop = p_itemCarRankTop;
        itemContentRank = p_itemContentRank;
        itemContentTitle = p_itemContentTitle;
        itemHeatImg = p_itemHeatImg;
        itemHeatVolume = p_itemHeatVolume;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContentHeatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the caller to add the detached root to
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContentHeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only contributes layout params for the root. When
        // attachToParent is true the parent must be non-null, or addView below throws a
        // NullPointerException.
        final View view = inflater.inflate(R.layout.item_content_heat, parent, false);
        if (attachToParent) {
            parent.addView(view);
            }
            return bind(view);
        }

        @NonNull
        public static ItemContentHeatBinding bind(@NonNull View view) {
            // Each lookup stores its id first so the error below can name the missing view.
            int id;
            missingId: {
                // Lookups stop at the first absent view in this order. A layout missing both
                // item_car_img and item_heat_volume reports only item_car_img.
                id = R.id.item_car_img;
                // findChildViewById's result is cast to the declared type, so a view of another
                // class under this id throws ClassCastException rather than the missing-view
                // error.
                AppCompatImageView itemCarImg = ViewBindings.findChildViewById(view, id);
                if (itemCarImg == null) {
                    break missingId;
                }

                id = R.id.item_car_rank_top;
                ExtraBoldTextView itemCarRankTop = ViewBindings.findChildViewById(view, id);
                if (itemCarRankTop == null) {
                    break missingId;
                }

                id = R.id.item_content_rank;
                ExtraBoldTextView itemContentRank = ViewBindings.findChildViewById(view, id);
                if (itemContentRank == null) {
                    break missingId;
                }

                id = R.id.item_content_title;
                AppCompatTextView itemContentTitle = ViewBindings.findChildViewById(view, id);
                if (itemContentTitle == null) {
                    break missingId;
                }

                id = R.id.item_heat_img;
                AppCompatTextView itemHeatImg = ViewBindings.findChildViewById(view, id);
                if (itemHeatImg == null) {
                    break missingId;
                }

                id = R.id.item_heat_volume;
                ExtraBoldTextView itemHeatVolume = ViewBindings.findChildViewById(view, id);
                if (itemHeatVolume == null) {
                    break missingId;
                }

                // The root is cast only here, so the layout's root must be a LinearLayoutCompat or
                // a subclass even when every child is present.
                return new ItemContentHeatBinding((LinearLayoutCompat) view, itemCarImg,
                        itemCarRankTop, itemContentRank, itemContentTitle, itemHeatImg,
                        itemHeatVolume);
            }
            // Runs only after a break. getResourceName turns the remembered id into a readable
            // name, for example one ending in :id/item_heat_img.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
