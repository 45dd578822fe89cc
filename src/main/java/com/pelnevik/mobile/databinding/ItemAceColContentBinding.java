/*
 * Holds the child views of R.layout.item_ace_col_content. Both inflate overloads build the tree
 * and finish in bind, which looks up each required child by ID in a fixed order and either returns
 * a binding with every field set or throws NullPointerException naming the first ID not found. The
 * root ConstraintLayout is stored twice, in the private rootLayout returned by getRoot and in the
 * public rootView field, so both give the same object.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.LabelTextView;

public final class ItemAceColContentBinding implements ViewBinding {
    /**
     * groupCover is a ConstraintLayout Group, so visibility or elevation set on it applies to the
     * views it references rather than to a view of its own.
     */
    @NonNull
    public final Group groupCover;

    @NonNull
    public final RoundImageView ivAceLogo;

    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final RoundImageView ivCover;

    @NonNull
    public final ImageView ivOrder;

    @NonNull
    public final LabelTextView labelTitle;

    /**
     * layoutContent and layoutTop are ConstraintLayouts below the root, found by ID; the root
     * itself is never looked up by ID.
     */
    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutTop;

    /**
     * Private root returned by getRoot; it is the same object as the public rootView field.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Not found by ID: it is bind's argument cast to ConstraintLayout, passed in alongside
     * rootLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAceName;

    @NonNull
    public final TextView tvContentCount;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvToday;

    @NonNull
    public final TextView tvUserName;

    /**
     * Typed as plain View, so a view of any class under view_ace_logo satisfies bind.
     */
    @NonNull
    public final View viewAceLogo;

    private ItemAceColContentBinding(@NonNull ConstraintLayout rootLayout, @NonNull Group groupCover, @NonNull RoundImageView ivAceLogo, @NonNull RoundImageView ivAvatar, @NonNull RoundImageView ivCover, @NonNull ImageView ivOrder, @NonNull LabelTextView labelTitle, @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutTop, @NonNull ConstraintLayout rootView, @NonNull TextView tvAceName, @NonNull TextView tvContentCount, @NonNull TextView tvCount, @NonNull TextView tvDuration, @NonNull TextView tvToday, @NonNull TextView tvUserName, @NonNull View viewAceLogo) {
        this.rootLayout = rootLayout;
        this.groupCover = groupCover;
        this.ivAceLogo = ivAceLogo;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.ivOrder = ivOrder;
        this.labelTitle = labelTitle;
        this.layoutContent = layoutContent;
        this.layoutTop = layoutTop;
        this.rootView = rootView;
        this.tvAceName = tvAceName;
        this.tvContentCount = tvContentCount;
        this.tvCount = tvCount;
        this.tvDuration = tvDuration;
        this.tvToday = tvToday;
        this.tvUserName = tvUserName;
        this.viewAceLogo = viewAceLogo;
    }

    /**
     * Each lookup runs only if the previous one found its view, and id keeps the ID last tried.
     * Example: if only tv_duration is missing, the first 11 checks pass, the twelfth fails, and
     * control reaches the throw with id equal to R.id.tv_duration, while tv_today, tv_userName and
     * view_ace_logo are never searched.
     */
    @NonNull
    public static ItemAceColContentBinding bind(@NonNull View rootView) {
        int id = R.id.group_cover;
        Group groupCover = ViewBindings.findChildViewById(rootView, id);
        if (groupCover != null) {
            id = R.id.iv_ace_logo;
            RoundImageView ivAceLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivAceLogo != null) {
                id = R.id.iv_avatar;
                RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
                if (ivAvatar != null) {
                    id = R.id.iv_cover;
                    RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
                    if (ivCover != null) {
                        id = R.id.iv_order;
                        ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
                        if (ivOrder != null) {
                            id = R.id.label_title;
                            LabelTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
                            if (labelTitle != null) {
                                id = R.id.layout_content;
                                ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
                                if (layoutContent != null) {
                                    id = R.id.layout_top;
                                    ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
                                    if (layoutTop != null) {
                                        // The root is cast after the layout_top check; a root that
                                        // is not a ConstraintLayout throws ClassCastException here
                                        // only when the eight lookups before it all succeeded.
                                        ConstraintLayout rootView_ = (ConstraintLayout) rootView;
                                        id = R.id.tv_ace_name;
                                        TextView tvAceName = ViewBindings.findChildViewById(rootView, id);
                                        if (tvAceName != null) {
                                            id = R.id.tv_content_count;
                                            TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
                                            if (tvContentCount != null) {
                                                id = R.id.tv_count;
                                                TextView tvCount = ViewBindings.findChildViewById(rootView, id);
                                                if (tvCount != null) {
                                                    id = R.id.tv_duration;
                                                    TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvDuration != null) {
                                                        id = R.id.tv_today;
                                                        TextView tvToday = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvToday != null) {
                                                            // The ID is tv_userName with a capital N, while the
                                                            // field is tvUserName; the lookup matches only that
                                                            // exact spelling.
                                                            id = R.id.tv_userName;
                                                            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvUserName != null) {
                                                                id = R.id.view_ace_logo;
                                                                View viewAceLogo = ViewBindings.findChildViewById(rootView, id);
                                                                if (viewAceLogo != null) {
                                                                    // rootView_ is passed as both rootLayout and
                                                                    // rootView, so the two fields always refer to the
                                                                    // same object.
                                                                    return new ItemAceColContentBinding(rootView_, groupCover, ivAceLogo, ivAvatar, ivCover, ivOrder, labelTitle, layoutContent, layoutTop, rootView_, tvAceName, tvContentCount, tvCount, tvDuration, tvToday, tvUserName, viewAceLogo);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the last ID tried into its resource name for the message; reaching this point
        // means that ID was not found below the root.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemAceColContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAceColContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the item's root rather than parent, which bind
        // needs; attaching is done separately below and then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_ace_col_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns rootLayout, identical to the public rootView field.
        return this.rootLayout;
    }
}
