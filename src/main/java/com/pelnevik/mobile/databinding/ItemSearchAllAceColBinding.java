/*
 * Binds the views of layout item_search_all_ace_col to typed public fields, so callers reach them
 * without looking up ids themselves. A caller can use either inflate overload, and both end in
 * bind, or it can pass an already inflated view straight to bind. bind looks up seven required
 * child views by id in a fixed order. It builds the binding only when every one is found;
 * otherwise it throws and names the first absent id. The root must be a LinearLayout, because bind
 * casts it to that type.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and is set once by the private constructor, so an instance never changes
 * after bind returns it.
 */
public final class ItemSearchAllAceColBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView ivLogo;

    @NonNull
    public final ImageView ivTriangle;

    @NonNull
    public final ConstraintLayout layoutCover;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleJust;

    @NonNull
    public final View viewLi;

    /**
     * Private, so bind is the only way to get an instance, and each argument has already been
     * checked for null there.
     */
    private ItemSearchAllAceColBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivLogo, @NonNull ImageView ivTriangle, @NonNull ConstraintLayout layoutCover, @NonNull TextView tvDuration, @NonNull TextView tvTitle, @NonNull TextView tvTitleJust, @NonNull View viewLi) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.ivTriangle = ivTriangle;
        this.layoutCover = layoutCover;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
        this.tvTitleJust = tvTitleJust;
        this.viewLi = viewLi;
    }

    /**
     * Returns the LinearLayout that was passed to bind, typed more narrowly than the View that the
     * ViewBinding interface declares.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no layout parameters to build for the root, so the root's
     * layout_ attributes from the XML go unused until a parent assigns its own.
     */
    @NonNull
    public static ItemSearchAllAceColBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchAllAceColBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters of the parent's type, and
        // attaching is done by hand below; attachToParent true therefore needs a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.item_search_all_ace_col, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a view is missing, the root is already in the parent
        // when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ItemSearchAllAceColBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view for the error message.
        int id;
        missingId: {
            id = R.id.iv_logo;
            // findChildViewById searches below rootView and returns null instead of throwing when
            // the id is absent; if iv_logo is missing, id still holds R.id.iv_logo when the break
            // leaves the block.
            RoundImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_triangle;
            ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
            if (ivTriangle == null) {
                break missingId;
            }

            id = R.id.layout_cover;
            ConstraintLayout layoutCover = ViewBindings.findChildViewById(rootView, id);
            if (layoutCover == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_just;
            TextView tvTitleJust = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleJust == null) {
                break missingId;
            }

            id = R.id.view_li;
            View viewLi = ViewBindings.findChildViewById(rootView, id);
            if (viewLi == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
            // the inflated root is not a LinearLayout.
            return new ItemSearchAllAceColBinding((LinearLayout) rootView, ivLogo, ivTriangle,
                    layoutCover, tvDuration, tvTitle, tvTitleJust, viewLi);
        }
        // getResourceName turns the numeric id into text of the form package:id/entry; if tv_title
        // was the first missing view, the message ends in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
