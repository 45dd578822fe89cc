/*
 * Binds the views of the adapter_home_circle layout to typed fields, so callers reach each child
 * without repeated lookups. Callers either inflate the layout with one of the two inflate methods,
 * both of which end in bind, or pass an already inflated root straight to bind. bind looks up
 * fourteen child views by id in a fixed order and builds the object only after every lookup has
 * succeeded. The first id that cannot be found ends the call with a NullPointerException naming
 * that id. An instance holds nothing but these view references, and none of them changes after
 * construction.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, which passes a non-null view for
 * every field.
 */
public final class AdapterHomeCircleBinding implements ViewBinding {
    /**
     * The top of the inflated layout, cast to ConstraintLayout in bind and exposed through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final RoundImageView ivAvatar2;

    @NonNull
    public final RoundImageView ivAvatar3;

    @NonNull
    public final ImageView ivAvatarMarking;

    @NonNull
    public final ImageView ivAvatarMarking2;

    @NonNull
    public final ImageView ivAvatarMarking3;

    @NonNull
    public final ImageView ivCirclePicture;

    @NonNull
    public final RelativeLayout rlAvatar;

    @NonNull
    public final RelativeLayout rlAvatar2;

    @NonNull
    public final RelativeLayout rlAvatar3;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Although named viewFlipper, this field holds the VerticalScrollView found under
     * R.id.view_flipper, so callers get that class's methods.
     */
    @NonNull
    public final VerticalScrollView viewFlipper;

    private AdapterHomeCircleBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView ivAvatar, @NonNull RoundImageView ivAvatar2,
            @NonNull RoundImageView ivAvatar3, @NonNull ImageView ivAvatarMarking,
            @NonNull ImageView ivAvatarMarking2, @NonNull ImageView ivAvatarMarking3,
            @NonNull ImageView ivCirclePicture, @NonNull RelativeLayout rlAvatar,
            @NonNull RelativeLayout rlAvatar2, @NonNull RelativeLayout rlAvatar3,
            @NonNull TextView tvAdd, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
            @NonNull VerticalScrollView viewFlipper) {
        // The constructor only stores references and does no checks, because bind has already
        // turned any null into an exception.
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
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root that bind received, so adding it to a parent or changing its
        // layout params acts on the live view tree.
        return rootView;
    }

    @NonNull
    public static AdapterHomeCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
        // container and the view is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams suited to parent while
        // leaving attachment to the next step.
        View root = inflater.inflate(R.layout.adapter_home_circle, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHomeCircleBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that its last value survives a break and can
        // name the missing view in the exception below.
        int id;
        // Each break skips the return and drops to the error path after the block; reaching the
        // return means all fourteen lookups succeeded.
        missingId: {
            id = R.id.iv_avatar;
            // findChildViewById searches the views beneath rootView and yields null when none has
            // this id, and the check turns that null into a break.
            RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_avatar2;
            RoundImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar2 == null) {
                break missingId;
            }

            id = R.id.iv_avatar3;
            RoundImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar3 == null) {
                break missingId;
            }

            id = R.id.iv_avatar_Marking;
            ImageView ivAvatarMarking = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarMarking == null) {
                break missingId;
            }

            id = R.id.iv_avatar_Marking2;
            ImageView ivAvatarMarking2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarMarking2 == null) {
                break missingId;
            }

            id = R.id.iv_avatar_Marking3;
            ImageView ivAvatarMarking3 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarMarking3 == null) {
                break missingId;
            }

            id = R.id.iv_circle_picture;
            ImageView ivCirclePicture = ViewBindings.findChildViewById(rootView, id);
            if (ivCirclePicture == null) {
                break missingId;
            }

            id = R.id.rl_avatar;
            RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rlAvatar == null) {
                break missingId;
            }

            id = R.id.rl_avatar2;
            RelativeLayout rlAvatar2 = ViewBindings.findChildViewById(rootView, id);
            if (rlAvatar2 == null) {
                break missingId;
            }

            id = R.id.rl_avatar3;
            RelativeLayout rlAvatar3 = ViewBindings.findChildViewById(rootView, id);
            if (rlAvatar3 == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_flipper;
            VerticalScrollView viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, for
            // example when bind is given the root of a different layout.
            return new AdapterHomeCircleBinding((ConstraintLayout) rootView, ivAvatar, ivAvatar2,
                    ivAvatar3, ivAvatarMarking, ivAvatarMarking2, ivAvatarMarking3, ivCirclePicture,
                    rlAvatar, rlAvatar2, rlAvatar3, tvAdd, tvDescription, tvTitle, viewFlipper);
        }
        // Example: if the layout lacks tv_add, the first ten lookups pass, id still holds
        // R.id.tv_add at the break, and the message ends with its full resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
