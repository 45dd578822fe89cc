/*
 * Wraps the recommended-topics item layout and holds typed references to four of its children, so
 * callers reach them without repeated id lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind resolves each child by id and returns a fully filled binding, or
 * throws naming the first absent id. getRoot hands back the outer ConstraintLayout.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MyBanner;
import com.youth.banner.indicator.RectangleIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecommendedTopicsRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyBanner bannerTop;

  @NonNull
  public final RectangleIndicator indicatorTop;

  @NonNull
  public final ImageView ivTopicsDelete;

  @NonNull
  public final TextView textView5;

  /**
   * Only bind calls this, and only after every child lookup has succeeded, so each public field is
   * non-null for the life of the binding.
   */
  private ItemRecommendedTopicsRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyBanner bannerTop, @NonNull RectangleIndicator indicatorTop,
      @NonNull ImageView ivTopicsDelete, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.indicatorTop = indicatorTop;
    this.ivTopicsDelete = ivTopicsDelete;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedTopicsRootBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedTopicsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches separately below. The parent is still given so
    // the root gets layout params that suit it. attachToParent true needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_recommended_topics_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedTopicsRootBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run banner_top, indicator_top, iv_topics_delete, textView5, so when two are missing
    // the earlier one is reported.
    missingId: {
      id = R.id.banner_top;
      MyBanner bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.indicator_top;
      RectangleIndicator indicatorTop = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTop == null) {
        break missingId;
      }

      id = R.id.iv_topics_delete;
      ImageView ivTopicsDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicsDelete == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemRecommendedTopicsRootBinding((ConstraintLayout) rootView, bannerTop,
          indicatorTop, ivTopicsDelete, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
