/*
 * Inflates or binds the community_ralent_view layout and holds its ConstraintLayout root along
 * with five typed children, among them a HorizontalRecyclerView and an ImageView. Control goes
 * from inflate, which creates the tree, to bind. bind resolves the five children in a fixed order
 * and builds the binding only after all of them are found. A missing child stops binding with a
 * NullPointerException that carries that child's resource name, so a binding never exists with a
 * null field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.myrecyclerview.HorizontalRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityRalentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChangeBatch;

  @NonNull
  public final LinearLayout llCommunityName;

  /**
   * This field is typed as the project's HorizontalRecyclerView. findChildViewById's result is
   * assigned to that type, so a plain RecyclerView with this id in the layout would fail the
   * implicit cast.
   */
  @NonNull
  public final HorizontalRecyclerView recyclerView;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvTitle;

  private CommunityRalentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChangeBatch, @NonNull LinearLayout llCommunityName,
      @NonNull HorizontalRecyclerView recyclerView, @NonNull TextView tvCommunityName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChangeBatch = ivChangeBatch;
    this.llCommunityName = llCommunityName;
    this.recyclerView = recyclerView;
    this.tvCommunityName = tvCommunityName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityRalentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the returned view as the layout root. Parent is passed
   * only so that it supplies layout params, and the separate addView call performs the attach. A
   * null parent with attachToParent true cannot be attached.
   */
  @NonNull
  public static CommunityRalentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_ralent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityRalentViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception below can name the missing view.
    int id;
    // The five lookups share one id variable. When a lookup returns null, break leaves the block
    // with id still set to that child. For example, if tv_community_name is absent, the first
    // three children are found, and the exception names tv_community_name while tv_title is never
    // searched.
    missingId: {
      id = R.id.iv_Change_batch;
      ImageView ivChangeBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeBatch == null) {
        break missingId;
      }

      id = R.id.ll_community_name;
      LinearLayout llCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityName == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      HorizontalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommunityRalentViewBinding((ConstraintLayout) rootView, ivChangeBatch,
          llCommunityName, recyclerView, tvCommunityName, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
