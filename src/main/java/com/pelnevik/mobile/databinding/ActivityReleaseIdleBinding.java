/*
 * Binds the views of the activity_release_idle layout to typed, final fields so callers can reach
 * them without doing their own lookups. The two inflate methods build the view tree and pass its
 * root to bind. bind looks up each required child by id in a fixed order and hands them all to the
 * private constructor. If any lookup returns null, bind throws instead of returning, so every
 * binding that exists holds all of its views. The root itself must be a ConstraintLayout, because
 * bind casts it to that type.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.release.widget.PublisherFloatMenuView;
import com.pelnevik.mobile.widget.at.WeChatEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, through the private constructor, and every field is final, so the
 * set of bound views never changes once a binding exists.
 */
public final class ActivityReleaseIdleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkClub;

  @NonNull
  public final ConstraintLayout clIdleLinking;

  @NonNull
  public final ConstraintLayout clIdlePrice;

  /**
   * Typed as the project's WeChatEditText, so the element with id ed_content must be that class or
   * a subclass; any other view makes its assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final WeChatEditText edContent;

  @NonNull
  public final RelativeLayout getSynchronizeClubListRoot;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llSyncCheYouhui;

  /**
   * The same type rule applies here: the element with id ll_toolbar must be a
   * PublisherFloatMenuView, or bind fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final PublisherFloatMenuView llToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Not looked up by id: bind fills it with the root view cast to ConstraintLayout, so it is the
   * same object that rootView holds and getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvCommunityHistory;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final RecyclerView rvRelatedCircle;

  @NonNull
  public final RecyclerView rvRelatedIdleClass;

  @NonNull
  public final RecyclerView rvRelatedIdleFineness;

  @NonNull
  public final RecyclerView rvRelatedTopic;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvClassHint;

  @NonNull
  public final TextView tvClubChange;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvIdleLinking;

  @NonNull
  public final TextView tvIdlePrice;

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
   * Takes the root first, then the children in the order bind finds them; only bind calls it, so
   * the null checks all happen before it runs.
   */
  private ActivityReleaseIdleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkClub, @NonNull ConstraintLayout clIdleLinking,
      @NonNull ConstraintLayout clIdlePrice, @NonNull WeChatEditText edContent,
      @NonNull RelativeLayout getSynchronizeClubListRoot, @NonNull ImageView imageView20,
      @NonNull ImageView imageView6, @NonNull ImageView ivFinish,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout llSyncCheYouhui,
      @NonNull PublisherFloatMenuView llToolbar, @NonNull RecyclerView recyclerview,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvCommunityHistory,
      @NonNull RecyclerView rvRelated, @NonNull RecyclerView rvRelatedCircle,
      @NonNull RecyclerView rvRelatedIdleClass, @NonNull RecyclerView rvRelatedIdleFineness,
      @NonNull RecyclerView rvRelatedTopic, @NonNull NestedScrollView scrollView,
      @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView tvClassHint,
      @NonNull TextView tvClubChange, @NonNull TextView tvClubName,
      @NonNull TextView tvIdleLinking, @NonNull TextView tvIdlePrice,
      @NonNull TextView tvMoreLabelTip, @NonNull TextView tvPublish, @NonNull TextView tvRelated,
      @NonNull TextView tvSaveDraft, @NonNull TextView tvSelectCommunity,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkClub = checkClub;
    this.clIdleLinking = clIdleLinking;
    this.clIdlePrice = clIdlePrice;
    this.edContent = edContent;
    this.getSynchronizeClubListRoot = getSynchronizeClubListRoot;
    this.imageView20 = imageView20;
    this.imageView6 = imageView6;
    this.ivFinish = ivFinish;
    this.linearLayout5 = linearLayout5;
    this.llSyncCheYouhui = llSyncCheYouhui;
    this.llToolbar = llToolbar;
    this.recyclerview = recyclerview;
    this.rootLayout = rootLayout;
    this.rvCommunityHistory = rvCommunityHistory;
    this.rvRelated = rvRelated;
    this.rvRelatedCircle = rvRelatedCircle;
    this.rvRelatedIdleClass = rvRelatedIdleClass;
    this.rvRelatedIdleFineness = rvRelatedIdleFineness;
    this.rvRelatedTopic = rvRelatedTopic;
    this.scrollView = scrollView;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.tvClassHint = tvClassHint;
    this.tvClubChange = tvClubChange;
    this.tvClubName = tvClubName;
    this.tvIdleLinking = tvIdleLinking;
    this.tvIdlePrice = tvIdlePrice;
    this.tvMoreLabelTip = tvMoreLabelTip;
    this.tvPublish = tvPublish;
    this.tvRelated = tvRelated;
    this.tvSaveDraft = tvSaveDraft;
    this.tvSelectCommunity = tvSelectCommunity;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view bind received, already cast to ConstraintLayout; it is the same object as
   * rootLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityReleaseIdleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds the result; bind's missing-view exception passes straight
   * through to the caller.
   */
  @NonNull
  public static ActivityReleaseIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot because with true LayoutInflater would return the parent,
    // while bind needs the inflated root; a non-null parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_release_idle, parent, false);
    // Attaches by hand instead, so parent must be non-null whenever attachToParent is true, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already in parent at this point, so a missing id
    // makes bind throw after the view has been added.
    return bind(root);
  }

  /**
   * Each child is searched under rootView with ViewBindings.findChildViewById, and the first null
   * stops the search at that id. The lookup order decides which id is reported when several are
   * missing: if tv_publish and tv_title were both absent, the message would name tv_publish,
   * because it is checked earlier. A view that is present but of another class fails at its
   * assignment with ClassCastException.
   */
  @NonNull
  public static ActivityReleaseIdleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it for the error.
    int id;
    // The end of the block is reached only by a break, because every successful path returns
    // inside it, so the code after the block runs only for a missing view.
    missingId: {
      // check_club is checked first, so it is the id reported when none of the views exist, for
      // example when bind is given the root of a different layout.
      id = R.id.check_club;
      AppCompatCheckBox checkClub = ViewBindings.findChildViewById(rootView, id);
      if (checkClub == null) {
        break missingId;
      }

      id = R.id.cl_idle_linking;
      ConstraintLayout clIdleLinking = ViewBindings.findChildViewById(rootView, id);
      if (clIdleLinking == null) {
        break missingId;
      }

      id = R.id.cl_idle_price;
      ConstraintLayout clIdlePrice = ViewBindings.findChildViewById(rootView, id);
      if (clIdlePrice == null) {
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

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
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

      // The root is cast here, between lookups, instead of being found by id. A root that is not a
      // ConstraintLayout raises ClassCastException at this point, but only if the twelve views
      // checked before it were all found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      id = R.id.rv_related_idle_class;
      RecyclerView rvRelatedIdleClass = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedIdleClass == null) {
        break missingId;
      }

      id = R.id.rv_related_idle_Fineness;
      RecyclerView rvRelatedIdleFineness = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedIdleFineness == null) {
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

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tv_class_hint;
      TextView tvClassHint = ViewBindings.findChildViewById(rootView, id);
      if (tvClassHint == null) {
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

      id = R.id.tv_idle_linking;
      TextView tvIdleLinking = ViewBindings.findChildViewById(rootView, id);
      if (tvIdleLinking == null) {
        break missingId;
      }

      id = R.id.tv_idle_price;
      TextView tvIdlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIdlePrice == null) {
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

      // The root is cast again for the rootView parameter; both casts yield the same object, so
      // rootView and rootLayout are identical.
      return new ActivityReleaseIdleBinding((ConstraintLayout) rootView, checkClub, clIdleLinking,
          clIdlePrice, edContent, getSynchronizeClubListRoot, imageView20, imageView6, ivFinish,
          linearLayout5, llSyncCheYouhui, llToolbar, recyclerview, rootLayout, rvCommunityHistory,
          rvRelated, rvRelatedCircle, rvRelatedIdleClass, rvRelatedIdleFineness, rvRelatedTopic,
          scrollView, textView18, textView19, tvClassHint, tvClubChange, tvClubName, tvIdleLinking,
          tvIdlePrice, tvMoreLabelTip, tvPublish, tvRelated, tvSaveDraft, tvSelectCommunity,
          tvTitle);
    }
    // getResourceName turns the numeric id left by the break into its full resource name, so the
    // message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure as NullPointerException carrying that name; no binding is returned for a
    // partly bound layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
