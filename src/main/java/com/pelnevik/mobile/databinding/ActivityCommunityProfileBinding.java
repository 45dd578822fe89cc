/*
 * Binds the activity_community_profile layout to typed fields: a LinearLayout root with a header
 * FrameLayout, return and share ImageViews, three TextViews and two RecyclerViews. inflate builds
 * the view tree and passes its root to bind, which can also be used on any root that is already
 * inflated. bind looks up all eight children by id and constructs the binding only once every
 * lookup has returned a view, so each public field is non-null. The first missing child ends the
 * lookups with a NullPointerException naming its id. getRoot returns the root that was passed to
 * bind, typed as LinearLayout.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ActivityCommunityProfileBinding implements ViewBinding {
    /**
     * Typed LinearLayout, so getRoot hands callers that type without a cast, and bind requires the
     * inflated root to actually be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flHeadBar;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final TextView tvIntroductionTitle;

    /**
     * Despite their tv prefix, tvLinkMod and tvModerator are RecyclerViews, and they are looked up
     * and cast as RecyclerView.
     */
    @NonNull
    public final RecyclerView tvLinkMod;

    @NonNull
    public final RecyclerView tvModerator;

    @NonNull
    public final TextView tvTitle;

    private ActivityCommunityProfileBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flHeadBar, @NonNull ImageView ivReturn,
            @NonNull ImageView ivShare, @NonNull TextView tvIntroduction,
            @NonNull TextView tvIntroductionTitle, @NonNull RecyclerView tvLinkMod,
            @NonNull RecyclerView tvModerator, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flHeadBar = flHeadBar;
        this.ivReturn = ivReturn;
        this.ivShare = ivShare;
        this.tvIntroduction = tvIntroduction;
        this.tvIntroductionTitle = tvIntroductionTitle;
        this.tvLinkMod = tvLinkMod;
        this.tvModerator = tvModerator;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflater builds no layout params for the root from the XML
        // and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the inflated root that bind needs;
        // attaching, when requested, is done by the addView call below.
        View root = inflater.inflate(R.layout.activity_community_profile, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityProfileBinding bind(@NonNull View rootView) {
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

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            // The ids tv_Introduction, tv_Introduction_title and tv_Moderator keep their capital
            // letters, so a missing one is reported in exactly that form.
            id = R.id.tv_Introduction;
            TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_Introduction_title;
            TextView tvIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroductionTitle == null) {
                break missingId;
            }

            id = R.id.tv_link_mod;
            RecyclerView tvLinkMod = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkMod == null) {
                break missingId;
            }

            id = R.id.tv_Moderator;
            RecyclerView tvModerator = ViewBindings.findChildViewById(rootView, id);
            if (tvModerator == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after all eight children were found; a root of
            // any other type throws a ClassCastException here.
            return new ActivityCommunityProfileBinding((LinearLayout) rootView, flHeadBar, ivReturn,
                    ivShare, tvIntroduction, tvIntroductionTitle, tvLinkMod, tvModerator, tvTitle);
        }
        // id still holds the id whose lookup failed, and getResourceName returns its
        // package:type/entry name, for example one ending in id/tv_link_mod when that list is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
