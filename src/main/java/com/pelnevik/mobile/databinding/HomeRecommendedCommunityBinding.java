/*
 * Holds typed references to the views of the home_recommended_community layout, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind resolves each required child by ID in a fixed order and builds the instance only when all
 * twelve lookups succeed. Otherwise it throws with the name of the first ID that was not found.
 * The fields are set once in the private constructor and never reassigned.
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

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.myrecyclerview.HorizontalRecyclerView;

public final class HomeRecommendedCommunityBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; clRecommendCommunity refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ccCirceMsg;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and getRoot return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout clRecommendCommunity;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView expansionImage;

  @NonNull
  public final TextView expansionTv;

  @NonNull
  public final FrameLayout flDynamic1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final FrameLayout rootFlCar;

  @NonNull
  public final HorizontalRecyclerView rvCircleTable;

  @NonNull
  public final TextView tvJoinToCircle;

  @NonNull
  public final View viewAp;

  @NonNull
  public final View viewJoinToCircle;

  @NonNull
  public final LinearLayout viewUnfold;

  /**
   * Private, so only bind can create an instance, and only after every lookup has returned a view;
   * the arguments are stored without further checks.
   */
  private HomeRecommendedCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ccCirceMsg, @NonNull ConstraintLayout clRecommendCommunity,
      @NonNull View divider, @NonNull ImageView expansionImage, @NonNull TextView expansionTv,
      @NonNull FrameLayout flDynamic1, @NonNull ImageView imageView1,
      @NonNull FrameLayout rootFlCar, @NonNull HorizontalRecyclerView rvCircleTable,
      @NonNull TextView tvJoinToCircle, @NonNull View viewAp, @NonNull View viewJoinToCircle,
      @NonNull LinearLayout viewUnfold) {
    this.rootView = rootView;
    this.ccCirceMsg = ccCirceMsg;
    this.clRecommendCommunity = clRecommendCommunity;
    this.divider = divider;
    this.expansionImage = expansionImage;
    this.expansionTv = expansionTv;
    this.flDynamic1 = flDynamic1;
    this.imageView1 = imageView1;
    this.rootFlCar = rootFlCar;
    this.rvCircleTable = rvCircleTable;
    this.tvJoinToCircle = tvJoinToCircle;
    this.viewAp = viewAp;
    this.viewJoinToCircle = viewJoinToCircle;
    this.viewUnfold = viewUnfold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendedCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendedCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the return value is the layout
    // root rather than parent. A given parent still lets the inflater build layout params for the
    // root, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.home_recommended_community, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendedCommunityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break leaves the failing ID in id. If both
      // divider and view_unfold are absent, the message names divider because it is checked
      // earlier.
      id = R.id.cc_circe_msg;
      // findChildViewById searches only the descendants of rootView and returns null when rootView
      // is not a ViewGroup, so either case ends at the throw below.
      ConstraintLayout ccCirceMsg = ViewBindings.findChildViewById(rootView, id);
      if (ccCirceMsg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search never matches the root
      // itself; a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout clRecommendCommunity = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expansion_image;
      ImageView expansionImage = ViewBindings.findChildViewById(rootView, id);
      if (expansionImage == null) {
        break missingId;
      }

      id = R.id.expansion_tv;
      TextView expansionTv = ViewBindings.findChildViewById(rootView, id);
      if (expansionTv == null) {
        break missingId;
      }

      id = R.id.fl_dynamic1;
      FrameLayout flDynamic1 = ViewBindings.findChildViewById(rootView, id);
      if (flDynamic1 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.root_fl_car;
      FrameLayout rootFlCar = ViewBindings.findChildViewById(rootView, id);
      if (rootFlCar == null) {
        break missingId;
      }

      id = R.id.rv_circle_table;
      // The generic lookup is assigned to HorizontalRecyclerView, so a view with this ID but of
      // another class fails with ClassCastException instead of the missing-view exception.
      HorizontalRecyclerView rvCircleTable = ViewBindings.findChildViewById(rootView, id);
      if (rvCircleTable == null) {
        break missingId;
      }

      id = R.id.tv_join_to_circle;
      TextView tvJoinToCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinToCircle == null) {
        break missingId;
      }

      id = R.id.view_ap;
      View viewAp = ViewBindings.findChildViewById(rootView, id);
      if (viewAp == null) {
        break missingId;
      }

      id = R.id.view_join_to_circle;
      View viewJoinToCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewJoinToCircle == null) {
        break missingId;
      }

      id = R.id.view_unfold;
      LinearLayout viewUnfold = ViewBindings.findChildViewById(rootView, id);
      if (viewUnfold == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root is cast again for the
      // private rootView field.
      return new HomeRecommendedCommunityBinding((ConstraintLayout) rootView, ccCirceMsg,
          clRecommendCommunity, divider, expansionImage, expansionTv, flDynamic1, imageView1,
          rootFlCar, rvCircleTable, tvJoinToCircle, viewAp, viewJoinToCircle, viewUnfold);
    }
    // getResourceName gives a name of the form package:id/entry, for example ending in id/divider,
    // which is used only for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to catch it, and a
    // root lacking any required child fails at bind time rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
