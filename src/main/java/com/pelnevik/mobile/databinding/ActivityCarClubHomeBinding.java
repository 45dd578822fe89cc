/*
 * Wraps one inflated activity_car_club_home layout and exposes 68 of its views as public final
 * typed fields, so callers can reach them without their own findViewById calls. Callers either go
 * through inflate, which inflates the layout and passes the root to bind, or call bind directly on
 * a root that is already inflated. bind looks up each required id in a fixed order and stops at
 * the first one that is absent, throwing with that id's resource name. Only when every lookup
 * succeeds does it call the private constructor, which just stores the references. getRoot then
 * returns the FrameLayout at the top of the tree.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.pelnevik.mobile.widget.ExpandableTextView;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.pelnevik.mobile.widget.ScrollInterceptScrollView;
import com.youth.banner.Banner;

/**
 * Holds no state beyond view references and has no setters. Each field is assigned once in the
 * constructor, so a binding always reflects the tree it was built from. Holding on to a binding
 * also keeps that whole view tree reachable.
 */
public final class ActivityCarClubHomeBinding implements ViewBinding {
    /**
     * The inflated root of the layout, and the value getRoot returns. It is distinct from the
     * public rootView field, which holds a descendant with id root_view. The two names differ only
     * by the trailing underscore, so they are easy to confuse.
     */
    @NonNull
    private final FrameLayout rootView_;

    @NonNull
    public final ConstraintLayout announcementRelease;

    @NonNull
    public final RecyclerView applyRoot;

    @NonNull
    public final Banner bannerClub;

    @NonNull
    public final ConstraintLayout clBulletinList;

    @NonNull
    public final ConstraintLayout clCarClubAlbums;

    @NonNull
    public final ConstraintLayout clCarClubAlbumsUpload;

    @NonNull
    public final ConstraintLayout clClubList;

    @NonNull
    public final ConstraintLayout clMembershipApply;

    @NonNull
    public final LinearLayout clubRanking;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View dividerVice;

    @NonNull
    public final ImageView ivBackTop;

    @NonNull
    public final RoundImageView ivClubImage1;

    @NonNull
    public final RoundImageView ivClubImage2;

    @NonNull
    public final RoundImageView ivClubImage3;

    @NonNull
    public final RoundImageView ivCover;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivRight2;

    @NonNull
    public final ImageView ivRight3;

    @NonNull
    public final AppCompatImageView ivRightVice;

    @NonNull
    public final AppCompatImageView ivRightVice3;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivSend;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout llClubScore;

    @NonNull
    public final ConstraintLayout llHeadBar;

    /**
     * Found under id ll_right, where bind declares it as a RadiusTextView. The field's type, not
     * the ll prefix, decides which methods callers can use on it.
     */
    @NonNull
    public final RadiusTextView llRight;

    @NonNull
    public final LinearLayout llUpdateClubBg;

    @NonNull
    public final LinearLayout llUserList;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final LinearLayout rlClubJoinUnjoin;

    @NonNull
    public final ConstraintLayout rlVicePresidentApplication;

    @NonNull
    public final ConstraintLayout rootAvatarView;

    @NonNull
    public final LinearLayout rootGuideView;

    /**
     * Not looked up by id. bind casts the inflated root to FrameLayout and stores it here, so this
     * field and rootView_ refer to the same object.
     */
    @NonNull
    public final FrameLayout rootScrollView;

    /**
     * The descendant with id root_view, found like the other views. It is not the binding root,
     * and getRoot never returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvMenu;

    /**
     * Found by id scrollView. This is a descendant view, separate from rootScrollView, which is
     * the root itself.
     */
    @NonNull
    public final ScrollInterceptScrollView scrollView;

    @NonNull
    public final TextView textView6Vice;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView tvAlbumNumber;

    @NonNull
    public final TextView tvAnnouncement;

    @NonNull
    public final TextView tvAnnouncementContext;

    @NonNull
    public final TextView tvAnnouncementContextTime;

    @NonNull
    public final TextView tvApplyNumber;

    @NonNull
    public final TextView tvCarClubName;

    @NonNull
    public final TextView tvCarClubShare;

    @NonNull
    public final TextView tvClubScoreSize;

    @NonNull
    public final TextView tvClubUserSize;

    @NonNull
    public final TextView tvEnter;

