/*
 * Binds the adapter_home_short_news_layout layout: a ConstraintLayout root holding nine required
 * child views, including a plain background View, a cover image, a LinearLayout and text views of
 * three different classes. The inflate overloads build the tree and hand its root to bind, which
 * resolves the nine children one at a time and constructs the binding only when all are present.
 * Field, parameter and lookup orders all match, which keeps the long positional constructor call
 * readable.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterHomeShortNewsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llTodayDetails;

  @NonNull
  public final RadiusTextView tvAuthor;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final ExtraBoldTextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  /**
   * Parameters are positional and several share the TextView type, so swapping two of them in a
   * call would still compile and bind the wrong views.
   */
  private AdapterHomeShortNewsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgView, @NonNull RoundImageView ivCover, @NonNull LinearLayout llTodayDetails,
      @NonNull RadiusTextView tvAuthor, @NonNull TextView tvDetails,
      @NonNull ExtraBoldTextView tvMonth, @NonNull TextView tvTitle, @NonNull TextView tvWeek,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivCover = ivCover;
    this.llTodayDetails = llTodayDetails;
    this.tvAuthor = tvAuthor;
    this.tvDetails = tvDetails;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeShortNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeShortNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does that instead and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_home_short_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeShortNewsLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Worked case: if tv_month is absent, the first five lookups succeed, the sixth breaks out
    // with id set to R.id.tv_month, and tv_title, tv_week and tv_year are never searched.
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_today_details;
      LinearLayout llTodayDetails = ViewBindings.findChildViewById(rootView, id);
      if (llTodayDetails == null) {
        break missingId;
      }

      id = R.id.tv_author;
      RadiusTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_month;
      ExtraBoldTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a ConstraintLayout.
      return new AdapterHomeShortNewsLayoutBinding((ConstraintLayout) rootView, bgView, ivCover,
          llTodayDetails, tvAuthor, tvDetails, tvMonth, tvTitle, tvWeek, tvYear);
    }
    // Only a break reaches here, so id always names a view that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
