/*
 * Binds a series-selector item whose LinearLayout root holds two ImageViews and a TextView.
 * inflate builds that layout and passes its root to bind. bind looks up the three children by id
 * and throws a NullPointerException naming the first missing one. The private constructor only
 * stores the references bind found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommunitySelectSeriesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelectSeriesArrow;

    @NonNull
    public final ImageView ivSelectSeriesNew;

    @NonNull
    public final TextView tvSelectSeriesText;

    /**
     * Private, so a binding exists only once bind has located all three children.
     */
    private ItemCommunitySelectSeriesBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSelectSeriesArrow, @NonNull ImageView ivSelectSeriesNew,
            @NonNull TextView tvSelectSeriesText) {
        this.rootView = rootView;
        this.ivSelectSeriesArrow = ivSelectSeriesArrow;
        this.ivSelectSeriesNew = ivSelectSeriesNew;
        this.tvSelectSeriesText = tvSelectSeriesText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunitySelectSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the item with no parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunitySelectSeriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the item root that bind casts to
        // LinearLayout; the parent, if given, only shapes its layout params.
        View root = inflater.inflate(R.layout.item_community_select_series, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here, since addView is called on
            // parent unchecked.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunitySelectSeriesBinding bind(@NonNull View rootView) {
        // Each missing required child breaks out to the error below with its id.
        int id;
        // Lookups go arrow, then new badge, then text; for instance, if the arrow and text are
        // both absent, only iv_select_series_arrow is reported.
        missingId: {
            id = R.id.iv_select_series_arrow;
            ImageView ivSelectSeriesArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectSeriesArrow == null) {
                break missingId;
            }

            id = R.id.iv_select_series_new;
            ImageView ivSelectSeriesNew = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectSeriesNew == null) {
                break missingId;
            }

            id = R.id.tv_select_series_text;
            TextView tvSelectSeriesText = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectSeriesText == null) {
                break missingId;
            }

            // The root cast happens last, so a root that is not a LinearLayout throws
            // ClassCastException only after all three children were found.
            return new ItemCommunitySelectSeriesBinding((LinearLayout) rootView, ivSelectSeriesArrow, ivSelectSeriesNew, tvSelectSeriesText);
        }
        // getResourceName gives the package:id/name form of the failing id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
