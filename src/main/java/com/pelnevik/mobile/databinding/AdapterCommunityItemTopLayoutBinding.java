/*
 * Gives typed access to the views of one layout: inflate builds the view tree, bind looks up each
 * expected child by id under the root, and the private constructor stores the results in final
 * fields. bind checks the ids in a fixed order and stops at the first one it cannot find. It then
 * reports that view's resource name in a NullPointerException, so a binding is built only when
 * every field has a view. The root must be a ConstraintLayout, since bind casts it. Callers read
 * the public fields instead of calling findViewById themselves.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per looked-up view; every field is final and set once, so a binding stays
 * tied to the single view tree it was bound to.
 */
public final class AdapterCommunityItemTopLayoutBinding implements ViewBinding {
    /**
     * The view passed to bind, returned by getRoot; layoutUserTop points to this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flRootHonor;

    /**
     * Barrier is a constraint helper rather than a drawn view, but it is still required: removing
     * it from the layout makes bind throw.
     */
    @NonNull
    public final Barrier fuckBarrier;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final RoundImageView ivAvatar1;

    @NonNull
    public final ImageView ivCircleTopHint1;

    /**
     * Declared as TextView, unlike the neighbouring hint views, because bind looks it up as a
     * TextView; a view of another type at this id makes bind fail with a ClassCastException.
     */
    @NonNull
    public final TextView ivCircleTopHint2;

    @NonNull
    public final ImageView ivCircleTopHint3;

    @NonNull
    public final ImageView ivHotIcon;

    @NonNull
    public final ImageView ivIdentity;

    @NonNull
    public final ImageView ivMore1;

    @NonNull
    public final ImageView ivUserLogo;

    /**
     * Not found by id: bind assigns the root view itself, so this field and getRoot return the
     * same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layoutUserTop;

    @NonNull
    public final LinearLayout llCarClubName;

    @NonNull
    public final LinearLayout llCirceNameRootView;

    @NonNull
    public final LinearLayout llRootEssence;

    /**
     * Typed as ConstraintLayout, so the view with this id must be a ConstraintLayout or a subclass
     * of it, whatever its name suggests.
     */
    @NonNull
    public final ConstraintLayout llSolarEnergyConsumption;

    @NonNull
    public final LinearLayout llTopRoot;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvCarClubName;

    @NonNull
    public final TextView tvCarOwner;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvEssenceType;

    @NonNull
    public final TextView tvHonor;

    @NonNull
    public final AppCompatTextView tvHotInfo;

    /**
     * The view at this id must be an ExtraBoldTextView or a subclass; a plain TextView would fail
     * the cast when bind assigns it.
     */
    @NonNull
    public final ExtraBoldTextView tvHotRanking;

    @NonNull
    public final TextView tvLookAll;

    @NonNull
    public final TextView tvThemeNumber;

    @NonNull
    public final TextView tvThemeTitle;

    @NonNull
    public final TextView tvTop;

    @NonNull
    public final TextView tvUserName1;

    /**
     * Typed as plain View, so any view class at this id satisfies bind.
     */
    @NonNull
    public final View viewBt;

