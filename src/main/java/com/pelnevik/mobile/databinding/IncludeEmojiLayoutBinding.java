/*
 * Binds the views of the emoji panel layout, whose root is a ConstraintLayout, to final fields.
 * inflate inflates the layout and passes its root to bind, which looks up each required child by
 * id, stops at the first one missing and throws a NullPointerException naming it, and otherwise
 * builds the binding.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lihang.ShadowLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeEmojiLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDeleteChatEmj;

    @NonNull
    public final ImageView ivOp1;

    @NonNull
    public final ImageView ivOp2;

    @NonNull
    public final View line;

    @NonNull
    public final ShadowLayout mShadowLayout;

    /**
     * Same object as rootView: bind fills it by casting the root instead of searching, so it has
     * no lookup and no null check.
     */
    @NonNull
    public final ConstraintLayout nsEmotion;

    @NonNull
    public final RelativeLayout rlDeleteEmj;

    @NonNull
    public final ViewPager2 vp2;

    private IncludeEmojiLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDeleteChatEmj, @NonNull ImageView ivOp1, @NonNull ImageView ivOp2,
            @NonNull View line, @NonNull ShadowLayout mShadowLayout,
            @NonNull ConstraintLayout nsEmotion, @NonNull RelativeLayout rlDeleteEmj,
            @NonNull ViewPager2 vp2) {
        this.rootView = rootView;
        this.ivDeleteChatEmj = ivDeleteChatEmj;
        this.ivOp1 = ivOp1;
        this.ivOp2 = ivOp2;
        this.line = line;
        this.mShadowLayout = mShadowLayout;
        this.nsEmotion = nsEmotion;
        this.rlDeleteEmj = rlDeleteEmj;
        this.vp2 = vp2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind gets the layout root itself; attaching is done by hand
        // below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.include_emoji_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeEmojiLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Code past this block runs only after a break, which leaves id at the first id not found
        // in lookup order; for example, a missing vp2 with every other view present reports vp2's
        // resource name.
        missingId: {
            id = R.id.iv_delete_chat_emj;
            ImageView ivDeleteChatEmj = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteChatEmj == null) {
                break missingId;
            }

            id = R.id.iv_op1;
            ImageView ivOp1 = ViewBindings.findChildViewById(rootView, id);
            if (ivOp1 == null) {
                break missingId;
            }

            id = R.id.iv_op2;
            ImageView ivOp2 = ViewBindings.findChildViewById(rootView, id);
            if (ivOp2 == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.mShadowLayout;
            ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayout == null) {
                break missingId;
            }

            // The root itself serves as nsEmotion, and the cast throws a ClassCastException if the
            // root is not a ConstraintLayout; it runs before the rl_delete_emj and vp2 lookups, so
            // a wrong root type fails ahead of any missing view there.
            ConstraintLayout nsEmotion = (ConstraintLayout) rootView;

            id = R.id.rl_delete_emj;
            RelativeLayout rlDeleteEmj = ViewBindings.findChildViewById(rootView, id);
            if (rlDeleteEmj == null) {
                break missingId;
            }

            id = R.id.vp2;
            ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
            if (vp2 == null) {
                break missingId;
            }

            // rootView and nsEmotion receive the same instance, so getRoot() and nsEmotion return
            // one object.
            return new IncludeEmojiLayoutBinding((ConstraintLayout) rootView, ivDeleteChatEmj, ivOp1,
                    ivOp2, line, mShadowLayout, nsEmotion, rlDeleteEmj, vp2);
        }
        // getResourceName turns the id into its full resource name, so the message names the
        // missing view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
