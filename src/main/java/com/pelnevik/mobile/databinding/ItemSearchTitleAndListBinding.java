/*
 * Binds a layout with a ConstraintLayout root holding a title, a RecyclerView, a "more" text, a
 * tip image and a separate plain View. inflate builds the tree and passes it to bind. bind finds
 * each of the five children by ID in turn and throws at the first missing one, with that ID's
 * resource name in the message. Callers then read the views from the public final fields.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchTitleAndListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemSLPMore;

    /**
     * This plain View is distinct from itemSLPMore. Its ID must still be present, or bind fails.
     */
    @NonNull
    public final View itemSLPMoreClick;

    @NonNull
    public final ImageView itemSLPTip;

    @NonNull
    public final TextView itemSLPTitle;

    /**
     * Unlike the other fields, this one's ID is recycler_view rather than an itemSLP_ name.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private ItemSearchTitleAndListBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull TextView itemSLPMore, @NonNull View itemSLPMoreClick,
                                          @NonNull ImageView itemSLPTip, @NonNull TextView itemSLPTitle,
                                          @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.itemSLPMore = itemSLPMore;
        this.itemSLPMoreClick = itemSLPMoreClick;
        this.itemSLPTip = itemSLPTip;
        this.itemSLPTitle = itemSLPTitle;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchTitleAndListBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view. The caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchTitleAndListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done separately so that the inflater returns the layout's own root, which
        // bind must receive. Inflating with true would return parent instead.
        View root = inflater.inflate(R.layout.item_search_title_and_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchTitleAndListBinding bind(@NonNull View rootView) {
        // When a view is missing, id still holds its ID for the error message.
        int id;
        missingId: {
            // Example: with itemSLP_more and itemSLP_moreClick present but itemSLP_tip absent,
            // control breaks with id set to R.id.itemSLP_tip. itemSLP_title and recycler_view are
            // then not searched.
            id = R.id.itemSLP_more;
            TextView itemSLPMore = ViewBindings.findChildViewById(rootView, id);
            if (itemSLPMore == null) {
                break missingId;
            }

            id = R.id.itemSLP_moreClick;
            View itemSLPMoreClick = ViewBindings.findChildViewById(rootView, id);
            if (itemSLPMoreClick == null) {
                break missingId;
            }

            id = R.id.itemSLP_tip;
            ImageView itemSLPTip = ViewBindings.findChildViewById(rootView, id);
            if (itemSLPTip == null) {
                break missingId;
            }

            id = R.id.itemSLP_title;
            TextView itemSLPTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemSLPTitle == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // This runs only after all five lookups succeed. The cast requires the root element to
            // be a ConstraintLayout.
            return new ItemSearchTitleAndListBinding((ConstraintLayout) rootView, itemSLPMore,
                    itemSLPMoreClick, itemSLPTip, itemSLPTitle, recyclerView);
        }
        // This point is reached only through a break, so id always names a view that was searched
        // for and not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
