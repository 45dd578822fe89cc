/*
 * Gives typed access to the four required children of the item_content_topic layout under a
 * LinearLayoutCompat root. inflate builds the tree, bind resolves each child by id, and only a
 * fully resolved set reaches the private constructor. Its id set is that of ItemContentHeatBinding
 * without item_car_img and item_heat_img, but the two bindings inflate different layouts.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContentTopicBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ExtraBoldTextView itemCarRankTop;

    @NonNull
    public final ExtraBoldTextView itemContentRank;

    @NonNull
    public final AppCompatTextView itemContentTitle;

    @NonNull
    public final ExtraBoldTextView itemHeatVolume;

    private ItemContentTopicBinding(@NonNull LinearLayoutCompat p_rootView,
            @NonNull ExtraBoldTextView p_itemCarRankTop,
            @NonNull ExtraBoldTextView p_itemContentRank,
            @NonNull AppCompatTextView p_itemContentTitle,
            @NonNull ExtraBoldTextView p_itemHeatVolume) {
        rootView = p_rootView;
        itemCarRankTop = p_itemCarRankTop;
        itemContentRank = p_itemContentRank;
        itemContentTitle = p_itemContentTitle;
        itemHeatVolume = p_itemHeatVolume;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContentTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with no parent and no attaching, leaving the root
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContentTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView below is called on it. The
        // parent passed to inflate only supplies layout params.
        final View view = inflater.inflate(R.layout.item_content_topic, parent, false);
        if (attachToParent) {
            parent.addView(view);
            }
            return bind(view);
        }

        @NonNull
        public static ItemContentTopicBinding bind(@NonNull View view) {
            // Each lookup stores its id first so the error below can name the missing view.
            int id;
            // A failed lookup breaks out of this block to the error code below it. The success
            // path returns from inside, so that code never runs when all four children are found.
            missingId: {
                id = R.id.item_car_rank_top;
                // A view of another class under this id throws ClassCastException at this
                // assignment, before the null check.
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

                id = R.id.item_heat_volume;
                ExtraBoldTextView itemHeatVolume = ViewBindings.findChildViewById(view, id);
                if (itemHeatVolume == null) {
                    break missingId;
                }

                // The root cast happens only here, so a root that is not a LinearLayoutCompat
                // fails even when all four children were found.
                return new ItemContentTopicBinding((LinearLayoutCompat) view, itemCarRankTop,
                        itemContentRank, itemContentTitle, itemHeatVolume);
            }
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
