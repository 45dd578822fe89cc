/*
 * Binds a header layout of thirteen child views and a ConstraintLayout root to typed fields,
 * including two custom image classes and a plain View. Both inflate overloads route through bind,
 * which checks the thirteen IDs one after another in alphabetical field order. It keeps the
 * current ID in a local, so the first absent view can be named in a NullPointerException. Only
 * when every lookup returns non-null is the holder built, so each final public field is non-null
 * for the holder's lifetime. The root is cast, not looked up, and must be a ConstraintLayout.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RAdjustExploreImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderColumnInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by ID like the others; it is a child, not the root.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final RAdjustExploreImageView ivCover;

    @NonNull
    public final ImageView ivInsVideo;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final TextView likeSize;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final TextView tvDuration;

    /**
     * Typed as ImageView, and bind searches R.id.tv_like with that type.
     */
    @NonNull
    public final ImageView tvLike;

    @NonNull
    public final TextView tvMailName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPeriod;

    /**
     * Declared as View, so a widget of any type with this ID satisfies the lookup.
     */
    @NonNull
    public final View viewBg;

    private HeaderColumnInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull RoundImageView ivAvatar,
            @NonNull RAdjustExploreImageView ivCover, @NonNull ImageView ivInsVideo,
            @NonNull ImageView ivVideo, @NonNull TextView likeSize, @NonNull LinearLayout llLike,
            @NonNull TextView tvDuration, @NonNull ImageView tvLike, @NonNull TextView tvMailName,
            @NonNull TextView tvName, @NonNull TextView tvPeriod, @NonNull View viewBg) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.ivInsVideo = ivInsVideo;
        this.ivVideo = ivVideo;
        this.likeSize = likeSize;
        this.llLike = llLike;
        this.tvDuration = tvDuration;
        this.tvLike = tvLike;
        this.tvMailName = tvMailName;
        this.tvName = tvName;
        this.tvPeriod = tvPeriod;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderColumnInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached ConstraintLayout tree; attach it by passing getRoot() to addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderColumnInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters here. Attaching is left to the check below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.header_column_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderColumnInfoBinding bind(@NonNull View rootView) {
        int id;
        // Search order is also reporting order. If both iv_avatar and tv_name are absent, the
        // break after iv_avatar fires first and the message names only iv_avatar, since the later
        // lookups never run.
        missingId: {
            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            // findChildViewById returns the type of the variable it is assigned to. A view with
            // this ID of another class therefore fails with ClassCastException rather than giving
            // a null result.
            RAdjustExploreImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_ins_video;
            ImageView ivInsVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivInsVideo == null) {
                break missingId;
            }

            id = R.id.iv_video;
            ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.like_size;
            TextView likeSize = ViewBindings.findChildViewById(rootView, id);
            if (likeSize == null) {
                break missingId;
            }

            id = R.id.ll_like;
            LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_like;
            ImageView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_mail_name;
            TextView tvMailName = ViewBindings.findChildViewById(rootView, id);
            if (tvMailName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_period;
            TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriod == null) {
                break missingId;
            }

            id = R.id.view_bg;
            // Last lookup; passing it means all thirteen views exist.
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout; otherwise a
            // ClassCastException is thrown here.
            return new HeaderColumnInfoBinding((ConstraintLayout) rootView, frameLayout, ivAvatar,
                    ivCover, ivInsVideo, ivVideo, likeSize, llLike, tvDuration, tvLike, tvMailName,
                    tvName, tvPeriod, viewBg);
        }
        // id still holds the last ID searched, which after a break is the one that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
