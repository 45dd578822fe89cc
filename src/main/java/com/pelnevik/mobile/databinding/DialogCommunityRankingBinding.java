/*
 * Binds the dialog_community_ranking layout to one object, so callers reach each child view
 * through a typed field instead of calling findViewById again and again. Control runs from
 * inflate, which builds the view tree, to bind, which looks up nineteen child IDs under the root
 * and passes them, with the root, to the private constructor. Because only bind calls that
 * constructor, every instance has all of its fields set. If the layout lacks any of the listed
 * IDs, bind throws a NullPointerException that names the ID instead of returning a partly filled
 * binding.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.RoundImageView;

/**
 * 社群榜单弹窗
 */
public final class DialogCommunityRankingBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed only through getRoot. bind casts the incoming view to
     * ConstraintLayout, so a root of any other class fails with ClassCastException even when every
     * child is found.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clUserInfoTip;

    @NonNull
    public final ConstraintLayout dialogCheckInTopBg;

    @NonNull
    public final ImageView ivActiveUser;

    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final ImageView ivClose;

    /**
     * This RoundImageView comes from a different package than the RoundImageView used for
     * ivAvatar. The lookup result is cast to this fully qualified class when it is assigned, so
     * the view under iv_dialog_bg must be of this class.
     */
    @NonNull
    public final com.evil.rlayout.RoundImageView ivDialogBg;

    @NonNull
    public final ImageView ivIdentity;

    @NonNull
    public final ImageView ivUserLogo;

    @NonNull
    public final LinearLayoutCompat llRank;

    @NonNull
    public final LinearLayoutCompat llShare;

    @NonNull
    public final LinearLayoutCompat llTogo;

    @NonNull
    public final TextView tvActiveUser;

    @NonNull
    public final TextView tvActivity;

    @NonNull
    public final TextView tvDate;

    /**
     * The lookup result is cast to ExtraBoldTextView, so a plain TextView under tv_rank would make
     * bind throw ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final ExtraBoldTextView tvRank;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvValidityPeriod;

    /**
     * Typed as plain View, so any view class placed under view_line satisfies the binding.
     */
    @NonNull
    public final View viewLine;

    private DialogCommunityRankingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clUserInfoTip,
            @NonNull ConstraintLayout dialogCheckInTopBg, @NonNull ImageView ivActiveUser,
            @NonNull RoundImageView ivAvatar, @NonNull ImageView ivClose,
            @NonNull com.evil.rlayout.RoundImageView ivDialogBg, @NonNull ImageView ivIdentity,
            @NonNull ImageView ivUserLogo, @NonNull LinearLayoutCompat llRank,
            @NonNull LinearLayoutCompat llShare, @NonNull LinearLayoutCompat llTogo,
            @NonNull TextView tvActiveUser, @NonNull TextView tvActivity, @NonNull TextView tvDate,
            @NonNull ExtraBoldTextView tvRank, @NonNull TextView tvTitle,
            @NonNull TextView tvUserName, @NonNull TextView tvValidityPeriod,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.clUserInfoTip = clUserInfoTip;
        this.dialogCheckInTopBg = dialogCheckInTopBg;
        this.ivActiveUser = ivActiveUser;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivDialogBg = ivDialogBg;
        this.ivIdentity = ivIdentity;
        this.ivUserLogo = ivUserLogo;
        this.llRank = llRank;
        this.llShare = llShare;
        this.llTogo = llTogo;
        this.tvActiveUser = tvActiveUser;
        this.tvActivity = tvActivity;
        this.tvDate = tvDate;
        this.tvRank = tvRank;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.tvValidityPeriod = tvValidityPeriod;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root instance on every call. Every public field points into this root's
        // subtree.
        return rootView;
    }

    @NonNull
    public static DialogCommunityRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null, so the root is inflated without a parent's layout params, and the
        // layout_ attributes on the XML root are dropped. The view stays detached, and the caller
        // must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommunityRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true. The parent then only
        // supplies layout params for the root, and the explicit addView below does any attaching,
        // so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.dialog_community_ranking, parent, false);
        // If attachToParent is true, parent.addView is called directly, so passing true with a
        // null parent throws here before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommunityRankingBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // The labeled block lets each failed lookup jump past the constructor call to the throw
        // below, with id still holding the ID that failed.
        missingId: {
            // Lookups run in this fixed order, so only the first absent ID is reported. For
            // example, if both tv_date and tv_title are missing, id is R.id.tv_date when the block
            // exits, and tv_title goes unmentioned.
            id = R.id.cl_user_info_tip;
            ConstraintLayout clUserInfoTip = ViewBindings.findChildViewById(rootView, id);
            if (clUserInfoTip == null) {
                break missingId;
            }

            id = R.id.dialogCheckIn_topBg;
            ConstraintLayout dialogCheckInTopBg = ViewBindings.findChildViewById(rootView, id);
            if (dialogCheckInTopBg == null) {
                break missingId;
            }

            id = R.id.iv_active_user;
            ImageView ivActiveUser = ViewBindings.findChildViewById(rootView, id);
            if (ivActiveUser == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_dialog_bg;
            // Assignment casts the found view to the fully qualified RoundImageView, not to the
            // one imported at the top of the file.
            com.evil.rlayout.RoundImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogBg == null) {
                break missingId;
            }

            id = R.id.iv_identity;
            ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
            if (ivIdentity == null) {
                break missingId;
            }

            id = R.id.iv_user_logo;
            ImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivUserLogo == null) {
                break missingId;
            }

            id = R.id.ll_rank;
            LinearLayoutCompat llRank = ViewBindings.findChildViewById(rootView, id);
            if (llRank == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayoutCompat llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.ll_togo;
            LinearLayoutCompat llTogo = ViewBindings.findChildViewById(rootView, id);
            if (llTogo == null) {
                break missingId;
            }

            id = R.id.tv_active_user;
            TextView tvActiveUser = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveUser == null) {
                break missingId;
            }

            id = R.id.tv_activity;
            TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
            if (tvActivity == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            ExtraBoldTextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_validity_period;
            TextView tvValidityPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvValidityPeriod == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups returned non-null.
            return new DialogCommunityRankingBinding((ConstraintLayout) rootView, clUserInfoTip,
                    dialogCheckInTopBg, ivActiveUser, ivAvatar, ivClose, ivDialogBg, ivIdentity,
                    ivUserLogo, llRank, llShare, llTogo, tvActiveUser, tvActivity, tvDate, tvRank,
                    tvTitle, tvUserName, tvValidityPeriod, viewLine);
        }
        // getResourceName returns the package:type/entry form, so a missing iv_close yields a name
        // ending in :id/iv_close. An id with no matching resource would raise
        // Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull result promise, and the message
        // carries the full resource name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
