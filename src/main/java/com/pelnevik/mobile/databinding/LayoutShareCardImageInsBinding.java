/*
 * Holds typed references to the views of the layout_share_card_image_ins layout, whose root is a
 * FrameLayout. Callers can inflate the layout through either inflate method or pass an already
 * inflated root to bind. Both routes end in bind, which looks up each required child by resource
 * ID in a fixed order. If any child is absent, it throws a NullPointerException naming the first
 * ID it could not find. Once an instance exists, every public field refers to a view in that tree,
 * so callers can fill the card's texts, images and grids without further lookups or null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.share.LQRNineGridImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind. Because bind checks every lookup
 * before construction, each field is non-null for the life of the object, and no field is ever
 * reassigned.
 */
public final class LayoutShareCardImageInsBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is private, and callers reach it through getRoot, which the
     * ViewBinding interface requires.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView11;

    /**
     * This avatar uses the RoundImageView imported from com.evil.rlayout. The ivImageView field
     * below uses the app's own widget class of the same simple name, which is why that one is
     * written fully qualified.
     */
    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final ImageView ivIdentity;

    @NonNull
    public final com.pelnevik.mobile.widget.RoundImageView ivImageView;

    @NonNull
    public final View ivQrCodeBg;

    @NonNull
    public final ImageView ivQrCodeView;

    @NonNull
    public final ImageView ivVideo;

    /**
     * Two separate grid views are bound, this BGANinePhotoLayout and the LQRNineGridImageView
     * below, each under its own ID.
     */
    @NonNull
    public final BGANinePhotoLayout layoutNineGrid;

    @NonNull
    public final LQRNineGridImageView layoutNineGrid3;

    @NonNull
    public final LinearLayout llXcxLogo;

    @NonNull
    public final ConstraintLayout relativeLayout4;

    @NonNull
    public final ConstraintLayout rlShareInsCar;

    /**
     * Same object as rootView, because bind casts the root instead of searching for it. This field
     * and getRoot therefore always hand out one instance.
     */
    @NonNull
    public final FrameLayout shareCard;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView tvArticleName;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final TextView tvSizeVideo;

    @NonNull
    public final TextView tvTimeVideo;

    @NonNull
    public final View view;

    @NonNull
    public final View view16;

    @NonNull
    public final View viewDev;

    /**
     * Only bind calls this, after checking each argument. Many parameters share a type (ten
     * TextView or View arguments, several ImageViews), so the order of the call at the end of bind
     * must match this list exactly. A swap there would compile and silently bind the wrong views.
     */
    private LayoutShareCardImageInsBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout constraintLayout5, @NonNull FrameLayout frameLayout,
            @NonNull ImageView imageView10, @NonNull ImageView imageView11,
            @NonNull RoundImageView ivAvatar, @NonNull ImageView ivIdentity,
            @NonNull com.pelnevik.mobile.widget.RoundImageView ivImageView, @NonNull View ivQrCodeBg,
            @NonNull ImageView ivQrCodeView, @NonNull ImageView ivVideo,
            @NonNull BGANinePhotoLayout layoutNineGrid, @NonNull LQRNineGridImageView layoutNineGrid3,
            @NonNull LinearLayout llXcxLogo, @NonNull ConstraintLayout relativeLayout4,
            @NonNull ConstraintLayout rlShareInsCar, @NonNull FrameLayout shareCard,
            @NonNull TextView textView17, @NonNull TextView textView20, @NonNull TextView tvArticleName,
            @NonNull AppCompatTextView tvContent, @NonNull TextView tvSizeVideo,
            @NonNull TextView tvTimeVideo, @NonNull View view, @NonNull View view16,
            @NonNull View viewDev) {
        this.rootView = rootView;
        this.constraintLayout5 = constraintLayout5;
        this.frameLayout = frameLayout;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.ivAvatar = ivAvatar;
        this.ivIdentity = ivIdentity;
        this.ivImageView = ivImageView;
        this.ivQrCodeBg = ivQrCodeBg;
        this.ivQrCodeView = ivQrCodeView;
        this.ivVideo = ivVideo;
        this.layoutNineGrid = layoutNineGrid;
        this.layoutNineGrid3 = layoutNineGrid3;
        this.llXcxLogo = llXcxLogo;
        this.relativeLayout4 = relativeLayout4;
        this.rlShareInsCar = rlShareInsCar;
        this.shareCard = shareCard;
        this.textView17 = textView17;
        this.textView20 = textView20;
        this.tvArticleName = tvArticleName;
        this.tvContent = tvContent;
        this.tvSizeVideo = tvSizeVideo;
        this.tvTimeVideo = tvTimeVideo;
        this.view = view;
        this.view16 = view16;
        this.viewDev = viewDev;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into LayoutParams, so callers
     * that add the root to a container must size it themselves.
     */
    @NonNull
    public static LayoutShareCardImageInsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareCardImageInsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false even when attaching. The parent still
        // supplies LayoutParams for the root's layout_ attributes. Inflating with true would
        // return the parent rather than the new root, which bind needs.
        View root = inflater.inflate(R.layout.layout_share_card_image_ins, parent, false);
        // A parent must be supplied whenever attachToParent is true, since it is dereferenced
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves twenty-four child IDs in a fixed sequence and builds the binding only if every one
     * is present. The root itself is the twenty-fifth view.
     */
    @NonNull
    public static LayoutShareCardImageInsBinding bind(@NonNull View rootView) {
        // id is assigned before every lookup. When a lookup fails and the labeled block is left,
        // it still holds the ID that was missing.
        int id;
        // Labeled block used as a single exit: any break skips the constructor call and falls
        // through to the error at the end.
        missingId: {
            id = R.id.constraintLayout5;
            // findChildViewById searches below rootView and returns null when no view carries the
            // ID. A view of another type under the ID fails at this assignment with a
            // ClassCastException rather than a null.
            ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout5 == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null) {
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

            id = R.id.iv_image_view;
            com.pelnevik.mobile.widget.RoundImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
            if (ivImageView == null) {
                break missingId;
            }

            id = R.id.iv_qr_code_bg;
            View ivQrCodeBg = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCodeBg == null) {
                break missingId;
            }

            id = R.id.iv_qr_code_view;
            ImageView ivQrCodeView = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCodeView == null) {
                break missingId;
            }

            id = R.id.iv_video;
            ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.layout_nine_grid;
            BGANinePhotoLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
            if (layoutNineGrid == null) {
                break missingId;
            }

            id = R.id.layout_nine_grid3;
            LQRNineGridImageView layoutNineGrid3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutNineGrid3 == null) {
                break missingId;
            }

            id = R.id.ll_xcx_logo;
            LinearLayout llXcxLogo = ViewBindings.findChildViewById(rootView, id);
            if (llXcxLogo == null) {
                break missingId;
            }

            id = R.id.relativeLayout4;
            ConstraintLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout4 == null) {
                break missingId;
            }

            id = R.id.rl_share_ins_car;
            ConstraintLayout rlShareInsCar = ViewBindings.findChildViewById(rootView, id);
            if (rlShareInsCar == null) {
                break missingId;
            }

            // The root is cast rather than looked up, because findChildViewById only searches the
            // root's descendants. A root that is not a FrameLayout throws a ClassCastException
            // here.
            FrameLayout shareCard = (FrameLayout) rootView;

            id = R.id.textView17;
            TextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.tv_article_name;
            TextView tvArticleName = ViewBindings.findChildViewById(rootView, id);
            if (tvArticleName == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_size_video;
            TextView tvSizeVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeVideo == null) {
                break missingId;
            }

            id = R.id.tv_time_video;
            TextView tvTimeVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeVideo == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view16;
            View view16 = ViewBindings.findChildViewById(rootView, id);
            if (view16 == null) {
                break missingId;
            }

            id = R.id.view_dev;
            View viewDev = ViewBindings.findChildViewById(rootView, id);
            if (viewDev == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The root is passed twice, once as rootView
            // and once as shareCard.
            return new LayoutShareCardImageInsBinding((FrameLayout) rootView, constraintLayout5,
                    frameLayout, imageView10, imageView11, ivAvatar, ivIdentity, ivImageView,
                    ivQrCodeBg, ivQrCodeView, ivVideo, layoutNineGrid, layoutNineGrid3, llXcxLogo,
                    relativeLayout4, rlShareInsCar, shareCard, textView17, textView20, tvArticleName,
                    tvContent, tvSizeVideo, tvTimeVideo, view, view16, viewDev);
        }
        // Worked case: if the layout lacked iv_video, the block breaks at that step with id equal
        // to R.id.iv_video. The nine views checked before it would already have been found.
        // getResourceName turns the ID into a package:id/iv_video style string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        // Only the first missing ID is reported, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
