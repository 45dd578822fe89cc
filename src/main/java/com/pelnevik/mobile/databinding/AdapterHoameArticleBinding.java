/*
 * Binds the adapter_hoame_article layout, a LinearLayout root with fourteen child views, to final
 * fields: three RoundImageViews, an AppCompatImageView, a plain ImageView and nine TextViews.
 * Callers either inflate the layout through one of the inflate overloads, which build the tree and
 * pass it on to bind, or call bind on a view they already hold. bind resolves each child by
 * resource id in a fixed order and returns a binding only if every lookup succeeds. Otherwise it
 * throws, naming the first id it could not find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterHoameArticleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RoundImageView ivAvatar;
    @NonNull
    public final RoundImageView ivCover;
    @NonNull
    public final AppCompatImageView ivInviteIcon;
    /**
     * Required like every other child: a layout without iv_play makes bind throw, so the field is
     * never left null.
     */
    @NonNull
    public final ImageView ivPlay;
    /**
     * iv_special_cover is looked up with its own id, separate from iv_cover, so both must be
     * present in the layout.
     */
    @NonNull
    public final RoundImageView ivSpecialCover;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvDuration;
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
     * Private, so instances come only from bind, which passes each child view after confirming it
     * is non-null.
     */
    private AdapterHoameArticleBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivAvatar,
            @NonNull RoundImageView ivCover, @NonNull AppCompatImageView ivInviteIcon,
            @NonNull ImageView ivPlay, @NonNull RoundImageView ivSpecialCover, @NonNull TextView tvAuthor,
            @NonNull TextView tvContent, @NonNull TextView tvCreateTime, @NonNull TextView tvDuration,
            @NonNull TextView tvHintPrize, @NonNull TextView tvLabel, @NonNull TextView tvLikeCount,
            @NonNull TextView tvReviewCount, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.ivInviteIcon = ivInviteIcon;
        this.ivPlay = ivPlay;
        this.ivSpecialCover = ivSpecialCover;
        this.tvAuthor = tvAuthor;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvDuration = tvDuration;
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
    public static AdapterHoameArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root is returned without layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHoameArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, whatever attachToParent is; the flag is honoured only by the
        // explicit addView call below.
        View view = inflater.inflate(R.layout.adapter_hoame_article, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AdapterHoameArticleBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup in progress, which is what the final
        // exception reports when that lookup returns null.
        int id;
        id = R.id.iv_avatar;
        // findChildViewById returns null when no descendant has the id. A view of a different
        // class fails with a ClassCastException when its generic result is assigned.
        RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
        if (ivAvatar != null) {
            id = R.id.iv_cover;
            RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover != null) {
                id = R.id.iv_invite_icon;
                AppCompatImageView ivInviteIcon = ViewBindings.findChildViewById(rootView, id);
                if (ivInviteIcon != null) {
                    id = R.id.iv_play;
                    ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
                    if (ivPlay != null) {
                        id = R.id.iv_special_cover;
                        RoundImageView ivSpecialCover = ViewBindings.findChildViewById(rootView, id);
                        if (ivSpecialCover != null) {
                            id = R.id.tv_author;
                            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
                            if (tvAuthor != null) {
                                id = R.id.tv_content;
                                TextView tvContent = ViewBindings.findChildViewById(rootView, id);
                                if (tvContent != null) {
                                    id = R.id.tv_create_time;
                                    TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
                                    if (tvCreateTime != null) {
                                        // tv_duration is checked after tv_create_time, so when
                                        // both are missing the exception names tv_create_time, the
                                        // first one in this order.
                                        id = R.id.tv_duration;
                                        TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
                                        if (tvDuration != null) {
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
                                                                // Reached only after all fourteen lookups are
                                                                // non-null. The cast of rootView assumes the
                                                                // layout's top element is a LinearLayout.
                                                                return new AdapterHoameArticleBinding((LinearLayout) rootView,
                                                                        ivAvatar, ivCover, ivInviteIcon, ivPlay, ivSpecialCover, tvAuthor,
                                                                        tvContent, tvCreateTime, tvDuration, tvHintPrize, tvLabel, tvLikeCount,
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
            }
        }
        // Example: with iv_play missing, the first three lookups succeed and id is left at
        // R.id.iv_play, so the message reads "Missing required view with ID: " followed by that
        // entry's full name from getResourceName.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
