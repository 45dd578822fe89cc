/*
 * Binds a layout with a ConstraintLayout root and eight required children: image views, text
 * views, plain views and a RecyclerView. inflate produces the tree and routes it through bind.
 * bind resolves each child by ID in the order the fields are declared and aborts at the first one
 * that is absent. The binding exposes each child as a final field, so callers reach them without
 * further lookups.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchThemeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView itemSTBg;

    @NonNull
    public final ImageView itemSTCover;

    /**
     * This field is typed only as View, so callers get no widget-specific API on it without a
     * cast.
     */
    @NonNull
    public final View itemSTLine;

    @NonNull
    public final TextView itemSTMore;

    /**
     * This view is distinct from itemSTMore, and both IDs must be present for bind to succeed.
     */
    @NonNull
    public final View itemSTMoreClick;

    @NonNull
    public final ImageView itemSTMoreTip;

    @NonNull
    public final RecyclerView itemSTRv;

    @NonNull
    public final TextView itemSTTitle;

    private ItemSearchThemeBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull RoundImageView itemSTBg, @NonNull ImageView itemSTCover, @NonNull View itemSTLine,
                                   @NonNull TextView itemSTMore, @NonNull View itemSTMoreClick, @NonNull ImageView itemSTMoreTip,
                                   @NonNull RecyclerView itemSTRv, @NonNull TextView itemSTTitle) {
        this.rootView = rootView;
        this.itemSTBg = itemSTBg;
        this.itemSTCover = itemSTCover;
        this.itemSTLine = itemSTLine;
        this.itemSTMore = itemSTMore;
        this.itemSTMoreClick = itemSTMoreClick;
        this.itemSTMoreTip = itemSTMoreTip;
        this.itemSTRv = itemSTRv;
        this.itemSTTitle = itemSTTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent and no attachment. The caller adds getRoot() wherever it
        // is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchThemeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view afterward makes the returned
        // view the layout's own root rather than the parent, which is what bind expects.
        View root = inflater.inflate(R.layout.item_search_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchThemeBinding bind(@NonNull View rootView) {
        // When a view is missing, id still holds its ID for the error message.
        int id;
        missingId: {
            // Lookup order decides which ID is reported. If both itemST_cover and itemST_rv are
            // absent, the break at the cover check leaves id at R.id.itemST_cover, and the error
            // names that one.
            id = R.id.itemST_bg;
            // findChildViewById searches the root's children, not the root itself. Assigning the
            // result to a typed local casts the found view, so a child with the right ID but the
            // wrong type throws ClassCastException.
            RoundImageView itemSTBg = ViewBindings.findChildViewById(rootView, id);
            if (itemSTBg == null) {
                break missingId;
            }

            id = R.id.itemST_cover;
            ImageView itemSTCover = ViewBindings.findChildViewById(rootView, id);
            if (itemSTCover == null) {
                break missingId;
            }

            id = R.id.itemST_line;
            View itemSTLine = ViewBindings.findChildViewById(rootView, id);
            if (itemSTLine == null) {
                break missingId;
            }

            id = R.id.itemST_more;
            TextView itemSTMore = ViewBindings.findChildViewById(rootView, id);
            if (itemSTMore == null) {
                break missingId;
            }

            id = R.id.itemST_moreClick;
            View itemSTMoreClick = ViewBindings.findChildViewById(rootView, id);
            if (itemSTMoreClick == null) {
                break missingId;
            }

            id = R.id.itemST_moreTip;
            ImageView itemSTMoreTip = ViewBindings.findChildViewById(rootView, id);
            if (itemSTMoreTip == null) {
                break missingId;
            }

            id = R.id.itemST_rv;
            RecyclerView itemSTRv = ViewBindings.findChildViewById(rootView, id);
            if (itemSTRv == null) {
                break missingId;
            }

            id = R.id.itemST_title;
            TextView itemSTTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemSTTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. This cast runs only after all eight children
            // are found.
            return new ItemSearchThemeBinding((ConstraintLayout) rootView, itemSTBg, itemSTCover,
                    itemSTLine, itemSTMore, itemSTMoreClick, itemSTMoreTip, itemSTRv, itemSTTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
