/*
 * Binds the item_investigation_circle_inside layout, whose root is a ConstraintLayout, to typed
 * fields for four of its descendants. inflate creates the views and delegates to bind, which looks
 * up each id in order and fails fast with the name of the first one that is absent. The ids group,
 * iv_tip, tv_name and tv_percent also appear in ItemInvestigationCircleBinding, but each class
 * resolves them only within the root it is given.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class ItemInvestigationCircleInsideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group group;

  @NonNull
  public final RoundImageView ivTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ExtraBoldTextView tvPercent;

  private ItemInvestigationCircleInsideBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group group, @NonNull RoundImageView ivTip, @NonNull TextView tvName,
      @NonNull ExtraBoldTextView tvPercent) {
    this.rootView = rootView;
    this.group = group;
    this.ivTip = ivTip;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestigationCircleInsideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestigationCircleInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is this layout's root, which bind
    // needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_investigation_circle_inside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestigationCircleInsideBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups are checked in field order. A break skips the constructor and lands on the
    // exception path with id still set to the failed lookup.
    missingId: {
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      RoundImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      ExtraBoldTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a ConstraintLayout.
      return new ItemInvestigationCircleInsideBinding((ConstraintLayout) rootView, group, ivTip,
          tvName, tvPercent);
    }
    // Builds the message from the resource name of the id that failed; for example, a missing
    // tv_percent gives a name ending in id/tv_percent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
