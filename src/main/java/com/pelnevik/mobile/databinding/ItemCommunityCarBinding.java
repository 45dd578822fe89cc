/*
 * Binds the item_community_car layout, a ConstraintLayout root with an image view, a
 * LinearLayoutCompat and a text view. The inflate overloads build the tree and delegate to bind.
 * bind resolves iv_car_logo, ll_car_logo and tv_car_name in that order and returns a binding only
 * when all three are found; otherwise it throws with the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommunityCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCarLogo;

  @NonNull
  public final LinearLayoutCompat llCarLogo;

  @NonNull
  public final TextView tvCarName;

  private ItemCommunityCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCarLogo, @NonNull LinearLayoutCompat llCarLogo,
      @NonNull TextView tvCarName) {
    this.rootView = rootView;
    this.ivCarLogo = ivCarLogo;
    this.llCarLogo = llCarLogo;
    this.tvCarName = tvCarName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the layout root itself; parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_community_car, parent, false);
    if (attachToParent) {
      // Requires a non-null parent on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityCarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Leaving this block by break skips the constructor; id still holds the view that was not
    // found.
    missingId: {
      id = R.id.iv_car_logo;
      ImageView ivCarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCarLogo == null) {
        break missingId;
      }

      id = R.id.ll_car_logo;
      // The assignment casts to LinearLayoutCompat, so a plain LinearLayout at ll_car_logo throws
      // ClassCastException.
      LinearLayoutCompat llCarLogo =
          ViewBindings.findChildViewById(rootView, id);
      if (llCarLogo == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      // The root is cast after all three lookups; a non-ConstraintLayout root fails here with
      // ClassCastException.
      return new ItemCommunityCarBinding((ConstraintLayout) rootView, ivCarLogo, llCarLogo,
          tvCarName);
    }
    // Example: if ll_car_logo is missing, iv_car_logo was found, id is R.id.ll_car_logo, and
    // tv_car_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
