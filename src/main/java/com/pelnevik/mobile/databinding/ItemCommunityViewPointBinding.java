/*
 * Gives typed access to the views of the item_community_view_point layout. inflate builds the view
 * tree and hands it to bind, which looks up the three required children and wraps them with the
 * root in one immutable object. The root doubles as clItem. bind throws instead of returning a
 * partial binding, so every field is set once an instance exists.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommunityViewPointBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final ImageView ivHotImg;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTitle;

    private ItemCommunityViewPointBinding(@NonNull ConstraintLayout p_rootView, @NonNull ConstraintLayout p_clItem, @NonNull ImageView p_ivHotImg, @NonNull TextView p_tvNumber, @NonNull TextView p_tvTitle) {
        rootView = p_rootView;
        clItem = p_clItem;
        ivHotImg = p_ivHotImg;
        tvNumber = p_tvNumber;
        tvTitle = p_tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityViewPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityViewPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the inflater only derives the root's
        // layout params from it. Attaching happens below, and with attachToParent true the parent
        // must be non-null or addView throws a NullPointerException.
        final View view = inflater.inflate(R.layout.item_community_view_point, parent, false);
        if (attachToParent) {
            parent.addView(view);
            }
            return bind(view);
        }

        @NonNull
        public static ItemCommunityViewPointBinding bind(@NonNull View view) {
            // Each lookup stores its id first so the error below can name the missing view.
            int id;
            missingId: {
                // The root itself is cast, so a layout whose root is not a ConstraintLayout fails
                // here with a ClassCastException before any child lookup.
                ConstraintLayout clItem = (ConstraintLayout) view;
                id = R.id.iv_hot_img;
                ImageView ivHotImg = ViewBindings.findChildViewById(view, id);
                if (ivHotImg == null) {
                    break missingId;
                }

                id = R.id.tv_number;
                TextView tvNumber = ViewBindings.findChildViewById(view, id);
                if (tvNumber == null) {
                    break missingId;
                }

                id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(view, id);
                if (tvTitle == null) {
                    break missingId;
                }

                return new ItemCommunityViewPointBinding((ConstraintLayout) view, clItem, ivHotImg,
                        tvNumber, tvTitle);
            }
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
