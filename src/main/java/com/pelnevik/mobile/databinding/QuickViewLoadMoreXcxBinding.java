/*
 * Binds the quick_view_load_more_xcx layout, which has a FrameLayout root, to a Lottie animation
 * view, several container views and a prompt TextView through public final fields. Either inflate
 * overload builds the tree without letting the inflater attach it, then passes the root to bind,
 * which finds the six children by id in a fixed order. The private constructor runs only after all
 * six are found, so every field is non-null. Otherwise bind throws a NullPointerException naming
 * the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelnevik.mobile.R;

public final class QuickViewLoadMoreXcxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LottieAnimationView, so the view under R.id.lav must be that class or a subclass. Any
   * other class fails with ClassCastException during bind.
   */
  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadEndViewAll;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final TextView tvPrompt;

  private QuickViewLoadMoreXcxBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lav, @NonNull FrameLayout loadMoreLoadEndView,
      @NonNull FrameLayout loadMoreLoadEndViewAll, @NonNull FrameLayout loadMoreLoadFailView,
      @NonNull LinearLayout loadMoreLoadingView, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.lav = lav;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadEndViewAll = loadMoreLoadEndViewAll;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickViewLoadMoreXcxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout_ attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickViewLoadMoreXcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_view_load_more_xcx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickViewLoadMoreXcxBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block to the error with its id.
    int id;
    missingId: {
      // The first missing id stops the lookups, so if lav and tv_prompt are both absent, the error
      // names lav.
      id = R.id.lav;
      LottieAnimationView lav = ViewBindings.findChildViewById(rootView, id);
      if (lav == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      FrameLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view_all;
      FrameLayout loadMoreLoadEndViewAll = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndViewAll == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      FrameLayout loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // Casting the root ties this binding to a FrameLayout root. A root of another class throws
      // ClassCastException here, after all six lookups have succeeded.
      return new QuickViewLoadMoreXcxBinding((FrameLayout) rootView, lav, loadMoreLoadEndView,
          loadMoreLoadEndViewAll, loadMoreLoadFailView, loadMoreLoadingView, tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
