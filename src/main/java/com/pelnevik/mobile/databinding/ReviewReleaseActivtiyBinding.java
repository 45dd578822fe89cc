/*
 * Holds typed references to the views of the review_release_activtiy layout, so callers reach them
 * as fields instead of repeating id lookups. Both inflate overloads inflate that layout and hand
 * its root to bind. bind looks up every required id under the root in a fixed order and passes the
 * results to the private constructor. A missing id ends the lookup with a NullPointerException
 * that names it. The root is stored privately and returned by getRoot, and the same object is also
 * exposed as rootLayout. All fields are final, so a binding always refers to the views of the one
 * root it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedgehog.ratingbar.RatingBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.release.widget.PublisherFloatMenuView;
import com.pelnevik.mobile.widget.at.WeChatEditText;

/**
 * Implements ViewBinding, so code that handles any binding can call getRoot on it.
 */
public final class ReviewReleaseActivtiyBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkClub;

  @NonNull
  public final WeChatEditText edContent;

  @NonNull
  public final RelativeLayout getSynchronizeClubListRoot;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final View lineCarClub;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llSyncCheYouhui;

  @NonNull
  public final PublisherFloatMenuView llToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Not looked up by id: it is the root view cast to ConstraintLayout, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final RecyclerView rvRelatedTopic;

  @NonNull
  public final RecyclerView rvTable;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RatingBar seekBar;

  @NonNull
  public final TextView tvClubChange;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvMoreLabelTip;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRelated;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so bind is the only way to get an instance. Arguments are stored unchanged and must
   * keep the parameter order, because many share a type and a swapped pair would still compile.
   */
  private ReviewReleaseActivtiyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkClub, @NonNull WeChatEditText edContent,
      @NonNull RelativeLayout getSynchronizeClubListRoot, @NonNull ImageView ivFinish,
      @NonNull View lineCarClub, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout llSyncCheYouhui, @NonNull PublisherFloatMenuView llToolbar,
      @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvRelated, @NonNull RecyclerView rvRelatedTopic,
      @NonNull RecyclerView rvTable, @NonNull NestedScrollView scrollView,
      @NonNull RatingBar seekBar, @NonNull TextView tvClubChange, @NonNull TextView tvClubName,
      @NonNull TextView tvModel, @NonNull TextView tvModelName, @NonNull TextView tvMoreLabelTip,
      @NonNull TextView tvPublish, @NonNull TextView tvRelated, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.checkClub = checkClub;
    this.edContent = edContent;
    this.getSynchronizeClubListRoot = getSynchronizeClubListRoot;
    this.ivFinish = ivFinish;
    this.lineCarClub = lineCarClub;
    this.linearLayout5 = linearLayout5;
    this.llSyncCheYouhui = llSyncCheYouhui;
    this.llToolbar = llToolbar;
    this.recyclerview = recyclerview;
    this.rootLayout = rootLayout;
    this.rvRelated = rvRelated;
    this.rvRelatedTopic = rvRelatedTopic;
    this.rvTable = rvTable;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.tvClubChange = tvClubChange;
    this.tvClubName = tvClubName;
    this.tvModel = tvModel;
    this.tvModelName = tvModelName;
    this.tvMoreLabelTip = tvMoreLabelTip;
    this.tvPublish = tvPublish;
    this.tvRelated = tvRelated;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent the inflater has no container to
   * build layout params from, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ReviewReleaseActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new root is then added to
   * it.
   */
  @NonNull
  public static ReviewReleaseActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attaching, so inflate returns the new root rather than the
    // parent. The parent still supplies layout params, and the view is added by hand below only
    // when asked.
    View root = inflater.inflate(R.layout.review_release_activtiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated root. rootView must be a ConstraintLayout that holds every required
   * id, or this method throws.
   */
  @NonNull
  public static ReviewReleaseActivtiyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Lookups run in this order, and each one assigns id before it searches, so id always holds
    // the one that failed. For example, if check_club is found but ed_content is not, the block is
    // left with id equal to R.id.ed_content. Only that id is reported, even if later ones are
    // missing too.
    missingId: {
      id = R.id.check_club;
      AppCompatCheckBox checkClub = ViewBindings.findChildViewById(rootView, id);
      if (checkClub == null) {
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

      id = R.id.line_car_club;
      View lineCarClub = ViewBindings.findChildViewById(rootView, id);
      if (lineCarClub == null) {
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

      // The root is used directly, with no lookup or null check. If it is not a ConstraintLayout,
      // this cast throws ClassCastException, but only after the nine earlier lookups have
      // succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rv_related;
      RecyclerView rvRelated = ViewBindings.findChildViewById(rootView, id);
      if (rvRelated == null) {
        break missingId;
      }

      id = R.id.rv_related_topic;
      RecyclerView rvRelatedTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedTopic == null) {
        break missingId;
      }

      id = R.id.rv_table;
      RecyclerView rvTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTable == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      RatingBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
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

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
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

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. rootView is passed twice: once as the
      // private root and once as rootLayout.
      return new ReviewReleaseActivtiyBinding((ConstraintLayout) rootView, checkClub, edContent,
          getSynchronizeClubListRoot, ivFinish, lineCarClub, linearLayout5, llSyncCheYouhui,
          llToolbar, recyclerview, rootLayout, rvRelated, rvRelatedTopic, rvTable, scrollView,
          seekBar, tvClubChange, tvClubName, tvModel, tvModelName, tvMoreLabelTip, tvPublish,
          tvRelated, tvScore);
    }
    // Turns the numeric id into its resource name in the package:type/entry form, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches it, so the caller sees the failure at bind time rather than a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
