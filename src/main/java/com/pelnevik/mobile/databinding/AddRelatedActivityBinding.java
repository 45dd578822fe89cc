/*
 * Holds typed references into the add_related_activity layout: a LinearLayout root with an
 * EditText, two ImageViews, a RecyclerView, a TagFlowLayout and a TextView. Inflation through
 * either inflate overload always finishes in bind, which resolves each child by id and builds the
 * binding only once all six are found. Any absent child ends in a NullPointerException naming that
 * id, so a binding that is returned never carries a null field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddRelatedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edKeyword;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final TextView tvComplete;

  /**
   * Typed ImageView, so the view with id tv_search must be an ImageView or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView tvSearch;

  private AddRelatedActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText edKeyword,
      @NonNull ImageView ivFinish, @NonNull RecyclerView recyclerview,
      @NonNull TagFlowLayout tflLabel, @NonNull TextView tvComplete, @NonNull ImageView tvSearch) {
    this.rootView = rootView;
    this.edKeyword = edKeyword;
    this.ivFinish = ivFinish;
    this.recyclerview = recyclerview;
    this.tflLabel = tflLabel;
    this.tvComplete = tvComplete;
    this.tvSearch = tvSearch;
  }

  /**
   * Covariant return, so callers get the root as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRelatedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRelatedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.add_related_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRelatedActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Order of checks: ed_keyword, iv_finish, recyclerview, tfl_label, tv_complete, tv_search; the
    // first absent one is the one reported.
    missingId: {
      id = R.id.ed_keyword;
      EditText edKeyword = ViewBindings.findChildViewById(rootView, id);
      if (edKeyword == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tfl_label;
      TagFlowLayout tflLabel = ViewBindings.findChildViewById(rootView, id);
      if (tflLabel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ImageView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null; the root itself must be a
      // LinearLayout.
      return new AddRelatedActivityBinding((LinearLayout) rootView, edKeyword, ivFinish,
          recyclerview, tflLabel, tvComplete, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this as a NullPointerException whose message ends with the resource name of the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
