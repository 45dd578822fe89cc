/*
 * Wraps the invite-friends screen's view tree in one object whose public final fields hold each
 * required child view. The inflate overloads build the tree from R.layout.invite_friends_activity,
 * optionally add it to a parent, and then always hand the root to bind, which looks up every child
 * by ID in a fixed order. bind either returns a fully populated instance or throws
 * NullPointerException naming the first ID it could not find, so a caller never receives a binding
 * with a null field. getRoot returns the same root ConstraintLayout that the public rootView field
 * also holds.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

/**
 * Every view reference is final and set once in the private constructor, so a binding stays tied
 * to the tree it was built from; inflating again creates a new tree and a new binding rather than
 * updating this one.
 */
public final class InviteFriendsActivityBinding implements ViewBinding {
    /**
     * Looked up first in bind, so a tree lacking R.id.cl_container fails before any other child is
     * searched.
     */
    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * The declared type, not the ID's prefix, decides what bind expects here: a view under
     * fl_container that is not a LinearLayout makes its lookup throw ClassCastException rather
     * than the missing-view NullPointerException.
     */
    @NonNull
    public final LinearLayout flContainer;

    @NonNull
    public final FrameLayout flHeadBar;

    /**
     * ivAvatar and ivAvatarCard, like the other pairs whose names differ only by a Card suffix,
     * come from separate IDs, so they are distinct views and writing to one leaves its twin
     * unchanged.
     */
    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final RoundImageView ivAvatarCard;

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final ImageView ivFriendsGroup;

    @NonNull
    public final ImageView ivInviteIcon;

    @NonNull
    public final ImageView ivInviteIconCard;

    @NonNull
    public final ImageView ivShareCode;

    @NonNull
    public final ImageView ivShareCodeCard;

    @NonNull
    public final ImageView ivShareLink;

    @NonNull
    public final ImageView ivShareQq;

    @NonNull
    public final ImageView ivShareWechat;

    @NonNull
    public final ImageView ivShareWeibo;

    @NonNull
    public final LinearLayout llBottomBar;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView myInviteCode;

    @NonNull
    public final TextView myInviteCodeCard;

    /**
     * Its lookup is the last one made before bind casts the root, so that cast only runs once the
     * twenty lookups before it have all succeeded.
     */
    @NonNull
    public final NestedScrollView nestedScrollview;

    /**
     * Private holder of the root that getRoot returns; bind passes the same cast root here and
     * into the public rootView field, so both refer to one object.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Not found by ID like the other fields: it is bind's own argument cast to ConstraintLayout,
     * identical to what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up under R.id.tv_, with a trailing underscore; a layout ID spelled without it would
     * not match.
     */
    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvCard;

    /**
     * Its ID, tv_Invitation_Management, mixes upper and lower case, and the lookup matches only
     * that exact name.
     */
    @NonNull
    public final TextView tvInvitationManagement;

    /**
     * Declared with the app's ExtraBoldTextView type, so a view of another class under
     * tv_my_invite_code fails the lookup's cast instead of being bound.
     */
    @NonNull
    public final ExtraBoldTextView tvMyInviteCode;

    @NonNull
    public final ExtraBoldTextView tvMyInviteCodeCard;

    @NonNull
    public final TextView tvSavePic;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserNameCard;

    /**
     * viewBackground and viewBackgroundCard are the last two lookups in bind, so they are only
     * searched after every other child has been found.
     */
    @NonNull
    public final ImageView viewBackground;

