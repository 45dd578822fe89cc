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

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for the community item's top section. It holds a reference to every view the layout is
 * expected to contain, and none of them is null. Instances come only from bind(), which fails
 * before construction if any view is absent.
 */
public final class AdapterCommunityItemTopLayoutBinding implements a_2 {
    @o0_2
    private final ConstraintLayout rootView;

    @o0_2
    public final FrameLayout flRootHonor;

    @o0_2
    public final Barrier fuckBarrier;

    @o0_2
    public final ImageView imageView13;

    @o0_2
    public final RoundImageView ivAvatar1;

    @o0_2
    public final ImageView ivCircleTopHint1;

    @o0_2
    public final TextView ivCircleTopHint2;

    @o0_2
    public final ImageView ivCircleTopHint3;

    @o0_2
    public final ImageView ivHotIcon;

    @o0_2
    public final ImageView ivIdentity;

    @o0_2
    public final ImageView ivMore1;

    @o0_2
    public final ImageView ivUserLogo;

    @o0_2
    public final ConstraintLayout layoutUserTop;

    @o0_2
    public final LinearLayout llCarClubName;

    @o0_2
    public final LinearLayout llCirceNameRootView;

    @o0_2
    public final LinearLayout llRootEssence;

    @o0_2
    public final ConstraintLayout llSolarEnergyConsumption;

    @o0_2
    public final LinearLayout llTopRoot;

    @o0_2
    public final TextView tvAttention;

    @o0_2
    public final TextView tvCarClubName;

    @o0_2
    public final TextView tvCarOwner;

    @o0_2
    public final TextView tvCreateTime;

    @o0_2
    public final TextView tvEssenceType;

    @o0_2
    public final TextView tvHonor;

    @o0_2
    public final AppCompatTextView tvHotInfo;

    @o0_2
    public final ExtraBoldTextView tvHotRanking;

    @o0_2
    public final TextView tvLookAll;

    @o0_2
    public final TextView tvThemeNumber;

    @o0_2
    public final TextView tvThemeTitle;

    @o0_2
    public final TextView tvTop;

    @o0_2
    public final TextView tvUserName1;

    @o0_2
    public final View viewBt;

