/*
 * Gives typed access to the city-search layout: a ConstraintLayout root holding an EditText, an
 * ImageView, a LinearLayout, a RecyclerView and a TextView. Either inflate overload creates the
 * view tree and passes its root to bind, or callers can call bind themselves on a tree they
 * already inflated. bind resolves every id before constructing anything, so a returned binding
 * holds all five views and never a null.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the private constructor, and only bind calls that
 * constructor, so the references cannot change after creation.
 */
public final class ActivityMyTestCitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvReturn;

  private ActivityMyTestCitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edSearch, @NonNull ImageView ivDelete, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.ivDelete = ivDelete;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTestCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container generates LayoutParams from the root's layout_ attributes,
    // so prefer the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTestCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the layout's own root,
    // so attaching is done by hand below and bind always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_my_test_city_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTestCitySearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      return new ActivityMyTestCitySearchBinding((ConstraintLayout) rootView, edSearch, ivDelete,
          llSearch, recyclerView, tvReturn);
    }
    // Reached only through a break, so id names the first view, in lookup order, that was absent;
    // any views after it were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
