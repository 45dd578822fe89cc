/*
 * Binds the activity_update_certification layout to eleven typed fields, among them two
 * RoundImageView images and two AppCompatEditText inputs. inflate builds the view tree from the
 * layout resource and passes its root to bind, which looks up the views one by one by id. An
 * instance is built only when every lookup found its view. The first absent id ends the search
 * with a NullPointerException naming that id.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class ActivityUpdateCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAdd;

  @NonNull
  public final RoundImageView ivClubAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlAddAvater;

  /**
   * Declared as AppCompatEditText, as is tvPhone, so callers get the editable text API on it
   * directly.
   */
  @NonNull
  public final AppCompatEditText tvClubName;

  @NonNull
  public final TextView tvExisted;

  @NonNull
  public final AppCompatEditText tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only with all eleven views found, so no field is null.
   */
  private ActivityUpdateCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivAdd, @NonNull RoundImageView ivClubAvatar,
      @NonNull ImageView ivDelete, @NonNull ImageView ivReturn,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlAddAvater,
      @NonNull AppCompatEditText tvClubName, @NonNull TextView tvExisted,
      @NonNull AppCompatEditText tvPhone, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivClubAvatar = ivClubAvatar;
    this.ivDelete = ivDelete;
    this.ivReturn = ivReturn;
    this.recyclerview = recyclerview;
    this.rlAddAvater = rlAddAvater;
    this.tvClubName = tvClubName;
    this.tvExisted = tvExisted;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching so the layout root, not the parent, reaches bind; a given
    // parent still provides matching layout params.
    View root = inflater.inflate(R.layout.activity_update_certification, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateCertificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the thrown exception.
    int id;
    missingId: {
      id = R.id.iv_add;
      // The result is cast to RoundImageView at this assignment, so an iv_add view of another
      // class throws ClassCastException instead of reaching the missing-view path.
      RoundImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_club_avatar;
      RoundImageView ivClubAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivClubAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_add_avater;
      RelativeLayout rlAddAvater = ViewBindings.findChildViewById(rootView, id);
      if (rlAddAvater == null) {
        break missingId;
      }

      id = R.id.tv_club_name;
      AppCompatEditText tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tv_existed;
      TextView tvExisted = ViewBindings.findChildViewById(rootView, id);
      if (tvExisted == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatEditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all eleven lookups; the cast fails with ClassCastException unless the
      // layout's top view is a LinearLayout.
      return new ActivityUpdateCertificationBinding((LinearLayout) rootView, ivAdd, ivClubAvatar,
          ivDelete, ivReturn, recyclerview, rlAddAvater, tvClubName, tvExisted, tvPhone, tvSubmit,
          tvTitle);
    }
    // Example: if tv_submit is absent, the nine views found before it are discarded, id is
    // R.id.tv_submit, and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
