/*
 * Binds the activity_rank_brand_car layout: a ConstraintLayout root holding four required views,
 * namely a RecyclerView, an AppCompatImageView, a nested ConstraintLayout and an
 * AppCompatTextView. inflate builds the tree and calls bind. bind checks each id in turn and
 * either throws a NullPointerException naming the first missing one or stores all four through the
 * private constructor. getRoot returns the root.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRankBrandCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cityList;

  /**
   * Declared with the AppCompat widget class, so the view at rank_car_close must be an
   * AppCompatImageView or a subclass.
   */
  @NonNull
  public final AppCompatImageView rankCarClose;

  /**
   * A ConstraintLayout nested inside the ConstraintLayout root, separate from rootView, which is
   * not public.
   */
  @NonNull
  public final ConstraintLayout rankCityCl;

  /**
   * Like rankCarClose, it uses an AppCompat class, so the view at rank_city_title must be an
   * AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView rankCityTitle;

  private ActivityRankBrandCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cityList, @NonNull AppCompatImageView rankCarClose,
      @NonNull ConstraintLayout rankCityCl, @NonNull AppCompatTextView rankCityTitle) {
    this.rootView = rootView;
    this.cityList = cityList;
    this.rankCarClose = rankCarClose;
    this.rankCityCl = rankCityCl;
    this.rankCityTitle = rankCityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBrandCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBrandCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root, not parent, is returned; the manual addView
    // that follows needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rank_brand_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBrandCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookups run in the order city_list, rank_car_close, rank_city_cl, rank_city_title. If
      // both city_list and rank_city_title are missing, only city_list is reported.
      id = R.id.city_list;
      RecyclerView cityList = ViewBindings.findChildViewById(rootView, id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.rank_car_close;
      AppCompatImageView rankCarClose = ViewBindings.findChildViewById(rootView, id);
      if (rankCarClose == null) {
        break missingId;
      }

      id = R.id.rank_city_cl;
      ConstraintLayout rankCityCl = ViewBindings.findChildViewById(rootView, id);
      if (rankCityCl == null) {
        break missingId;
      }

      id = R.id.rank_city_title;
      AppCompatTextView rankCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankCityTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed, so a root of
      // another class fails here with ClassCastException.
      return new ActivityRankBrandCarBinding((ConstraintLayout) rootView, cityList, rankCarClose,
          rankCityCl, rankCityTitle);
    }
    // Builds the readable package:type/entry name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
