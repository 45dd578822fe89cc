/*
 * Maps the adapter_home_digital_force layout onto fourteen typed child-view fields under a
 * LinearLayout root. Both inflate methods create the view tree, optionally attach it to a parent
 * and hand it to bind. bind fetches each child by id, in the order the fields are declared, and
 * builds the binding only after every lookup succeeds. If any id is absent, no instance is made
 * and a NullPointerException names the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way in, and it supplies a non-null view for
 * every field.
 */
public final class AdapterHomeDigitalForceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final LinearLayout llCircleName;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvLikeCount;

    @NonNull
    public final TextView tvReviewCount;

    /**
     * tvSuperTitle and tvUnit are typed as ExtraBoldTextView, so the layout must declare those ids
     * with that class; the other text fields only need to be TextView.
     */
    @NonNull
    public final ExtraBoldTextView tvSuperTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final ExtraBoldTextView tvUnit;

    /**
     * viewTypeRoot is a LinearLayout looked up by R.id.view_type_root beneath the root; getRoot
     * returns the layout's top LinearLayout instead.
     */
    @NonNull
    public final LinearLayout viewTypeRoot;

    private AdapterHomeDigitalForceBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView ivAvatar, @NonNull ImageView ivType,
            @NonNull LinearLayout llCircleName, @NonNull TextView tvAuthor,
            @NonNull TextView tvContent, @NonNull TextView tvCreateTime, @NonNull TextView tvLabel,
            @NonNull TextView tvLikeCount, @NonNull TextView tvReviewCount,
            @NonNull ExtraBoldTextView tvSuperTitle, @NonNull TextView tvTitle,
            @NonNull TextView tvType, @NonNull ExtraBoldTextView tvUnit,
            @NonNull LinearLayout viewTypeRoot) {
        // The constructor only copies references, because bind has already rejected every null.
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivType = ivType;
        this.llCircleName = llCircleName;
        this.tvAuthor = tvAuthor;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvLabel = tvLabel;
        this.tvLikeCount = tvLikeCount;
        this.tvReviewCount = tvReviewCount;
        this.tvSuperTitle = tvSuperTitle;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvUnit = tvUnit;
        this.viewTypeRoot = viewTypeRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind was given, so changes made through it act on the live view
        // tree.
        return rootView;
    }

    @NonNull
    public static AdapterHomeDigitalForceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container LayoutParams and is left for the
        // caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeDigitalForceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching the view itself while letting parent shape its
        // LayoutParams; attachment, if wanted, happens just below.
        View root = inflater.inflate(R.layout.adapter_home_digital_force, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHomeDigitalForceBinding bind(@NonNull View rootView) {
        // id is declared before the labeled block so that its value at a break identifies the
        // failed lookup.
        int id;
        // Every failed lookup breaks out of this block past the return, so the code after the
        // block runs only when a view is missing.
        missingId: {
            id = R.id.iv_avatar;
            // findChildViewById searches beneath rootView and returns null when no view has the
            // id; the check below turns that into a break.
            RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_type;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.ll_circle_name;
            LinearLayout llCircleName = ViewBindings.findChildViewById(rootView, id);
            if (llCircleName == null) {
                break missingId;
            }

            id = R.id.tv_author;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_like_count;
            TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeCount == null) {
                break missingId;
            }

            id = R.id.tv_review_count;
            TextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewCount == null) {
                break missingId;
            }

            id = R.id.tv_super_title;
            ExtraBoldTextView tvSuperTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSuperTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            ExtraBoldTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.view_type_root;
            LinearLayout viewTypeRoot = ViewBindings.findChildViewById(rootView, id);
            if (viewTypeRoot == null) {
                break missingId;
            }

            // Reaching this line means all fourteen lookups found a view; the cast still throws
            // ClassCastException if the root is not a LinearLayout.
            return new AdapterHomeDigitalForceBinding((LinearLayout) rootView, ivAvatar, ivType,
                    llCircleName, tvAuthor, tvContent, tvCreateTime, tvLabel, tvLikeCount,
                    tvReviewCount, tvSuperTitle, tvTitle, tvType, tvUnit, viewTypeRoot);
        }
        // Example: if tv_like_count is absent, the first seven lookups pass, id equals
        // R.id.tv_like_count at the break, and that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
