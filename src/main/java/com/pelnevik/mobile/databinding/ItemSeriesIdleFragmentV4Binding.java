/*
 * Turns the layout resource item_series_idle_fragment_v4 into a holder whose public final fields
 * point at its child views. Callers use one of the two inflate methods, which inflate the layout
 * and pass its root to bind, or they call bind directly on a root inflated elsewhere. bind looks
 * up 33 children by id in a fixed order, and the private constructor stores them together with the
 * root. A holder therefore exists only when every lookup succeeds. Otherwise bind throws a
 * NullPointerException naming the first missing id, and no holder is built.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.DrawLineTextView;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.pelnevik.mobile.widget.at.TextViewFixTouchConsume;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemSeriesIdleFragmentV4Binding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind fills this field and rootView with
     * the same object, so both names refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout flContainer;
    @NonNull
    public final TextView idleClassType;
    @NonNull
    public final TextView idleFreeDelivery;
    @NonNull
    public final TextView idlePrice;
    @NonNull
    public final LinearLayout idlePriceLl;
    @NonNull
    public final RoundImageView ivAvatar;
    @NonNull
    public final ImageView ivIdentity;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivReviews;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivUserLogo;
    @NonNull
    public final RoundImageView ivVideoCover;
    /**
     * Typed as plain View, so only View methods are available without a cast; the field named view
     * at the end is the same.
     */
    @NonNull
    public final View ivVideoCoverView;
    @NonNull
    public final BGANinePhotoLayout layoutNineGrid;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final LinearLayout llReviews;
    @NonNull
    public final LinearLayout llRootEssence;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final DrawLineTextView oldPrice;
    /**
     * Not a child lookup: bind sets this to the bound root itself, cast to ConstraintLayout, so it
     * is the same object as rootLayout and getRoot().
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TagFlowLayout tflLabel;
    @NonNull
    public final TextViewFixTouchConsume tvContent;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final RadiusTextView tvDuration;
    @NonNull
    public final TextView tvEssenceType;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvReviews;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final TextView tvUpTime;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvViewAll;
    @NonNull
    public final View view;

    /**
     * Private, so bind is the only way to create a holder, and every argument has already passed
     * its null check. Arguments are positional and several share a type (TextView, ImageView,
     * LinearLayout), so reordering parameters here or in bind would still compile but wire fields
     * to the wrong views.
     */
    private ItemSeriesIdleFragmentV4Binding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout flContainer, @NonNull TextView idleClassType, @NonNull TextView idleFreeDelivery, @NonNull TextView idlePrice, @NonNull LinearLayout idlePriceLl, @NonNull RoundImageView ivAvatar, @NonNull ImageView ivIdentity, @NonNull ImageView ivLike, @NonNull ImageView ivMore, @NonNull ImageView ivPlay, @NonNull ImageView ivReviews, @NonNull ImageView ivShare, @NonNull ImageView ivUserLogo, @NonNull RoundImageView ivVideoCover, @NonNull View ivVideoCoverView, @NonNull BGANinePhotoLayout layoutNineGrid, @NonNull LinearLayout llLike, @NonNull LinearLayout llReviews, @NonNull LinearLayout llRootEssence, @NonNull LinearLayout llShare, @NonNull DrawLineTextView oldPrice, @NonNull ConstraintLayout rootView, @NonNull TagFlowLayout tflLabel, @NonNull TextViewFixTouchConsume tvContent, @NonNull TextView tvCreateTime, @NonNull RadiusTextView tvDuration, @NonNull TextView tvEssenceType, @NonNull TextView tvLike, @NonNull TextView tvReviews, @NonNull TextView tvTop, @NonNull TextView tvUpTime, @NonNull TextView tvUserName, @NonNull TextView tvViewAll, @NonNull View view) {
        this.rootLayout = rootLayout;
        this.flContainer = flContainer;
        this.idleClassType = idleClassType;
        this.idleFreeDelivery = idleFreeDelivery;
        this.idlePrice = idlePrice;
        this.idlePriceLl = idlePriceLl;
        this.ivAvatar = ivAvatar;
        this.ivIdentity = ivIdentity;
        this.ivLike = ivLike;
        this.ivMore = ivMore;
        this.ivPlay = ivPlay;
        this.ivReviews = ivReviews;
        this.ivShare = ivShare;
        this.ivUserLogo = ivUserLogo;
        this.ivVideoCover = ivVideoCover;
        this.ivVideoCoverView = ivVideoCoverView;
        this.layoutNineGrid = layoutNineGrid;
        this.llLike = llLike;
        this.llReviews = llReviews;
        this.llRootEssence = llRootEssence;
        this.llShare = llShare;
        this.oldPrice = oldPrice;
        this.rootView = rootView;
        this.tflLabel = tflLabel;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvDuration = tvDuration;
        this.tvEssenceType = tvEssenceType;
        this.tvLike = tvLike;
        this.tvReviews = tvReviews;
        this.tvTop = tvTop;
        this.tvUpTime = tvUpTime;
        this.tvUserName = tvUserName;
        this.tvViewAll = tvViewAll;
        this.view = view;
    }

    /**
     * Meets the ViewBinding contract with a narrowed return type, so callers get the
     * ConstraintLayout without casting. It returns the object that was passed as rootView to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a container and is not
     * attached. The caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ItemSeriesIdleFragmentV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeriesIdleFragmentV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. parent only
        // supplies layout params here, and attaching happens separately below, so that bind
        // receives the layout's own root rather than the parent that LayoutInflater returns when
        // it attaches.
        View root = inflater.inflate(R.layout.item_series_idle_fragment_v4, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind sees the same root whether or not it was attached, so attaching never changes which
        // views are found.
        return bind(root);
    }

    /**
     * Accepts any root that is already inflated; it must be a ConstraintLayout that contains each
     * id below, or bind throws.
     */
    @NonNull
    public static ItemSeriesIdleFragmentV4Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends the lookup.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path after it. Only
        // the final return leaves bind normally.
        missingId: {
            // id is assigned before every lookup, so when a break fires it still holds the id that
            // was not found, and the error message uses it.
            id = R.id.fl_container;
            ConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.idle_class_type;
            TextView idleClassType = ViewBindings.findChildViewById(rootView, id);
            if (idleClassType == null) {
                break missingId;
            }

            id = R.id.idle_free_delivery;
            TextView idleFreeDelivery = ViewBindings.findChildViewById(rootView, id);
            if (idleFreeDelivery == null) {
                break missingId;
            }

            id = R.id.idle_price;
            TextView idlePrice = ViewBindings.findChildViewById(rootView, id);
            if (idlePrice == null) {
                break missingId;
            }

            id = R.id.idle_price_ll;
            LinearLayout idlePriceLl = ViewBindings.findChildViewById(rootView, id);
            if (idlePriceLl == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_identity;
            ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
            if (ivIdentity == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_reviews;
            ImageView ivReviews = ViewBindings.findChildViewById(rootView, id);
            if (ivReviews == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.iv_user_logo;
            ImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivUserLogo == null) {
                break missingId;
            }

            id = R.id.iv_video_cover;
            RoundImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoCover == null) {
                break missingId;
            }

            id = R.id.iv_video_cover_view;
            View ivVideoCoverView = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoCoverView == null) {
                break missingId;
            }

            id = R.id.layout_nine_grid;
            BGANinePhotoLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
            if (layoutNineGrid == null) {
                break missingId;
            }

            id = R.id.ll_like;
            LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.ll_reviews;
            LinearLayout llReviews = ViewBindings.findChildViewById(rootView, id);
            if (llReviews == null) {
                break missingId;
            }

            id = R.id.ll_root_essence;
            LinearLayout llRootEssence = ViewBindings.findChildViewById(rootView, id);
            if (llRootEssence == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.old_price;
            DrawLineTextView oldPrice = ViewBindings.findChildViewById(rootView, id);
            if (oldPrice == null) {
                break missingId;
            }

            // The cast runs only after the first 21 lookups succeed. A root of another type that
            // also lacks one of those earlier ids therefore reports the missing id rather than a
            // ClassCastException.
            ConstraintLayout rootView2 = (ConstraintLayout) rootView;

            id = R.id.tfl_label;
            TagFlowLayout tflLabel = ViewBindings.findChildViewById(rootView, id);
            if (tflLabel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextViewFixTouchConsume tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            RadiusTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_EssenceType;
            TextView tvEssenceType = ViewBindings.findChildViewById(rootView, id);
            if (tvEssenceType == null) {
                break missingId;
            }

            id = R.id.tv_like;
            TextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_reviews;
            TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
            if (tvReviews == null) {
                break missingId;
            }

            id = R.id.tv_top;
            TextView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            id = R.id.tv_up_time;
            TextView tvUpTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpTime == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_view_all;
            TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAll == null) {
                break missingId;
            }

            // Last required lookup. Once it succeeds every local is non-null and the holder can be
            // built.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast again for rootLayout, and rootView2 is passed for the rootView
            // field, so both fields hold the same object.
            return new ItemSeriesIdleFragmentV4Binding((ConstraintLayout) rootView, flContainer,
                    idleClassType, idleFreeDelivery, idlePrice, idlePriceLl, ivAvatar, ivIdentity,
                    ivLike, ivMore, ivPlay, ivReviews, ivShare, ivUserLogo, ivVideoCover,
                    ivVideoCoverView, layoutNineGrid, llLike, llReviews, llRootEssence, llShare,
                    oldPrice, rootView2, tflLabel, tvContent, tvCreateTime, tvDuration,
                    tvEssenceType, tvLike, tvReviews, tvTop, tvUpTime, tvUserName, tvViewAll, view);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form; for example, an absent tv_top gives a message ending in
        // id/tv_top.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means a layout that lacks a required child breaks at bind time instead of
        // yielding a holder with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
