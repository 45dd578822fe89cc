/*
 * Binds the integral_rules_activity layout, a LinearLayout with a close image, a NestedScrollView
 * and three text views, into a holder of final references. inflate creates the tree and delegates
 * to bind; bind resolves the five children in order and throws on the first one it cannot find.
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

public final class IntegralRulesActivityBinding implements ViewBinding {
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

  private IntegralRulesActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFinish,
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
  public static IntegralRulesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned holder's root is detached; the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralRulesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, then calling addView only when asked, avoids attaching twice; a
    // null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.integral_rules_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralRulesActivityBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id to report.
    int id;
    // Lookups run in a fixed order; with both tv_title and tv_to_integral missing, the break
    // happens at tv_title and only that id is reported.
    missingId: {
      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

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

      // The root cast throws ClassCastException if the bound view is not a LinearLayout; it runs
      // only after all five lookups succeed.
      return new IntegralRulesActivityBinding((LinearLayout) rootView, ivFinish, scrollView,
          tvSubtitle, tvTitle, tvToIntegral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