    /**
     * Private so that every instance passes through bind()'s lookups. That is why the fields can
     * be treated as never null.
     */
    private AdapterCommunityItemTopLayoutBinding(@o0_2 ConstraintLayout rootView,
            @o0_2 FrameLayout flRootHonor, @o0_2 Barrier fuckBarrier,
            @o0_2 ImageView imageView13, @o0_2 RoundImageView ivAvatar1,
            @o0_2 ImageView ivCircleTopHint1, @o0_2 TextView ivCircleTopHint2,
            @o0_2 ImageView ivCircleTopHint3, @o0_2 ImageView ivHotIcon,
            @o0_2 ImageView ivIdentity, @o0_2 ImageView ivMore1, @o0_2 ImageView ivUserLogo,
            @o0_2 ConstraintLayout layoutUserTop, @o0_2 LinearLayout llCarClubName,
            @o0_2 LinearLayout llCirceNameRootView, @o0_2 LinearLayout llRootEssence,
            @o0_2 ConstraintLayout llSolarEnergyConsumption, @o0_2 LinearLayout llTopRoot,
            @o0_2 TextView tvAttention, @o0_2 TextView tvCarClubName,
            @o0_2 TextView tvCarOwner, @o0_2 TextView tvCreateTime,
            @o0_2 TextView tvEssenceType, @o0_2 TextView tvHonor,
            @o0_2 AppCompatTextView tvHotInfo, @o0_2 ExtraBoldTextView tvHotRanking,
            @o0_2 TextView tvLookAll, @o0_2 TextView tvThemeNumber,
            @o0_2 TextView tvThemeTitle, @o0_2 TextView tvTop, @o0_2 TextView tvUserName1,
            @o0_2 View viewBt) {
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

    @Override
    @o0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static AdapterCommunityItemTopLayoutBinding inflate(
            @o0_2 LayoutInflater inflater) {
        // With no parent, the inflater has nothing to resolve the root's layout_* attributes
        // against, so the caller's container decides the root's size.
        return inflate(inflater, null, false);
    }

    @o0_2
    public static AdapterCommunityItemTopLayoutBinding inflate(
            @o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params are built for it, but attaching is left
        // to addView. Because of this, the binding wraps the same root whichever way
        // attachToParent is set. When attachToParent is true, parent must be non-null, or addView
        // throws.
        View root = inflater.inflate(R.layout.adapter_community_item_top_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static AdapterCommunityItemTopLayoutBinding bind(@o0_2 View rootView) {
        // Leaving the block early keeps the id of the first view that was not found.
        int id;
        // Lookups run in field order. Only the first absent id is reported, so reordering them
        // changes the error message but not what succeeds.
        missingId: {
            id = R.ViewIds.fl_root_honor;
            // A null result ends the lookup at once. The cast must match the view's class in the
            // layout, or a ClassCastException is raised here instead of the missing-view error.
            FrameLayout flRootHonor = (FrameLayout) b_2.a(rootView, id);
            if (flRootHonor == null) {
                break missingId;
            }

            id = R.ViewIds.fuck_barrier;
            Barrier fuckBarrier = (Barrier) b_2.a(rootView, id);
            if (fuckBarrier == null) {
                break missingId;
            }

            id = R.ViewIds.imageView13;
            ImageView imageView13 = (ImageView) b_2.a(rootView, id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.ViewIds.iv_avatar1;
            RoundImageView ivAvatar1 = (RoundImageView) b_2.a(rootView, id);
            if (ivAvatar1 == null) {
                break missingId;
            }

            id = R.ViewIds.iv_circle_top_hint_1;
            ImageView ivCircleTopHint1 = (ImageView) b_2.a(rootView, id);
            if (ivCircleTopHint1 == null) {
                break missingId;
            }

            id = R.ViewIds.iv_circle_top_hint_2;
            // Cast to TextView even though its neighbours are images. Changing this view's type in
            // the layout means changing this cast and the field's type together.
            TextView ivCircleTopHint2 = (TextView) b_2.a(rootView, id);
            if (ivCircleTopHint2 == null) {
                break missingId;
            }

            id = R.ViewIds.iv_circle_top_hint_3;
            ImageView ivCircleTopHint3 = (ImageView) b_2.a(rootView, id);
            if (ivCircleTopHint3 == null) {
                break missingId;
            }

            id = R.ViewIds.iv_hot_icon;
            ImageView ivHotIcon = (ImageView) b_2.a(rootView, id);
            if (ivHotIcon == null) {
                break missingId;
            }

            id = R.ViewIds.iv_identity;
            ImageView ivIdentity = (ImageView) b_2.a(rootView, id);
            if (ivIdentity == null) {
                break missingId;
            }

            id = R.ViewIds.iv_more1;
            ImageView ivMore1 = (ImageView) b_2.a(rootView, id);
            if (ivMore1 == null) {
                break missingId;
            }

            id = R.ViewIds.iv_user_logo;
            ImageView ivUserLogo = (ImageView) b_2.a(rootView, id);
            if (ivUserLogo == null) {
                break missingId;
            }

            // Not looked up by id: this is the root itself. So rootView must be a
            // ConstraintLayout, and no null check is needed because rootView is required. Both
            // rootView and layoutUserTop end up referring to the same object.
            ConstraintLayout layoutUserTop = (ConstraintLayout) rootView;

            id = R.ViewIds.ll_car_club_name;
            LinearLayout llCarClubName = (LinearLayout) b_2.a(rootView, id);
            if (llCarClubName == null) {
                break missingId;
            }

            id = R.ViewIds.ll_circe_name_rootView;
            LinearLayout llCirceNameRootView = (LinearLayout) b_2.a(rootView, id);
            if (llCirceNameRootView == null) {
                break missingId;
            }

            id = R.ViewIds.ll_root_essence;
            LinearLayout llRootEssence = (LinearLayout) b_2.a(rootView, id);
            if (llRootEssence == null) {
                break missingId;
            }

            id = R.ViewIds.ll_solar_energy_consumption;
            // Cast to ConstraintLayout despite the "ll" prefix that the LinearLayout fields share.
            // The type here has to match the layout, not the name.
            ConstraintLayout llSolarEnergyConsumption = (ConstraintLayout) b_2.a(rootView, id);
            if (llSolarEnergyConsumption == null) {
                break missingId;
            }

            id = R.ViewIds.ll_top_root;
            LinearLayout llTopRoot = (LinearLayout) b_2.a(rootView, id);
            if (llTopRoot == null) {
                break missingId;
            }

            id = R.ViewIds.tv_attention;
            TextView tvAttention = (TextView) b_2.a(rootView, id);
            if (tvAttention == null) {
                break missingId;
            }

            id = R.ViewIds.tv_car_club_name;
            TextView tvCarClubName = (TextView) b_2.a(rootView, id);
            if (tvCarClubName == null) {
                break missingId;
            }

            id = R.ViewIds.tv_car_owner;
            TextView tvCarOwner = (TextView) b_2.a(rootView, id);
            if (tvCarOwner == null) {
                break missingId;
            }

            id = R.ViewIds.tv_create_time;
            TextView tvCreateTime = (TextView) b_2.a(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.ViewIds.tv_EssenceType;
            TextView tvEssenceType = (TextView) b_2.a(rootView, id);
            if (tvEssenceType == null) {
                break missingId;
            }

            id = R.ViewIds.tv_honor;
            TextView tvHonor = (TextView) b_2.a(rootView, id);
            if (tvHonor == null) {
                break missingId;
            }

            id = R.ViewIds.tv_hot_info;
            AppCompatTextView tvHotInfo = (AppCompatTextView) b_2.a(rootView, id);
            if (tvHotInfo == null) {
                break missingId;
            }

            id = R.ViewIds.tv_hot_Ranking;
            ExtraBoldTextView tvHotRanking = (ExtraBoldTextView) b_2.a(rootView, id);
            if (tvHotRanking == null) {
                break missingId;
            }

            id = R.ViewIds.tv_look_all;
            TextView tvLookAll = (TextView) b_2.a(rootView, id);
            if (tvLookAll == null) {
                break missingId;
            }

            id = R.ViewIds.tv_theme_number;
            TextView tvThemeNumber = (TextView) b_2.a(rootView, id);
            if (tvThemeNumber == null) {
                break missingId;
            }

            id = R.ViewIds.tv_theme_title;
            TextView tvThemeTitle = (TextView) b_2.a(rootView, id);
            if (tvThemeTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tv_top;
            TextView tvTop = (TextView) b_2.a(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            id = R.ViewIds.tv_user_name1;
            TextView tvUserName1 = (TextView) b_2.a(rootView, id);
            if (tvUserName1 == null) {
                break missingId;
            }

            id = R.ViewIds.view_bt;
            // Kept as a plain View with no cast, so any view class under this id is accepted.
            View viewBt = b_2.a(rootView, id);
            if (viewBt == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view. The root is cast again here,
            // so a root that is not a ConstraintLayout fails with ClassCastException.
            return new AdapterCommunityItemTopLayoutBinding((ConstraintLayout) rootView,
                    flRootHonor, fuckBarrier, imageView13, ivAvatar1, ivCircleTopHint1,
                    ivCircleTopHint2, ivCircleTopHint3, ivHotIcon, ivIdentity, ivMore1, ivUserLogo,
                    layoutUserTop, llCarClubName, llCirceNameRootView, llRootEssence,
                    llSolarEnergyConsumption, llTopRoot, tvAttention, tvCarClubName, tvCarOwner,
                    tvCreateTime, tvEssenceType, tvHonor, tvHotInfo, tvHotRanking, tvLookAll,
                    tvThemeNumber, tvThemeTitle, tvTop, tvUserName1, viewBt);
        }
        // Reached only through a break. id then holds the first id that was not found.
        // getResourceName turns it into the "package:type/entry" form so the message names the
        // view, not a number. If the id itself is unknown to the resources, this call throws
        // before the message is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
