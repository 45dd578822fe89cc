/*
 * Holds the child views of R.layout.it_car_club_msg: the inflate overloads build the tree,
 * optionally add it to a parent, and pass the root to bind, which looks up six children by ID and
 * either returns a binding with all of them or throws NullPointerException naming the first one
 * missing. getRoot returns the root, cast to ConstraintLayout.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItCarClubMsgBinding implements ViewBinding {
    @NonNull
    public final RoundImageView ivCarClub;

    @NonNull
    public final ImageView ivMore;

    /**
     * Unlike the child fields, the root is private and reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCarClubIntroduction;

    @NonNull
    public final TextView tvCarClubName;

    @NonNull
    public final TextView tvCarClubOpen;

    @NonNull
    public final TextView tvCarClubSize;

    private ItCarClubMsgBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView ivCarClub, @NonNull ImageView ivMore, @NonNull TextView tvCarClubIntroduction, @NonNull TextView tvCarClubName, @NonNull TextView tvCarClubOpen, @NonNull TextView tvCarClubSize) {
        this.rootView = rootView;
        this.ivCarClub = ivCarClub;
        this.ivMore = ivMore;
        this.tvCarClubIntroduction = tvCarClubIntroduction;
        this.tvCarClubName = tvCarClubName;
        this.tvCarClubOpen = tvCarClubOpen;
        this.tvCarClubSize = tvCarClubSize;
    }

    @NonNull
    public static ItCarClubMsgBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the throw below can name the missing view; for
        // example, if tv_car_club_open is absent, id equals R.id.tv_car_club_open when control
        // reaches the throw.
        int id = R.id.iv_car_club;
        RoundImageView ivCarClub = ViewBindings.findChildViewById(rootView, id);
        if (ivCarClub != null) {
            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore != null) {
                id = R.id.tv_car_club_Introduction;
                TextView tvCarClubIntroduction = ViewBindings.findChildViewById(rootView, id);
                if (tvCarClubIntroduction != null) {
                    id = R.id.tv_car_club_name;
                    TextView tvCarClubName = ViewBindings.findChildViewById(rootView, id);
                    if (tvCarClubName != null) {
                        id = R.id.tv_car_club_open;
                        TextView tvCarClubOpen = ViewBindings.findChildViewById(rootView, id);
                        if (tvCarClubOpen != null) {
                            id = R.id.tv_car_club_size;
                            TextView tvCarClubSize = ViewBindings.findChildViewById(rootView, id);
                            if (tvCarClubSize != null) {
                                // The root is cast only here, after all six lookups, so a missing
                                // child is reported before a root that is not a ConstraintLayout
                                // would raise ClassCastException.
                                return new ItCarClubMsgBinding((ConstraintLayout) rootView, ivCarClub, ivMore, tvCarClubIntroduction, tvCarClubName, tvCarClubOpen, tvCarClubSize);
                            }
                        }
                    }
                }
            }
        }
        // Turns the failed ID into its resource name so the exception message says which view was
        // missing.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItCarClubMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItCarClubMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the call returns this layout's root rather than
        // parent; attaching happens separately below and then requires a non-null parent.
        View root = inflater.inflate(R.layout.it_car_club_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
