/*
 * Binds the fifteen required children of the item_weibo_news_view layout under its
 * ConstraintLayout root. These are two containers, three image views and ten TextViews. inflate
 * creates the tree and always delegates to bind, which looks up each child by id in declaration
 * order. It builds the holder only when all fifteen are present. The first child not found stops
 * binding with a NullPointerException carrying that child's resource name, so fixing one missing
 * id in the layout may reveal the next on the following run.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWeiboNewsViewBinding implements ViewBinding {
    /**
     * The root returned by getRoot. It is distinct from constraintLayout4, which is a descendant
     * found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested ConstraintLayout found under the root by the id constraintLayout4. It is not the
     * root itself.
     */
    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Both this field and ivAvatar are RoundImageView. A view with the matching id but a different
     * class would fail inside the lookup's generic cast, not at the null check.
     */
    @NonNull
    public final RoundImageView icCover;

    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final ImageView ivAvatarMarking;

    @NonNull
    public final TextView tvAudit;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvLink;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTypeWeibo;

    /**
     * tvUnUpdate and tvUpdate are separate required views with separate ids, tv_un_update and
     * tv_update.
     */
    @NonNull
    public final TextView tvUnUpdate;

    @NonNull
    public final TextView tvUpdate;

    @NonNull
    public final TextView tvWeiboContent;

    private ItemWeiboNewsViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout4, @NonNull FrameLayout frameLayout,
            @NonNull RoundImageView icCover, @NonNull RoundImageView ivAvatar,
            @NonNull ImageView ivAvatarMarking, @NonNull TextView tvAudit, @NonNull TextView tvDelete,
            @NonNull TextView tvLink, @NonNull TextView tvName, @NonNull TextView tvSubmit,
            @NonNull TextView tvTime, @NonNull TextView tvTypeWeibo, @NonNull TextView tvUnUpdate,
            @NonNull TextView tvUpdate, @NonNull TextView tvWeiboContent) {
        this.rootView = rootView;
        this.constraintLayout4 = constraintLayout4;
        this.frameLayout = frameLayout;
        this.icCover = icCover;
        this.ivAvatar = ivAvatar;
        this.ivAvatarMarking = ivAvatarMarking;
        this.tvAudit = tvAudit;
        this.tvDelete = tvDelete;
        this.tvLink = tvLink;
        this.tvName = tvName;
        this.tvSubmit = tvSubmit;
        this.tvTime = tvTime;
        this.tvTypeWeibo = tvTypeWeibo;
        this.tvUnUpdate = tvUnUpdate;
        this.tvUpdate = tvUpdate;
        this.tvWeiboContent = tvWeiboContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWeiboNewsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false: no container layout params, no attach. The caller must
        // add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWeiboNewsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that the return value is the item root. When a parent is given, it
        // only contributes layout params.
        View root = inflater.inflate(R.layout.item_weibo_news_view, parent, false);
        if (attachToParent) {
            // Requires a non-null parent if attachToParent is true, otherwise this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWeiboNewsViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The fifteen lookups run strictly in order, with id updated before each. If for example
        // iv_avatar_Marking is missing, the four earlier lookups succeed, id is left at
        // R.id.iv_avatar_Marking, and the ten later lookups are never attempted.
        missingId: {
            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.ic_cover;
            RoundImageView icCover = ViewBindings.findChildViewById(rootView, id);
            if (icCover == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // The id keeps its mixed case, iv_avatar_Marking. A layout id spelled differently
            // would not match and would end binding here.
            id = R.id.iv_avatar_Marking;
            ImageView ivAvatarMarking = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarMarking == null) {
                break missingId;
            }

            id = R.id.tv_audit;
            TextView tvAudit = ViewBindings.findChildViewById(rootView, id);
            if (tvAudit == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_link;
            TextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type_weibo;
            TextView tvTypeWeibo = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeWeibo == null) {
                break missingId;
            }

            id = R.id.tv_un_update;
            TextView tvUnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUnUpdate == null) {
                break missingId;
            }

            id = R.id.tv_update;
            TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }

            id = R.id.tv_weibo_content;
            TextView tvWeiboContent = ViewBindings.findChildViewById(rootView, id);
            if (tvWeiboContent == null) {
                break missingId;
            }

            // Runs only after every lookup returned a non-null view. A root that is not a
            // ConstraintLayout fails here with a ClassCastException.
            return new ItemWeiboNewsViewBinding((ConstraintLayout) rootView, constraintLayout4,
                    frameLayout, icCover, ivAvatar, ivAvatarMarking, tvAudit, tvDelete, tvLink,
                    tvName, tvSubmit, tvTime, tvTypeWeibo, tvUnUpdate, tvUpdate, tvWeiboContent);
        }
        // Reached only via a break. The message holds the full resource name of the single child
        // that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
