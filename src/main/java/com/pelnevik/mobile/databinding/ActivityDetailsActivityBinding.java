/*
 * Binds the activity_details_activity layout, rooted in a ConstraintLayout, to final typed fields
 * for eleven of its child views. inflate builds the tree from that layout and passes the root to
 * bind. bind looks up each child by id in a fixed order, then either builds the binding or throws,
 * naming the first id it could not find. Callers reach the views through the public fields and
 * attach getRoot to a window or container.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDetailsActivityBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to that class, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etItem;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llClearUser;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadiusTextView radiusTextView2;

  @NonNull
  public final ImageView tvCheck;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityDetailsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etItem, @NonNull FrameLayout frameLayout4, @NonNull ImageView ivReturn,
      @NonNull LinearLayout llCheck, @NonNull LinearLayout llClearUser,
      @NonNull LinearLayout llContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadiusTextView radiusTextView2, @NonNull ImageView tvCheck,
      @NonNull AppCompatTextView tvPrivacy, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etItem = etItem;
    this.frameLayout4 = frameLayout4;
    this.ivReturn = ivReturn;
    this.llCheck = llCheck;
    this.llClearUser = llClearUser;
    this.llContainer = llContainer;
    this.nestedScrollView = nestedScrollView;
    this.radiusTextView2 = radiusTextView2;
    this.tvCheck = tvCheck;
    this.tvPrivacy = tvPrivacy;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to resolve against until
    // the root is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is deferred so the value passed to
    // bind is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If et_item is absent, the block is left at once with id still set to it, and none of the
      // later ids are checked.
      id = R.id.et_item;
      TextView etItem = ViewBindings.findChildViewById(rootView, id);
      if (etItem == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_clear_user;
      LinearLayout llClearUser = ViewBindings.findChildViewById(rootView, id);
      if (llClearUser == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.radiusTextView2;
      RadiusTextView radiusTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (radiusTextView2 == null) {
        break missingId;
      }

      id = R.id.tv_check;
      // The declared type is enforced by the cast on assignment. A view with the tv_check id that
      // is not an ImageView throws ClassCastException instead of being reported as missing.
      ImageView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All eleven lookups have succeeded by this point. The cast fails only if the layout's top
      // element is not a ConstraintLayout.
      return new ActivityDetailsActivityBinding((ConstraintLayout) rootView, etItem, frameLayout4,
          ivReturn, llCheck, llClearUser, llContainer, nestedScrollView, radiusTextView2, tvCheck,
          tvPrivacy, tvSubmit);
    }
    // Only a break reaches this line. id still names the failed lookup, and getResourceName
    // expands it to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
