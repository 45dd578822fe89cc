/*
 * Binds the adapter_search_label layout to a RoundImageView and two TextViews. inflate creates the
 * tree from that resource, and bind looks up iv_avatar, tv_join_number and tv_title under the root
 * in that order. Only when all three resolve does it build the holder, whose fields then never
 * change.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSearchLabelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final TextView tvJoinNumber;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that bind, which has already checked each child, is the only way to build a
     * holder.
     */
    private AdapterSearchLabelBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView ivAvatar, @NonNull TextView tvJoinNumber,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvJoinNumber = tvJoinNumber;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSearchLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSearchLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the inflater build layout params for that
        // container. A true attachToParent with a null parent throws on addView below.
        View root = inflater.inflate(R.layout.adapter_search_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSearchLabelBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // The first null lookup breaks out with id still set to it. If tv_join_number is missing,
        // iv_avatar has already matched, tv_join_number is what the message names, and tv_title is
        // never searched.
        missingId: {
            id = R.id.iv_avatar;
            // The result is cast to RoundImageView on assignment, so a view of another class under
            // iv_avatar throws ClassCastException rather than returning null.
            RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_join_number;
            TextView tvJoinNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinNumber == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new AdapterSearchLabelBinding((ConstraintLayout) rootView, ivAvatar,
                    tvJoinNumber, tvTitle);
        }
        // Runs only after a break; getResourceName gives the package:type/name text of the failing
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
