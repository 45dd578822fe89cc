/*
 * Binds the fragment_car_details_review layout to typed references for its FrameLayout root and
 * six required descendants: two ImageViews, two LinearLayouts, a RecyclerView and a TextView. Both
 * inflate overloads end in bind, which checks the descendants in a fixed order and throws on the
 * first one absent, so a returned binding never holds a null field. Nothing is stored beyond those
 * final references.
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

public final class FragmentCarDetailsReviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSwitchLookTop;

  @NonNull
  public final LinearLayout justModeAtTheOwnerTop;

  @NonNull
  public final ImageView llAdd;

  @NonNull
  public final LinearLayout lookAtTheOwnerTop;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvAllCarTop;

  /**
   * Private; bind is its only caller and passes the lookups in the same order as the fields.
   */
  private FragmentCarDetailsReviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSwitchLookTop, @NonNull LinearLayout justModeAtTheOwnerTop,
      @NonNull ImageView llAdd, @NonNull LinearLayout lookAtTheOwnerTop,
      @NonNull RecyclerView rvRecyclerView, @NonNull TextView tvAllCarTop) {
    this.rootView = rootView;
    this.ivSwitchLookTop = ivSwitchLookTop;
    this.justModeAtTheOwnerTop = justModeAtTheOwnerTop;
    this.llAdd = llAdd;
    this.lookAtTheOwnerTop = lookAtTheOwnerTop;
    this.rvRecyclerView = rvRecyclerView;
    this.tvAllCarTop = tvAllCarTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarDetailsReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout_ attributes on the root are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarDetailsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the parent is used only for layout
    // params, and the manual addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_car_details_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarDetailsReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the failing lookup's ID. For example, with ll_add missing,
    // iv_switch_look_top and just_mode_at_the_owner_top pass and id stays R.id.ll_add, which the
    // message then names.
    missingId: {
      id = R.id.iv_switch_look_top;
      ImageView ivSwitchLookTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchLookTop == null) {
        break missingId;
      }

      id = R.id.just_mode_at_the_owner_top;
      LinearLayout justModeAtTheOwnerTop = ViewBindings.findChildViewById(rootView, id);
      if (justModeAtTheOwnerTop == null) {
        break missingId;
      }

      id = R.id.ll_add;
      ImageView llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.look_at_the_owner_top;
      LinearLayout lookAtTheOwnerTop = ViewBindings.findChildViewById(rootView, id);
      if (lookAtTheOwnerTop == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_car_top;
      TextView tvAllCarTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCarTop == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new FragmentCarDetailsReviewBinding((FrameLayout) rootView, ivSwitchLookTop,
          justModeAtTheOwnerTop, llAdd, lookAtTheOwnerTop, rvRecyclerView, tvAllCarTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
