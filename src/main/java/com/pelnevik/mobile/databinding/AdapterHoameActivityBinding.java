/*
 * Binds the adapter_hoame_activity layout, a LinearLayout root with twelve child views, to final
 * fields a caller can use directly: two RoundImageViews, an AppCompatImageView, an
 * AppCompatTextView and eight TextViews. The inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by resource id in a fixed order and creates the binding only
 * after all twelve are found. The first child that is absent stops the search, and the exception
 * it throws names that child's id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterHoameActivityBinding implements ViewBinding {
    /**
     * Private, typed as the layout's top LinearLayout; callers reach it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RoundImageView ivAvatar;
    @NonNull
    public final RoundImageView ivCover;
    @NonNull
    public final AppCompatImageView ivInviteIcon;
    @NonNull
    public final AppCompatTextView tvActivityTime;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvHintPrize;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvReviewCount;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind, which has already found each argument and
     * checked that it is non-null.
     */
    private AdapterHoameActivityBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivAvatar,
            @NonNull RoundImageView ivCover, @NonNull AppCompatImageView ivInviteIcon,
            @NonNull AppCompatTextView tvActivityTime, @NonNull TextView tvAuthor,
            @NonNull TextView tvContent, @NonNull TextView tvCreateTime, @NonNull TextView tvHintPrize,
            @NonNull TextView tvLabel, @NonNull TextView tvLikeCount, @NonNull TextView tvReviewCount,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.ivInviteIcon = ivInviteIcon;
        this.tvActivityTime = tvActivityTime;
        this.tvAuthor = tvAuthor;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvHintPrize = tvHintPrize;
        this.tvLabel = tvLabel;
        this.tvLikeCount = tvLikeCount;
        this.tvReviewCount = tvReviewCount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHoameActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHoameActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view, so the addView below is the only place
        // it can be attached.
        View view = inflater.inflate(R.layout.adapter_hoame_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AdapterHoameActivityBinding bind(@NonNull View rootView) {
        // id is set before each lookup and is not changed after a lookup fails, so when a child is
        // missing the exception below names that child and not the last one that was found.
        int id;
        id = R.id.iv_avatar;
        // findChildViewById searches the root's descendants for the id and returns null when there
        // is none. Its generic result is cast to the variable's type, so a view of another class
        // fails with a ClassCastException.
        RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
        if (ivAvatar != null) {
            id = R.id.iv_cover;
            RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover != null) {
                id = R.id.iv_invite_icon;
                AppCompatImageView ivInviteIcon = ViewBindings.findChildViewById(rootView, id);
                if (ivInviteIcon != null) {
                    id = R.id.tv_activity_time;
                    AppCompatTextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
                    if (tvActivityTime != null) {
                        id = R.id.tv_author;
                        TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
                        if (tvAuthor != null) {
                            id = R.id.tv_content;
                            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
                            if (tvContent != null) {
                                id = R.id.tv_create_time;
                                TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
                                if (tvCreateTime != null) {
                                    id = R.id.tv_hint_prize;
                                    TextView tvHintPrize = ViewBindings.findChildViewById(rootView, id);
                                    if (tvHintPrize != null) {
                                        id = R.id.tv_label;
                                        TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
                                        if (tvLabel != null) {
                                            id = R.id.tv_like_count;
                                            TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
                                            if (tvLikeCount != null) {
                                                id = R.id.tv_review_count;
                                                TextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
                                                if (tvReviewCount != null) {
                                                    id = R.id.tv_title;
                                                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTitle != null) {
                                                        // Reached only when all twelve lookups return
                                                        // non-null. The cast assumes the layout's top
                                                        // element is a LinearLayout.
                                                        return new AdapterHoameActivityBinding(
                                                                (LinearLayout) rootView, ivAvatar,
                                                                ivCover, ivInviteIcon, tvActivityTime,
                                                                tvAuthor, tvContent, tvCreateTime,
                                                                tvHintPrize, tvLabel, tvLikeCount,
                                                                tvReviewCount, tvTitle);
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
        // Example: if tv_author is absent, the nested ifs unwind with id still equal to
        // R.id.tv_author, so the message ends in that entry's full name in package:id/tv_author
        // form, as returned by getResourceName.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
