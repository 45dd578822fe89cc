/*
 * Binds the item_vote_view layout: a ProgressBar and two TextViews under a FrameLayout root.
 * inflate builds the tree and hands it to bind, which checks the children in a fixed order:
 * progress_bar, then tv_item_name, then tv_support_number. The first one absent ends binding with
 * a NullPointerException naming it, so a layout missing several children reports only the earliest
 * in that order.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVoteViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvSupportNumber;

    private ItemVoteViewBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
            @NonNull TextView tvItemName, @NonNull TextView tvSupportNumber) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvItemName = tvItemName;
        this.tvSupportNumber = tvSupportNumber;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVoteViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the returned root has default layout
        // params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVoteViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vote_view, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVoteViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Because id is reassigned just before each lookup, a break leaves it on the failing view.
        // For example, a missing tv_support_number leaves id equal to R.id.tv_support_number after
        // the other two were found.
        missingId: {
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tv_support_number;
            TextView tvSupportNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportNumber == null) {
                break missingId;
            }

            // All three children were found. The root must be a FrameLayout, or this cast throws a
            // ClassCastException.
            return new ItemVoteViewBinding((FrameLayout) rootView, progressBar, tvItemName,
                    tvSupportNumber);
        }
        // Only the break path reaches this line, since the block above either returns or breaks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