    @NonNull
    public final ImageView viewBackgroundCard;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null;
     * the constructor stores the references as given without checks of its own.
     */
    private InviteFriendsActivityBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout clContainer, @NonNull LinearLayout flContainer, @NonNull FrameLayout flHeadBar, @NonNull RoundImageView ivAvatar, @NonNull RoundImageView ivAvatarCard, @NonNull ImageView ivFinish, @NonNull ImageView ivFriendsGroup, @NonNull ImageView ivInviteIcon, @NonNull ImageView ivInviteIconCard, @NonNull ImageView ivShareCode, @NonNull ImageView ivShareCodeCard, @NonNull ImageView ivShareLink, @NonNull ImageView ivShareQq, @NonNull ImageView ivShareWechat, @NonNull ImageView ivShareWeibo, @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llContainer, @NonNull TextView myInviteCode, @NonNull TextView myInviteCodeCard, @NonNull NestedScrollView nestedScrollview, @NonNull ConstraintLayout rootView, @NonNull TextView tv, @NonNull TextView tvCard, @NonNull TextView tvInvitationManagement, @NonNull ExtraBoldTextView tvMyInviteCode, @NonNull ExtraBoldTextView tvMyInviteCodeCard, @NonNull TextView tvSavePic, @NonNull TextView tvUserName, @NonNull TextView tvUserNameCard, @NonNull ImageView viewBackground, @NonNull ImageView viewBackgroundCard) {
        this.rootLayout = rootLayout;
        this.clContainer = clContainer;
        this.flContainer = flContainer;
        this.flHeadBar = flHeadBar;
        this.ivAvatar = ivAvatar;
        this.ivAvatarCard = ivAvatarCard;
        this.ivFinish = ivFinish;
        this.ivFriendsGroup = ivFriendsGroup;
        this.ivInviteIcon = ivInviteIcon;
        this.ivInviteIconCard = ivInviteIconCard;
        this.ivShareCode = ivShareCode;
        this.ivShareCodeCard = ivShareCodeCard;
        this.ivShareLink = ivShareLink;
        this.ivShareQq = ivShareQq;
        this.ivShareWechat = ivShareWechat;
        this.ivShareWeibo = ivShareWeibo;
        this.llBottomBar = llBottomBar;
        this.llContainer = llContainer;
        this.myInviteCode = myInviteCode;
        this.myInviteCodeCard = myInviteCodeCard;
        this.nestedScrollview = nestedScrollview;
        this.rootView = rootView;
        this.tv = tv;
        this.tvCard = tvCard;
        this.tvInvitationManagement = tvInvitationManagement;
        this.tvMyInviteCode = tvMyInviteCode;
        this.tvMyInviteCodeCard = tvMyInviteCodeCard;
        this.tvSavePic = tvSavePic;
        this.tvUserName = tvUserName;
        this.tvUserNameCard = tvUserNameCard;
        this.viewBackground = viewBackground;
        this.viewBackgroundCard = viewBackgroundCard;
    }

    /**
     * Resolves each child with one findChildViewById call per ID, nesting every step inside the
     * previous null check so the first missing view ends the search. Example: a tree missing only
     * tv_save_pic passes the first 25 checks, skips the remaining lookups, and reaches the throw
     * with id equal to R.id.tv_save_pic.
     */
    @NonNull
    public static InviteFriendsActivityBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup just attempted; the throw at the end reads it, so
        // it must be reassigned before each lookup for the message to name the right view.
        int id = R.id.cl_container;
        // findChildViewById searches the views below rootView, not rootView itself, and returns
        // null when none of them carries the ID.
        ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
        // Each null check gates the next lookup; on failure control drops through all the closing
        // braces to the throw, and no later lookups run.
        if (clContainer != null) {
            id = R.id.fl_container;
            LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer != null) {
                id = R.id.fl_head_bar;
                FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
                if (flHeadBar != null) {
                    id = R.id.iv_avatar;
                    RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
                    if (ivAvatar != null) {
                        id = R.id.iv_avatar_card;
                        RoundImageView ivAvatarCard = ViewBindings.findChildViewById(rootView, id);
                        if (ivAvatarCard != null) {
                            id = R.id.iv_finish;
                            ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
                            if (ivFinish != null) {
                                id = R.id.iv_friends_group;
                                ImageView ivFriendsGroup = ViewBindings.findChildViewById(rootView, id);
                                if (ivFriendsGroup != null) {
                                    id = R.id.iv_invite_icon;
                                    ImageView ivInviteIcon = ViewBindings.findChildViewById(rootView, id);
                                    if (ivInviteIcon != null) {
                                        id = R.id.iv_invite_icon_card;
                                        ImageView ivInviteIconCard = ViewBindings.findChildViewById(rootView, id);
                                        if (ivInviteIconCard != null) {
                                            id = R.id.iv_share_code;
                                            ImageView ivShareCode = ViewBindings.findChildViewById(rootView, id);
                                            if (ivShareCode != null) {
                                                id = R.id.iv_share_code_card;
                                                ImageView ivShareCodeCard = ViewBindings.findChildViewById(rootView, id);
                                                if (ivShareCodeCard != null) {
                                                    id = R.id.iv_share_link;
                                                    ImageView ivShareLink = ViewBindings.findChildViewById(rootView, id);
                                                    if (ivShareLink != null) {
                                                        id = R.id.iv_share_qq;
                                                        ImageView ivShareQq = ViewBindings.findChildViewById(rootView, id);
                                                        if (ivShareQq != null) {
                                                            id = R.id.iv_share_wechat;
                                                            ImageView ivShareWechat = ViewBindings.findChildViewById(rootView, id);
                                                            if (ivShareWechat != null) {
                                                                id = R.id.iv_share_weibo;
                                                                ImageView ivShareWeibo = ViewBindings.findChildViewById(rootView, id);
                                                                if (ivShareWeibo != null) {
                                                                    id = R.id.ll_bottom_bar;
                                                                    LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
                                                                    if (llBottomBar != null) {
                                                                        id = R.id.ll_container;
                                                                        LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
                                                                        if (llContainer != null) {
                                                                            id = R.id.my_invite_code;
                                                                            TextView myInviteCode = ViewBindings.findChildViewById(rootView, id);
                                                                            if (myInviteCode != null) {
                                                                                id = R.id.my_invite_code_card;
                                                                                TextView myInviteCodeCard = ViewBindings.findChildViewById(rootView, id);
                                                                                if (myInviteCodeCard != null) {
                                                                                    id = R.id.nested_scrollview;
                                                                                    NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (nestedScrollview != null) {
                                                                                        // The root is cast here, after the nested_scrollview
                                                                                        // check: a root that is not a ConstraintLayout
                                                                                        // throws ClassCastException at this point, but only
                                                                                        // if every earlier child was found, otherwise the
                                                                                        // missing-view exception comes first.
                                                                                        ConstraintLayout rootView_ = (ConstraintLayout) rootView;
                                                                                        id = R.id.tv_;
                                                                                        TextView tv = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tv != null) {
                                                                                            id = R.id.tv_card;
                                                                                            TextView tvCard = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvCard != null) {
                                                                                                id = R.id.tv_Invitation_Management;
                                                                                                TextView tvInvitationManagement = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvInvitationManagement != null) {
                                                                                                    id = R.id.tv_my_invite_code;
                                                                                                    ExtraBoldTextView tvMyInviteCode = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvMyInviteCode != null) {
                                                                                                        id = R.id.tv_my_invite_code_card;
                                                                                                        ExtraBoldTextView tvMyInviteCodeCard = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvMyInviteCodeCard != null) {
                                                                                                            id = R.id.tv_save_pic;
                                                                                                            TextView tvSavePic = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvSavePic != null) {
                                                                                                                id = R.id.tv_user_name;
                                                                                                                TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvUserName != null) {
                                                                                                                    id = R.id.tv_user_name_card;
                                                                                                                    TextView tvUserNameCard = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvUserNameCard != null) {
                                                                                                                        id = R.id.view_background;
                                                                                                                        ImageView viewBackground = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (viewBackground != null) {
                                                                                                                            id = R.id.view_background_card;
                                                                                                                            ImageView viewBackgroundCard = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (viewBackgroundCard != null) {
                                                                                                                                // rootView_ is passed twice, as the private
                                                                                                                                // rootLayout and as the public rootView, which is
                                                                                                                                // why getRoot() and the rootView field return the
                                                                                                                                // same object.
                                                                                                                                return new InviteFriendsActivityBinding(rootView_, clContainer, flContainer, flHeadBar, ivAvatar, ivAvatarCard, ivFinish, ivFriendsGroup, ivInviteIcon, ivInviteIconCard, ivShareCode, ivShareCodeCard, ivShareLink, ivShareQq, ivShareWechat, ivShareWeibo, llBottomBar, llContainer, myInviteCode, myInviteCodeCard, nestedScrollview, rootView_, tv, tvCard, tvInvitationManagement, tvMyInviteCode, tvMyInviteCodeCard, tvSavePic, tvUserName, tvUserNameCard, viewBackground, viewBackgroundCard);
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
        // getResourceName turns the integer ID into its package:type/entry name so the message
        // identifies the missing view; it throws Resources.NotFoundException for an ID the
        // resources do not know.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull promise and guarantees that no
        // field of a returned binding is null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent; with a null parent the root's layout_ attributes produce no
     * LayoutParams, so whoever adds the root to a container later has to supply them.
     */
    @NonNull
    public static InviteFriendsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater build LayoutParams for the root from its layout_
     * attributes even though the root is not attached during inflation.
     */
    @NonNull
    public static InviteFriendsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated root itself rather than parent, and bind
        // needs that root as its argument.
        View root = inflater.inflate(R.layout.invite_friends_activity, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it; the root
        // is added before bind runs, so bind sees an already attached tree.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends here, so an inflated layout missing a required child throws
        // instead of returning a binding.
        return bind(root);
    }

    /**
     * Returns rootLayout, which is the same object as the public rootView field.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
