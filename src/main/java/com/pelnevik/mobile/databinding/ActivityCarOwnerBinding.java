/*
 * Gives typed access to the views of the activity_car_owner layout. The inflate methods build the
 * view tree from that layout and pass its root to bind, which finds four required children by id
 * and keeps them, with the LinearLayout root, in final fields. Callers that already hold an
 * inflated tree can call bind directly. Instances come only from bind, so every field is set once
 * and is non-null afterwards, while a missing child stops construction with a NullPointerException
 * that names its id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCarOwnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAddressManagement;

  private ActivityCarOwnerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHeadBar,
      @NonNull ImageView ivFinish, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvAddressManagement) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.ivFinish = ivFinish;
    this.recyclerview = recyclerview;
    this.tvAddressManagement = tvAddressManagement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the plain View that ViewBinding asks for to LinearLayout, the type bind casts the
    // root to.
    return rootView;
  }

  @NonNull
  public static ActivityCarOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets parent supply layout params while the inflater
    // still returns the layout's own root rather than parent, which is the view bind must receive;
    // attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.activity_car_owner, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarOwnerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.fl_head_bar;
      FrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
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

      id = R.id.tv_address_management;
      TextView tvAddressManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressManagement == null) {
        break missingId;
      }

      return new ActivityCarOwnerBinding((LinearLayout) rootView, flHeadBar, ivFinish, recyclerview,
          tvAddressManagement);
    }
    // Gives the full name, for example "com.pelnevik.mobile:id/fl_head_bar", so the message names
    // the child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
