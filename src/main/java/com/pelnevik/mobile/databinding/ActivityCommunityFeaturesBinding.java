/*
 * Binds the activity_community_features layout to typed fields: a ConstraintLayout root with a
 * header FrameLayout, a return ImageView, a RecyclerView list and a title TextView. Callers get an
 * instance from inflate, which inflates the layout and hands the root to bind, or by calling bind
 * on a view that is already inflated. bind looks up all four children by id and builds the object
 * only when every one is present, so each public field is non-null for the life of the instance.
 * getRoot returns the exact view that was passed to bind.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ActivityCommunityFeaturesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flHeadBar;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    private ActivityCommunityFeaturesBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull FrameLayout flHeadBar, @NonNull ImageView ivReturn, @NonNull RecyclerView rvList,
                                             @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flHeadBar = flHeadBar;
        this.ivReturn = ivReturn;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunityFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup from which to build layout params, so
        // the root's layout_ attributes from the XML are not applied, and the root is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommunityFeaturesBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the inflated root rather than the
        // parent, and bind needs that root; attaching, when asked for, is done separately below.
        View root = inflater.inflate(R.layout.activity_community_features, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityFeaturesBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.fl_head_bar;
            FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
            if (flHeadBar == null) {
                break missingId;
            }

            id = R.id.iv_return;
            ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type fails with
            // a ClassCastException, and only after all four children were found.
            return new ActivityCommunityFeaturesBinding((ConstraintLayout) rootView, flHeadBar,
                    ivReturn, rvList, tvTitle);
        }
        // id still holds the lookup that failed, so getResourceName turns it into the
        // package:type/entry form, for example one ending in id/rv_list when the list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
