/*
 * Holds typed references to the ten named views of the activity_vice_president_run layout, whose
 * root is a RelativeLayout. Two of them use custom classes: a RoundImageView for iv_add and the
 * app's RadiusTextView for tv_hint. Both inflate overloads inflate the layout and pass it to bind,
 * which searches the ids in field order and throws naming the first one that is absent. Some ids
 * keep mixed case, such as add_Vice_President, tv_delete_VicePresident and tv_Management, while
 * their fields use camelCase.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public final class ActivityVicePresidentRunBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout addVicePresident;

    /**
     * The view with id iv_add must be a RoundImageView or a subclass of it; a plain ImageView
     * there makes the assignment in bind fail with a ClassCastException.
     */
    @NonNull
    public final RoundImageView ivAdd;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlAddAvater;

    @NonNull
    public final FrameLayout rootHeaderTitle;

    @NonNull
    public final TextView tvDeleteVicePresident;

    /**
     * Same rule for tv_hint: it must be a RadiusTextView, not just a TextView.
     */
    @NonNull
    public final RadiusTextView tvHint;

    @NonNull
    public final TextView tvManagement;

    @NonNull
    public final TextView tvTitle;

    private ActivityVicePresidentRunBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout addVicePresident, @NonNull RoundImageView ivAdd, @NonNull ImageView ivReturn,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAddAvater,
            @NonNull FrameLayout rootHeaderTitle, @NonNull TextView tvDeleteVicePresident,
            @NonNull RadiusTextView tvHint, @NonNull TextView tvManagement, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.addVicePresident = addVicePresident;
        this.ivAdd = ivAdd;
        this.ivReturn = ivReturn;
        this.recyclerView = recyclerView;
        this.rlAddAvater = rlAddAvater;
        this.rootHeaderTitle = rootHeaderTitle;
        this.tvDeleteVicePresident = tvDeleteVicePresident;
        this.tvHint = tvHint;
        this.tvManagement = tvManagement;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVicePresidentRunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent only when attachToParent is true, which requires a non-null
     * parent; LayoutInflater itself never attaches it.
     */
    @NonNull
    public static ActivityVicePresidentRunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_vice_president_run, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVicePresidentRunBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Resource ids are matched by their exact spelling, so this reference has to follow
            // the mixed-case name add_Vice_President; renaming the id in the layout means changing
            // this line to the same spelling.
            id = R.id.add_Vice_President;
            LinearLayout addVicePresident = ViewBindings.findChildViewById(rootView, id);
            if (addVicePresident == null) {
                break missingId;
            }

            id = R.id.iv_add;
            RoundImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_return;
            ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_add_avater;
            RelativeLayout rlAddAvater = ViewBindings.findChildViewById(rootView, id);
            if (rlAddAvater == null) {
                break missingId;
            }

            id = R.id.root_header_title;
            FrameLayout rootHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (rootHeaderTitle == null) {
                break missingId;
            }

            // Mixed case again: the id is tv_delete_VicePresident while the field is
            // tvDeleteVicePresident.
            id = R.id.tv_delete_VicePresident;
            TextView tvDeleteVicePresident = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteVicePresident == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            RadiusTextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // The id keeps its capital M as tv_Management.
            id = R.id.tv_Management;
            TextView tvManagement = ViewBindings.findChildViewById(rootView, id);
            if (tvManagement == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned views; the root must be a RelativeLayout
            // for this cast to succeed.
            return new ActivityVicePresidentRunBinding((RelativeLayout) rootView, addVicePresident, ivAdd, ivReturn,
                    recyclerView, rlAddAvater, rootHeaderTitle, tvDeleteVicePresident, tvHint, tvManagement, tvTitle);
        }
        // The id here is the one stored by the last step attempted, so the message names the first
        // absent view in field order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
