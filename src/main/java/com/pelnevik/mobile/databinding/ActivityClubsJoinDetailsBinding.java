/*
 * Binds the club join details layout, giving typed access to its RelativeLayout root and eight
 * child views. Among them are a BGANinePhotoLayout from the photopicker library and four text
 * views. Both inflate overloads build the tree from R.layout.activity_clubs_join_details and hand
 * its root to bind. bind looks up each id in a fixed order and either returns a binding with every
 * field set or throws, naming the first missing id. The fields are final, so a binding always
 * refers to the tree it was built from.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.pelnevik.mobile.R;

public final class ActivityClubsJoinDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a FrameLayout here, while the member list binding above binds the same id fl_head_bar
   * as a RelativeLayout. Each binding's field type has to match its own layout, or assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout flHeadBar;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final BGANinePhotoLayout layoutNineGridJoin;

  @NonNull
  public final LinearLayout llShareClub;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoPass;

  @NonNull
  public final TextView tvPass;

  /**
   * Called only from bind once all eight lookups have returned non-null views.
   */
  private ActivityClubsJoinDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flHeadBar, @NonNull ImageView ivFinish,
      @NonNull BGANinePhotoLayout layoutNineGridJoin, @NonNull LinearLayout llShareClub,
      @NonNull TextView tvDescription, @NonNull TextView tvName, @NonNull TextView tvNoPass,
      @NonNull TextView tvPass) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.ivFinish = ivFinish;
    this.layoutNineGridJoin = layoutNineGridJoin;
    this.llShareClub = llShareClub;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvNoPass = tvNoPass;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is inflated without container layout params and left detached.
   */
  @NonNull
  public static ActivityClubsJoinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubsJoinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, not the parent. The addView below
    // then attaches it when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_clubs_join_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubsJoinDetailsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its id.
    int id;
    // If fl_head_bar and iv_finish exist but layout_nine_grid_join does not, the third check
    // breaks with id equal to R.id.layout_nine_grid_join. The five later lookups are skipped.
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

      id = R.id.layout_nine_grid_join;
      // The lookup is typed by the variable, so a view with this id of another class throws
      // ClassCastException on assignment rather than reaching the missing-view message.
      BGANinePhotoLayout layoutNineGridJoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGridJoin == null) {
        break missingId;
      }

      id = R.id.ll_share_club;
      LinearLayout llShareClub = ViewBindings.findChildViewById(rootView, id);
      if (llShareClub == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_No_Pass;
      TextView tvNoPass = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPass == null) {
        break missingId;
      }

      id = R.id.tv_Pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout, the same type getRoot returns.
      return new ActivityClubsJoinDetailsBinding((RelativeLayout) rootView, flHeadBar, ivFinish,
          layoutNineGridJoin, llShareClub, tvDescription, tvName, tvNoPass, tvPass);
    }
    // Only a break reaches this point, so id is the view that was not found. getResourceName
    // converts it to the full resource name that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
