/*
 * Turns the activity_create_car_club layout into typed references to its views. inflate builds the
 * view tree from that layout and hands the root to bind. bind looks up seventeen required child
 * views by id and passes them, with the root, to the private constructor. The binding keeps them
 * in final fields for its whole life, and getRoot returns the LinearLayout root so it can be set
 * as content or added to a container. bind either returns a fully populated binding or throws, so
 * none of the fields is ever null.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCreateCarClubBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind. It has no id lookup of its own and is exposed
   * only through getRoot, typed as the layout's root class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView edClubSeries;

  @NonNull
  public final RadiusTextView inputHint;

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

  @NonNull
  public final RelativeLayout rlSelectCar;

  @NonNull
  public final AppCompatEditText tvClubName;

  @NonNull
  public final AppCompatEditText tvClubSize;

  @NonNull
  public final AppCompatEditText tvClubWeichat;

  @NonNull
  public final TextView tvExisted;

  @NonNull
  public final AppCompatEditText tvIntroduction;

  @NonNull
  public final AppCompatEditText tvRemark;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument. It only stores them.
   */
  private ActivityCreateCarClubBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView edClubSeries, @NonNull RadiusTextView inputHint,
      @NonNull RoundImageView ivAdd, @NonNull RoundImageView ivClubAvatar,
      @NonNull ImageView ivDelete, @NonNull ImageView ivReturn, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlAddAvater, @NonNull RelativeLayout rlSelectCar,
      @NonNull AppCompatEditText tvClubName, @NonNull AppCompatEditText tvClubSize,
      @NonNull AppCompatEditText tvClubWeichat, @NonNull TextView tvExisted,
      @NonNull AppCompatEditText tvIntroduction, @NonNull AppCompatEditText tvRemark,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edClubSeries = edClubSeries;
    this.inputHint = inputHint;
    this.ivAdd = ivAdd;
    this.ivClubAvatar = ivClubAvatar;
    this.ivDelete = ivDelete;
    this.ivReturn = ivReturn;
    this.recyclerview = recyclerview;
    this.rlAddAvater = rlAddAvater;
    this.rlSelectCar = rlSelectCar;
    this.tvClubName = tvClubName;
    this.tvClubSize = tvClubSize;
    this.tvClubWeichat = tvClubWeichat;
    this.tvExisted = tvExisted;
    this.tvIntroduction = tvIntroduction;
    this.tvRemark = tvRemark;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCarClubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until someone adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCarClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false because with true the inflater would return the parent instead of the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.activity_create_car_club, parent, false);
    // Attaching here keeps the layout root as the value that gets bound. When attachToParent is
    // true, parent is dereferenced, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCarClubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the view that was not
    // found.
    missingId: {
      id = R.id.ed_club_series;
      // findChildViewById searches only below rootView, and its generic result is cast to the
      // declared type on assignment. A view with this id but another class fails with
      // ClassCastException here rather than reaching the break.
      AppCompatTextView edClubSeries = ViewBindings.findChildViewById(rootView, id);
      if (edClubSeries == null) {
        break missingId;
      }

      id = R.id.input_hint;
      RadiusTextView inputHint = ViewBindings.findChildViewById(rootView, id);
      if (inputHint == null) {
        break missingId;
      }

      id = R.id.iv_add;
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

      // The order of the checks decides which id is reported. If both rl_select_car and tv_title
      // were absent, only rl_select_car would be named, because the block is left at the first
      // failure.
      id = R.id.rl_select_car;
      RelativeLayout rlSelectCar = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectCar == null) {
        break missingId;
      }

      id = R.id.tv_club_name;
      AppCompatEditText tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tv_club_size;
      AppCompatEditText tvClubSize = ViewBindings.findChildViewById(rootView, id);
      if (tvClubSize == null) {
        break missingId;
      }

      id = R.id.tv_club_weichat;
      AppCompatEditText tvClubWeichat = ViewBindings.findChildViewById(rootView, id);
      if (tvClubWeichat == null) {
        break missingId;
      }

      id = R.id.tv_existed;
      TextView tvExisted = ViewBindings.findChildViewById(rootView, id);
      if (tvExisted == null) {
        break missingId;
      }

      id = R.id.tv_Introduction;
      AppCompatEditText tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_Remark;
      AppCompatEditText tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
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

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have already passed.
      return new ActivityCreateCarClubBinding((LinearLayout) rootView, edClubSeries, inputHint,
          ivAdd, ivClubAvatar, ivDelete, ivReturn, recyclerview, rlAddAvater, rlSelectCar,
          tvClubName, tvClubSize, tvClubWeichat, tvExisted, tvIntroduction, tvRemark, tvSubmit,
          tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view by its layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with gaps, is what lets callers read every
    // field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
