/*
 * Gives typed access to the views of the activity_sign_up_v4 layout. The inflate overloads produce
 * the view tree from the layout resource and pass its root to bind. bind resolves sixteen required
 * descendants by id one after another and stores them, with the root, in a holder whose fields are
 * final. Any id that resolves to null halts the sequence and turns into an exception naming it, so
 * callers get either a fully populated holder or none at all.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;

public final class ActivitySignUpV4Binding implements ViewBinding {
  /**
   * Private root of the tree, returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSubmit;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RoundImageView ivSingUp;

  @NonNull
  public final LinearLayoutCompat lcRegisterInfo;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llClearUser;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final RecyclerView rvRuleList;

  @NonNull
  public final RecyclerView rvUserInfoList;

  @NonNull
  public final ImageView tvCheck;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reachable only from bind; its arguments are positional and several share a type, for example
   * the ImageView, RecyclerView and AppCompatTextView ones, so swapping two of them would still
   * compile.
   */
  private ActivitySignUpV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubmit, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivCustomerService, @NonNull ImageView ivReturn,
      @NonNull RoundImageView ivSingUp, @NonNull LinearLayoutCompat lcRegisterInfo,
      @NonNull LinearLayout llCheck, @NonNull LinearLayout llClearUser,
      @NonNull NestedScrollView nestedScrollView2, @NonNull RecyclerView rvRuleList,
      @NonNull RecyclerView rvUserInfoList, @NonNull ImageView tvCheck,
      @NonNull AppCompatTextView tvPrivacy, @NonNull TextView tvSubmit,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clSubmit = clSubmit;
    this.frameLayout = frameLayout;
    this.ivCustomerService = ivCustomerService;
    this.ivReturn = ivReturn;
    this.ivSingUp = ivSingUp;
    this.lcRegisterInfo = lcRegisterInfo;
    this.llCheck = llCheck;
    this.llClearUser = llClearUser;
    this.nestedScrollView2 = nestedScrollView2;
    this.rvRuleList = rvRuleList;
    this.rvUserInfoList = rvUserInfoList;
    this.tvCheck = tvCheck;
    this.tvPrivacy = tvPrivacy;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root rather than the parent; bind
    // depends on receiving that root, and the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_sign_up_v4, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, as it is dereferenced here before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpV4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if cl_submit, frameLayout and iv_customer_service are found but iv_return is not,
    // id is left at R.id.iv_return, the twelve lookups after it are skipped, and the throw below
    // reports that id.
    missingId: {
      id = R.id.cl_submit;
      // The lookup covers rootView's descendants, and the result is cast to ConstraintLayout at
      // this assignment, so an id on another view class throws ClassCastException instead of
      // breaking out.
      ConstraintLayout clSubmit = ViewBindings.findChildViewById(rootView, id);
      if (clSubmit == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_sing_up;
      RoundImageView ivSingUp = ViewBindings.findChildViewById(rootView, id);
      if (ivSingUp == null) {
        break missingId;
      }

      id = R.id.lc_register_info;
      LinearLayoutCompat lcRegisterInfo = ViewBindings.findChildViewById(rootView, id);
      if (lcRegisterInfo == null) {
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

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.rv_rule_list;
      RecyclerView rvRuleList = ViewBindings.findChildViewById(rootView, id);
      if (rvRuleList == null) {
        break missingId;
      }

      id = R.id.rv_user_info_list;
      RecyclerView rvUserInfoList = ViewBindings.findChildViewById(rootView, id);
      if (rvUserInfoList == null) {
        break missingId;
      }

      id = R.id.tv_check;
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

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not searched for, so bind accepts only a tree whose root is a
      // ConstraintLayout, whether it came from inflate or was inflated elsewhere.
      return new ActivitySignUpV4Binding((ConstraintLayout) rootView, clSubmit, frameLayout,
          ivCustomerService, ivReturn, ivSingUp, lcRegisterInfo, llCheck, llClearUser,
          nestedScrollView2, rvRuleList, rvUserInfoList, tvCheck, tvPrivacy, tvSubmit, tvTime,
          tvTitle);
    }
    // Converts the numeric id left by the failed step into its package:type/entry name for the
    // message, for instance one ending in id/iv_return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