    /**
     * Declared as ExpandableTextView because bind's lookup for tv_introduction uses that type. A
     * layout that puts a different class under this id fails inside bind.
     */
    @NonNull
    public final ExpandableTextView tvIntroduction;

    @NonNull
    public final TextView tvJoinCalClub;

    @NonNull
    public final TextView tvMembersAvatar;

    @NonNull
    public final TextView tvMembersAvatar2;

    @NonNull
    public final TextView tvMembersAvatar3;

    @NonNull
    public final TextView tvMembersAvatar4;

    @NonNull
    public final ExtraBoldTextView tvRankTop;

    @NonNull
    public final TextView tvShowUser;

    @NonNull
    public final TextView tvTitleJj;

    @NonNull
    public final TextView tvTitleTop;

    @NonNull
    public final TextView tvUpload;

    @NonNull
    public final View view;

    @NonNull
    public final View viewLeftView;

    /**
     * Private, so bind is the only way to build an instance. It does no checks of its own and
     * relies on bind having confirmed that every argument is non-null. The parameter order must
     * match the arguments at the single call in bind. Many neighbouring parameters share a type,
     * such as divider1, divider2, divider3 and dividerVice, which are all View. Swapping two of
     * them would still compile and would bind the wrong view to a field.
     */
    private ActivityCarClubHomeBinding(@NonNull FrameLayout rootView_,
            @NonNull ConstraintLayout announcementRelease, @NonNull RecyclerView applyRoot,
            @NonNull Banner bannerClub, @NonNull ConstraintLayout clBulletinList,
            @NonNull ConstraintLayout clCarClubAlbums,
            @NonNull ConstraintLayout clCarClubAlbumsUpload, @NonNull ConstraintLayout clClubList,
            @NonNull ConstraintLayout clMembershipApply, @NonNull LinearLayout clubRanking,
            @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
            @NonNull View dividerVice, @NonNull ImageView ivBackTop,
            @NonNull RoundImageView ivClubImage1, @NonNull RoundImageView ivClubImage2,
            @NonNull RoundImageView ivClubImage3, @NonNull RoundImageView ivCover,
            @NonNull ImageView ivMore, @NonNull ImageView ivReturn, @NonNull ImageView ivRight,
            @NonNull ImageView ivRight2, @NonNull ImageView ivRight3,
            @NonNull AppCompatImageView ivRightVice, @NonNull AppCompatImageView ivRightVice3,
            @NonNull ImageView ivSearch, @NonNull ImageView ivSend,
            @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
            @NonNull LinearLayout llClubScore, @NonNull ConstraintLayout llHeadBar,
            @NonNull RadiusTextView llRight, @NonNull LinearLayout llUpdateClubBg,
            @NonNull LinearLayout llUserList, @NonNull RelativeLayout relativeLayout,
            @NonNull LinearLayout rlClubJoinUnjoin,
            @NonNull ConstraintLayout rlVicePresidentApplication,
            @NonNull ConstraintLayout rootAvatarView, @NonNull LinearLayout rootGuideView,
            @NonNull FrameLayout rootScrollView, @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvMenu, @NonNull ScrollInterceptScrollView scrollView,
            @NonNull TextView textView6Vice, @NonNull TextView textView7,
            @NonNull TextView tvAlbumNumber, @NonNull TextView tvAnnouncement,
            @NonNull TextView tvAnnouncementContext,
            @NonNull TextView tvAnnouncementContextTime, @NonNull TextView tvApplyNumber,
            @NonNull TextView tvCarClubName, @NonNull TextView tvCarClubShare,
            @NonNull TextView tvClubScoreSize, @NonNull TextView tvClubUserSize,
            @NonNull TextView tvEnter, @NonNull ExpandableTextView tvIntroduction,
            @NonNull TextView tvJoinCalClub, @NonNull TextView tvMembersAvatar,
            @NonNull TextView tvMembersAvatar2, @NonNull TextView tvMembersAvatar3,
            @NonNull TextView tvMembersAvatar4, @NonNull ExtraBoldTextView tvRankTop,
            @NonNull TextView tvShowUser, @NonNull TextView tvTitleJj, @NonNull TextView tvTitleTop,
            @NonNull TextView tvUpload, @NonNull View view, @NonNull View viewLeftView) {
        // Each assignment copies a reference only. The views stay part of the inflated tree, and
        // this object never detaches or replaces them.
        this.rootView_ = rootView_;
        this.announcementRelease = announcementRelease;
        this.applyRoot = applyRoot;
        this.bannerClub = bannerClub;
        this.clBulletinList = clBulletinList;
        this.clCarClubAlbums = clCarClubAlbums;
        this.clCarClubAlbumsUpload = clCarClubAlbumsUpload;
        this.clClubList = clClubList;
        this.clMembershipApply = clMembershipApply;
        this.clubRanking = clubRanking;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.dividerVice = dividerVice;
        this.ivBackTop = ivBackTop;
        this.ivClubImage1 = ivClubImage1;
        this.ivClubImage2 = ivClubImage2;
        this.ivClubImage3 = ivClubImage3;
        this.ivCover = ivCover;
        this.ivMore = ivMore;
        this.ivReturn = ivReturn;
        this.ivRight = ivRight;
        this.ivRight2 = ivRight2;
        this.ivRight3 = ivRight3;
        this.ivRightVice = ivRightVice;
        this.ivRightVice3 = ivRightVice3;
        this.ivSearch = ivSearch;
        this.ivSend = ivSend;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.llClubScore = llClubScore;
        this.llHeadBar = llHeadBar;
        this.llRight = llRight;
        this.llUpdateClubBg = llUpdateClubBg;
        this.llUserList = llUserList;
        this.relativeLayout = relativeLayout;
        this.rlClubJoinUnjoin = rlClubJoinUnjoin;
        this.rlVicePresidentApplication = rlVicePresidentApplication;
        this.rootAvatarView = rootAvatarView;
        this.rootGuideView = rootGuideView;
        this.rootScrollView = rootScrollView;
        this.rootView = rootView;
        this.rvMenu = rvMenu;
        this.scrollView = scrollView;
        this.textView6Vice = textView6Vice;
        this.textView7 = textView7;
        this.tvAlbumNumber = tvAlbumNumber;
        this.tvAnnouncement = tvAnnouncement;
        this.tvAnnouncementContext = tvAnnouncementContext;
        this.tvAnnouncementContextTime = tvAnnouncementContextTime;
        this.tvApplyNumber = tvApplyNumber;
        this.tvCarClubName = tvCarClubName;
        this.tvCarClubShare = tvCarClubShare;
        this.tvClubScoreSize = tvClubScoreSize;
        this.tvClubUserSize = tvClubUserSize;
        this.tvEnter = tvEnter;
        this.tvIntroduction = tvIntroduction;
        this.tvJoinCalClub = tvJoinCalClub;
        this.tvMembersAvatar = tvMembersAvatar;
        this.tvMembersAvatar2 = tvMembersAvatar2;
        this.tvMembersAvatar3 = tvMembersAvatar3;
        this.tvMembersAvatar4 = tvMembersAvatar4;
        this.tvRankTop = tvRankTop;
        this.tvShowUser = tvShowUser;
        this.tvTitleJj = tvTitleJj;
        this.tvTitleTop = tvTitleTop;
        this.tvUpload = tvUpload;
        this.view = view;
        this.viewLeftView = viewLeftView;
    }

