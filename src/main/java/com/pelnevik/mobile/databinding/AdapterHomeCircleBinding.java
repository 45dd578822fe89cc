package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.VerticalScrollView;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Typed references to the views of R.layout.adapter_home_circle. Every view is resolved once in
 * bind, and the fields are final and set only by the private constructor, so a binding never holds
 * a partial set of views.
 */
public final class AdapterHomeCircleBinding implements a_2 {
    @o0_2
    private final ConstraintLayout rootView;

    @o0_2
    public final RoundImageView ivAvatar;

    @o0_2
    public final RoundImageView ivAvatar2;

    @o0_2
    public final RoundImageView ivAvatar3;

    @o0_2
    public final ImageView ivAvatarMarking;

    @o0_2
    public final ImageView ivAvatarMarking2;

    @o0_2
    public final ImageView ivAvatarMarking3;

    @o0_2
    public final ImageView ivCirclePicture;

    @o0_2
    public final RelativeLayout rlAvatar;

    @o0_2
    public final RelativeLayout rlAvatar2;

    @o0_2
    public final RelativeLayout rlAvatar3;

    @o0_2
    public final TextView tvAdd;

    @o0_2
    public final TextView tvDescription;

    @o0_2
    public final TextView tvTitle;

    @o0_2
    public final VerticalScrollView viewFlipper;

    private AdapterHomeCircleBinding(@o0_2 ConstraintLayout rootView,
            @o0_2 RoundImageView ivAvatar, @o0_2 RoundImageView ivAvatar2,
            @o0_2 RoundImageView ivAvatar3, @o0_2 ImageView ivAvatarMarking,
            @o0_2 ImageView ivAvatarMarking2, @o0_2 ImageView ivAvatarMarking3,
            @o0_2 ImageView ivCirclePicture, @o0_2 RelativeLayout rlAvatar,
            @o0_2 RelativeLayout rlAvatar2, @o0_2 RelativeLayout rlAvatar3,
            @o0_2 TextView tvAdd, @o0_2 TextView tvDescription, @o0_2 TextView tvTitle,
            @o0_2 VerticalScrollView viewFlipper) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivAvatar2 = ivAvatar2;
        this.ivAvatar3 = ivAvatar3;
        this.ivAvatarMarking = ivAvatarMarking;
        this.ivAvatarMarking2 = ivAvatarMarking2;
        this.ivAvatarMarking3 = ivAvatarMarking3;
        this.ivCirclePicture = ivCirclePicture;
        this.rlAvatar = rlAvatar;
        this.rlAvatar2 = rlAvatar2;
        this.rlAvatar3 = rlAvatar3;
        this.tvAdd = tvAdd;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @o0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater ignores the root's layout_ attributes from the XML, so the
     * caller must give the root layout params when it adds it somewhere.
     */
    @o0_2
    public static AdapterHomeCircleBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static AdapterHomeCircleBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets LayoutInflater build layout params for the
        // parent's type without adding the view. Attaching is done below instead, because an
        // attaching inflate returns parent rather than the inflated root that bind needs.
        View root = inflater.inflate(R.layout.adapter_home_circle, parent, false);
        // parent is nullable, but attachToParent true with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static AdapterHomeCircleBinding bind(@o0_2 View rootView) {
        // id is reassigned before every lookup, so when the block is left early it still holds the
        // id whose result was null. Lookups run in this order and the first null wins; a layout
        // missing several views reports only the first.
        int id;
        missingId: {
            id = R.ViewIds.iv_avatar;
            RoundImageView ivAvatar = (RoundImageView) b_2.a(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.ViewIds.iv_avatar2;
            RoundImageView ivAvatar2 = (RoundImageView) b_2.a(rootView, id);
            if (ivAvatar2 == null) {
                break missingId;
            }

            id = R.ViewIds.iv_avatar3;
            RoundImageView ivAvatar3 = (RoundImageView) b_2.a(rootView, id);
            if (ivAvatar3 == null) {
                break missingId;
            }

            id = R.ViewIds.iv_avatar_Marking;
            ImageView ivAvatarMarking = (ImageView) b_2.a(rootView, id);
            if (ivAvatarMarking == null) {
                break missingId;
            }

            id = R.ViewIds.iv_avatar_Marking2;
            ImageView ivAvatarMarking2 = (ImageView) b_2.a(rootView, id);
            if (ivAvatarMarking2 == null) {
                break missingId;
            }

            id = R.ViewIds.iv_avatar_Marking3;
            ImageView ivAvatarMarking3 = (ImageView) b_2.a(rootView, id);
            if (ivAvatarMarking3 == null) {
                break missingId;
            }

            id = R.ViewIds.iv_circle_picture;
            ImageView ivCirclePicture = (ImageView) b_2.a(rootView, id);
            if (ivCirclePicture == null) {
                break missingId;
            }

            id = R.ViewIds.rl_avatar;
            RelativeLayout rlAvatar = (RelativeLayout) b_2.a(rootView, id);
            if (rlAvatar == null) {
                break missingId;
            }

            id = R.ViewIds.rl_avatar2;
            RelativeLayout rlAvatar2 = (RelativeLayout) b_2.a(rootView, id);
            if (rlAvatar2 == null) {
                break missingId;
            }

            id = R.ViewIds.rl_avatar3;
            RelativeLayout rlAvatar3 = (RelativeLayout) b_2.a(rootView, id);
            if (rlAvatar3 == null) {
                break missingId;
            }

            id = R.ViewIds.tv_add;
            TextView tvAdd = (TextView) b_2.a(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.ViewIds.tv_description;
            TextView tvDescription = (TextView) b_2.a(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.ViewIds.tv_title;
            TextView tvTitle = (TextView) b_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.ViewIds.view_flipper;
            VerticalScrollView viewFlipper = (VerticalScrollView) b_2.a(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout, for example a root
            // from another layout.
            return new AdapterHomeCircleBinding((ConstraintLayout) rootView, ivAvatar, ivAvatar2,
                    ivAvatar3, ivAvatarMarking, ivAvatarMarking2, ivAvatarMarking3, ivCirclePicture,
                    rlAvatar, rlAvatar2, rlAvatar3, tvAdd, tvDescription, tvTitle, viewFlipper);
        }
        // Reached only through a break; the numeric id becomes its resource name so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
