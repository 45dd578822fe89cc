/*
 * Binds the add_view_club_home_user_item layout, a LinearLayout root with six required descendants
 * looked up by id. Both inflate overloads end in bind, which searches for each id in turn and
 * stops at the first absent one, throwing a NullPointerException that names it. A successful bind
 * therefore leaves no field null, and an instance holds nothing beyond these final view
 * references.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddViewClubHomeUserItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Bound from the id iv_avatar_Marking. Resource ids are case-sensitive, so the capital M must
     * match the layout.
     */
    @NonNull
    public final ImageView ivAvatarMarking;

    /**
     * Bound from the id iv__club_avatar, spelled with a double underscore, not from
     * iv_club_avatar.
     */
    @NonNull
    public final RoundImageView ivClubAvatar;

    @NonNull
    public final LinearLayout rootClubView;

    /**
     * Bound from the id tv__club_name, also with a double underscore.
     */
    @NonNull
    public final TextView tvClubName;

    @NonNull
    public final TextView tvClubRole;

    /**
     * Private: bind is the only caller, and it passes each view only after checking that it is
     * non-null.
     */
    private AddViewClubHomeUserItemBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull ImageView ivAvatarMarking,
            @NonNull RoundImageView ivClubAvatar, @NonNull LinearLayout rootClubView,
            @NonNull TextView tvClubName, @NonNull TextView tvClubRole) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.ivAvatarMarking = ivAvatarMarking;
        this.ivClubAvatar = ivClubAvatar;
        this.rootClubView = rootClubView;
        this.tvClubName = tvClubName;
        this.tvClubRole = tvClubRole;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddViewClubHomeUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddViewClubHomeUserItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself, which bind
        // needs. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.add_view_club_home_user_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddViewClubHomeUserItemBinding bind(@NonNull View rootView) {
        // Breaks out to the exception below on the first missing view.
        int id;
        // Lookups run in field order. If, say, frameLayout and tvClubRole are both missing, the
        // message names only frameLayout's id, since checking stops there.
        missingId: {
            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.iv_avatar_Marking;
            ImageView ivAvatarMarking = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarMarking == null) {
                break missingId;
            }

            id = R.id.iv__club_avatar;
            RoundImageView ivClubAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivClubAvatar == null) {
                break missingId;
            }

            id = R.id.root_club_view;
            LinearLayout rootClubView = ViewBindings.findChildViewById(rootView, id);
            if (rootClubView == null) {
                break missingId;
            }

            id = R.id.tv__club_name;
            TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
            if (tvClubName == null) {
                break missingId;
            }

            id = R.id.tv_club_role;
            TextView tvClubRole = ViewBindings.findChildViewById(rootView, id);
            if (tvClubRole == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws a ClassCastException if bind is given a view
            // of another type.
            return new AddViewClubHomeUserItemBinding((LinearLayout) rootView, frameLayout,
                    ivAvatarMarking, ivClubAvatar, rootClubView, tvClubName, tvClubRole);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
