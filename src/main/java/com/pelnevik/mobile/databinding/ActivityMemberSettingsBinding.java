/*
 * Binds the activity_member_settings layout. inflate creates the view tree and hands its root to
 * bind, which finds five required child views and builds the binding only if all of them exist.
 * The fields are final and non-null, and the root, typed as LinearLayout, is reachable only
 * through getRoot.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMemberSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RelativeLayout rlShowMain;

  @NonNull
  public final RelativeLayout shareUser;

  @NonNull
  public final TextView showMainView;

  @NonNull
  public final TextView tvCarClubExit;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private ActivityMemberSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFinish, @NonNull RelativeLayout rlShowMain,
      @NonNull RelativeLayout shareUser, @NonNull TextView showMainView,
      @NonNull TextView tvCarClubExit) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.rlShowMain = rlShowMain;
    this.shareUser = shareUser;
    this.showMainView = showMainView;
    this.tvCarClubExit = tvCarClubExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent until a caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching, if requested, is done by addView
    // below, which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_member_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberSettingsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // The first missing view wins. For example, with iv_finish and rl_show_main present but
    // share_user absent, the exception names share_user, and show_main_view and tv_car_club_exit
    // are never searched.
    missingId: {
      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.rl_show_main;
      RelativeLayout rlShowMain = ViewBindings.findChildViewById(rootView, id);
      if (rlShowMain == null) {
        break missingId;
      }

      id = R.id.share_user;
      RelativeLayout shareUser = ViewBindings.findChildViewById(rootView, id);
      if (shareUser == null) {
        break missingId;
      }

      id = R.id.show_main_view;
      TextView showMainView = ViewBindings.findChildViewById(rootView, id);
      if (showMainView == null) {
        break missingId;
      }

      id = R.id.tv_car_club_exit;
      TextView tvCarClubExit = ViewBindings.findChildViewById(rootView, id);
      if (tvCarClubExit == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityMemberSettingsBinding((LinearLayout) rootView, ivFinish, rlShowMain,
          shareUser, showMainView, tvCarClubExit);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
