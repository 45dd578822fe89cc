/*
 * Wraps the item_community_featured_ct layout, whose root is a LinearLayout, and holds eleven
 * typed child references, among them a RoundImageView avatar and a plain ImageView cover.
 * Instances are built only through bind. Both inflate overloads inflate the layout and pass its
 * root to bind, which looks up every id in turn and throws at the first one that is absent.
 * Because of that check, each public field is non-null for the life of the object and is never
 * reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemCommunityFeaturedCtBinding implements ViewBinding {
    /**
     * getRoot returns this typed as LinearLayout, so callers can use LinearLayout methods without
     * a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Typed as RoundImageView. bind's typed assignment throws a ClassCastException if the view
     * with id iv_avatar has any other class.
     */
    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final ImageView ivAvatarMarking;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout llCircleMsg;

    @NonNull
    public final TextView rootTvTitle;

    @NonNull
    public final TextView tvCeTitle;

    @NonNull
    public final TextView tvCoverName;

    @NonNull
    public final TextView tvHitTitle;

    @NonNull
    public final TextView tvUserName;

    /**
     * Holds the view whose id is view. Its type is the base View, so any widget class passes bind
     * here.
     */
    @NonNull
    public final View view;

    /**
     * Private, so instances come only from bind after all eleven lookups have succeeded. It only
     * stores the references.
     */
    private ItemCommunityFeaturedCtBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull RoundImageView ivAvatar,
            @NonNull ImageView ivAvatarMarking, @NonNull ImageView ivCover,
            @NonNull LinearLayout llCircleMsg, @NonNull TextView rootTvTitle,
            @NonNull TextView tvCeTitle, @NonNull TextView tvCoverName,
            @NonNull TextView tvHitTitle, @NonNull TextView tvUserName, @NonNull View view) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.ivAvatar = ivAvatar;
        this.ivAvatarMarking = ivAvatarMarking;
        this.ivCover = ivCover;
        this.llCircleMsg = llCircleMsg;
        this.rootTvTitle = rootTvTitle;
        this.tvCeTitle = tvCeTitle;
        this.tvCoverName = tvCoverName;
        this.tvHitTitle = tvHitTitle;
        this.tvUserName = tvUserName;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityFeaturedCtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are dropped and the caller must
        // attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityFeaturedCtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. The root is added by hand only when attachToParent is true,
        // so parent must then be non-null. A non-null parent still gives the root proper layout
        // params.
        View root = inflater.inflate(R.layout.item_community_featured_ct, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityFeaturedCtBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // Example: if iv_avatar_Marking is missing, frameLayout and iv_avatar are found first. id
        // is then set to R.id.iv_avatar_Marking and the lookup returns null. The break skips every
        // later lookup and the constructor, so the exception names iv_avatar_Marking even if later
        // views are missing too.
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

            id = R.id.iv_avatar_Marking;
            ImageView ivAvatarMarking = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarMarking == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ll_circle_msg;
            LinearLayout llCircleMsg = ViewBindings.findChildViewById(rootView, id);
            if (llCircleMsg == null) {
                break missingId;
            }

            id = R.id.root_tv_title;
            TextView rootTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (rootTvTitle == null) {
                break missingId;
            }

            id = R.id.tv_ce_title;
            TextView tvCeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCeTitle == null) {
                break missingId;
            }

            id = R.id.tv_cover_name;
            TextView tvCoverName = ViewBindings.findChildViewById(rootView, id);
            if (tvCoverName == null) {
                break missingId;
            }

            id = R.id.tv_hit_title;
            TextView tvHitTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHitTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The cast throws a ClassCastException
            // if the layout's root is not a LinearLayout.
            return new ItemCommunityFeaturedCtBinding((LinearLayout) rootView, frameLayout,
                    ivAvatar, ivAvatarMarking, ivCover, llCircleMsg, rootTvTitle, tvCeTitle,
                    tvCoverName, tvHitTitle, tvUserName, view);
        }
        // getResourceName turns id into its package:type/entry name so the message shows which XML
        // id is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
