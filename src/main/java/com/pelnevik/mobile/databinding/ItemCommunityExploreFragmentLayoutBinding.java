/*
 * Wraps the item_community_explore_fragment_layout layout. It either inflates that layout or takes
 * a root view that is already inflated, looks up twelve child views by id, and keeps them in
 * public final fields next to the ConstraintLayout root. Both inflate overloads end in bind, so
 * every instance goes through the same lookup. bind either finds all twelve views or throws, which
 * is why a caller can read any field without a null check. No field is reassigned after
 * construction.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RAdjustExploreImageView;

public final class ItemCommunityExploreFragmentLayoutBinding implements ViewBinding {
    /**
     * The inflated layout's top view. It is private and reached only through getRoot, whose return
     * type narrows ViewBinding's View to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final RAdjustExploreImageView ivCover;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final TextView likeSize;

    @NonNull
    public final LinearLayout llLike;

    /**
     * Held as an ImageView. bind fails with a ClassCastException if the view with id tv_like is of
     * another class.
     */
    @NonNull
    public final ImageView tvLike;

    @NonNull
    public final TextView tvMailName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTop;

    @NonNull
    public final View viewBg;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The constructor only stores the references.
     */
    private ItemCommunityExploreFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull RoundImageView ivAvatar,
            @NonNull RAdjustExploreImageView ivCover, @NonNull ImageView ivVideo,
            @NonNull TextView likeSize, @NonNull LinearLayout llLike, @NonNull ImageView tvLike,
            @NonNull TextView tvMailName, @NonNull TextView tvName, @NonNull TextView tvTag,
            @NonNull TextView tvTop, @NonNull View viewBg) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.ivVideo = ivVideo;
        this.likeSize = likeSize;
        this.llLike = llLike;
        this.tvLike = tvLike;
        this.tvMailName = tvMailName;
        this.tvName = tvName;
        this.tvTag = tvTag;
        this.tvTop = tvTop;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params from the XML are dropped and nothing is
     * attached. The caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ItemCommunityExploreFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach. When attachToParent is true, the root is added
     * with parent.addView afterwards. A non-null parent still lets the inflater build the root's
     * layout params. parent must be non-null whenever attachToParent is true, because addView is
     * called on it.
     */
    @NonNull
    public static ItemCommunityExploreFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_community_explore_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view in a fixed order inside the labeled block. The first lookup that
     * returns null breaks out with id still set to that view's id, and the code after the block
     * turns id into the exception message. Example: if iv_avatar and tv_tag are both missing,
     * frameLayout is found, id becomes R.id.iv_avatar, that lookup returns null, and the break
     * skips every later lookup, so only iv_avatar is reported.
     */
    @NonNull
    public static ItemCommunityExploreFragmentLayoutBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        missingId: {
            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            RAdjustExploreImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_video;
            ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.like_size;
            TextView likeSize = ViewBindings.findChildViewById(rootView, id);
            if (likeSize == null) {
                break missingId;
            }

            id = R.id.ll_like;
            LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.tv_like;
            ImageView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_mail_name;
            TextView tvMailName = ViewBindings.findChildViewById(rootView, id);
            if (tvMailName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_top;
            TextView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast requires the layout's root
            // to be a ConstraintLayout and throws a ClassCastException otherwise.
            return new ItemCommunityExploreFragmentLayoutBinding((ConstraintLayout) rootView,
                    frameLayout, ivAvatar, ivCover, ivVideo, likeSize, llLike, tvLike, tvMailName,
                    tvName, tvTag, tvTop, viewBg);
        }
        // getResourceName gives the full package:type/entry form of id, so the message names the
        // XML id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
