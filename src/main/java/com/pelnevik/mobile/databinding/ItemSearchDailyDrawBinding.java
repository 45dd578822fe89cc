/*
 * Wraps the item_search_daily_draw layout, whose root is a LinearLayoutCompat, and exposes four
 * child containers and one AppCompatTextView as typed fields. Instances come from inflate, which
 * always passes the inflated root to bind, or from bind directly for a view inflated elsewhere.
 * bind looks the children up one at a time, and the first absent id ends the search with a
 * NullPointerException that carries that id's resource name. The root is cast to
 * LinearLayoutCompat, so a layout with any other top element fails with ClassCastException.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchDailyDrawBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it as a LinearLayoutCompat, narrowing the plain View return type
   * of ViewBinding.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clActivity;

  @NonNull
  public final ConstraintLayout clDay;

  @NonNull
  public final LinearLayoutCompat itemRankingLl;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final AppCompatTextView tvTitleTag;

  private ItemSearchDailyDrawBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clActivity, @NonNull ConstraintLayout clDay,
      @NonNull LinearLayoutCompat itemRankingLl, @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull AppCompatTextView tvTitleTag) {
    this.rootView = rootView;
    this.clActivity = clActivity;
    this.clDay = clDay;
    this.itemRankingLl = itemRankingLl;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.tvTitleTag = tvTitleTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDailyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload returns a detached view whose root layout_ attributes were not
    // applied; whoever adds it to a container must give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDailyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_daily_draw, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDailyDrawBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // findChildViewById searches the views beneath rootView, so each id may be nested at any
      // depth, but the root itself is never matched.
      id = R.id.cl_activity;
      ConstraintLayout clActivity = ViewBindings.findChildViewById(rootView, id);
      if (clActivity == null) {
        break missingId;
      }

      id = R.id.cl_day;
      ConstraintLayout clDay = ViewBindings.findChildViewById(rootView, id);
      if (clDay == null) {
        break missingId;
      }

      id = R.id.item_ranking_ll;
      LinearLayoutCompat itemRankingLl = ViewBindings.findChildViewById(rootView, id);
      if (itemRankingLl == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.tv_title_tag;
      AppCompatTextView tvTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fixes the root type for getRoot.
      return new ItemSearchDailyDrawBinding((LinearLayoutCompat) rootView, clActivity, clDay,
          itemRankingLl, linearLayoutCompat2, tvTitleTag);
    }
    // Example message: "Missing required view with ID: com.pelnevik.mobile:id/cl_day".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
