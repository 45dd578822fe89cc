/*
 * Binds the activity_car_club_sub_setting layout to three required child views under a
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the children in order and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ActivityCarClubSubSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RelativeLayout rlUpdateIntroduction2;

  @NonNull
  public final TextView tvCarClubOut;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityCarClubSubSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFinish, @NonNull RelativeLayout rlUpdateIntroduction2,
      @NonNull TextView tvCarClubOut) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.rlUpdateIntroduction2 = rlUpdateIntroduction2;
    this.tvCarClubOut = tvCarClubOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarClubSubSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarClubSubSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the new root instead of
    // parent, which bind relies on.
    View root = inflater.inflate(R.layout.activity_car_club_sub_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarClubSubSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    // Breaking out leaves id holding the failed ID for the message below; the checks run in the
    // order iv_finish, rl_update_Introduction2, then tv_car_club_out.
    missingId: {
      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.rl_update_Introduction2;
      RelativeLayout rlUpdateIntroduction2 = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateIntroduction2 == null) {
        break missingId;
      }

      id = R.id.tv_car_club_out;
      TextView tvCarClubOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCarClubOut == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityCarClubSubSettingBinding((LinearLayout) rootView, ivFinish,
          rlUpdateIntroduction2, tvCarClubOut);
    }
    // If both rl_update_Introduction2 and tv_car_club_out are missing, only
    // rl_update_Introduction2 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
