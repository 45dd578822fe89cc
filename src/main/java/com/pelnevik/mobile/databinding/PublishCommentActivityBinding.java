/*
 * Holds typed references to the views of the publish_comment_activity layout, so callers use
 * fields instead of repeated ID lookups. Control runs from inflate to bind to the private
 * constructor. The one-argument inflate delegates to the three-argument one, which inflates the
 * layout and passes its root to bind. bind looks up each required view under that root and builds
 * the instance only when all of them are found; otherwise it throws a NullPointerException naming
 * the first missing resource ID. getRoot then returns the same ConstraintLayout that bind
 * received.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.release.widget.PublisherFloatMenuView;
import com.pelnevik.mobile.widget.at.WeChatEditText;

public final class PublishCommentActivityBinding implements ViewBinding {
    /**
     * Every public field is final and is set once from a view that bind found; since bind throws
     * before construction when a lookup fails, callers can use these fields without null checks.
     */
    @NonNull
    public final AppCompatCheckBox checkClub;
    @NonNull
    public final ConstraintLayout clWatermark;
    @NonNull
    public final View clubDive;
    /**
     * clubDive is typed as plain View, so any view class under club_dive is accepted; every other
     * field needs its declared widget class or a subclass, because the lookup result is cast to
     * that type when assigned.
     */
    @NonNull
    public final WeChatEditText edContent;
    @NonNull
    public final RelativeLayout getSynchronizeClubListRoot;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final LinearLayout llSyncCheYouhui;
    @NonNull
    public final PublisherFloatMenuView llToolbar;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * rootLayout is the same object as rootView rather than a separate child; bind casts the root
     * instead of looking up an ID for it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView rvClass;
    @NonNull
    public final RecyclerView rvCommunityHistory;
    @NonNull
    public final RecyclerView rvRelated;
    @NonNull
    public final RecyclerView rvRelatedCircle;
    @NonNull
    public final RecyclerView rvRelatedTopic;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SwitchCompat switchWatermark;
    @NonNull
    public final TextView tvClubChange;
    @NonNull
    public final TextView tvClubName;
    @NonNull
    public final TextView tvMoreLabelTip;
    @NonNull
    public final TextView tvPublish;
    @NonNull
    public final TextView tvRelated;
    @NonNull
    public final TextView tvSaveDraft;
    @NonNull
    public final TextView tvSelectCommunity;
    @NonNull
    public final TextView tvTitle;
    /**
     * Kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, after every lookup has succeeded. Many parameters share a type
     * (several RecyclerView and TextView), so swapping two arguments would still compile and bind
     * the wrong view to a field.
     */
    private PublishCommentActivityBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull AppCompatCheckBox checkClub, @NonNull ConstraintLayout clWatermark,
                                          @NonNull View clubDive, @NonNull WeChatEditText edContent,
                                          @NonNull RelativeLayout getSynchronizeClubListRoot,
                                          @NonNull ImageView ivFinish, @NonNull LinearLayout linearLayout5,
                                          @NonNull LinearLayout llSyncCheYouhui, @NonNull PublisherFloatMenuView llToolbar,
                                          @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout rootLayout,
                                          @NonNull RecyclerView rvClass, @NonNull RecyclerView rvCommunityHistory,
                                          @NonNull RecyclerView rvRelated, @NonNull RecyclerView rvRelatedCircle,
                                          @NonNull RecyclerView rvRelatedTopic, @NonNull NestedScrollView scrollView,
                                          @NonNull SwitchCompat switchWatermark, @NonNull TextView tvClubChange,
                                          @NonNull TextView tvClubName, @NonNull TextView tvMoreLabelTip,
                                          @NonNull TextView tvPublish, @NonNull TextView tvRelated,
                                          @NonNull TextView tvSaveDraft, @NonNull TextView tvSelectCommunity,
                                          @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.checkClub = checkClub;
        this.clWatermark = clWatermark;
        this.clubDive = clubDive;
        this.edContent = edContent;
        this.getSynchronizeClubListRoot = getSynchronizeClubListRoot;
        this.ivFinish = ivFinish;
        this.linearLayout5 = linearLayout5;
        this.llSyncCheYouhui = llSyncCheYouhui;
        this.llToolbar = llToolbar;
        this.recyclerview = recyclerview;
        this.rootLayout = rootLayout;
        this.rvClass = rvClass;
        this.rvCommunityHistory = rvCommunityHistory;
        this.rvRelated = rvRelated;
        this.rvRelatedCircle = rvRelatedCircle;
        this.rvRelatedTopic = rvRelatedTopic;
        this.scrollView = scrollView;
        this.switchWatermark = switchWatermark;
        this.tvClubChange = tvClubChange;
        this.tvClubName = tvClubName;
        this.tvMoreLabelTip = tvMoreLabelTip;
        this.tvPublish = tvPublish;
        this.tvRelated = tvRelated;
        this.tvSaveDraft = tvSaveDraft;
        this.tvSelectCommunity = tvSelectCommunity;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the view passed to bind, which is the top of the inflated layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublishCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attachment means the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublishCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, so the parent only supplies layout params;
        // attaching is done separately by addView. When attachToParent is true, parent must be
        // non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.publish_comment_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a view is missing the exception is thrown while the root
        // stays attached to the parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout that holds a descendant for each of the 25 IDs looked up
     * below, each of the declared type.
     */
    @NonNull
    public static PublishCommentActivityBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // Lookups run in field-name order, and only the first missing ID is reported. For
            // example, if tv_publish and tv_title are both absent, the block exits at tv_publish
            // with id set to R.id.tv_publish, and tv_title is never checked.
            id = R.id.check_club;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and returns null when nothing matches.
            AppCompatCheckBox checkClub = ViewBindings.findChildViewById(rootView, id);
            if (checkClub == null) {
                break missingId;
            }

            id = R.id.cl_watermark;
            ConstraintLayout clWatermark = ViewBindings.findChildViewById(rootView, id);
            if (clWatermark == null) {
                break missingId;
            }

            id = R.id.club_dive;
            View clubDive = ViewBindings.findChildViewById(rootView, id);
            if (clubDive == null) {
                break missingId;
            }

            id = R.id.ed_content;
            WeChatEditText edContent = ViewBindings.findChildViewById(rootView, id);
            if (edContent == null) {
                break missingId;
            }

            id = R.id.getSynchronizeClubList_root;
            RelativeLayout getSynchronizeClubListRoot = ViewBindings.findChildViewById(rootView, id);
            if (getSynchronizeClubListRoot == null) {
                break missingId;
            }

            id = R.id.iv_finish;
            ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
            if (ivFinish == null) {
                break missingId;
            }

            id = R.id.linearLayout5;
            LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = R.id.ll_Sync_Che_Youhui;
            LinearLayout llSyncCheYouhui = ViewBindings.findChildViewById(rootView, id);
            if (llSyncCheYouhui == null) {
                break missingId;
            }

            id = R.id.ll_toolbar;
            PublisherFloatMenuView llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            // No ID is assigned here, so a failure cannot be reported through id. If the root is
            // not a ConstraintLayout, this cast throws ClassCastException, but only after the ten
            // lookups above have succeeded.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.rv_class;
            RecyclerView rvClass = ViewBindings.findChildViewById(rootView, id);
            if (rvClass == null) {
                break missingId;
            }

            id = R.id.rv_community_history;
            RecyclerView rvCommunityHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvCommunityHistory == null) {
                break missingId;
            }

            id = R.id.rv_related;
            RecyclerView rvRelated = ViewBindings.findChildViewById(rootView, id);
            if (rvRelated == null) {
                break missingId;
            }

            id = R.id.rv_related_circle;
            RecyclerView rvRelatedCircle = ViewBindings.findChildViewById(rootView, id);
            if (rvRelatedCircle == null) {
                break missingId;
            }

            id = R.id.rv_related_topic;
            RecyclerView rvRelatedTopic = ViewBindings.findChildViewById(rootView, id);
            if (rvRelatedTopic == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.switch_watermark;
            SwitchCompat switchWatermark = ViewBindings.findChildViewById(rootView, id);
            if (switchWatermark == null) {
                break missingId;
            }

            id = R.id.tv_club_change;
            TextView tvClubChange = ViewBindings.findChildViewById(rootView, id);
            if (tvClubChange == null) {
                break missingId;
            }

            id = R.id.tv_club_name;
            TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
            if (tvClubName == null) {
                break missingId;
            }

            id = R.id.tv_more_labelTip;
            TextView tvMoreLabelTip = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreLabelTip == null) {
                break missingId;
            }

            id = R.id.tv_publish;
            TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
            if (tvPublish == null) {
                break missingId;
            }

            id = R.id.tv_related;
            TextView tvRelated = ViewBindings.findChildViewById(rootView, id);
            if (tvRelated == null) {
                break missingId;
            }

            id = R.id.tv_save_draft;
            TextView tvSaveDraft = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveDraft == null) {
                break missingId;
            }

            id = R.id.tv_select_community;
            TextView tvSelectCommunity = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCommunity == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Same cast as rootLayout, so the private rootView and the public rootLayout fields
            // hold one object.
            return new PublishCommentActivityBinding((ConstraintLayout) rootView, checkClub,
                    clWatermark, clubDive, edContent, getSynchronizeClubListRoot, ivFinish,
                    linearLayout5, llSyncCheYouhui, llToolbar, recyclerview, rootLayout, rvClass,
                    rvCommunityHistory, rvRelated, rvRelatedCircle, rvRelatedTopic, scrollView,
                    switchWatermark, tvClubChange, tvClubName, tvMoreLabelTip, tvPublish, tvRelated,
                    tvSaveDraft, tvSelectCommunity, tvTitle);
        }
        // getResourceName yields the "package:type/entry" form, e.g. "…:id/tv_publish", which is
        // more readable in a crash report than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException, so callers that catch it must catch
        // that type rather than a resource exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
