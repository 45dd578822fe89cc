/*
 * Binds the active_value_adapter layout, a ConstraintLayout root, to ten typed child references.
 * inflate builds the tree from the layout resource and delegates to bind. bind finds each child by
 * id under the root, in constructor order, and keeps them in final public fields. If any lookup
 * returns null, no instance is created and a NullPointerException names the first absent id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActiveValueAdapterBinding implements ViewBinding {
    /**
     * The root is a ConstraintLayout, so bind's final cast requires the layout's top element to be
     * that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any view class at fl_dynamic2 satisfies the lookup. The same applies
     * to view1 and view2, which cannot fail with ClassCastException.
     */
    @NonNull
    public final View flDynamic2;

    @NonNull
    public final TextView tvActiveValue;

    @NonNull
    public final TextView tvCommunityName;

    @NonNull
    public final TextView tvLastMoth;

    @NonNull
    public final TextView tvLastWeek;

    @NonNull
    public final TextView tvMoth;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Private, so the only way to build an instance is bind, after all ten references are known
     * non-null.
     */
    private ActiveValueAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull View flDynamic2,
            @NonNull TextView tvActiveValue, @NonNull TextView tvCommunityName,
            @NonNull TextView tvLastMoth, @NonNull TextView tvLastWeek, @NonNull TextView tvMoth,
            @NonNull TextView tvRank, @NonNull TextView tvWeek, @NonNull View view1,
            @NonNull View view2) {
        this.rootView = rootView;
        this.flDynamic2 = flDynamic2;
        this.tvActiveValue = tvActiveValue;
        this.tvCommunityName = tvCommunityName;
        this.tvLastMoth = tvLastMoth;
        this.tvLastWeek = tvLastWeek;
        this.tvMoth = tvMoth;
        this.tvRank = tvRank;
        this.tvWeek = tvWeek;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActiveValueAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root's layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActiveValueAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false here means the parent only shapes layout params. Attaching happens
        // below when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.active_value_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActiveValueAdapterBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Lookups run from fl_dynamic2 through view2. If, say, tv_moth and view1 are both missing,
        // the error names tv_moth, since it comes first.
        missingId: {
            id = R.id.fl_dynamic2;
            View flDynamic2 = ViewBindings.findChildViewById(rootView, id);
            if (flDynamic2 == null) {
                break missingId;
            }

            id = R.id.tv_active_value;
            TextView tvActiveValue = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveValue == null) {
                break missingId;
            }

            id = R.id.tv_community_name;
            // The TextView lookups assign through a generic return. A view of another class at one
            // of these ids throws ClassCastException before the null check.
            TextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityName == null) {
                break missingId;
            }

            id = R.id.tv_last_moth;
            TextView tvLastMoth = ViewBindings.findChildViewById(rootView, id);
            if (tvLastMoth == null) {
                break missingId;
            }

            id = R.id.tv_last_week;
            TextView tvLastWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvLastWeek == null) {
                break missingId;
            }

            id = R.id.tv_moth;
            TextView tvMoth = ViewBindings.findChildViewById(rootView, id);
            if (tvMoth == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Casting rootView happens last, so a root of the wrong class is reported only when
            // every child was found.
            return new ActiveValueAdapterBinding((ConstraintLayout) rootView, flDynamic2,
                    tvActiveValue, tvCommunityName, tvLastMoth, tvLastWeek, tvMoth, tvRank, tvWeek,
                    view1, view2);
        }
        // Reached only after a break, with id set to the missing view. For tv_rank the message
        // ends in "com.pelnevik.mobile:id/tv_rank".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
