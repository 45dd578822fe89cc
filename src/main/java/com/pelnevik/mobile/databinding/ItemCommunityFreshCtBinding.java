/*
 * Wraps the item_community_fresh_ct layout, a ConstraintLayout root with nine required child views
 * such as a RoundImageView avatar, an icon, a LinearLayout and several TextViews. Both inflate
 * overloads hand the inflated root to bind. bind looks each id up in a fixed order and throws at
 * the first one that is absent, so every public field of a built instance is non-null. No field
 * changes after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ItemCommunityFreshCtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final ImageView ivAvatarMarking;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llCircleBean;

    /**
     * Held as a TextView. bind fails with a ClassCastException if the view with id
     * ll_CircleBean_title is of another class.
     */
    @NonNull
    public final TextView llCircleBeanTitle;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as the base View, so any widget class with id view passes bind.
     */
    @NonNull
    public final View view;

    /**
     * Private, so instances come only from bind once all nine lookups have returned views. It only
     * stores the references.
     */
    private ItemCommunityFreshCtBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull RoundImageView ivAvatar,
            @NonNull ImageView ivAvatarMarking, @NonNull ImageView ivIcon,
            @NonNull LinearLayout llCircleBean, @NonNull TextView llCircleBeanTitle,
            @NonNull TextView tvAuthor, @NonNull TextView tvTitle, @NonNull View view) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.ivAvatar = ivAvatar;
        this.ivAvatarMarking = ivAvatarMarking;
        this.ivIcon = ivIcon;
        this.llCircleBean = llCircleBean;
        this.llCircleBeanTitle = llCircleBeanTitle;
        this.tvAuthor = tvAuthor;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityFreshCtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the root's XML layout params are
        // dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityFreshCtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. The root is added to parent afterwards only when
        // attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_community_fresh_ct, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityFreshCtBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // Each id is assigned before its lookup, so a break leaves id naming the first absent
        // view. Example: with iv_icon missing, frameLayout, iv_avatar and iv_avatar_Marking are
        // found, the iv_icon lookup returns null, and the message names iv_icon.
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

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_CircleBean;
            LinearLayout llCircleBean = ViewBindings.findChildViewById(rootView, id);
            if (llCircleBean == null) {
                break missingId;
            }

            id = R.id.ll_CircleBean_title;
            TextView llCircleBeanTitle = ViewBindings.findChildViewById(rootView, id);
            if (llCircleBeanTitle == null) {
                break missingId;
            }

            id = R.id.tv_author;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Throws a ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemCommunityFreshCtBinding((ConstraintLayout) rootView, frameLayout,
                    ivAvatar, ivAvatarMarking, ivIcon, llCircleBean, llCircleBeanTitle, tvAuthor,
                    tvTitle, view);
        }
        // Converts the missing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
