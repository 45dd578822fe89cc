/*
 * Binds the mine_fragmet1 layout, whose root is a FrameLayout, to 37 typed child views. The views
 * include containers, a refresh layout wrapping a NestedScrollView, a RecyclerView, a
 * ConstraintLayout Group and many TextViews. inflate builds the tree unattached, adds it to the
 * parent if asked, and hands it to bind. bind resolves the children in declaration order, leaves
 * its labeled block at the first one missing, and reports that id in a NullPointerException. Only
 * a tree containing every id, each of the declared class, yields an instance, whose fields never
 * change afterwards.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class MineFragmet1Binding implements ViewBinding {
  /**
   * The FrameLayout root, returned by getRoot(); unlike FragmentProductHomeBinding, no public
   * field repeats it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clHeadBar;

  /**
   * A FrameLayout here, while the fl_container lookup in FragmentProductHomeBinding expects a
   * LinearLayout: each binding casts the shared id to its own layout's class.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * A ConstraintLayout Group: setting its visibility changes that of the views it references,
   * which stay separate children in the tree.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivAddVehicle;

  /**
   * Typed as RoundImageView, so the view with id iv_avatar must be that class or a subclass for
   * the cast in bind to pass.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivSetting;

  /**
   * A ConstraintLayout despite the ll prefix; the declared type, not the name, decides the cast in
   * bind.
   */
  @NonNull
  public final ConstraintLayout llAuthentication;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llShareApp;

  /**
   * Comes from the id recyclerview, which is distinct from the recycler_view id that
   * FragmentProductHomeBinding uses.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAddVehicle;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCreation;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvFootprint;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvManagement;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraised;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVote;

  /**
   * Plain View type, so the lookup for R.id.view accepts a view of any class.
   */
  @NonNull
  public final View view;

  /**
   * Declared as ImageView although named view1; a view of another class with this id fails the
   * cast in bind.
   */
  @NonNull
  public final ImageView view1;

  @NonNull
  public final TextView viewRed;

  private MineFragmet1Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clHeadBar,
      @NonNull FrameLayout flContainer, @NonNull Group group, @NonNull ImageView ivAddVehicle,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivEnter, @NonNull ImageView ivIdentity,
      @NonNull ImageView ivNotice, @NonNull ImageView ivSetting,
      @NonNull ConstraintLayout llAuthentication, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llShareApp,
      @NonNull RecyclerView recyclerview, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvAddVehicle,
      @NonNull TextView tvAttention, @NonNull TextView tvCertification, @NonNull TextView tvCollect,
      @NonNull TextView tvCreation, @NonNull TextView tvDraft, @NonNull TextView tvFan,
      @NonNull TextView tvFootprint, @NonNull TextView tvIntroduction,
      @NonNull TextView tvManagement, @NonNull TextView tvName, @NonNull TextView tvPraised,
      @NonNull TextView tvPrompt, @NonNull TextView tvStatus, @NonNull TextView tvSummary,
      @NonNull TextView tvTitle, @NonNull TextView tvVote, @NonNull View view,
      @NonNull ImageView view1, @NonNull TextView viewRed) {
    // Stores the root and all 37 children. Every field is final, so a binding never changes which
    // views it refers to.
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clHeadBar = clHeadBar;
    this.flContainer = flContainer;
    this.group = group;
    this.ivAddVehicle = ivAddVehicle;
    this.ivAvatar = ivAvatar;
    this.ivEnter = ivEnter;
    this.ivIdentity = ivIdentity;
    this.ivNotice = ivNotice;
    this.ivSetting = ivSetting;
    this.llAuthentication = llAuthentication;
    this.llContactUs = llContactUs;
    this.llFeedback = llFeedback;
    this.llShareApp = llShareApp;
    this.recyclerview = recyclerview;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.tvAddVehicle = tvAddVehicle;
    this.tvAttention = tvAttention;
    this.tvCertification = tvCertification;
    this.tvCollect = tvCollect;
    this.tvCreation = tvCreation;
    this.tvDraft = tvDraft;
    this.tvFan = tvFan;
    this.tvFootprint = tvFootprint;
    this.tvIntroduction = tvIntroduction;
    this.tvManagement = tvManagement;
    this.tvName = tvName;
    this.tvPraised = tvPraised;
    this.tvPrompt = tvPrompt;
    this.tvStatus = tvStatus;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.tvVote = tvVote;
    this.view = view;
    this.view1 = view1;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, which is set only after every child lookup has succeeded.
    return rootView;
  }

  @NonNull
  public static MineFragmet1Binding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes are ignored and nothing is attached; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets this layout's root; a true attach flag here would make
    // inflate return parent instead.
    View root = inflater.inflate(R.layout.mine_fragmet1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmet1Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the throw names the child that failed.
    int id;
    // Every miss breaks out of this block to the throw; falling off its end is impossible because
    // it ends in a return.
    missingId: {
      id = R.id.cl_container;
      // findChildViewById searches the views below rootView and returns null when none has the id,
      // which is the case the null check catches.
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_head_bar;
      ConstraintLayout clHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (clHeadBar == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.group;
      // The Group is a View in the tree and is found like any other child, even though it draws
      // nothing of its own.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_add_vehicle;
      ImageView ivAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivAddVehicle == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The result is cast to RoundImageView on assignment, so a plain ImageView with id iv_avatar
      // throws ClassCastException instead of taking the missing-view path.
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_authentication;
      // The id ll_authentication must name a ConstraintLayout in this layout, or the cast on
      // assignment fails.
      ConstraintLayout llAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llAuthentication == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_share_app;
      LinearLayout llShareApp = ViewBindings.findChildViewById(rootView, id);
      if (llShareApp == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Uses the camel-case id scrollView, so the field name keeps the id's exact spelling.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_add_vehicle;
      TextView tvAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVehicle == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_creation;
      TextView tvCreation = ViewBindings.findChildViewById(rootView, id);
      if (tvCreation == null) {
        break missingId;
      }

      id = R.id.tv_draft;
      TextView tvDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tv_fan;
      TextView tvFan = ViewBindings.findChildViewById(rootView, id);
      if (tvFan == null) {
        break missingId;
      }

      id = R.id.tv_footprint;
      TextView tvFootprint = ViewBindings.findChildViewById(rootView, id);
      if (tvFootprint == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_management;
      TextView tvManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvManagement == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_praised;
      TextView tvPraised = ViewBindings.findChildViewById(rootView, id);
      if (tvPraised == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vote;
      TextView tvVote = ViewBindings.findChildViewById(rootView, id);
      if (tvVote == null) {
        break missingId;
      }

      id = R.id.view;
      // Any view class passes this lookup; only its absence stops bind.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      // Needs an ImageView under id view1; a view of another type fails here with
      // ClassCastException.
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_red;
      TextView viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      // Reached only when all 37 lookups are non-null. The root cast to FrameLayout comes last and
      // throws ClassCastException for any other root class.
      return new MineFragmet1Binding((FrameLayout) rootView, clContainer, clHeadBar, flContainer,
          group, ivAddVehicle, ivAvatar, ivEnter, ivIdentity, ivNotice, ivSetting,
          llAuthentication, llContactUs, llFeedback, llShareApp, recyclerview, scrollView,
          smartRefresh, tvAddVehicle, tvAttention, tvCertification, tvCollect, tvCreation, tvDraft,
          tvFan, tvFootprint, tvIntroduction, tvManagement, tvName, tvPraised, tvPrompt, tvStatus,
          tvSummary, tvTitle, tvVote, view, view1, viewRed);
    }
    // The message gives the full resource name, e.g. "Missing required view with ID:
    // com.pelnevik.mobile:id/tv_summary".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first miss is reported. If both group and tv_vote are absent, the message names
    // group, and tv_vote shows up only on a later bind once group exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
