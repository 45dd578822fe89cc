/*
 * Gives typed access to the views of the comment_list_layout resource so callers can reach each
 * child without findViewById calls of their own. Either inflate overload builds the view tree and
 * hands its root to bind, which looks up twenty-six children by id in a fixed order and passes
 * them, with the root, to the private constructor. The constructor is private and every field is
 * final, so a binding only comes out of bind with all twenty-seven public views set. If any id is
 * absent, bind stops at that lookup and throws a NullPointerException naming it rather than
 * returning a partial binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.CommentsView;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.RadiusTextView;

public final class CommentListLayoutBinding implements ViewBinding {
    /**
     * The view bind received, exposed through getRoot; bind stores this same root in clComment
     * too.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Never looked up by id: bind casts the root itself into this field, so clComment and
     * getRoot() always return one object.
     */
    @NonNull
    public final ConstraintLayout clComment;

    @NonNull
    public final ConstraintLayout clEmotions;

    @NonNull
    public final CommentsView commentsView;

    @NonNull
    public final LinearLayout flContainer;

    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final RoundImageView ivEmotions;

    @NonNull
    public final ImageView ivIdentity;

    @NonNull
    public final ExtraBoldTextView ivLevel;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final AppCompatImageView ivLivePhoto;

    @NonNull
    public final ImageView ivMedal1;

    @NonNull
    public final ImageView ivMedal2;

    @NonNull
    public final ImageView ivUserLogo;

    /**
     * bind finds this under R.id.ll_circe_name_rootView and assigns it to a RecyclerView variable,
     * so a view of another class under that id makes bind throw ClassCastException rather than
     * return.
     */
    @NonNull
    public final RecyclerView llCirceNameRootView;

    /**
     * Typed only as View, so bind checks that R.id.ll_like exists but not its class; callers that
     * need more than View methods must cast it themselves.
     */
    @NonNull
    public final View llLike;

    @NonNull
    public final LinearLayout llPointsSize;

    @NonNull
    public final LinearLayout llReply;

    @NonNull
    public final LinearLayout llRewardPointsSizeView;

    @NonNull
    public final TextView rewardPointsSize;

    @NonNull
    public final RadiusTextView tvAvatar;

    @NonNull
    public final TextView tvCommentContent;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvLikeCount;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTop;

    @NonNull
    public final TextView tvUserName;

    /**
     * Also typed as plain View, so any view class under R.id.view_avatar_line binds.
     */
    @NonNull
    public final View viewAvatarLine;

    /**
     * Only stores its arguments, with no null checks, because bind has already rejected every
     * absent view. Seven parameters are plain TextViews and five are plain ImageViews, so swapping
     * two of a kind in the call from bind still compiles but fills the wrong fields.
     */
    private CommentListLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clComment, @NonNull ConstraintLayout clEmotions,
            @NonNull CommentsView commentsView, @NonNull LinearLayout flContainer,
            @NonNull RoundImageView ivAvatar, @NonNull RoundImageView ivEmotions,
            @NonNull ImageView ivIdentity, @NonNull ExtraBoldTextView ivLevel,
            @NonNull ImageView ivLike, @NonNull AppCompatImageView ivLivePhoto,
            @NonNull ImageView ivMedal1, @NonNull ImageView ivMedal2, @NonNull ImageView ivUserLogo,
            @NonNull RecyclerView llCirceNameRootView, @NonNull View llLike,
            @NonNull LinearLayout llPointsSize, @NonNull LinearLayout llReply,
            @NonNull LinearLayout llRewardPointsSizeView, @NonNull TextView rewardPointsSize,
            @NonNull RadiusTextView tvAvatar, @NonNull TextView tvCommentContent,
            @NonNull TextView tvFirst, @NonNull TextView tvLikeCount, @NonNull TextView tvTime,
            @NonNull TextView tvTop, @NonNull TextView tvUserName, @NonNull View viewAvatarLine) {
        this.rootView = rootView;
        this.clComment = clComment;
        this.clEmotions = clEmotions;
        this.commentsView = commentsView;
        this.flContainer = flContainer;
        this.ivAvatar = ivAvatar;
        this.ivEmotions = ivEmotions;
        this.ivIdentity = ivIdentity;
        this.ivLevel = ivLevel;
        this.ivLike = ivLike;
        this.ivLivePhoto = ivLivePhoto;
        this.ivMedal1 = ivMedal1;
        this.ivMedal2 = ivMedal2;
        this.ivUserLogo = ivUserLogo;
        this.llCirceNameRootView = llCirceNameRootView;
        this.llLike = llLike;
        this.llPointsSize = llPointsSize;
        this.llReply = llReply;
        this.llRewardPointsSizeView = llRewardPointsSizeView;
        this.rewardPointsSize = rewardPointsSize;
        this.tvAvatar = tvAvatar;
        this.tvCommentContent = tvCommentContent;
        this.tvFirst = tvFirst;
        this.tvLikeCount = tvLikeCount;
        this.tvTime = tvTime;
        this.tvTop = tvTop;
        this.tvUserName = tvUserName;
        this.viewAvatarLine = viewAvatarLine;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get layout methods
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no LayoutParams come from a container and nothing is attached;
     * the caller must add getRoot() to a view hierarchy to show it.
     */
    @NonNull
    public static CommentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent to the inflater but always with attach false: a non-null parent still lets
        // the root's layout attributes become LayoutParams, while attaching is left to the addView
        // below.
        View root = inflater.inflate(R.layout.comment_list_layout, parent, false);
        // The root is added before bind runs, so if bind then throws for an absent view the root
        // stays inside parent and no binding is returned.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns only when every required child is found; lookups run in the order below and the
     * first absent id ends them, so with both cl_emotions and tv_time absent the message names
     * cl_emotions.
     */
    @NonNull
    public static CommentListLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so the error can name the missing one.
        int id;
        // Labeled block: each failed lookup breaks out past the return, so control reaches the
        // throw only with id set to the lookup that failed.
        missingId: {
            // The root itself serves as clComment; a root that is not a ConstraintLayout throws
            // ClassCastException here, before any child is looked up.
            ConstraintLayout clComment = (ConstraintLayout) rootView;

            // Assign id before each lookup, never after; moving a lookup above its id assignment
            // would make a failure report the previous view's name.
            id = R.id.cl_emotions;
            // findChildViewById searches only the root's descendants and returns null when nothing
            // matches; assigning the result to a ConstraintLayout variable makes a wrong view
            // class fail with ClassCastException.
            ConstraintLayout clEmotions = ViewBindings.findChildViewById(rootView, id);
            if (clEmotions == null) {
                break missingId;
            }

            id = R.id.comments_view;
            CommentsView commentsView = ViewBindings.findChildViewById(rootView, id);
            if (commentsView == null) {
                break missingId;
            }

            id = R.id.fl_container;
            LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_emotions;
            RoundImageView ivEmotions = ViewBindings.findChildViewById(rootView, id);
            if (ivEmotions == null) {
                break missingId;
            }

            id = R.id.iv_identity;
            ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
            if (ivIdentity == null) {
                break missingId;
            }

            id = R.id.iv_level;
            ExtraBoldTextView ivLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.iv_live_photo;
            AppCompatImageView ivLivePhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivLivePhoto == null) {
                break missingId;
            }

            id = R.id.iv_medal1;
            ImageView ivMedal1 = ViewBindings.findChildViewById(rootView, id);
            if (ivMedal1 == null) {
                break missingId;
            }

            id = R.id.iv_medal2;
            ImageView ivMedal2 = ViewBindings.findChildViewById(rootView, id);
            if (ivMedal2 == null) {
                break missingId;
            }

            id = R.id.iv_user_logo;
            ImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivUserLogo == null) {
                break missingId;
            }

            id = R.id.ll_circe_name_rootView;
            RecyclerView llCirceNameRootView = ViewBindings.findChildViewById(rootView, id);
            if (llCirceNameRootView == null) {
                break missingId;
            }

            // The target is a plain View, so this check covers presence only.
            id = R.id.ll_like;
            View llLike = ViewBindings.findChildViewById(rootView, id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.ll_points_size;
            LinearLayout llPointsSize = ViewBindings.findChildViewById(rootView, id);
            if (llPointsSize == null) {
                break missingId;
            }

            id = R.id.ll_reply;
            LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
            if (llReply == null) {
                break missingId;
            }

            id = R.id.ll_reward_points_size_view;
            LinearLayout llRewardPointsSizeView = ViewBindings.findChildViewById(rootView, id);
            if (llRewardPointsSizeView == null) {
                break missingId;
            }

            id = R.id.reward_points_size;
            TextView rewardPointsSize = ViewBindings.findChildViewById(rootView, id);
            if (rewardPointsSize == null) {
                break missingId;
            }

            id = R.id.tv_avatar;
            RadiusTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
            if (tvAvatar == null) {
                break missingId;
            }

            id = R.id.tv_comment_content;
            TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentContent == null) {
                break missingId;
            }

            id = R.id.tv_first;
            TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvFirst == null) {
                break missingId;
            }

            id = R.id.tv_like_count;
            TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeCount == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_top;
            TextView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Last required child; passing this check means all twenty-six lookups succeeded.
            id = R.id.view_avatar_line;
            View viewAvatarLine = ViewBindings.findChildViewById(rootView, id);
            if (viewAvatarLine == null) {
                break missingId;
            }

            // Casts rootView again rather than reusing clComment; both refer to the same object,
            // so the root and clComment fields hold the same view.
            return new CommentListLayoutBinding((ConstraintLayout) rootView, clComment, clEmotions,
                    commentsView, flContainer, ivAvatar, ivEmotions, ivIdentity, ivLevel, ivLike,
                    ivLivePhoto, ivMedal1, ivMedal2, ivUserLogo, llCirceNameRootView, llLike,
                    llPointsSize, llReply, llRewardPointsSizeView, rewardPointsSize, tvAvatar,
                    tvCommentContent, tvFirst, tvLikeCount, tvTime, tvTop, tvUserName,
                    viewAvatarLine);
        }
        // Reached only through a break. getResourceName turns the int id into a package:type/entry
        // name, so an absent iv_medal2 gives a message ending in id/iv_medal2.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so no caller must declare or catch it, and no binding object
        // leaves this path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
