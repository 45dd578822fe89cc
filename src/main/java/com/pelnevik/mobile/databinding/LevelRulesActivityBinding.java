/*
 * Binds level_rules_activity, a LinearLayout root, to five required views: a finish image, a
 * NestedScrollView and three text views. Both inflate overloads reach bind. bind resolves
 * iv_finish, scrollView, tv_subtitle, tv_title and tv_to_integral in that order and throws on the
 * first one that is absent, so every field of a returned binding is set. getRoot returns the same
 * view that bind received.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class LevelRulesActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToIntegral;

  /**
   * All arguments come from bind after its null checks, and the constructor stores them without
   * checking again.
   */
  private LevelRulesActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFinish,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull TextView tvToIntegral) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.scrollView = scrollView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvToIntegral = tvToIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelRulesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the inflated root detached, with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelRulesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only to build layout params, and attaching is done by
    // addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.level_rules_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelRulesActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the failed view. With
    // tv_subtitle and tv_title both absent, for example, tv_subtitle is reported.
    missingId: {
      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      // Unlike the other ids this one is written in camel case, and the reference must match the
      // id in the layout exactly.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_integral;
      TextView tvToIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvToIntegral == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes the child checks but fails this cast with a
      // ClassCastException.
      return new LevelRulesActivityBinding((LinearLayout) rootView, ivFinish, scrollView,
          tvSubtitle, tvTitle, tvToIntegral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
