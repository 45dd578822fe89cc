/*
 * Inflates or binds the add_view_club_home_user_add layout and holds typed references to its
 * LinearLayout root and to two views found by id. Either inflate overload goes through bind. bind
 * looks up each required view in a fixed order and throws a NullPointerException naming the first
 * id it cannot find, so a returned instance has every field set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddViewClubHomeUserAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView ivAdd;

    @NonNull
    public final LinearLayout rootClubView;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private AddViewClubHomeUserAddBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView ivAdd, @NonNull LinearLayout rootClubView) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.rootClubView = rootClubView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddViewClubHomeUserAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddViewClubHomeUserAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left to the next step, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.add_view_club_home_user_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddViewClubHomeUserAddBinding bind(@NonNull View rootView) {
        // Breaks out to the exception below on the first missing view.
        int id;
        missingId: {
            id = R.id.iv_add;
            RoundImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.root_club_view;
            LinearLayout rootClubView = ViewBindings.findChildViewById(rootView, id);
            if (rootClubView == null) {
                break missingId;
            }

            // The root is cast, so binding a view whose root is not a LinearLayout fails with a
            // ClassCastException.
            return new AddViewClubHomeUserAddBinding((LinearLayout) rootView, ivAdd, rootClubView);
        }
        // id holds the last id tried. For example, with iv_add present and root_club_view absent,
        // the message names root_club_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
