/*
 * Wraps the vice-president settings layout, whose root is a LinearLayout, with typed references to
 * its back icon, four RelativeLayout rows and a text view. Callers either use inflate, which
 * inflates the layout resource and passes the result to bind, or call bind directly on a view tree
 * they already have. bind must find all six children before it calls the private constructor, so
 * every field on an instance it returns is set. If any child is missing, it throws a
 * NullPointerException naming that resource instead.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVicePresidentSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final RelativeLayout rlChangeBg;

    @NonNull
    public final RelativeLayout rlResign;

    @NonNull
    public final RelativeLayout rlUpdateBulletin;

    @NonNull
    public final RelativeLayout rlUpdateIntroduction2;

    @NonNull
    public final TextView tvCarClubOut;

    private ActivityVicePresidentSettingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivFinish, @NonNull RelativeLayout rlChangeBg,
            @NonNull RelativeLayout rlResign, @NonNull RelativeLayout rlUpdateBulletin,
            @NonNull RelativeLayout rlUpdateIntroduction2, @NonNull TextView tvCarClubOut) {
        this.rootView = rootView;
        this.ivFinish = ivFinish;
        this.rlChangeBg = rlChangeBg;
        this.rlResign = rlResign;
        this.rlUpdateBulletin = rlUpdateBulletin;
        this.rlUpdateIntroduction2 = rlUpdateIntroduction2;
        this.tvCarClubOut = tvCarClubOut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVicePresidentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the root without parent-derived layout params and
        // unattached, for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVicePresidentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can still build layout
        // params from it. Attaching happens only through the addView below, so the view is never
        // added twice.
        View root = inflater.inflate(R.layout.activity_vice_president_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVicePresidentSettingBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id being
        // searched for, which lets the code after the block name that view. Reaching the return
        // means all six lookups succeeded.
        missingId: {
            id = R.id.iv_finish;
            ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
            if (ivFinish == null) {
                break missingId;
            }

            id = R.id.rl_change_bg;
            RelativeLayout rlChangeBg = ViewBindings.findChildViewById(rootView, id);
            if (rlChangeBg == null) {
                break missingId;
            }

            id = R.id.rl_Resign;
            RelativeLayout rlResign = ViewBindings.findChildViewById(rootView, id);
            if (rlResign == null) {
                break missingId;
            }

            id = R.id.rl_update_Bulletin;
            RelativeLayout rlUpdateBulletin = ViewBindings.findChildViewById(rootView, id);
            if (rlUpdateBulletin == null) {
                break missingId;
            }

            id = R.id.rl_update_Introduction2;
            RelativeLayout rlUpdateIntroduction2 = ViewBindings.findChildViewById(rootView, id);
            if (rlUpdateIntroduction2 == null) {
                break missingId;
            }

            id = R.id.tv_car_club_out;
            TextView tvCarClubOut = ViewBindings.findChildViewById(rootView, id);
            if (tvCarClubOut == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityVicePresidentSettingBinding((LinearLayout) rootView, ivFinish,
                    rlChangeBg, rlResign, rlUpdateBulletin, rlUpdateIntroduction2, tvCarClubOut);
        }
        // getResourceName turns the numeric id into its full name of the form package:id/entry.
        // For example, a missing resign row yields a message ending in id/rl_Resign.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