    /**
     * Private so instances come only from bind, which has already checked that every argument was
     * found; the constructor itself only assigns and checks nothing.
     */
    private AdapterCommunityItemTopLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flRootHonor, @NonNull Barrier fuckBarrier,
            @NonNull ImageView imageView13, @NonNull RoundImageView ivAvatar1,
            @NonNull ImageView ivCircleTopHint1, @NonNull TextView ivCircleTopHint2,
            @NonNull ImageView ivCircleTopHint3, @NonNull ImageView ivHotIcon,
            @NonNull ImageView ivIdentity, @NonNull ImageView ivMore1, @NonNull ImageView ivUserLogo,
            @NonNull ConstraintLayout layoutUserTop, @NonNull LinearLayout llCarClubName,
            @NonNull LinearLayout llCirceNameRootView, @NonNull LinearLayout llRootEssence,
            @NonNull ConstraintLayout llSolarEnergyConsumption, @NonNull LinearLayout llTopRoot,
            @NonNull TextView tvAttention, @NonNull TextView tvCarClubName,
            @NonNull TextView tvCarOwner, @NonNull TextView tvCreateTime,
            @NonNull TextView tvEssenceType, @NonNull TextView tvHonor,
            @NonNull AppCompatTextView tvHotInfo, @NonNull ExtraBoldTextView tvHotRanking,
            @NonNull TextView tvLookAll, @NonNull TextView tvThemeNumber,
            @NonNull TextView tvThemeTitle, @NonNull TextView tvTop, @NonNull TextView tvUserName1,
            @NonNull View viewBt) {
        // Assignments follow parameter order; since each field is final, this is the only place it
        // can be set.
        this.rootView = rootView;
        this.flRootHonor = flRootHonor;
        this.fuckBarrier = fuckBarrier;
        this.imageView13 = imageView13;
        this.ivAvatar1 = ivAvatar1;
        this.ivCircleTopHint1 = ivCircleTopHint1;
        this.ivCircleTopHint2 = ivCircleTopHint2;
        this.ivCircleTopHint3 = ivCircleTopHint3;
        this.ivHotIcon = ivHotIcon;
        this.ivIdentity = ivIdentity;
        this.ivMore1 = ivMore1;
        this.ivUserLogo = ivUserLogo;
        this.layoutUserTop = layoutUserTop;
        this.llCarClubName = llCarClubName;
        this.llCirceNameRootView = llCirceNameRootView;
        this.llRootEssence = llRootEssence;
        this.llSolarEnergyConsumption = llSolarEnergyConsumption;
        this.llTopRoot = llTopRoot;
        this.tvAttention = tvAttention;
        this.tvCarClubName = tvCarClubName;
        this.tvCarOwner = tvCarOwner;
        this.tvCreateTime = tvCreateTime;
        this.tvEssenceType = tvEssenceType;
        this.tvHonor = tvHonor;
        this.tvHotInfo = tvHotInfo;
        this.tvHotRanking = tvHotRanking;
        this.tvLookAll = tvLookAll;
        this.tvThemeNumber = tvThemeNumber;
        this.tvThemeTitle = tvThemeTitle;
        this.tvTop = tvTop;
        this.tvUserName1 = tvUserName1;
        this.viewBt = viewBt;
    }

    /**
     * Satisfies ViewBinding; returns the view bind received, already cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCommunityItemTopLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes from the XML get no
        // LayoutParams until the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCommunityItemTopLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the inflater returns the layout root itself rather
        // than the parent; a non-null parent still supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.adapter_community_item_top_layout, parent, false);
        // Attaching by hand after inflation keeps root as the value handed to bind; parent must be
        // non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree, such as a recycled item view; findChildViewById searches
     * the root's descendants by id and returns null when none matches.
     */
    @NonNull
    public static AdapterCommunityItemTopLayoutBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the first view that was not found.
        int id;
        // The block ends in a return, so it never completes normally; the code after it runs only
        // after a break, with id naming the view that was not found.
        missingId: {
            // Each step stores the id before searching, so a failed lookup leaves id pointing at
            // that view. The order decides which absent view is reported: if fl_root_honor and
            // tv_top are both missing, the message names fl_root_honor.
            id = R.id.fl_root_honor;
            FrameLayout flRootHonor = ViewBindings.findChildViewById(rootView, id);
            if (flRootHonor == null) {
                break missingId;
            }

            id = R.id.fuck_barrier;
            Barrier fuckBarrier = ViewBindings.findChildViewById(rootView, id);
            if (fuckBarrier == null) {
                break missingId;
            }

            id = R.id.imageView13;
            ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.iv_avatar1;
            RoundImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar1 == null) {
                break missingId;
            }

            id = R.id.iv_circle_top_hint_1;
            ImageView ivCircleTopHint1 = ViewBindings.findChildViewById(rootView, id);
            if (ivCircleTopHint1 == null) {
                break missingId;
            }

            id = R.id.iv_circle_top_hint_2;
            TextView ivCircleTopHint2 = ViewBindings.findChildViewById(rootView, id);
            if (ivCircleTopHint2 == null) {
                break missingId;
            }

            id = R.id.iv_circle_top_hint_3;
            ImageView ivCircleTopHint3 = ViewBindings.findChildViewById(rootView, id);
            if (ivCircleTopHint3 == null) {
                break missingId;
            }

            id = R.id.iv_hot_icon;
            ImageView ivHotIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivHotIcon == null) {
                break missingId;
            }

            id = R.id.iv_identity;
            ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
            if (ivIdentity == null) {
                break missingId;
            }

            id = R.id.iv_more1;
            ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
            if (ivMore1 == null) {
                break missingId;
            }

            id = R.id.iv_user_logo;
            ImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivUserLogo == null) {
                break missingId;
            }

            // No lookup and no id change: the root itself is taken as this view. The cast runs
            // before the remaining lookups, so a root of another type fails here with
            // ClassCastException rather than with the missing-view message.
            ConstraintLayout layoutUserTop = (ConstraintLayout) rootView;

            id = R.id.ll_car_club_name;
            LinearLayout llCarClubName = ViewBindings.findChildViewById(rootView, id);
            if (llCarClubName == null) {
                break missingId;
            }

            id = R.id.ll_circe_name_rootView;
            LinearLayout llCirceNameRootView = ViewBindings.findChildViewById(rootView, id);
            if (llCirceNameRootView == null) {
                break missingId;
            }

            id = R.id.ll_root_essence;
            LinearLayout llRootEssence = ViewBindings.findChildViewById(rootView, id);
            if (llRootEssence == null) {
                break missingId;
            }

            id = R.id.ll_solar_energy_consumption;
            ConstraintLayout llSolarEnergyConsumption = ViewBindings.findChildViewById(rootView, id);
            if (llSolarEnergyConsumption == null) {
                break missingId;
            }

            id = R.id.ll_top_root;
            LinearLayout llTopRoot = ViewBindings.findChildViewById(rootView, id);
            if (llTopRoot == null) {
                break missingId;
            }

            id = R.id.tv_attention;
            TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
            if (tvAttention == null) {
                break missingId;
            }

            id = R.id.tv_car_club_name;
            TextView tvCarClubName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarClubName == null) {
                break missingId;
            }

            id = R.id.tv_car_owner;
            TextView tvCarOwner = ViewBindings.findChildViewById(rootView, id);
            if (tvCarOwner == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_EssenceType;
            TextView tvEssenceType = ViewBindings.findChildViewById(rootView, id);
            if (tvEssenceType == null) {
                break missingId;
            }

            id = R.id.tv_honor;
            TextView tvHonor = ViewBindings.findChildViewById(rootView, id);
            if (tvHonor == null) {
                break missingId;
            }

            id = R.id.tv_hot_info;
            AppCompatTextView tvHotInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvHotInfo == null) {
                break missingId;
            }

            id = R.id.tv_hot_Ranking;
            ExtraBoldTextView tvHotRanking = ViewBindings.findChildViewById(rootView, id);
            if (tvHotRanking == null) {
                break missingId;
            }

            id = R.id.tv_look_all;
            TextView tvLookAll = ViewBindings.findChildViewById(rootView, id);
            if (tvLookAll == null) {
                break missingId;
            }

            id = R.id.tv_theme_number;
            TextView tvThemeNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvThemeNumber == null) {
                break missingId;
            }

            id = R.id.tv_theme_title;
            TextView tvThemeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvThemeTitle == null) {
                break missingId;
            }

            id = R.id.tv_top;
            TextView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            id = R.id.tv_user_name1;
            TextView tvUserName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName1 == null) {
                break missingId;
            }

            id = R.id.view_bt;
            View viewBt = ViewBindings.findChildViewById(rootView, id);
            if (viewBt == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the root is cast again for the rootView
            // field, giving rootView and layoutUserTop the same object.
            return new AdapterCommunityItemTopLayoutBinding((ConstraintLayout) rootView,
                    flRootHonor, fuckBarrier, imageView13, ivAvatar1, ivCircleTopHint1,
                    ivCircleTopHint2, ivCircleTopHint3, ivHotIcon, ivIdentity, ivMore1, ivUserLogo,
                    layoutUserTop, llCarClubName, llCirceNameRootView, llRootEssence,
                    llSolarEnergyConsumption, llTopRoot, tvAttention, tvCarClubName, tvCarOwner,
                    tvCreateTime, tvEssenceType, tvHonor, tvHotInfo, tvHotRanking, tvLookAll,
                    tvThemeNumber, tvThemeTitle, tvTop, tvUserName1, viewBt);
        }
        // getResourceName turns the integer id into its full package:type/entry name for the
        // message, and throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a binding with an absent
        // view; when tv_top is missing, for example, the message ends with id/tv_top.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
