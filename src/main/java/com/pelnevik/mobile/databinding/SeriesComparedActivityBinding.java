/*
 * Binds series_compared_activity: a LinearLayout root with a header FrameLayout, a return image, a
 * RecyclerView, a plain TextView and three RadiusTextViews, all as typed fields. The inflate
 * overloads produce the tree and pass it to bind. bind resolves all seven children in declaration
 * order and returns only when every one is found. The fields are final and assigned once in the
 * private constructor, so a binding always refers to the tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public final class SeriesComparedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RadiusTextView tvAddCompared;

  @NonNull
  public final RadiusTextView tvCompareNew;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final RadiusTextView tvStareCompared;

  private SeriesComparedActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHeadBar, @NonNull ImageView ivReturn,
      @NonNull RecyclerView recyclerview, @NonNull RadiusTextView tvAddCompared,
      @NonNull RadiusTextView tvCompareNew, @NonNull TextView tvEdit,
      @NonNull RadiusTextView tvStareCompared) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.ivReturn = ivReturn;
    this.recyclerview = recyclerview;
    this.tvAddCompared = tvAddCompared;
    this.tvCompareNew = tvCompareNew;
    this.tvEdit = tvEdit;
    this.tvStareCompared = tvStareCompared;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, which is the inflated layout root when an inflate
    // overload was used.
    return rootView;
  }

  @NonNull
  public static SeriesComparedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent, leaving the caller to place getRoot into
    // the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesComparedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching yet; addView below
    // performs the attachment when requested. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.series_compared_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesComparedActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The order of checks decides which ID is reported. If recyclerview and tv_edit are both
    // absent, id equals R.id.recyclerview at the break, and the error names that ID.
    missingId: {
      id = R.id.fl_head_bar;
      FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_add_compared;
      // The three RadiusTextView lookups rely on the generic cast, so a plain TextView under one
      // of these IDs fails with a ClassCastException rather than the missing-view error.
      RadiusTextView tvAddCompared = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCompared == null) {
        break missingId;
      }

      id = R.id.tv_compare_new;
      RadiusTextView tvCompareNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareNew == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_stare_compared;
      RadiusTextView tvStareCompared = ViewBindings.findChildViewById(rootView, id);
      if (tvStareCompared == null) {
        break missingId;
      }

      // Built only after all seven children are found; the root must be a LinearLayout or this
      // cast throws.
      return new SeriesComparedActivityBinding((LinearLayout) rootView, flHeadBar, ivReturn,
          recyclerview, tvAddCompared, tvCompareNew, tvEdit, tvStareCompared);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A missing child always ends here in a NullPointerException that
    // names the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
