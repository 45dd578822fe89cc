/*
 * Binds the eight children of the adapter_circle_brand_layout layout to final fields, with the
 * root ConstraintLayout kept for getRoot. The inflate methods create the layout, attach it to a
 * parent only when asked, and pass the root to bind. bind resolves the ids in a fixed order,
 * casting each result to its field's type on assignment, and throws a NullPointerException naming
 * the first id it cannot find. A binding is built only when every lookup succeeds, so every field
 * holds a non-null view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class AdapterCircleBrandLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any widget under bg_view satisfies the lookup; the same holds for
     * viewDiv and viewDivider.
     */
    @NonNull
    public final View bgView;

    /**
     * Held as a LinearLayout, so bind's assignment throws ClassCastException unless the view under
     * home_circle_cl is a LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout homeCircleCl;

    @NonNull
    public final ImageView ivDown;

    @NonNull
    public final ImageView ivHomeCircleLogo;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView tvCircleName;

    @NonNull
    public final View viewDiv;

    @NonNull
    public final View viewDivider;

    private AdapterCircleBrandLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bgView, @NonNull LinearLayout homeCircleCl, @NonNull ImageView ivDown,
            @NonNull ImageView ivHomeCircleLogo, @NonNull ImageView rightIcon,
            @NonNull TextView tvCircleName, @NonNull View viewDiv, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.homeCircleCl = homeCircleCl;
        this.ivDown = ivDown;
        this.ivHomeCircleLogo = ivHomeCircleLogo;
        this.rightIcon = rightIcon;
        this.tvCircleName = tvCircleName;
        this.viewDiv = viewDiv;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCircleBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCircleBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_circle_brand_layout, parent, false);
        // Attaching after inflating keeps root as the value passed to bind; a true flag needs a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCircleBrandLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is reported by its resource name.
        int id;
        missingId: {
            // The first null result here breaks out of the block; the remaining ids are not looked
            // up.
            id = R.id.bg_view;
            View bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.home_circle_cl;
            LinearLayout homeCircleCl = ViewBindings.findChildViewById(rootView, id);
            if (homeCircleCl == null) {
                break missingId;
            }

            id = R.id.iv_down;
            ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDown == null) {
                break missingId;
            }

            id = R.id.iv_home_circle_logo;
            ImageView ivHomeCircleLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeCircleLogo == null) {
                break missingId;
            }

            id = R.id.right_icon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.tv_circle_name;
            TextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
            if (tvCircleName == null) {
                break missingId;
            }

            id = R.id.view_div;
            View viewDiv = ViewBindings.findChildViewById(rootView, id);
            if (viewDiv == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException once all
            // eight lookups have succeeded.
            return new AdapterCircleBrandLayoutBinding((ConstraintLayout) rootView, bgView,
                    homeCircleCl, ivDown, ivHomeCircleLogo, rightIcon, tvCircleName, viewDiv,
                    viewDivider);
        }
        // id still holds the failed lookup's id: if view_div is missing, view_divider is never
        // looked up and the message names view_div.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