    /**
     * Required by ViewBinding; this is the view a caller shows or attaches to display the whole
     * layout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same object as rootScrollView, since bind passes the one root to both
        // constructor slots.
        return rootView_;
    }

    /**
     * Shorthand for inflating with no parent and without attaching.
     */
    @NonNull
    public static ActivityCarClubHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // The false matters: with a null parent, a true value would make the three-argument
        // overload call addView on null. With no parent, LayoutInflater does not turn the root
        // element's layout attributes into LayoutParams.
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching, then adds the root itself when asked. Passing parent
     * still lets LayoutInflater build layout parameters suited to that container from the root
     * element's attributes, even when nothing is attached. Precondition: parent must be non-null
     * whenever attachToParent is true, because addView is then called on it. With attachToParent
     * false, parent may be null, as in the one-argument overload.
     */
    @NonNull
    public static ActivityCarClubHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the layout's own root rather than parent. bind
        // needs exactly that, since it must receive the FrameLayout at the top of this layout.
        // With true, the inflater would return parent instead.
        View root = inflater.inflate(R.layout.activity_car_club_home, parent, false);
        if (attachToParent) {
            // The root is added before bind runs. If bind then throws for a missing view, the root
            // is already inside parent.
            parent.addView(root);
        }
        // bind's checks apply here too, so inflate throws the same exception as bind when the
        // layout lacks a required id.
        return bind(root);
    }

    /**
     * Builds a binding over an existing view tree whose top must be an activity_car_club_home
     * root. Each of the 67 required ids is searched for under rootView, and the first absent one
     * ends the search. A layout missing several ids therefore reports only the earliest one in
     * this order. rootView is cast to FrameLayout partway through and again at construction. A
     * root of another type ends in ClassCastException once the lookups before the cast have
     * passed, not in the missing-view message.
     */
    @NonNull
    public static ActivityCarClubHomeBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that it still holds the failing lookup's id after
        // a break. The code after the block turns that id into a name. Each lookup assigns id
        // first and only then searches, so id always matches the view being looked for.
        int id;
        // A labelled block used as a forward jump. Each failed lookup breaks out of it, and the
        // only normal way out from inside is returning the finished binding. Java allows a
        // labelled break on any labelled statement, not only loops.
        missingId: {
            // ViewBindings.findChildViewById returns null when no view with this id exists. Its
            // generic result is cast to the local's declared type. A view of another class under
            // this id would throw ClassCastException at the assignment rather than yield null.
            id = R.id.announcement_release;
            ConstraintLayout announcementRelease = ViewBindings.findChildViewById(rootView, id);
            if (announcementRelease == null) {
                break missingId;
            }

            id = R.id.apply_root;
            RecyclerView applyRoot = ViewBindings.findChildViewById(rootView, id);
            if (applyRoot == null) {
                break missingId;
            }

            id = R.id.banner_club;
            Banner bannerClub = ViewBindings.findChildViewById(rootView, id);
            if (bannerClub == null) {
                break missingId;
            }

            id = R.id.cl_BulletinList;
            ConstraintLayout clBulletinList = ViewBindings.findChildViewById(rootView, id);
            if (clBulletinList == null) {
                break missingId;
            }

            id = R.id.cl_car_club_Albums;
            ConstraintLayout clCarClubAlbums = ViewBindings.findChildViewById(rootView, id);
            if (clCarClubAlbums == null) {
                break missingId;
            }

            id = R.id.cl_car_club_Albums_upload;
            ConstraintLayout clCarClubAlbumsUpload = ViewBindings.findChildViewById(rootView, id);
            if (clCarClubAlbumsUpload == null) {
                break missingId;
            }

            id = R.id.cl_club_list;
            ConstraintLayout clClubList = ViewBindings.findChildViewById(rootView, id);
            if (clClubList == null) {
                break missingId;
            }

            id = R.id.cl_Membership_Apply;
            ConstraintLayout clMembershipApply = ViewBindings.findChildViewById(rootView, id);
            if (clMembershipApply == null) {
                break missingId;
            }

            id = R.id.club_Ranking;
            LinearLayout clubRanking = ViewBindings.findChildViewById(rootView, id);
            if (clubRanking == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.divider_vice;
            View dividerVice = ViewBindings.findChildViewById(rootView, id);
            if (dividerVice == null) {
                break missingId;
            }

            id = R.id.iv_back_top;
            ImageView ivBackTop = ViewBindings.findChildViewById(rootView, id);
            if (ivBackTop == null) {
                break missingId;
            }

            // The three club images and the cover below are all RoundImageView lookups. Each one
            // is checked on its own, so a layout missing iv_club_image2 fails there even when
            // iv_club_image1 exists.
            id = R.id.iv_club_image1;
            RoundImageView ivClubImage1 = ViewBindings.findChildViewById(rootView, id);
            if (ivClubImage1 == null) {
                break missingId;
            }

            id = R.id.iv_club_image2;
            RoundImageView ivClubImage2 = ViewBindings.findChildViewById(rootView, id);
            if (ivClubImage2 == null) {
                break missingId;
            }

            id = R.id.iv_club_image3;
            RoundImageView ivClubImage3 = ViewBindings.findChildViewById(rootView, id);
            if (ivClubImage3 == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_return;
            ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_right2;
            ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
            if (ivRight2 == null) {
                break missingId;
            }

            id = R.id.iv_right3;
            ImageView ivRight3 = ViewBindings.findChildViewById(rootView, id);
            if (ivRight3 == null) {
                break missingId;
            }

            id = R.id.iv_right_vice;
            AppCompatImageView ivRightVice = ViewBindings.findChildViewById(rootView, id);
            if (ivRightVice == null) {
                break missingId;
            }

            id = R.id.iv_right_vice3;
            AppCompatImageView ivRightVice3 = ViewBindings.findChildViewById(rootView, id);
            if (ivRightVice3 == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.iv_send;
            ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
            if (ivSend == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.ll_club_score;
            LinearLayout llClubScore = ViewBindings.findChildViewById(rootView, id);
            if (llClubScore == null) {
                break missingId;
            }

            id = R.id.ll_head_bar;
            ConstraintLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
            if (llHeadBar == null) {
                break missingId;
            }

            // The declared RadiusTextView type is what the lookup casts to. Changing that view's
            // class in the layout therefore requires changing this local and the llRight field, or
            // this line throws.
            id = R.id.ll_right;
            RadiusTextView llRight = ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.ll_update_club_bg;
            LinearLayout llUpdateClubBg = ViewBindings.findChildViewById(rootView, id);
            if (llUpdateClubBg == null) {
                break missingId;
            }

            id = R.id.ll_user_list;
            LinearLayout llUserList = ViewBindings.findChildViewById(rootView, id);
            if (llUserList == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.rl_club_join_unjoin;
            LinearLayout rlClubJoinUnjoin = ViewBindings.findChildViewById(rootView, id);
            if (rlClubJoinUnjoin == null) {
                break missingId;
            }

            id = R.id.rl_Vice_President_Application;
            ConstraintLayout rlVicePresidentApplication = ViewBindings.findChildViewById(rootView, id);
            if (rlVicePresidentApplication == null) {
                break missingId;
            }

            id = R.id.root_avatar_view;
            ConstraintLayout rootAvatarView = ViewBindings.findChildViewById(rootView, id);
            if (rootAvatarView == null) {
                break missingId;
            }

            id = R.id.root_guide_view;
            LinearLayout rootGuideView = ViewBindings.findChildViewById(rootView, id);
            if (rootGuideView == null) {
                break missingId;
            }

            // The inflated root itself is the scroll container
            FrameLayout rootScrollView = (FrameLayout) rootView;

            // Named rootViewLayout because the parameter rootView is still needed for the
            // remaining lookups. Through the constructor this local becomes the public rootView
            // field, while the parameter becomes rootView_.
            id = R.id.root_view;
            ConstraintLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootViewLayout == null) {
                break missingId;
            }

            id = R.id.rv_menu;
            RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
            if (rvMenu == null) {
                break missingId;
            }

            // A second scroll-related view, distinct from rootScrollView. This one must exist as a
            // descendant with its own id, while the other needed no lookup.
            id = R.id.scrollView;
            ScrollInterceptScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textView6_vice;
            TextView textView6Vice = ViewBindings.findChildViewById(rootView, id);
            if (textView6Vice == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.tv_album_number;
            TextView tvAlbumNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbumNumber == null) {
                break missingId;
            }

            id = R.id.tv_Announcement;
            TextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (tvAnnouncement == null) {
                break missingId;
            }

            id = R.id.tv_Announcement_context;
            TextView tvAnnouncementContext = ViewBindings.findChildViewById(rootView, id);
            if (tvAnnouncementContext == null) {
                break missingId;
            }

            id = R.id.tv_Announcement_context_time;
            TextView tvAnnouncementContextTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAnnouncementContextTime == null) {
                break missingId;
            }

            id = R.id.tv_apply_number;
            TextView tvApplyNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyNumber == null) {
                break missingId;
            }

            id = R.id.tv_car_club_name;
            TextView tvCarClubName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarClubName == null) {
                break missingId;
            }

            id = R.id.tv_car_Club_share;
            TextView tvCarClubShare = ViewBindings.findChildViewById(rootView, id);
            if (tvCarClubShare == null) {
                break missingId;
            }

            id = R.id.tv_club_score_size;
            TextView tvClubScoreSize = ViewBindings.findChildViewById(rootView, id);
            if (tvClubScoreSize == null) {
                break missingId;
            }

            id = R.id.tv_clubUser_size;
            TextView tvClubUserSize = ViewBindings.findChildViewById(rootView, id);
            if (tvClubUserSize == null) {
                break missingId;
            }

            id = R.id.tv_enter;
            TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
            if (tvEnter == null) {
                break missingId;
            }

            id = R.id.tv_introduction;
            ExpandableTextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_join_cal_club;
            TextView tvJoinCalClub = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinCalClub == null) {
                break missingId;
            }

            id = R.id.tv_Members_avatar;
            TextView tvMembersAvatar = ViewBindings.findChildViewById(rootView, id);
            if (tvMembersAvatar == null) {
                break missingId;
            }

            id = R.id.tv_Members_avatar2;
            TextView tvMembersAvatar2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMembersAvatar2 == null) {
                break missingId;
            }

            id = R.id.tv_Members_avatar3;
            TextView tvMembersAvatar3 = ViewBindings.findChildViewById(rootView, id);
            if (tvMembersAvatar3 == null) {
                break missingId;
            }

            id = R.id.tv_Members_avatar4;
            TextView tvMembersAvatar4 = ViewBindings.findChildViewById(rootView, id);
            if (tvMembersAvatar4 == null) {
                break missingId;
            }

            id = R.id.tv_rank_top;
            ExtraBoldTextView tvRankTop = ViewBindings.findChildViewById(rootView, id);
            if (tvRankTop == null) {
                break missingId;
            }

            id = R.id.tv_show_user;
            TextView tvShowUser = ViewBindings.findChildViewById(rootView, id);
            if (tvShowUser == null) {
                break missingId;
            }

            id = R.id.tv_title_jj;
            TextView tvTitleJj = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleJj == null) {
                break missingId;
            }

            id = R.id.tv_title_top;
            TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTop == null) {
                break missingId;
            }

            id = R.id.tv_upload;
            TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvUpload == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The last required lookup. Once it passes, every one of the 67 ids has resolved to a
            // non-null view of its declared type.
            id = R.id.view_left_view;
            View viewLeftView = ViewBindings.findChildViewById(rootView, id);
            if (viewLeftView == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The root is cast to FrameLayout again for
            // the rootView_ slot, and rootScrollView is that same object, so both slots receive
            // one view. Arguments follow the constructor's parameter order exactly, with
            // rootViewLayout in the rootView slot.
            return new ActivityCarClubHomeBinding((FrameLayout) rootView, announcementRelease,
                    applyRoot, bannerClub, clBulletinList, clCarClubAlbums, clCarClubAlbumsUpload,
                    clClubList, clMembershipApply, clubRanking, divider1, divider2, divider3,
                    dividerVice, ivBackTop, ivClubImage1, ivClubImage2, ivClubImage3, ivCover,
                    ivMore, ivReturn, ivRight, ivRight2, ivRight3, ivRightVice, ivRightVice3,
                    ivSearch, ivSend, linearLayout2, linearLayout3, llClubScore, llHeadBar, llRight,
                    llUpdateClubBg, llUserList, relativeLayout, rlClubJoinUnjoin,
                    rlVicePresidentApplication, rootAvatarView, rootGuideView, rootScrollView,
                    rootViewLayout, rvMenu, scrollView, textView6Vice, textView7, tvAlbumNumber,
                    tvAnnouncement, tvAnnouncementContext, tvAnnouncementContextTime,
                    tvApplyNumber, tvCarClubName, tvCarClubShare, tvClubScoreSize, tvClubUserSize,
                    tvEnter, tvIntroduction, tvJoinCalClub, tvMembersAvatar, tvMembersAvatar2,
                    tvMembersAvatar3, tvMembersAvatar4, tvRankTop, tvShowUser, tvTitleJj,
                    tvTitleTop, tvUpload, view, viewLeftView);
        }
        // Reached only through a break, so id is the lookup that failed. getResourceName turns the
        // int into the package:type/name form. For example, a layout without iv_send reports
        // "com.pelnevik.mobile:id/iv_send", which names the view directly instead of giving a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers are not forced to catch it. A layout
        // lacking a required id fails here at bind time, before any field could ever be read as
        // null. Resources are taken from rootView itself, so the name resolves against the same
        // resources the layout was inflated with.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
