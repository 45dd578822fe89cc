/*
 * Binds the add_view_club_home_user_application layout, whose RelativeLayout root holds one image
 * view found by id. The inflate overloads inflate the layout and hand the result to bind, which
 * finds that single child or throws a NullPointerException naming its id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddViewClubHomeUserApplicationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundImageView ivClubAvatar;

    /**
     * Holds the same object as rootView, exposed publicly under its own field name.
     */
    @NonNull
    public final RelativeLayout rootClubAvatar;

    private AddViewClubHomeUserApplicationBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundImageView ivClubAvatar, @NonNull RelativeLayout rootClubAvatar) {
        this.rootView = rootView;
        this.ivClubAvatar = ivClubAvatar;
        this.rootClubAvatar = rootClubAvatar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddViewClubHomeUserApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddViewClubHomeUserApplicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, with parent used only for layout params. attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.add_view_club_home_user_application, parent, false);
        if (attachToParent) {
            // Attaching happens here, after inflation, so that bind always receives the inflated
            // root rather than the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddViewClubHomeUserApplicationBinding bind(@NonNull View rootView) {
        // Breaks out to the exception below on the first missing view.
        int id;
        missingId: {
            id = R.id.iv_club_avatar;
            RoundImageView ivClubAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivClubAvatar == null) {
                break missingId;
            }

            // No lookup here: this field is the root view itself, cast, so only iv_club_avatar can
            // trigger the missing-view exception.
            RelativeLayout rootClubAvatar = (RelativeLayout) rootView;

            return new AddViewClubHomeUserApplicationBinding((RelativeLayout) rootView, ivClubAvatar, rootClubAvatar);
        }
        // id still holds R.id.iv_club_avatar here, the only id ever checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
